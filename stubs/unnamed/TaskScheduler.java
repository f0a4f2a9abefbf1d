// Stand-in for the ad SDK's task scheduler an ad request holder keeps.
package unnamed;

public class TaskScheduler {
}
