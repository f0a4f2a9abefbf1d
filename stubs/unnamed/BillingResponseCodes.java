// Stand-in for the store's immutable list type.
package unnamed;

import java.util.List;

class BillingResponseCodes {
    static final CodeList q = new CodeList();
    final List<Object> items;

    BillingResponseCodes(List<Object> items) {
        this.items = items;
    }
}
