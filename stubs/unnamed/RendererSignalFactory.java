// Stand-in for the ad SDK's renderer signal factory (see PlainFactory).
package unnamed;

public class RendererSignalFactory extends PlainFactory {
}
