// Stand-in for the ad SDK's loaded ad data an ad request holder keeps.
package unnamed;

public class AdRequestData {
}
