// Stand-in for the SDK's value a ValueSource answers.
package unnamed;

public interface SourceValue {
}
