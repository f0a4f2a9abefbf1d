// Stand-in for the ad SDK's binding constants.
package unnamed;

public final class BindingConstants {
    public static final ConstantFactory primaryFactory = new ConstantFactory();
    public static final ConstantFactory secondaryFactory = new ConstantFactory();
}
