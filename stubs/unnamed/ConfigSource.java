// Stand-in for the ad SDK's ConfigSource, passed through the graphs as it is.
package unnamed;

public class ConfigSource {
}
