// Stand-in for the ad SDK's Gateway, passed through the graphs as it is.
package unnamed;

public class Gateway {
}
