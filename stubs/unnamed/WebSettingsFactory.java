// Stand-in for the ad SDK's provider WebSettingsFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class WebSettingsFactory extends PlainFactory {
}
