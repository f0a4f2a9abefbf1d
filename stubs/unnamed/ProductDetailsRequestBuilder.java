// Stand-in for the store's product-details parameter builder; an empty product list leaves productList unset.
package unnamed;

import java.util.List;

final class ProductDetailsRequestBuilder {
    List<Object> productList;

    ProductDetailsRequestBuilder(int kind, boolean flag) {
    }

    void setProductList(List<Object> products) {
        productList = products.isEmpty() ? null : products;
    }
}
