// Stand-in for the ad SDK's service types, the keys of the service component's type map.
package unnamed;

public enum ServiceType {
    SIGNALS,
    RENDERER
}
