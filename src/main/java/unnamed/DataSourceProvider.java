/*
 * Builds a new DataSource on each get() call from the application, a configuration store, a
 * settings store and the default dispatcher. The two stores are pulled from their providers at
 * call time, not at construction.
 */
package unnamed;

import android.app.Application;

public final class DataSourceProvider implements ObjectFactory {
    public final AppModule contextProvider;
    public final InstanceProvider configurationStoreProvider;
    public final InstanceProvider settingsStoreProvider;

    public DataSourceProvider(AppModule contextProvider, InstanceProvider configurationStoreProvider, InstanceProvider settingsStoreProvider) {
        this.contextProvider = contextProvider;
        this.configurationStoreProvider = configurationStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public final DataSource get() {
        Application context = (Application) this.contextProvider.application;
        // Both casts throw ClassCastException if a provider returns some other type.
        ConfigurationStore configuration = (ConfigurationStore) configurationStoreProvider.get();
        SettingsStore settings = (SettingsStore) settingsStoreProvider.get();
        Dispatcher dispatcher = DispatcherRegistry.DEFAULT;
        // The shared default dispatcher is checked here before it reaches the DataSource
        // constructor.
        Checks.checkNotNull(dispatcher);
        return new DataSource(context, configuration, settings, dispatcher, 7);
    }
}
