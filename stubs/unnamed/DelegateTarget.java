// Stand-in for the SDK's DelegateTarget.
package unnamed;

public interface DelegateTarget {
}
