// Stand-in for the store's product-details parameters.
package unnamed;

final class QueryProductDetailsParams {
    /**
     * The builder and its product list are dropped, unlike the store's parameters, which carry the
     * product list into the query.
     */
    QueryProductDetailsParams(ProductDetailsRequestBuilder builder) {
    }
}
