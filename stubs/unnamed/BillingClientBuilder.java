// Stand-in for the store's billing client builder.
package unnamed;

import android.content.Context;

final class BillingClientBuilder {
    PendingPurchasesConfig a;
    ChoiceListener c;
    Listener d;
    boolean e;

    BillingClientBuilder(Context context) {
    }

    // Whether a user-choice client is wanted.
    boolean a() {
        return d != null;
    }
}
