// Stand-in for the SDK's data source: keeps what it is given.
package unnamed;

import android.app.Application;

/**
 * Only stores its five arguments; nothing is checked or derived.
 */
public class DataSource {
    public final Application context;
    public final ConfigurationStore configuration;
    public final SettingsStore settings;
    public final Dispatcher dispatcher;
    public final int flags;

    public DataSource(Application context, ConfigurationStore configuration, SettingsStore settings, Dispatcher dispatcher, int flags) {
        this.context = context;
        this.configuration = configuration;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }
}
