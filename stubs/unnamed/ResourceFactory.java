// Stand-in for the ad SDK's factory ResourceFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ResourceFactory extends PlainFactory {
    public ResourceFactory(Object... parts) {
        super(parts);
    }
}
