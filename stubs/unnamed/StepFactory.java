// Stand-in for the ad SDK's factory StepFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class StepFactory extends PlainFactory {
    public StepFactory(Object... parts) {
        super(parts);
    }
}
