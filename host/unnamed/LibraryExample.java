// The README's library example: under Robolectric, as the start runs, calls each library piece the
// way its caller would and prints what comes back.
package unnamed;

import android.app.Application;
import android.graphics.SurfaceTexture;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    public static void main(String[] args) {
        Result run = new JUnitCore().run(LibraryExample.class);
        run.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(run.wasSuccessful() ? 0 : 1); // the Android main thread would keep Maven waiting
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // One BillingWrapper is shared by every handler below. The connect call here, the
        // purchases query and the final call at the end all go through the same wrapper.
        BillingWrapper billing = new BillingWrapper(app);
        // Each handler is built with a number and fed a list of arguments. The reply goes to the
        // callback and is printed when it arrives.
        new BillingMethodHandler(billing, 10).onMessage(Arrays.asList(1L, ChoiceMode.PLAY_BILLING_ONLY,
                new PendingPurchaseFlag(true)), reply -> System.out.println("billing connect: " + reply));
        CompletableFuture<Object> purchases = new CompletableFuture<>();
        new BillingMethodHandler(billing, 2).onMessage(Collections.singletonList(ProductType.INAPP), purchases::complete);
        // Waits at most five seconds for the purchases reply. If none comes, get throws
        // TimeoutException and the test fails.
        System.out.println("billing purchases: " + purchases.get(5, TimeUnit.SECONDS));

        // Every slot is filled before any component is built from the module.
        ApplicationModule module = new ApplicationModule();
        module.extensionBinding = ScopedProvider.create(new PlainFactory());
        module.additionalSignalProvider = ScopedProvider.of(new PlainFactory());
        module.extraBinding = new PlainFactory();
        module.additionalFactory = new PlainFactory();
        HostConfig host = new HostConfig();
        host.logger = new Logger2();
        ContextHolder holder = new ContextHolder();
        holder.settings = new SettingsHolder();
        // AppComponent gets nulls for its last two arguments and AdComponentImpl gets real
        // sources, so both constructor shapes are run.
        AdComponent[] components = {
                new AppComponent(module, new Gateway(), host, holder, new Scheduler(), null, null),
                new AdComponentImpl(module, new RequestSource(), host, holder, new Scheduler(),
                        new HandlerSource(), new ConfigSource())};
        // For each component, prints the root requester's class and whether two getAdRequester
        // calls return the very same object. It also prints whether settings and config are the
        // exact holder and logger passed in.
        for (AdComponent c : components) {
            System.out.println(c.getClass().getSimpleName() + ": root "
                    + c.getAdRequester().getClass().getSimpleName()
                    + ", same on second call " + (c.getAdRequester() == c.getAdRequester())
                    + ", settings " + (c.getAppSettings() == holder.settings)
                    + ", logger " + (c.getConfig() == host.logger));
        }
        // Each check below compares two get() calls on one provider by reference, so true means
        // that provider hands out one value.
        AdComponentGraph graph = new AdComponentGraph(module, new Gateway(), new HostConfig(),
                new ContextHolder(), new Scheduler(), null, null, null);
        System.out.println("AdComponentGraph scoped composite is one value: "
                + (graph.compositeProvider.get() == graph.compositeProvider.get()));
        RendererComponent renderer = new RendererComponent(module, new Scheduler(), new AppContext(),
                new Gateway(), new HostConfig(), new ContextHolder(), new Scheduler(), null, null);
        System.out.println("RendererComponent scoped root is one value: "
                + (renderer.rootCompositeProvider.get() == renderer.rootCompositeProvider.get()));
        ApplicationComponent application = new ApplicationComponent();
        application.extraSignalProvider = ScopedProvider.create(new PlainFactory());
        ServiceComponent service = new ServiceComponent(application, new RequestModule(), new ResponseModule(),
                new EventModule(), new ListenerModule(), new AdUnitModule(), new RequestModule(),
                new RendererModule(), new ReportingModule(), null, null);
        System.out.println("ServiceComponent adManager is one value: "
                + (service.adManagerProvider.get() == service.adManagerProvider.get()));

        // These bytes are fed to mergeFrom, built and written back out. The printed bytes show
        // what the message kept from the input.
        byte[] quality = {0x08, 1, 0x10, 1, 0x18, 0, 0x20, 2, 0x28, 3, 0x30, 4};
        System.out.println("AdQualityData: " + Arrays.toString(
                new AdQualityData().newBuilderForType().mergeFrom(quality).build().toByteArray()));
        CodedInputStream in = CodedInputStream.newInstance(new byte[] {0x08, (byte) 0x96, 0x01, 0x12, 2, 'h', 'i'});
        // isAtEnd afterwards tells whether parsing consumed all seven bytes.
        ProtoMessage.parseFrom(in, ExtensionRegistryLite.getEmptyRegistry());
        System.out.println("ProtoMessage parsed to the end: " + in.isAtEnd());

        // computeReflected returns the reference itself, and println prints it through its
        // toString.
        System.out.println(new PropertyReferenceBase("r", String.class, "length", "getLength()I", 0) {
            @Override
            protected ReflectedCallable computeReflected() {
                return this;
            }
        });
        System.out.println("continuation: "
                + new SuspendingActionContinuation((argument, continuation) -> "answer", null).resumeWith("result"));
        SurfacePlayer player = new SurfacePlayer();
        // Texture name 0 with a 640 by 360 size. The next line prints whether the player got a
        // surface and the size it recorded.
        new VideoSurfaceCallback(player).onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        System.out.println("surface " + (player.surface != null) + " " + player.width + "x" + player.height);
        System.out.println(new WindowLayoutInfo(Arrays.asList("a", "b")));
        try {
            // Only UnsupportedOperationException is caught and printed. Any other exception fails
            // the test.
            RejectingErrorHandler.INSTANCE.reject("x", null);
        } catch (UnsupportedOperationException e) {
            System.out.println("reject: " + e.getMessage());
        }
        AppModule dataModule = new AppModule();
        dataModule.application = app;
        // Both stores go in through createNullable providers. The check below compares the
        // source's context with the application by reference.
        DataSource source = new DataSourceProvider(dataModule, InstanceProvider.createNullable(new ConfigurationStore()),
                InstanceProvider.createNullable(new SettingsStore())).get();
        System.out.println("data source on the app: " + (source.context == app));
        System.out.println("quality file: " + new AdQualityFileProvider(app).getFile());

        // Runs last, after every other piece, with null arguments.
        new BillingMethodHandler(billing, 11).onMessage(null, reply -> System.out.println("billing end: " + reply));
    }
}
