// Stand-in for the store's billing client builder.
package unnamed;

import android.content.Context;

final class BillingClientBuilder {
    PendingPurchasesConfig pendingPurchasesConfig;
    ChoiceListener purchasesUpdatedListener;
    Listener userChoiceBillingListener;
    boolean enableAlternativeBillingOnly;

    BillingClientBuilder(Context context) {
    }

    // Whether a user-choice client is wanted.
    boolean wantsUserChoiceClient() {
        return userChoiceBillingListener != null;
    }
}
