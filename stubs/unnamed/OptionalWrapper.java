// Stand-in for the ad SDK's wrapper OptionalWrapper: the same lazy provider as LazyProvider under another name.
package unnamed;

public final class OptionalWrapper {
    public static ValueProvider wrap(dagger.internal.Provider<?> provider) {
        return LazyProvider.of(provider);
    }

    public static ValueProvider of(dagger.internal.Provider<?> provider) {
        return wrap(provider);
    }
}
