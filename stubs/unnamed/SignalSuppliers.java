// Stand-in for the ad SDK's static signal suppliers.
package unnamed;

public final class SignalSuppliers {
    public static final ValueProvider SIGNALS = new PlainFactory();
    public static final ValueProvider CLOCK = new PlainFactory();
    public static final ValueProvider SECONDARY = new PlainFactory();
    public static final ValueProvider PRIMARY = SIGNALS;
    public static final ValueProvider signalsFactory = SIGNALS;
    public static final ValueProvider pipelineSignalsFactory = SECONDARY;
}
