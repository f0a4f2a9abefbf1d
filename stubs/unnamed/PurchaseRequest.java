// Replacement for the billing plugin's purchase request: the product to buy.
package unnamed;

public final class PurchaseRequest {
    final String productId;

    public PurchaseRequest(String productId) {
        this.productId = productId;
    }
}
