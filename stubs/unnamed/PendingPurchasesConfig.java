// Stand-in for the store's billing client pending-purchases settings.
package unnamed;

final class PendingPurchasesConfig {
    PendingPurchasesConfig(int kind, boolean enabled) {
    }
}
