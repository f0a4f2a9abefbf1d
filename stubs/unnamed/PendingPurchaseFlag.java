// Replacement for the billing plugin's pending-purchases setting.
package unnamed;

public final class PendingPurchaseFlag {
    final boolean enabled;

    public PendingPurchaseFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
