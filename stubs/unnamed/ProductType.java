// Replacement for the billing plugin's product type; the client knows "inapp" and "subs".
package unnamed;

public enum ProductType {
    INAPP("inapp"), SUBS("subs"), UNKNOWN(null);

    private final String id;

    ProductType(String id) {
        this.id = id;
    }

    String id() {
        if (id == null) {
            throw new UnknownProductTypeException();
        }
        return id;
    }
}
