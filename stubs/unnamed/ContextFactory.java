// Stand-in for the ad SDK's provider ContextFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class ContextFactory extends PlainFactory {
    public ContextFactory(Object... parts) {
        super(parts);
    }
}
