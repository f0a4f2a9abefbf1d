// Stand-in for the ad SDK's Logger2, passed through the graphs as it is.
package unnamed;

public class Logger2 {
}
