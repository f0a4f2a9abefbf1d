// Stand-in for the ad SDK's factory AssemblyFactory: keeps what it is given (see PlainFactory).
package unnamed;

public class AssemblyFactory extends PlainFactory {
    public AssemblyFactory(Object... parts) {
        super(parts);
    }

    /** The product the ad component casts its root to: a value provider over the same parts. */
    @Override
    public Object get() {
        return new PlainFactory(parts.toArray());
    }
}
