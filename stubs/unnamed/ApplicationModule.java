// Stand-in for the ad SDK's application module: the parent providers the component graphs read.
package unnamed;

/**
 * Holds, as public fields, the providers and factories the component graphs read. Nothing in this
 * class assigns them, so each field stays null until a caller sets it.
 */
public class ApplicationModule {
    // Read by AppComponent.
    public ScopedProvider adapterInput, appInput, binderInput, bindingExtra, bindingInput, bindingSource, boundInput,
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
    public MeasurementSettings measurementSettings;
    public Signals signals;
    public ThreadSource threadSource;
    // Read by AdComponentImpl.
    public ScopedProvider adLoaderProvider, adRequestConfigProvider, adUnitProvider, adapterProvider,
            additionalSignalProvider, appOpenConfigProvider, appScopeProvider,
            audioSignalProvider, backgroundExecutorProvider, clockProvider, cookieProvider,
            deviceSignalProvider, deviceStateProvider, displaySignalProvider,
            eventLoggerProvider, gestureConfigProvider, hardwareSignalProvider,
            localeSignalProvider, locationProvider, mediationProvider, memorySignalProvider, metricsProvider,
            networkSignalProvider, packageInfoProvider, packageSignalProvider,
            requestIdProvider, screenSignalProvider, sdkConfigProvider,
            sessionProvider, settingsSignalProvider, signalExecutorProvider, storageProvider,
            storageSignalProvider, telemetryProvider, threadPoolProvider, timeProvider,
            uiExecutorProvider, versionInfoProvider, viewTrackerProvider,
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
    // Read by AdComponentGraph and RendererComponent (so are measurementSettings and signals above);
    // AdComponentImpl reads nine of these Provider fields too.
    public Provider applicationProvider, baseSourceProvider, bindingInputProvider, boundInputProvider,
            cacheProvider, clientProvider, clockInputProvider, compositeExtraProvider,
            compositeInputProvider, compositeTailProvider, configProvider, deviceInfoProvider,
            deviceInputProvider, deviceTierProvider, dispatchProvider, displayProvider, environmentProvider,
            eventProvider, executorProvider, experimentProvider, extraInputProvider, firstPartyInputProvider,
            firstPartyRendererProvider, inputProvider, inspectorProvider, keyedInputProvider,
            layoutExtraProvider, layoutInputProvider, layoutProvider, listenerProvider, moduleStateProvider,
            navigationProvider, networkExtrasProvider, networkProvider, optionInputProvider, optionsProvider,
            outputProvider, pairInputProvider, pairSourceProvider, pairStepProvider, pairedStageFiveProvider,
            pairedStageThreeProvider, parentProvider, pathProvider, pathSourceProvider,
            pipelineConfigProvider, pipelineExtraProvider, pipelineInputProvider, preferencesProvider,
            primaryTripleProvider, quadInputProvider, quadTailProvider, queryProvider, queueProvider,
            registryInputProvider, renderBinderProvider, renderInBrowserProvider, rendererConfigProvider,
            requestProvider, routeInputProvider, rtbInputProvider, scopeInputProvider,
            secondaryInputProvider, secondaryTripleProvider, sharedProvider, sharedStepProvider,
            sourceStepProvider, stageFiveProvider, stageFourProvider, stageOneProvider, stageSharedProvider,
            stageThreeProvider, stageTwoProvider, stageZeroProvider, stateProvider, thirdPartyProvider,
            timeInputProvider, tokenInputProvider, tokenProvider, topicsExtraProvider, topicsInputProvider,
            topicsProvider, topicsSourceProvider, tripleStepProvider, unitInputProvider, valueInputProvider,
            versionProvider, windowInputProvider, workProvider, wrapperInputProvider;
    public AdSettings adSettings;
    public ClockFactory clockFactory;
    public ClockSource clockSource;
    public ConsentSource consentSource;
    public FeatureFlags featureFlags;
    public FeatureSettings featureSettings;
    public InflightSource inflightSource;
    public InstanceProvider moduleInstance;
    public KeyedFactory keyedFactory;
    public LinkSource linkSource;
    public LoggerSource loggerSource;
    public NetworkConfig networkConfig;
    public NetworkState networkState;
    public OptionFactory appMeasurementNpaOption;
    public OptionSource optionSource;
    public OptionalProvider optionalProvider;
    public PairedStageFiveSource pairedStageFiveSource;
    public PairedStageThreeSource pairedStageThreeSource;
    public RendererRegistry rendererRegistry;
    public ScopeFactory scopeFactory;
    public ShardSource shardSource;
    public StageFiveSource stageFiveSource;
    public StageFourSource stageFourSource;
    public StageOneSource stageOneSource;
    public StageThreeSource stageThreeSource;
    public StageTwoSource stageTwoSource;
    public StageZeroSource stageZeroSource;
    public TimeFactory timeFactory;
    public UnitFactory unitFactory;
    public ValueProvider additionalFactory, extraBinding;
    public WindowFactory windowFactory;
    public WrapperFactory wrapperFactory;
}
