// Stand-in for the ad SDK's factory KeyFactory2: one shared instance (see PlainFactory).
package unnamed;

public class KeyFactory2 extends PlainFactory {
    public static final KeyFactory2 INSTANCE = new KeyFactory2();
}
