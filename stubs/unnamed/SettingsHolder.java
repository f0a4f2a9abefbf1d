// Stand-in for the ad SDK's SettingsHolder, passed through the graphs as it is.
package unnamed;

public class SettingsHolder {
}
