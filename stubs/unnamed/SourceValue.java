// Stand-in for the SDK's SourceValue.
package unnamed;

public interface SourceValue {
}
