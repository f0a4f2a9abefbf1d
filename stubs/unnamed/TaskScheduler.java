// Stand-in for the ad SDK's TaskScheduler.
package unnamed;

public class TaskScheduler {
}
