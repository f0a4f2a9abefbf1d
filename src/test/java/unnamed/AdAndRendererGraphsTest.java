/*
 * Checks that the ad and renderer graphs scope their provider fields to one object per graph,
 * while their factory fields make a new object on every get. Each test builds a fresh module and
 * graph, asks the root composite twice and compares the results by identity with assertSame or
 * assertNotSame.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdAndRendererGraphsTest {
    /** The parent module with the one provider each graph adds to its step set as it is. */
    private static ApplicationModule module() {
        ApplicationModule module = new ApplicationModule();
        // Each call makes new factories, so no instance is shared between the module of one test
        // and that of another.
        module.extraBinding = new PlainFactory();
        module.additionalFactory = new PlainFactory();
        return module;
    }

    private static AdComponentGraph adComponentGraph(ApplicationModule module) {
        // The last three arguments stay null, and the providers checked below must still build.
        return new AdComponentGraph(module, new Gateway(), new HostConfig(), new ContextHolder(), new Scheduler(), null, null, null);
    }

    private static RendererComponent rendererComponent(ApplicationModule module) {
        return new RendererComponent(module, new Scheduler(), new AppContext(), new Gateway(), new HostConfig(), new ContextHolder(), new Scheduler(), null, null);
    }

    @Test
    public void adComponentGraphScopesItsProvidersAndNotItsFactories() {
        AdComponentGraph graph = adComponentGraph(module());
        Object composite = graph.compositeProvider.get();
        assertNotNull(composite);
        assertSame(composite, graph.compositeProvider.get());
        assertSame(graph.cookieManagerProvider.get(), graph.cookieManagerProvider.get());
        // Two gets on a factory must give distinct objects, and equal results would mean it had
        // been scoped.
        assertNotSame(graph.hostValueFactory5.get(), graph.hostValueFactory5.get());
    }

    @Test
    public void rendererComponentScopesItsProvidersAndNotItsFactories() {
        RendererComponent component = rendererComponent(module());
        Object root = component.rootCompositeProvider.get();
        assertNotNull(root);
        assertSame(root, component.rootCompositeProvider.get());
        assertSame(component.valueProvider9.get(), component.valueProvider9.get());
        // The same rule holds on the renderer side: the scoped value provider gives one object,
        // and the handle factory gives a new one each time.
        assertNotSame(component.handleFactory5.get(), component.handleFactory5.get());
    }
}
