// Stand-in for the ad SDK's provider TrackerFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class TrackerFactory extends PlainFactory {
    public TrackerFactory(Object... parts) {
        super(parts);
    }
}
