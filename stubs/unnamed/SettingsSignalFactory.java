// Stand-in for the ad SDK's provider SettingsSignalFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class SettingsSignalFactory extends PlainFactory {
}
