// Stand-in for the ad SDK's signal parameters, handed to the service component.
package unnamed;

public final class SignalParameters {
}
