// Stand-in for the ad SDK's module-backed provider ReportingProvider: keeps what it is given (see PlainFactory).
package unnamed;

public class ReportingProvider extends PlainFactory {
    public ReportingProvider(Object... parts) {
        super(parts);
    }
}
