// Stand-in for the ad SDK's measurement settings: the SettingsSource that AdComponentGraph reads under this name.
package unnamed;

public class MeasurementSettings extends SettingsSource {
}
