// Stand-in for the ad SDK's shared constant providers, and replacement for the billing plugin's
// reply helper (fail).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Constants {
    public static final ValueProvider INSTANCE = new PlainFactory();
    public static final ValueProvider DEFAULT_BINDING = new PlainFactory();

    private Constants() {
    }

    static void fail(ResultWrapper reply, BillingError error) {
        reply.sink.reply(CollectionsKt.listOf(new Object[]{error.code, error.message, error.details}));
    }
}
