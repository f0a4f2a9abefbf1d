// Stand-in for the ad SDK's application-level SettingsProvider (see PlainFactory).
package unnamed;

public class SettingsProvider extends PlainFactory {
}
