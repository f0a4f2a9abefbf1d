// Stand-in for the ad SDK's application module: the parent providers the component graphs read.
package unnamed;

public class ApplicationModule {
    // Read by AppComponent.
    public xg4 adapterInput, appInput, binderInput, bindingExtra, bindingInput, bindingSource, boundInput,
            browserInput, cacheSource, cacheStore, configInput, contextInput, dataInput, deviceTierInput,
            eventSource, eventStore, extensionBinding, extraInput, fallbackInput, firstPartyInput, indexInput,
            inspectorInput, limitSource, limitStore, mediaInput, moduleInput, multiInput, nativeInput,
            nestedInput, overlayInput, pairInput, pathInput, pipelineInput, policySource, policyStore,
            quadInput, queryInput, queueInput, reportSource, reportStore, requestInput, responseInput,
            routeInput, sessionSource, sessionStore, settingsStore, sharedInput, stateSource, stateStore,
            statsSource, statsStore, stepInput, storageInput, thirdPartyInput, timingInput, tokenInput,
            topicsInput, tripleInput, valueInput, versionInput, viewExtra, viewInput;
    public ClockSource clock;
    public LoggerSource logger;
    public OptionalProvider optionalInput;
    public RendererRegistry registry;
    public SettingsSource measurementSettings;
    public Signals signals;
    public ThreadSource threadSource;
    // Read by AdComponentImpl.
    public ScopedProvider adLoaderProvider, adRequestConfigProvider, adUnitProvider, adapterProvider,
            additionalSignalProvider, appOpenConfigProvider, appScopeProvider, applicationProvider,
            audioSignalProvider, backgroundExecutorProvider, cacheProvider, clockProvider, cookieProvider,
            deviceSignalProvider, deviceStateProvider, deviceTierProvider, displaySignalProvider,
            eventLoggerProvider, gestureConfigProvider, hardwareSignalProvider, inspectorProvider,
            localeSignalProvider, locationProvider, mediationProvider, memorySignalProvider, metricsProvider,
            networkProvider, networkSignalProvider, packageInfoProvider, packageSignalProvider,
            renderInBrowserProvider, requestIdProvider, screenSignalProvider, sdkConfigProvider,
            sessionProvider, settingsSignalProvider, signalExecutorProvider, storageProvider,
            storageSignalProvider, telemetryProvider, threadPoolProvider, timeProvider, tokenProvider,
            topicsProvider, uiExecutorProvider, versionInfoProvider, versionProvider, viewTrackerProvider,
            viewabilityProvider, webViewProvider;
    public AppMeasurementNpaFactory appMeasurementNpaFactory;
    public AudioSignalFactory audioSignalFactory;
    public ContextFactory contextFactory;
    public DeviceSignalFactory deviceSignalFactory;
    public DisplaySignalFactory displaySignalFactory;
    public ExecutorFactory executorFactory;
    public FlagsFactory flagsFactory;
    public GestureFactory gestureFactory;
    public HardwareSignalFactory hardwareSignalFactory;
    public NetworkSignalFactory networkSignalFactory;
    public OptionalProvider handlerInstance;
    public PackageSignalFactory packageSignalFactory;
    public RendererConfigFactory rendererConfigFactory;
    public ScreenSignalFactory screenSignalFactory;
    public SettingsSignalFactory settingsSignalFactory;
    public StateFactory stateFactory;
    public TrackerFactory trackerFactory;
    public WebSettingsFactory webSettingsFactory;
}
