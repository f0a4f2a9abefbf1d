// Stand-in for the ad SDK's provider ExecutorFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ExecutorFactory extends PlainFactory {
}
