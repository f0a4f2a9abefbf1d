// Stand-in for the ad SDK's AdRequestData.
package unnamed;

public class AdRequestData {
}
