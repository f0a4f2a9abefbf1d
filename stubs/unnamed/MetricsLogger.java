// Stand-in for the SDK's metrics logger: names a metric group; records nothing here.
package unnamed;

public final class MetricsLogger {
    public static void record(String name) {
    }
}
