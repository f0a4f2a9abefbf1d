// Stand-in for the ad SDK's request parameters, handed to the service component.
package unnamed;

public final class RequestParameters {
}
