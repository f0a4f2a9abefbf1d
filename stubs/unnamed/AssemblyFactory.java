// Stand-in for the ad SDK's factory AssemblyFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class AssemblyFactory extends PlainFactory {
    public AssemblyFactory(Object... parts) {
        super(parts);
    }
}
