// Stand-in for the store's product-details parameter builder; an empty product list leaves q unset.
package unnamed;

import java.util.List;

final class ProductDetailsRequestBuilder {
    Object q;

    ProductDetailsRequestBuilder(int kind, boolean flag) {
    }

    void j(List<Object> products) {
        q = products.isEmpty() ? null : new BillingResponseCodes(products);
    }
}
