package unnamed;

import android.app.Application;

public final class DataSourceProvider implements ObjectFactory {
    public final AppModule contextProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider dispatcherProvider;

    public DataSourceProvider(AppModule contextProvider, InstanceProvider settingsProvider, InstanceProvider dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final DataSource get() {
        Application context = (Application) this.contextProvider.application;
        ConfigurationStore configuration = (ConfigurationStore) settingsProvider.get();
        SettingsStore settings = (SettingsStore) dispatcherProvider.get();
        Dispatcher dispatcher = DispatcherRegistry.DEFAULT;
        Checks.checkNotNull(dispatcher);
        return new DataSource(context, configuration, settings, dispatcher, 7);
    }
}
