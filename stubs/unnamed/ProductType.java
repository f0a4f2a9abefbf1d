// Replacement for the billing plugin's product type; the client knows "inapp" and "subs".
package unnamed;

public enum ProductType {
    INAPP("inapp"), SUBS("subs");

    private final String id;

    ProductType(String id) {
        this.id = id;
    }

    String id() {
        return id;
    }
}
