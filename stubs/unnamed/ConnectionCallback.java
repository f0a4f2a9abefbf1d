// Replacement for the billing plugin's connection callback: answers the connect call with the setup result.
package unnamed;

final class ConnectionCallback {
    final ResultWrapper reply;

    ConnectionCallback(BillingWrapper wrapper, ResultWrapper reply, long handle) {
        this.reply = reply;
    }

    void a(BillingResult result) {
        reply.a(result, null);
    }
}
