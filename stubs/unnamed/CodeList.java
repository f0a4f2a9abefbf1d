// Stand-in for the store's empty immutable list.
package unnamed;

import java.util.Collections;

final class CodeList extends BillingResponseCodes {
    CodeList() {
        super(Collections.emptyList());
    }
}
