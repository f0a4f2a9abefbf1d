// Stand-in for the ad SDK's provider GestureFactory that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class GestureFactory extends PlainFactory {
}
