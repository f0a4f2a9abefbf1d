// Stand-in for the ad SDK's context holder: holds the settings the components hand out.
package unnamed;

public class ContextHolder {
    public Object settings;
}
