// Stand-in for the ad SDK's Scheduler, passed through the graphs as it is.
package unnamed;

public class Scheduler {
}
