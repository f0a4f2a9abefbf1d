// Replacement for the billing plugin's message handler interface: one operation answering through a ResultSink.
package unnamed;

public interface MessageHandler {
    void onMessage(Object arguments, ResultSink result);
}
