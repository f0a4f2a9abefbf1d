/*
 * Builds a ServiceComponent from modules and two null parameters. It then checks that the ad
 * manager provider, and every public ScopedProvider field found by reflection, hand back one
 * object on repeated gets.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import org.junit.Test;

public class ServiceComponentTest {
    @Test
    public void buildsWithNullParametersAndScopedProvidersHandOutOneValue() throws Exception {
        ApplicationComponent application = new ApplicationComponent();
        application.extraSignalProvider = ScopedProvider.create(new PlainFactory());
        ServiceComponent component = new ServiceComponent(application, new RequestModule(), new ResponseModule(),
                new EventModule(), new ListenerModule(), new AdUnitModule(), new RequestModule(), new RendererModule(),
                new ReportingModule(), null, null);

        Object manager = component.adManagerProvider.get();
        assertNotNull(manager);
        assertSame(manager, component.adManagerProvider.get());
        // getFields lists only public fields, so non-public scoped providers go unchecked. Each
        // field's name serves as the assertion message, which shows which field failed.
        for (Field field : ServiceComponent.class.getFields()) {
            if (field.getType() == ScopedProvider.class) {
                ScopedProvider scoped = (ScopedProvider) field.get(component);
                assertSame(field.getName(), scoped.get(), scoped.get());
            }
        }
    }
}
