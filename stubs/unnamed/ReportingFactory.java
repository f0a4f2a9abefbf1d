// Stand-in for the ad SDK's factory ReportingFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class ReportingFactory extends PlainFactory {
    public ReportingFactory(Object... parts) {
        super(parts);
    }
}
