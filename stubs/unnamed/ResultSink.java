// Replacement for the billing plugin's reply to a message: receives the encoded answer once.
package unnamed;

public interface ResultSink {
    void reply(Object reply);
}
