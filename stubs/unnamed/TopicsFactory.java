// Stand-in for the ad SDK's factory TopicsFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class TopicsFactory extends PlainFactory {
    public TopicsFactory(Object... parts) {
        super(parts);
    }
}
