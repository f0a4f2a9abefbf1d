// Stand-in for the SDK's target a delegating task hands on to.
package unnamed;

public interface DelegateTarget {
}
