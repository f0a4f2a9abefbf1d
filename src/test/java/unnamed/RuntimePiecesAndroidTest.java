/*
 * Exercises three Android-side pieces under Robolectric. A texture callback gives a SurfacePlayer
 * a Surface with the texture's size and clears both when the texture is destroyed. A provider
 * assembles a DataSource from a module's Application, two stores and the default dispatcher. A
 * provider places the ad-quality file under the app's files directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.SurfaceTexture;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimePiecesAndroidTest {
    @Test
    public void surfaceCallbackHandsThePlayerASurfaceAndClearsIt() {
        SurfacePlayer player = new SurfacePlayer();
        VideoSurfaceCallback callback = new VideoSurfaceCallback(player);
        SurfaceTexture texture = new SurfaceTexture(0);
        callback.onSurfaceTextureAvailable(texture, 640, 360);
        assertNotNull(player.surface);
        // surface and ownedSurface must be the same object once the texture is available.
        assertSame(player.surface, player.ownedSurface);
        assertEquals(640, player.width);
        assertEquals(360, player.height);
        callback.onSurfaceTextureDestroyed(texture);
        assertNull(player.surface);
        assertEquals(0, player.width);
        // When the texture is destroyed, the surface must be null and the size back to 0 by 0.
        assertEquals(0, player.height);
    }

    @Test
    public void dataSourceComesFromTheModulesApplicationAndTheTwoStores() {
        AppModule module = new AppModule();
        module.application = RuntimeEnvironment.getApplication();
        ConfigurationStore configuration = new ConfigurationStore();
        SettingsStore settings = new SettingsStore();
        // Each store is wrapped with createNullable, and the assertSame checks below show the
        // source receives the very same objects.
        DataSource source = new DataSourceProvider(module, InstanceProvider.createNullable(configuration), InstanceProvider.createNullable(settings)).get();
        assertSame(module.application, source.context);
        assertSame(configuration, source.configuration);
        assertSame(settings, source.settings);
        // No dispatcher is passed in, so the source must take DispatcherRegistry.DEFAULT.
        assertSame(DispatcherRegistry.DEFAULT, source.dispatcher);
    }

    @Test
    public void qualityFileIsUnderTheAppsFilesDir() {
        Application app = RuntimeEnvironment.getApplication();
        Object file = new AdQualityFileProvider(app).getFile();
        assertEquals(new File(app.getFilesDir(), "datastore/ad_quality_data.pb"), file);
        // Relativizing against the parent of the files directory checks the last three path
        // segments, whatever root Robolectric gives the app's data.
        assertEquals("files/datastore/ad_quality_data.pb", app.getFilesDir().getParentFile().toPath().relativize(((File) file).toPath()).toString());
    }
}
