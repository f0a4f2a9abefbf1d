// Stand-in for the ad SDK's provider KeyedFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class KeyedFactory extends PlainFactory {
}
