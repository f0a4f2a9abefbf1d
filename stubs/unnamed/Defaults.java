// Stand-in for the ad SDK's default providers, and replacement for the billing plugin's conversion
// of product requests to the client's products (toProducts).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Defaults {
    public static final EmptyFactory INSTANCE = new EmptyFactory();
    public static final EmptyFactory EMPTY_FACTORY = new EmptyFactory();
    public static final ConstantFactory defaultFactory = new ConstantFactory();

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
