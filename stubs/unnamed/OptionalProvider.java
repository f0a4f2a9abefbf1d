// Stand-in for the ad SDK's instance provider OptionalProvider: Dagger's InstanceFactory under another name.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class OptionalProvider implements ValueProvider {
    public static final OptionalProvider EMPTY = ofNullable(null);
    private final Factory<Object> factory;

    private OptionalProvider(Factory<Object> factory) {
        this.factory = factory;
    }

    public static OptionalProvider of(Object instance) {
        return new OptionalProvider(InstanceFactory.create(instance));
    }

    public static OptionalProvider ofNullable(Object instance) {
        return new OptionalProvider(InstanceFactory.createNullable(instance));
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
