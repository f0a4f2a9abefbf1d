// Stand-in for the store's product-details parameters.
package unnamed;

final class at1 {
    at1(ProductDetailsRequestBuilder builder) {
    }
}
