// Stand-in for the state a suspending action spills into its continuation.
package unnamed;

public interface StateHolder {
}
