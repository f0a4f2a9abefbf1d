// Replacement for the billing plugin's message handler interface: one operation answering through a ResultSink.
package unnamed;

public interface x7 {
    void e(Object arguments, ResultSink result);
}
