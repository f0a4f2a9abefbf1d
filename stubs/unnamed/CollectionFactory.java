// Stand-in for the ad SDK's factory CollectionFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class CollectionFactory extends PlainFactory {
    public CollectionFactory(Object... parts) {
        super(parts);
    }
}
