// Stand-in for the ad SDK's factory ConstantFactory: a shared constant instance (see PlainFactory).
package unnamed;

public class ConstantFactory extends PlainFactory {
}
