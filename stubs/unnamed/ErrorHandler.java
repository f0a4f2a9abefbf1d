// Stand-in for the SDK's error handler interface.
package unnamed;

public interface ErrorHandler {
    void reject(Object unexpected, Object expected);
}
