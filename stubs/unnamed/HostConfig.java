// Stand-in for the ad SDK's host configuration: holds the logger the components hand out.
package unnamed;

public class HostConfig {
    public Logger2 logger;
}
