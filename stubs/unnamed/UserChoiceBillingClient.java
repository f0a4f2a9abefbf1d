// Stand-in for the store's billing client built with user-choice billing.
package unnamed;

import android.content.Context;

final class UserChoiceBillingClient extends BillingClient {
    UserChoiceBillingClient(Context context, BillingClientBuilder builder) {
        super(context, builder);
    }

    UserChoiceBillingClient(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
        super(config, context, builder);
    }

    UserChoiceBillingClient(PendingPurchasesConfig config, Context context, ChoiceListener purchases, BillingClientBuilder builder) {
        super(config, context, purchases, builder);
    }

    UserChoiceBillingClient(PendingPurchasesConfig config, Context context, ChoiceListener purchases, Listener userChoice, BillingClientBuilder builder) {
        super(config, context, purchases, userChoice, builder);
    }
}
