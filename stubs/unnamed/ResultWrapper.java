// Replacement for the billing plugin's reply to an asynchronous call: a value as a one-element list.
package unnamed;

final class ResultWrapper {
    final ResultSink sink;

    ResultWrapper(ResultSink sink, int operation) {
        this.sink = sink;
    }

    void send(BillingResult result, Object value) {
        sink.reply(ResultMapper.wrap(BillingWrapper.toList(result, value)));
    }
}
