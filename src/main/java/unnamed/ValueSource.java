/*
 * Single-method source that yields a SourceValue each time getValue is called.
 */
package unnamed;

public interface ValueSource {
    SourceValue getValue();
}
