// Stand-in for the SDK's object factory (a provider).
package unnamed;

public interface ObjectFactory {
    Object get();
}
