// Stand-in for the ad SDK's factory SetConsumerFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class SetConsumerFactory extends PlainFactory {
    public SetConsumerFactory(Object... parts) {
        super(parts);
    }
}
