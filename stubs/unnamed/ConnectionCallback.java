// Replacement for the billing plugin's connection callback: answers the connect call with the setup result.
package unnamed;

final class ConnectionCallback {
    final ResultWrapper reply;

    ConnectionCallback(BillingWrapper wrapper, ResultWrapper reply, long handle) {
        this.reply = reply;
    }

    void onBillingSetupFinished(BillingResult result) {
        reply.send(result, null);
    }
}
