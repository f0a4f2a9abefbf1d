// Stand-in for the SDK's instance provider: Dagger's InstanceFactory under another name.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class InstanceProvider implements ValueProvider {
    private final Factory factory;

    private InstanceProvider(Factory factory) {
        this.factory = factory;
    }

    public static InstanceProvider create(Object instance) {
        return new InstanceProvider(InstanceFactory.create(instance));
    }

    public static InstanceProvider createNullable(Object instance) {
        return new InstanceProvider(InstanceFactory.createNullable(instance));
    }

    public static InstanceProvider of(Object instance) {
        return create(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return createNullable(instance);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
