// Stand-in for the ad SDK's factory PlanFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class PlanFactory extends PlainFactory {
    public PlanFactory(Object... parts) {
        super(parts);
    }
}
