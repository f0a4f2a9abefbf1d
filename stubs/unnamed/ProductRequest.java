// Replacement for the billing plugin's product request: a product id and its type.
package unnamed;

public final class ProductRequest {
    final String productId;
    final ProductType type;

    public ProductRequest(String productId, ProductType type) {
        this.productId = productId;
        this.type = type;
    }
}
