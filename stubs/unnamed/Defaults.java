// Replacement for the billing plugin's conversion of product requests to the client's products.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Defaults {
    private Defaults() {
    }

    static List<Object> toProducts(List<ProductRequest> requests) {
        List<Object> products = new ArrayList<>();
        for (ProductRequest request : requests) {
            products.add(Arrays.asList(request.productId, request.type.id()));
        }
        return products;
    }
}
