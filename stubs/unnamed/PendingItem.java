// Stand-in for the pending item a suspending action spills into its continuation.
package unnamed;

public interface PendingItem {
}
