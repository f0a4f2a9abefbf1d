/*
 * Checks the three calls of AdComponent on both of its implementations. The requester root must be
 * of the expected type and must be the same object on repeated calls. The settings and config
 * calls must hand back the very objects held by the shared ContextHolder and HostConfig. The
 * holders are instance fields, so each test fills them before it builds a component, and a holder
 * left without settings makes the settings call throw.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdComponentsTest {
    private final HostConfig hostConfig = new HostConfig();
    private final ContextHolder contextHolder = new ContextHolder();

    /** The parent module with the two providers each graph adds to a set as they are. */
    private static ApplicationModule module() {
        ApplicationModule module = new ApplicationModule();
        // One provider is wrapped with create and the other with of, so both wrapping routes reach
        // the graph.
        module.extensionBinding = ScopedProvider.create(new PlainFactory());
        module.additionalSignalProvider = ScopedProvider.of(new PlainFactory());
        return module;
    }

    private AdComponent appComponent() {
        return new AppComponent(module(), new Gateway(), hostConfig, contextHolder, new Scheduler(), null, null);
    }

    private AdComponent adComponentImpl() {
        return new AdComponentImpl(module(), new RequestSource(), hostConfig, contextHolder, new Scheduler(),
                new HandlerSource(), new ConfigSource());
    }

    private void assertAnswersThreeCalls(AdComponent component, Class<?> rootType) {
        Object root = component.getAdRequester();
        assertTrue(rootType.isInstance(root));
        assertSame(root, component.getAdRequester());
        // These are checked by identity: the component must pass on the holder's own objects, not
        // equal ones.
        assertSame(contextHolder.settings, component.getAppSettings());
        assertSame(hostConfig.logger, component.getConfig());
    }

    @Test
    public void appComponentAnswersItsThreeCalls() {
        // This is set before the component is built, because the three calls must return exactly
        // what the shared holders hold.
        hostConfig.logger = new Logger2();
        contextHolder.settings = new SettingsHolder();
        assertAnswersThreeCalls(appComponent(), AdRenderer.class);
    }

    @Test
    public void adComponentImplAnswersItsThreeCalls() {
        hostConfig.logger = new Logger2();
        contextHolder.settings = new SettingsHolder();
        assertAnswersThreeCalls(adComponentImpl(), ValueProvider.class);
    }

    @Test
    public void settingsCallsRejectHolderWithoutSettings() {
        // contextHolder.settings was never set here, so both implementations must throw
        // NullPointerException rather than return null.
        assertThrows(NullPointerException.class, () -> appComponent().getAppSettings());
        assertThrows(NullPointerException.class, () -> adComponentImpl().getAppSettings());
    }
}
