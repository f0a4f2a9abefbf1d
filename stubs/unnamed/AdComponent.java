// Stand-in for the ad SDK's component interface that AppComponent and AdComponentImpl implement.
package unnamed;

public interface AdComponent {
    Object getAdRequester();

    SettingsHolder getAppSettings();

    Logger2 getConfig();
}
