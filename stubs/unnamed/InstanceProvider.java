// Stand-in for the SDK's instance provider: Dagger's InstanceFactory under another name.
package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class InstanceProvider {
    private final Factory factory;

    private InstanceProvider(Factory factory) {
        this.factory = factory;
    }

    public static InstanceProvider createNullable(Object instance) {
        return new InstanceProvider(InstanceFactory.createNullable(instance));
    }

    public Object get() {
        return factory.get();
    }
}
