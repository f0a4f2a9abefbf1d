// Stand-in for the ad SDK's factory ResultFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ResultFactory extends PlainFactory {
    public ResultFactory(Object... parts) {
        super(parts);
    }
}
