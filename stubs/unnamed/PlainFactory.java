// Stand-in base for the ad SDK's factories: keeps what it is given; get() builds a new plain product from it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class PlainFactory implements ValueProvider {
    public final List<Object> parts;

    public PlainFactory(Object... parts) {
        this.parts = Arrays.asList(parts);
    }

    @Override
    public Object get() {
        return new Product(parts);
    }

    /** The plain product a factory builds: what the factory was given. */
    public static final class Product {
        public final List<Object> parts;

        Product(List<Object> parts) {
            this.parts = parts;
        }
    }
}
