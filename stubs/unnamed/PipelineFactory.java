// Stand-in for the ad SDK's factory PipelineFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class PipelineFactory extends PlainFactory {
    public PipelineFactory(Object... parts) {
        super(parts);
    }
}
