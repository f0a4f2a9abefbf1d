// Stand-in for the ad SDK's provider SettingsSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class SettingsSource extends PlainFactory {
}
