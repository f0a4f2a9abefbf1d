// Stand-in for the ad SDK's parser factory singletons.
package unnamed;

public final class ParserFactories {
    public static final PlainFactory responseParser = new PlainFactory();
}
