// Stand-in for the store's acknowledge and consume parameters: the purchase token.
package unnamed;

final class RequestParams {
    String purchaseToken;

    RequestParams(int kind) {
    }
}
