// Stand-in for the ad SDK's component map keys.
package unnamed;

public enum ComponentKey {
    SIGNALS,
    RENDERER
}
