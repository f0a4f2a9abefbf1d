/*
 * Provides one shared ErrorHandler whose reject always throws the error that
 * ErrorUtils.unsupported builds from the unexpected value.
 */
package unnamed;

public final class RejectingErrorHandler implements ErrorHandler {
    public static final RejectingErrorHandler INSTANCE = new RejectingErrorHandler();

    static {
        MetricsLogger.record("clientMetrics");
    }

    @Override
    public final void reject(Object unexpected, Object expected) {
        throw ErrorUtils.unsupported(unexpected);
    }
}
