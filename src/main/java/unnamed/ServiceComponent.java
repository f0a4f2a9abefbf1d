/*
 * Assembles, in one constructor, a graph of provider and factory objects on top of the providers
 * held by an ApplicationComponent and the modules passed in, and exposes selected nodes as public
 * final fields. Several nodes are built once and handed to many consumers: the ad config, the
 * event dispatcher, signalTask, threadPoolValues and the executor reach many branches.
 * Contributions are gathered into sets (signal, task, listener, event, delegate) and name-keyed
 * maps (setters, renderers, network), and each set or map is consumed by one factory. Statement
 * order is dependency order: every node must exist before the statement that passes it on, and
 * adManagerProvider combines the controller, pipeline, setters, network bindings and signal
 * manager.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires the per-request providers on top of the application component.
public final class ServiceComponent {
    /**
     * Holds the component itself; as a field initializer it is set before any statement of the
     * constructor body runs.
     */
    public final ServiceComponent serviceComponent = this;
    public final ApplicationComponent applicationComponent;
    public final ListenerModule listenerModule;
    public final AdUnitModule adUnitModule;
    public final ResponseModule responseModule;
    /**
     * Built from adUnitModule alone; many branches below read it, directly or through the local
     * alias adConfig, and three AdConfigFactory instances wrap it with trailing integers 2, 3 and
     * 4.
     */
    public final AdConfigProvider adConfigProvider;
    /**
     * The AdConfigFactory view with trailing 2; besides the nodes named in the body it also
     * reaches the signal set through configSnapshotWrapper.
     */
    public final ScopedProvider adConfigSnapshotProvider;
    public final ScopedProvider eventDispatcherProvider;
    public final ScopedProvider sessionStateProvider;
    public final ScopedProvider adUnitContextProvider;
    /**
     * A one-element set holding SharedSources.defaultSource; adUnitBound and
     * defaultSourceSetFactory both take it.
     */
    public final SetProvider defaultSourceSet;
    public final ScopedProvider requestTrackerProvider;
    public final ScopedProvider listenerRegistryProvider;
    public final ScopedProvider contextStateProvider;
    public final ScopedProvider adUnitStateProvider;
    public final ScopedProvider adLoaderProvider;
    public final ScopedProvider taskSchedulerProvider;
    public final ReportingProvider reportingProvider;
    public final ScopedProvider rendererProvider;
    /**
     * A sink: no other node built in the constructor takes it as an input.
     */
    public final ScopedProvider adManagerProvider;
    /**
     * This and every field below it is built after adManagerProvider, and none of them is passed
     * to another node in the constructor; they serve only as outputs of the component.
     */
    public final EventSourceFactory adClickEventSource;
    public final SimpleFactory adClickHandler;
    public final ValueFactory adClickRecorder;
    public final EventSourceFactory adImpressionEventSource;
    public final ListenerModuleFactory adImpressionListeners;
    public final AdUnitInfoProvider adUnitInfoProvider;
    public final ListenerModuleFactory adOpenedListeners;
    public final ValueFactory adOpenedRecorder;
    public final ScopedProvider adOpenedTracker;
    public final EventSourceFactory adClosedEventSource;
    public final ListenerModuleFactory adClosedListeners;
    public final ValueFactory adClosedRecorder;
    public final ScopedProvider adClosedTracker;
    public final EventSourceFactory adLoadedEventSource;
    public final ListenerModuleFactory adLoadedListeners;
    public final SimpleFactory adLoadedHandler;
    public final SimpleFactory adFailedHandler;
    public final ListenerModuleFactory adFailedListeners;
    public final ScopedProvider adFailedRecorder;
    public final ScopedProvider adapterEventRecorder;
    public final ScopedProvider adFailedTracker;
    public final ScopedProvider loadEventTracker;
    public final ScopedProvider contextEventTracker;
    public final ScopedProvider parserEventTracker;
    public final ListenerModuleFactory appEventListeners;
    public final SimpleFactory appEventHandler;
    public final ScopedProvider videoEventDispatcher;
    public final ListenerModuleFactory videoListeners;
    public final SimpleFactory videoHandler;
    public final ListenerModuleFactory rewardListeners;
    public final ResponseInfoProvider responseInfoProvider;
    public final EventSourceFactory eventModuleSource;
    public final ListenerModuleFactory leftApplicationListeners;
    public final SimpleFactory listenerModuleHandler;
    public final ListenerProvider listenerProvider;
    public final ListenerModuleFactory adMetadataListeners;
    public final WrapperFactory sessionEventSource;
    public final ResponseParserProvider responseParserProvider;
    public final ScopedProvider physicalClickDispatcher;
    public final SimpleFactory physicalClickHandler;
    public final SimpleFactory nativeEventHandler;

    /**
     * Of the eleven inputs, the application component supplies most shared providers, read field
     * by field; requestModule enters only through requestModuleFactory, secondaryRequestModule
     * only through requestLoader, and eventModule only through eventModuleSource.
     * requestParameters and signalParameters go through InstanceProvider.createNullable.
     */
    public ServiceComponent(ApplicationComponent applicationComponent, RequestModule requestModule, ResponseModule responseModule,
            EventModule eventModule, ListenerModule listenerModule, AdUnitModule adUnitModule, RequestModule secondaryRequestModule,
            RendererModule rendererModule, ReportingModule reportingModule, RequestParameters requestParameters,
            SignalParameters signalParameters) {
        this.applicationComponent = applicationComponent;
        this.listenerModule = listenerModule;
        this.adUnitModule = adUnitModule;
        this.responseModule = responseModule;
        // context and clock are reused widely; later locals such as appContext, signalContext,
        // sessionContext and signalClock read these same contextProvider and clockProvider fields
        // again rather than getting new providers.
        ContextProvider context = applicationComponent.contextProvider;
        ClockProvider clock = applicationComponent.clockProvider;
        // Pairs context with clock; it reaches the listener set through clockStateWrapper and is
        // passed directly to the signal-set loader.
        ScopedProvider clockState = ScopedProvider.create(new PairFactory(context, clock, 11));
        WrapperFactory clockStateWrapper = new WrapperFactory(clockState, 12);
        // The same contextFactory instance goes into requestComposite and signalManager.
        UnaryFactory contextFactory = new UnaryFactory(context, 19);
        // One scoped wrapper around the static shared-state provider, passed to both
        // requestComposite and signalManager so that both hold the same ScopedProvider instance.
        ScopedProvider sharedState = ScopedProvider.create(CoreProviders.sharedStateProvider);
        HandlerProvider handler = applicationComponent.handlerProvider;
        SimpleFactory clockSource = TimeDefaults.clockSource;
        // Combines context, contextFactory, handler, the clock source and sharedState; it is bound
        // to the request parameters in boundRequest, to the service-type map in
        // serviceTypeBinding, and passed to rendererManager.
        ScopedProvider requestComposite = ScopedProvider.create(new CompositeFactory(context, contextFactory, handler, clockSource, sharedState, 8));
        // requestParameters enters through createNullable, the same call that later builds
        // emptyInstance from a literal null; the result feeds boundRequest and
        // requestParametersSource in the signal set.
        InstanceProvider requestParametersInstance = InstanceProvider.createNullable(requestParameters);
        // Six EventSourceFactory wrappers are built on boundRequest, each with its own trailing
        // integer (10, 14, 12, 9, 11, 13), giving the listener set, the event set, the delegate
        // set and the opened, closed and failed trackers separate instances.
        ScopedProvider boundRequest = ScopedProvider.create(new BoundInstanceFactory(requestComposite, requestParametersInstance, 1));
        ScopedProvider boundRequestEvents = ScopedProvider.create(new EventSourceFactory(boundRequest, 10));
        // Must be assigned before adConfigSnapshotProvider and assembly, which both take it. The
        // local adConfig further down holds this same object.
        this.adConfigProvider = new AdConfigProvider(adUnitModule);
        this.adConfigSnapshotProvider = ScopedProvider.create(new AdConfigFactory(this.adConfigProvider, 2));
        // These four application-component providers, together with the ad config, its snapshot
        // and defaultSource, are the inputs of assembly.
        ScopedProvider sdkState = applicationComponent.sdkStateProvider;
        SimpleFactory defaultSource = SharedSources.defaultSource;
        ScopedProvider adFormat = applicationComponent.adFormatProvider;
        ScopedProvider deviceTier = applicationComponent.deviceTierProvider;
        // adConfigSnapshotProvider and defaultSource also feed mediationAdapter and
        // adUnitStateProvider further down.
        ScopedProvider assembly = ScopedProvider.create(new AssemblyFactory(context, sdkState, clock, this.adConfigProvider, this.adConfigSnapshotProvider, defaultSource, adFormat, deviceTier));
        // Combines assembly, sdkState and context; three EventSourceFactory views hang off it:
        // trailing 16 for the listener set, 15 for the event set and 17 for loadEventTracker.
        ScopedProvider assemblyState = ScopedProvider.create(new TripleFactory(assembly, sdkState, context, 1));
        ScopedProvider assemblyEvents = ScopedProvider.create(new EventSourceFactory(assemblyState, 16));
        ScopedProvider eventBus = applicationComponent.eventBusProvider;
        InstanceProvider sdkInstance = applicationComponent.sdkInstance;
        // Must be assigned before dispatcherEvents and dispatcherWrapper read it. It continues as
        // eventDispatcher, which the click, impression, closed, loaded, video and event-module
        // sources use.
        this.eventDispatcherProvider = ScopedProvider.create(new PairFactory(eventBus, sdkInstance, 4));
        // dispatcherEvents and listenerModuleEvents join the listener set as collection
        // contributions, not single elements; the eventDispatcher and listenerModule pair recurs
        // the same way in the event set and in dispatcherSet.
        EventSourceFactory dispatcherEvents = new EventSourceFactory(this.eventDispatcherProvider, 23);
        ListenerModuleFactory listenerModuleEvents = new ListenerModuleFactory(listenerModule, 2);
        ScopedProvider inspector = applicationComponent.inspectorProvider;
        // Takes adConfigSnapshotProvider, so that must already be set. sessionState
        // further down is this same provider, reused by sessionStateSource and sessionEventSource.
        this.sessionStateProvider = ScopedProvider.create(new ConfiguredFactory(inspector, this.adConfigProvider, this.adConfigSnapshotProvider));
        // The three WrapperFactory views on sessionStateProvider differ only in trailing integer:
        // 3 for this listener-set entry, 2 for the event set and 1 for the exposed
        // sessionEventSource field.
        WrapperFactory sessionStateWrapper = new WrapperFactory(this.sessionStateProvider, 3);
        ScopedProvider signals = ScopedProvider.create(StaticProviders.signalsProvider);
        RendererSignalFactory rendererSignalFactory = SignalFactories.rendererSignalFactory;
        ScopedProvider sessionState = this.sessionStateProvider;
        ScopedProvider rendererSignals = ScopedProvider.create(rendererSignalFactory);
        // Presized for exactly its two entries; a LinkedHashMap keeps insertion order, so SIGNALS
        // comes before RENDERER when iterated. Both values are scoped providers, one from a static
        // provider and one from SignalFactories.
        LinkedHashMap serviceTypeMap = CollectionUtils.newLinkedHashMapWithExpectedSize(2);
        serviceTypeMap.put(ServiceType.SIGNALS, signals);
        serviceTypeMap.put(ServiceType.RENDERER, rendererSignals);
        MapProvider serviceTypeProviders = new MapProvider(serviceTypeMap);
        // Pairs requestComposite with the service-type map; serviceTypeCollection wraps this
        // binding and joins the task set as a collection contribution.
        BinaryFactory serviceTypeBinding = new BinaryFactory(requestComposite, serviceTypeProviders, 20);
        ScopedProvider serviceTypeCollection = ScopedProvider.create(new IndexedFactory(18, serviceTypeBinding));
        // In every SetProvider.builder call in this constructor, the first argument equals the
        // number of addProvider calls that follow and the second the number of
        // addCollectionProvider calls: here 2 and 0. The signal set, for example, declares 42 and
        // 2 for its 44 add calls, so keep both numbers in step when adding or removing a
        // contribution.
        SetProviderBuilder handlerSetBuilder = SetProvider.builder(2, 0);
        handlerSetBuilder.addProvider(LoadHandlers.defaultHandler);
        handlerSetBuilder.addProvider(FallbackHandlers.defaultHandler);
        SetProvider handlerSet = handlerSetBuilder.build();
        ScopedProvider threadPool = applicationComponent.threadPoolProvider;
        // Combines assembly, the two-handler set and threadPool; handlerEvents (trailing 19)
        // places it in the task set as a single element.
        ScopedProvider handlerCollection = ScopedProvider.create(new CollectionFactory(assembly, handlerSet, threadPool));
        ScopedProvider handlerEvents = ScopedProvider.create(new EventSourceFactory(handlerCollection, 19));
        WrapperFactory dispatcherWrapper = new WrapperFactory(this.eventDispatcherProvider, 0);
        // One scoped parser shared by parserBinding, parserComposite and networkCoordinator.
        ScopedProvider responseParser = ScopedProvider.create(ParserFactories.responseParser);
        ScopedProvider eventDispatcher = this.eventDispatcherProvider;
        ContextProvider appContext = applicationComponent.contextProvider;
        // Start of a binding chain: appContextFactory with requestConfiguration gives
        // configuredContext, which with settings gives settingsBinding, which with responseParser
        // gives parserBinding; parserCollection wraps the last for the task set. parserComposite
        // reuses configuredContext.
        UnaryFactory appContextFactory = new UnaryFactory(appContext, 23);
        ScopedProvider requestConfiguration = applicationComponent.requestConfigurationProvider;
        BinaryFactory configuredContext = new BinaryFactory(appContextFactory, requestConfiguration, 25);
        SettingsProvider settings = applicationComponent.settingsProvider;
        BinaryFactory settingsBinding = new BinaryFactory(configuredContext, settings, 27);
        BinaryFactory parserBinding = new BinaryFactory(responseParser, settingsBinding, 28);
        ScopedProvider parserCollection = ScopedProvider.create(new IndexedFactory(20, parserBinding));
        // Four contributions in this order: serviceTypeCollection and dispatcherWrapper as
        // collections, handlerEvents and parserCollection as single elements, matching builder(2,
        // 2). taskConsumer consumes the set and becomes signalTask's second input.
        SetProviderBuilder taskSetBuilder = SetProvider.builder(2, 2);
        taskSetBuilder.addCollectionProvider(serviceTypeCollection);
        taskSetBuilder.addProvider(handlerEvents);
        taskSetBuilder.addCollectionProvider(dispatcherWrapper);
        taskSetBuilder.addProvider(parserCollection);
        SetProvider taskSet = taskSetBuilder.build();
        SetConsumerFactory taskConsumer = new SetConsumerFactory(taskSet, 25);
        ScopedProvider executor = applicationComponent.executorProvider;
        // signalTask is reused by signalResult, signalManager, the RTB, third-party and custom
        // renderers, pipeline and adManagerProvider.
        ScopedProvider signalTask = ScopedProvider.create(new SignalTaskFactory(executor, taskConsumer));
        // Must be set before signalResult and adUnitBound. The local adUnitContext holds this same
        // provider.
        this.adUnitContextProvider = ScopedProvider.create(new BinaryFactory(adUnitModule, appContext, 9));
        // Joins signalTask with adUnitContextProvider; signalManager is its only consumer.
        ScopedProvider signalResult = ScopedProvider.create(new ResultFactory(signalTask, this.adUnitContextProvider, 11));
        // requestModule enters the graph only through this factory, which contextBound,
        // adUnitBound and recursiveRenderer share.
        IndexedFactory requestModuleFactory = new IndexedFactory(2, requestModule);
        // The first two signal-set entries follow one shape: contextBound and an AdConfigFactory
        // with trailing 3 are each paired with executor by a BinaryFactory, with trailing 3 and 4.
        ContextBoundFactory contextBound = new ContextBoundFactory(appContext, this.adConfigProvider, requestModuleFactory, 14);
        BinaryFactory contextBoundTask = new BinaryFactory(contextBound, executor, 3);
        AdConfigFactory adConfigFactory = new AdConfigFactory(this.adConfigProvider, 3);
        BinaryFactory adConfigTask = new BinaryFactory(adConfigFactory, executor, 4);
        // Sized 1 and 0 for the single addProvider call that follows.
        SetProviderBuilder defaultSourceSetBuilder = SetProvider.builder(1, 0);
        defaultSourceSetBuilder.addProvider(defaultSource);
        this.defaultSourceSet = defaultSourceSetBuilder.build();
        // Binds requestModuleFactory to the ad-unit context and the one-element default-source
        // set; adUnitTask pairs it with signalExecutor as the third signal-set entry.
        ContextBoundFactory adUnitBound = new ContextBoundFactory(requestModuleFactory, this.adUnitContextProvider, this.defaultSourceSet, 26);
        // Reads the same executorProvider field as executor, so signalExecutor and executor name
        // one provider; most signal tasks below take it as their executor.
        ScopedProvider signalExecutor = applicationComponent.executorProvider;
        ScopedProvider adUnitContext = this.adUnitContextProvider;
        BinaryFactory adUnitTask = new BinaryFactory(adUnitBound, signalExecutor, 5);
        ScopedProvider signalCache = applicationComponent.signalCacheProvider;
        // The same contextProvider field as context; signalContext is the context input of most
        // signal sources below.
        ContextProvider signalContext = applicationComponent.contextProvider;
        ScopedProvider storage = applicationComponent.storageProvider;
        // signalCache and storage reappear later: signalCache in cacheSignal, storage in
        // storageSignalSource and storageSignalTriple.
        ConfigurationFactory storageConfiguration = new ConfigurationFactory(signalCache, this.adConfigProvider, signalContext, storage);
        SignalTaskFactory storageSignal = new SignalTaskFactory(storageConfiguration, signalExecutor, 0);
        // Four SignalSourceFactory instances read signalContext, with trailing 6, 2, 8 and 3; the
        // first three each become a separate SignalTaskFactory element, while the one with 3
        // becomes a collection contribution.
        SignalSourceFactory contextSignalSource = new SignalSourceFactory(signalContext, 6);
        SignalTaskFactory contextSignal = new SignalTaskFactory(contextSignalSource, signalExecutor, 10);
        ScopedProvider advertisingId = applicationComponent.advertisingIdProvider;
        ScopedProvider appSetId = applicationComponent.appSetIdProvider;
        ScopedProvider consent = applicationComponent.consentProvider;
        // advertisingId, appSetId and consent combine here; advertisingId also feeds
        // advertisingIdFactory and signalAssembly, and appSetId also feeds sessionFactoryState.
        TernarySignalFactory idSignalSource = new TernarySignalFactory(advertisingId, appSetId, consent, 1);
        SignalTaskFactory idSignal = new SignalTaskFactory(idSignalSource, signalExecutor, 1);
        SignalSourceFactory secondaryContextSource = new SignalSourceFactory(signalContext, 2);
        SignalTaskFactory secondaryContextSignal = new SignalTaskFactory(secondaryContextSource, signalExecutor, 5);
        ScopedProvider displayMetrics = applicationComponent.displayMetricsProvider;
        ScopedProvider displayInfo = applicationComponent.displayInfoProvider;
        ScreenSignalSource screenSignalSource = new ScreenSignalSource(displayMetrics, displayInfo, signalContext);
        ScopedProvider screenSignalConfig = applicationComponent.screenSignalConfigProvider;
        ScopedProvider signalTimeout = applicationComponent.signalTimeoutProvider;
        // Three TernarySignalFactory signal entries take signalTimeout: screenSignal here with a
        // source and a config provider, packageSignal with a source and a flag, and batterySignal
        // with the executor.
        TernarySignalFactory screenSignal = new TernarySignalFactory(screenSignalSource, screenSignalConfig, signalTimeout, 5);
        ContextSignalSource baseContextSource = new ContextSignalSource(signalContext);
        ScopedProvider contextSignalFlag = applicationComponent.contextSignalFlagProvider;
        // signalTimeout is the same provider that screenSignal takes. Every later timed or ternary
        // signal shares it.
        TimedSignalFactory timedContextSignal = new TimedSignalFactory(baseContextSource, contextSignalFlag, signalTimeout, signalExecutor, 2);
        HandlerProvider signalHandler = applicationComponent.handlerProvider;
        PackageInfoProvider packageInfo = applicationComponent.packageInfoProvider;
        // Combines context, handler and package info into the device signal source.
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(signalContext, signalHandler, packageInfo);
        ScopedProvider deviceSignalFlag = applicationComponent.deviceSignalFlagProvider;
        // Every TimedSignalFactory here takes a source, its own flag provider from the application
        // component, the shared signalTimeout and signalExecutor; the context, device,
        // application, storage, handler and network signals follow this shape with trailing 2, 4,
        // 5, 0, 1 and 3.
        TimedSignalFactory deviceSignal = new TimedSignalFactory(deviceSignalSource, deviceSignalFlag, signalTimeout, signalExecutor, 4);
        // cacheSignal pairs signalCache with the executor directly, with no SignalTaskFactory
        // around it; locationSignal below has the same shape.
        PairFactory cacheSignal = new PairFactory(signalCache, signalExecutor, 8);
        ApplicationSignalSource applicationSignalSource = new ApplicationSignalSource(signalContext);
        ScopedProvider appSignalFlag = applicationComponent.appSignalFlagProvider;
        TimedSignalFactory applicationSignal = new TimedSignalFactory(applicationSignalSource, appSignalFlag, signalTimeout, signalExecutor, 5);
        ScopedProvider location = applicationComponent.locationProvider;
        PairFactory locationSignal = new PairFactory(location, signalExecutor, 7);
        ScopedProvider battery = applicationComponent.batteryProvider;
        TernarySignalFactory batterySignal = new TernarySignalFactory(battery, signalTimeout, signalExecutor, 4);
        ScopedProvider audio = applicationComponent.audioProvider;
        SignalSourceFactory audioSource = new SignalSourceFactory(audio, 7);
        SignalTaskFactory audioSignal = new SignalTaskFactory(audioSource, signalExecutor, 11);
        ScopedProvider webView = applicationComponent.webViewProvider;
        // Pairs webView with the context; webView also feeds webViewContext in the event set.
        PairFactory webViewSource = new PairFactory(webView, signalContext, 9);
        SignalTaskFactory webViewSignal = new SignalTaskFactory(webViewSource, signalExecutor, 13);
        // signalExecutor contributes twice to the signal set: executorSignal with trailing 1 as a
        // single element and executorCollection with trailing 0 as a collection contribution.
        SignalSourceFactory executorSignal = new SignalSourceFactory(signalExecutor, 1);
        // renderInBrowser also backs the setRenderInBrowser entry of the request setter map.
        ScopedProvider renderInBrowser = applicationComponent.renderInBrowserProvider;
        SignalSourceFactory renderInBrowserSource = new SignalSourceFactory(renderInBrowser, 5);
        SignalTaskFactory renderInBrowserSignal = new SignalTaskFactory(renderInBrowserSource, signalExecutor, 9);
        StorageSignalSource storageSignalSource = new StorageSignalSource(storage);
        ScopedProvider storageSignalFlag = applicationComponent.storageSignalFlagProvider;
        TimedSignalFactory storageTimedSignal = new TimedSignalFactory(storageSignalSource, storageSignalFlag, signalTimeout, signalExecutor, 0);
        SignalSourceFactory tertiaryContextSource = new SignalSourceFactory(signalContext, 8);
        SignalTaskFactory tertiaryContextSignal = new SignalTaskFactory(tertiaryContextSource, signalExecutor, 14);
        // signalParameters enters the graph only here, as one signal-set element wrapped by
        // ParameterFactory and SignalTaskFactory.
        InstanceProvider signalParametersInstance = InstanceProvider.createNullable(signalParameters);
        ParameterFactory signalParametersSource = new ParameterFactory(signalParametersInstance, 2);
        SignalTaskFactory signalParametersSignal = new SignalTaskFactory(signalParametersSource, signalExecutor, 3);
        ScopedProvider appMetadata = applicationComponent.appMetadataProvider;
        // Combines app metadata with the ad config and defaultSource before being wrapped as a
        // signal task.
        ConfigSourceFactory appMetadataSource = new ConfigSourceFactory(appMetadata, this.adConfigProvider, defaultSource, 2);
        SignalTaskFactory appMetadataSignal = new SignalTaskFactory(appMetadataSource, signalExecutor, 4);
        SignalSourceFactory executorCollection = new SignalSourceFactory(signalExecutor, 0);
        SignalSourceFactory inspectorSource = new SignalSourceFactory(inspector, 4);
        SignalTaskFactory inspectorSignal = new SignalTaskFactory(inspectorSource, signalExecutor, 8);
        AdConfigFactory adConfigSource = new AdConfigFactory(this.adConfigProvider, 4);
        SignalTaskFactory adConfigSignal = new SignalTaskFactory(adConfigSource, signalExecutor, 7);
        ScopedProvider adSize = applicationComponent.adSizeProvider;
        // Pairs the ad config with adSize; adSizeSignal binds it to the executor through a
        // BinaryFactory rather than a SignalTaskFactory.
        ConfigPairFactory adSizeSource = new ConfigPairFactory(this.adConfigProvider, adSize, 1);
        BinaryFactory adSizeSignal = new BinaryFactory(adSizeSource, signalExecutor, 29);
        PackageSignalSource packageSignalSource = new PackageSignalSource(signalContext);
        ScopedProvider packageSignalFlag = applicationComponent.packageSignalFlagProvider;
        TernarySignalFactory packageSignal = new TernarySignalFactory(packageSignalSource, packageSignalFlag, signalTimeout, 3);
        ConfigSourceFactory handlerConfigSource = new ConfigSourceFactory(signalContext, this.adConfigProvider, signalHandler, 4);
        SignalTaskFactory handlerConfigSignal = new SignalTaskFactory(handlerConfigSource, signalExecutor, 12);
        HandlerSignalSource handlerSignalSource = new HandlerSignalSource(signalHandler);
        ScopedProvider handlerSignalFlag = applicationComponent.handlerSignalFlagProvider;
        TimedSignalFactory handlerSignal = new TimedSignalFactory(handlerSignalSource, handlerSignalFlag, signalTimeout, signalExecutor, 1);
        SignalSourceFactory contextCollectionSource = new SignalSourceFactory(signalContext, 3);
        // Joins the signal set as a collection contribution, one of the two that make up the
        // second argument of builder(42, 2).
        SignalTaskFactory contextCollectionSignal = new SignalTaskFactory(contextCollectionSource, signalContext, 6);
        ScopedProvider networkInfo = applicationComponent.networkInfoProvider;
        NetworkSignalSource networkSignalSource = new NetworkSignalSource(signalContext, networkInfo);
        ScopedProvider networkSignalFlag = applicationComponent.networkSignalFlagProvider;
        TimedSignalFactory networkSignal = new TimedSignalFactory(networkSignalSource, networkSignalFlag, signalTimeout, signalExecutor, 3);
        UnaryFactory contextSignalFactory = new UnaryFactory(signalContext, 29);
        SignalTaskFactory contextFactorySignal = new SignalTaskFactory(contextSignalFactory, signalExecutor, 2);
        ClockProvider signalClock = applicationComponent.clockProvider;
        ScopedProvider threadPoolConfig = ScopedProvider.create(new ConfigSourceFactory(threadPool, signalClock, this.adConfigProvider));
        // From here on adConfig names the same AdConfigProvider object as this.adConfigProvider.
        AdConfigProvider adConfig = this.adConfigProvider;
        // Pairs threadPool with its config; threadPoolDerived, the loader, the event and delegate
        // sets and the click, opened, closed and failed recorders all read it, the last six
        // through ValueFactory with trailing 19, 20, 16, 15, 17 and 18.
        ScopedProvider threadPoolValues = ScopedProvider.create(new ProviderPairFactory(threadPool, threadPoolConfig, 1));
        DerivedFactory threadPoolDerived = new DerivedFactory(threadPoolValues, 13);
        ScopedProvider uiThread = applicationComponent.uiThreadProvider;
        ScopedProvider mediation = applicationComponent.mediationProvider;
        ScopedProvider adapterRegistry = applicationComponent.adapterRegistryProvider;
        // clockState, threadPoolValues, assembly and adConfig here are the shared instances built
        // earlier. threadPoolDerived goes on to adLoaderProvider too.
        LoaderFactory loader = new LoaderFactory(signalContext, threadPoolDerived, uiThread, threadPoolValues, clockState, adConfig, assembly, mediation, adapterRegistry);
        // adapterRegistry also reaches the loader and adFormatConfiguration; here it is combined
        // with threadPool and the ad config.
        ConfigSourceFactory adapterRegistrySource = new ConfigSourceFactory(threadPool, adConfig, adapterRegistry, 1);
        // Wraps the whole defaultSourceSet as one signal-set element.
        UnaryFactory defaultSourceSetFactory = new UnaryFactory(this.defaultSourceSet, 28);
        // AdUnitFactory is built over adUnitModule three times: trailing 0 here for the signal
        // set, 1 for adLoaderProvider and 2 for recursiveRenderer.
        AdUnitFactory adUnitSource = new AdUnitFactory(adUnitModule, 0);
        IndexedFactory adUnitIndexed = new IndexedFactory(21, adUnitSource);
        ParameterFactory requestParametersSource = new ParameterFactory(requestParametersInstance, 3);
        ConfigPairFactory adConfigClock = new ConfigPairFactory(adConfig, signalClock, 2);
        ScopedProvider adFormatAlias = applicationComponent.adFormatProvider;
        // Scoped, combining adFormat, context, ad config and adapter registry; adFormatPair binds
        // it to the executor for the signal set.
        ScopedProvider adFormatConfiguration = ScopedProvider.create(new ConfigurationFactory(adFormatAlias, signalContext, adConfig, adapterRegistry));
        ProviderPairFactory adFormatPair = new ProviderPairFactory(adFormatConfiguration, signalExecutor, 12);
        // Scoped so that signalAssembly and advertisingIdPair share one instance; signalAssembly
        // also takes the raw advertisingId provider alongside it.
        ScopedProvider advertisingIdFactory = ScopedProvider.create(new UnaryFactory(advertisingId, 26));
        ScopedProvider timing = applicationComponent.timingProvider;
        ScopedProvider version = applicationComponent.versionProvider;
        // Same factory class as assembly but with different inputs, so it is a separate node; it
        // contributes only to the signal set.
        AssemblyFactory signalAssembly = new AssemblyFactory(signalExecutor, defaultSource, timing, adUnitContext, adConfig, advertisingIdFactory, advertisingId, version);
        WrapperFactory configSnapshotWrapper = new WrapperFactory(this.adConfigSnapshotProvider, 10);
        TernarySignalFactory storageSignalTriple = new TernarySignalFactory(signalContext, storage, signalExecutor, 2);
        UnaryFactory settingsContextFactory = new UnaryFactory(signalContext, 25);
        SettingsProvider settingsAlias = applicationComponent.settingsProvider;
        // Combines settings, context, executor, settingsContextFactory, the ad config and handler
        // into one signal-set element.
        CoordinatorFactory settingsCoordinator = new CoordinatorFactory(settingsAlias, signalContext, signalExecutor, settingsContextFactory, adConfig, signalHandler);
        // Every signal source of a request goes into one set.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(42, 2);
        // Contributions are added in this order; the set receives 42 single elements and two
        // collections, executorCollection and contextCollectionSignal.
        signalSetBuilder.addProvider(contextBoundTask);
        signalSetBuilder.addProvider(adConfigTask);
        signalSetBuilder.addProvider(adUnitTask);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(contextSignal);
        signalSetBuilder.addProvider(idSignal);
        signalSetBuilder.addProvider(secondaryContextSignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(timedContextSignal);
        signalSetBuilder.addProvider(deviceSignal);
        signalSetBuilder.addProvider(cacheSignal);
        signalSetBuilder.addProvider(applicationSignal);
        signalSetBuilder.addProvider(locationSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addProvider(webViewSignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(renderInBrowserSignal);
        signalSetBuilder.addProvider(storageTimedSignal);
        signalSetBuilder.addProvider(tertiaryContextSignal);
        signalSetBuilder.addProvider(signalParametersSignal);
        signalSetBuilder.addProvider(appMetadataSignal);
        signalSetBuilder.addCollectionProvider(executorCollection);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(adConfigSignal);
        signalSetBuilder.addProvider(adSizeSignal);
        signalSetBuilder.addProvider(packageSignal);
        signalSetBuilder.addProvider(handlerConfigSignal);
        signalSetBuilder.addProvider(handlerSignal);
        signalSetBuilder.addCollectionProvider(contextCollectionSignal);
        signalSetBuilder.addProvider(networkSignal);
        signalSetBuilder.addProvider(contextFactorySignal);
        signalSetBuilder.addProvider(loader);
        signalSetBuilder.addProvider(adapterRegistrySource);
        signalSetBuilder.addProvider(defaultSourceSetFactory);
        signalSetBuilder.addProvider(adUnitIndexed);
        signalSetBuilder.addProvider(requestParametersSource);
        signalSetBuilder.addProvider(adConfigClock);
        signalSetBuilder.addProvider(adFormatPair);
        // The only signal-set entry taken straight from the application component rather than
        // built in this constructor.
        signalSetBuilder.addProvider(applicationComponent.extraSignalProvider);
        signalSetBuilder.addProvider(signalAssembly);
        signalSetBuilder.addProvider(configSnapshotWrapper);
        signalSetBuilder.addProvider(storageSignalTriple);
        signalSetBuilder.addProvider(settingsCoordinator);
        // signalCollection is the only consumer of the finished signal set, and signalManager in
        // turn takes signalCollection.
        SetProvider signalSet = signalSetBuilder.build();
        ScopedProvider connection = applicationComponent.connectionProvider;
        // Must be set before signalCollection, the controller, taskSchedulerProvider,
        // pipelineCoordinator, pipeline and networkCoordinator. These take it as requestTracker.
        this.requestTrackerProvider = ScopedProvider.create(new SignalSourceFactory(connection, 13));
        // appMeasurementConsentSetter reuses appContext.
        CollectionFactory signalCollection = new CollectionFactory(appContext, signalSet, this.requestTrackerProvider);
        // mediationAdapter gives mediationValues, the sole collection contribution of
        // mediationSet; mediationConsumer consumes that set and becomes signalManager's last
        // input. mediationAdapter also feeds adapterEventRecorder.
        ScopedProvider mediationAlias = applicationComponent.mediationProvider;
        ScopedProvider mediationAdapter = ScopedProvider.create(new AdapterFactory(threadPool, mediationAlias, adConfig, this.adConfigSnapshotProvider, 6));
        ScopedProvider mediationValues = ScopedProvider.create(new ValueFactory(mediationAdapter, 22));
        SetProviderBuilder mediationSetBuilder = SetProvider.builder(0, 1);
        mediationSetBuilder.addCollectionProvider(mediationValues);
        SetProvider mediationSet = mediationSetBuilder.build();
        ScopedProvider mediationConsumer = ScopedProvider.create(new SetConsumerFactory(mediationSet, 16));
        // These four re-read application-component fields already read under other names (handler,
        // displayMetrics, displayInfo, settings), so they are the same providers.
        HandlerProvider managerHandler = applicationComponent.handlerProvider;
        ScopedProvider managerDisplayMetrics = applicationComponent.displayMetricsProvider;
        ScopedProvider managerDisplayInfo = applicationComponent.displayInfoProvider;
        SettingsProvider managerSettings = applicationComponent.settingsProvider;
        // signalManager feeds parserComposite and adManagerProvider, so the same manager factory
        // sits in both the parser chain and the ad manager.
        ManagerFactory signalManager = new ManagerFactory(signalTask, managerHandler, managerDisplayMetrics, contextFactory, managerDisplayInfo, signalResult, managerSettings, sharedState, signalCollection, adConfig,
                mediationConsumer);
        ContextProvider parserContext = applicationComponent.contextProvider;
        // managerSettings is passed again to parserState, and responseParser goes on to
        // networkCoordinator.
        CompositeFactory parserComposite = new CompositeFactory(parserContext, signalManager, responseParser, configuredContext, managerSettings, 10);
        // Wraps parserComposite with settings again; parserStateWrapper (trailing 8) joins the
        // listener set and parserEventTracker (trailing 9) is exposed as a field.
        ScopedProvider parserState = ScopedProvider.create(new BinaryFactory(parserComposite, managerSettings, 26));
        ScopedProvider parserStateWrapper = ScopedProvider.create(new WrapperFactory(parserState, 8));
        // Seven contributions, five single and two collections, matching builder(5, 2).
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(5, 2);
        listenerSetBuilder.addProvider(clockStateWrapper);
        listenerSetBuilder.addProvider(boundRequestEvents);
        listenerSetBuilder.addProvider(assemblyEvents);
        listenerSetBuilder.addCollectionProvider(dispatcherEvents);
        listenerSetBuilder.addCollectionProvider(listenerModuleEvents);
        listenerSetBuilder.addProvider(sessionStateWrapper);
        listenerSetBuilder.addProvider(parserStateWrapper);
        SetProvider listenerSet = listenerSetBuilder.build();
        // Combines listenerModule with the listener set; the pipeline reaches the listener set
        // only through this provider, under the local name listenerRegistry.
        this.listenerRegistryProvider = ScopedProvider.create(new BinaryFactory(listenerModule, listenerSet, 10));
        ValueFactory threadPoolValue = new ValueFactory(threadPoolValues, 19);
        ScopedProvider boundRequestState = ScopedProvider.create(new EventSourceFactory(boundRequest, 14));
        ContextProvider sessionContext = applicationComponent.contextProvider;
        HandlerProvider sessionHandler = applicationComponent.handlerProvider;
        SettingsProvider sessionSettings = applicationComponent.settingsProvider;
        ScopedProvider sessionAppSetId = applicationComponent.appSetIdProvider;
        ScopedProvider sessionConnection = applicationComponent.connectionProvider;
        ScopedProvider sessionInspector = applicationComponent.inspectorProvider;
        // Combines seven application providers with the ad config; only sessionDerived (trailing
        // 10) reads it, as a single element of the event set.
        ScopedProvider sessionFactoryState = ScopedProvider.create(new SessionFactory(sessionContext, adConfig, sessionHandler, sessionSettings, sessionAppSetId, sessionConnection, sessionInspector));
        ScopedProvider listenerRegistry = this.listenerRegistryProvider;
        ScopedProvider requestTracker = this.requestTrackerProvider;
        ScopedProvider sessionDerived = ScopedProvider.create(new DerivedFactory(sessionFactoryState, 10));
        ScopedProvider crashReporter = applicationComponent.crashReporterProvider;
        ScopedProvider crashReporterState = ScopedProvider.create(new UnaryFactory(crashReporter, 15));
        ScopedProvider assemblyStateEvents = ScopedProvider.create(new EventSourceFactory(assemblyState, 15));
        EventSourceFactory dispatcherSource = new EventSourceFactory(eventDispatcher, 26);
        ListenerModuleFactory listenerModuleSource = new ListenerModuleFactory(listenerModule, 11);
        WrapperFactory sessionStateSource = new WrapperFactory(sessionState, 2);
        PairFactory webViewContext = new PairFactory(sessionContext, webView, 6);
        // The context and webView pair, wrapped by IndexedFactory with trailing 19, becomes one
        // scoped event-set element.
        ScopedProvider webViewContextState = ScopedProvider.create(new IndexedFactory(19, webViewContext));
        ScopedProvider preferences = applicationComponent.preferencesProvider;
        // Pairs context with preferences; contextStateWrapper (trailing 5) joins the event set and
        // contextEventTracker (trailing 4) is exposed.
        this.contextStateProvider = ScopedProvider.create(new PairFactory(sessionContext, preferences, 5));
        ScopedProvider contextStateWrapper = ScopedProvider.create(new WrapperFactory(this.contextStateProvider, 5));
        ScopedProvider contextState = this.contextStateProvider;
        // reportingModule yields three nodes: this one with trailing 0 for the event set,
        // reportingProvider, and reportingRendererState with trailing 1 for recursiveRenderer.
        ScopedProvider reportingState = ScopedProvider.create(new ReportingFactory(reportingModule, 0));
        // Eleven contributions, nine single and two collections, matching builder(9, 2).
        SetProviderBuilder eventSetBuilder = SetProvider.builder(9, 2);
        eventSetBuilder.addProvider(threadPoolValue);
        eventSetBuilder.addProvider(boundRequestState);
        eventSetBuilder.addProvider(sessionDerived);
        eventSetBuilder.addProvider(crashReporterState);
        eventSetBuilder.addProvider(assemblyStateEvents);
        eventSetBuilder.addCollectionProvider(dispatcherSource);
        eventSetBuilder.addCollectionProvider(listenerModuleSource);
        eventSetBuilder.addProvider(sessionStateSource);
        eventSetBuilder.addProvider(webViewContextState);
        eventSetBuilder.addProvider(contextStateWrapper);
        eventSetBuilder.addProvider(reportingState);
        SetProvider eventSet = eventSetBuilder.build();
        // eventConsumer is shared. The controller and networkEventBinding both get it.
        SetConsumerFactory eventConsumer = new SetConsumerFactory(eventSet, 11);
        InstanceProvider controllerSdkInstance = applicationComponent.sdkInstance;
        ContextProvider controllerContext = applicationComponent.contextProvider;
        HandlerProvider controllerHandler = applicationComponent.handlerProvider;
        ScopedProvider controllerExecutor = applicationComponent.executorProvider;
        ScopedProvider adListener = applicationComponent.adListenerProvider;
        SimpleFactory controllerDefaultSource = SharedSources.defaultSource;
        // Takes eventConsumer, requestTracker, assembly and adListener; ControllerFactory is
        // reused below as recursiveRenderer with different inputs, and only this instance goes to
        // adManagerProvider.
        ControllerFactory controller = new ControllerFactory(controllerSdkInstance, controllerContext, controllerHandler, adConfig, controllerDefaultSource, requestTracker, assembly, controllerExecutor, adListener, eventConsumer);
        MeasurementProvider measurement = applicationComponent.measurementProvider;
        UnaryFactory measurementNpaSetter = new UnaryFactory(measurement, 9);
        UnaryFactory inspectorServerDataSetter = new UnaryFactory(inspector, 4);
        ScopedProvider deviceTierAlias = applicationComponent.deviceTierProvider;
        UnaryFactory deviceTierSetter = new UnaryFactory(deviceTierAlias, 7);
        // Keys are literal strings; this map is presized for its three entries, and setterBinding
        // later joins it with the request setter map.
        MapProviderBuilder settingsMapBuilder = MapProvider.builder(3);
        // measurementNpaSetter, inspectorServerDataSetter and deviceTierSetter each wrap a single
        // application provider with its own trailing integer.
        settingsMapBuilder.put("setAppMeasurementNPA", measurementNpaSetter);
        settingsMapBuilder.put("setInspectorServerData", inspectorServerDataSetter);
        settingsMapBuilder.put("SetDeviceTier", deviceTierSetter);
        MapProvider settingsSetters = settingsMapBuilder.build();
        ValueFactory cookieSetter = new ValueFactory(adUnitContext, 5);
        UnaryFactory renderInBrowserSetter = new UnaryFactory(renderInBrowser, 8);
        // The only scoped value in the request setter map; the other entries are unscoped
        // factories or, for privacyConsentSetter, a ValueProvider.
        ScopedProvider contentUrlOptedOutSetting = ScopedProvider.create(new UnaryFactory(settings, 1));
        // settings backs four setters, with trailing 1, 2, 10 and 6 for the content URL, content
        // vertical, inflight limit and queue capacity entries.
        UnaryFactory contentVerticalOptedOutSetting = new UnaryFactory(settings, 2);
        UnaryFactory appMeasurementConsentSetter = new UnaryFactory(appContext, 5);
        // inspector backs three setters (trailing 4, 3 and 11) besides feeding inspectorSource and
        // sessionStateProvider.
        UnaryFactory inspectorGestureSetter = new UnaryFactory(inspector, 3);
        UnaryFactory testModeSetter = new UnaryFactory(inspector, 11);
        ValueProvider privacyConsentSetter = ValueProviders.of(SignalFactories.privacyConsentProvider);
        IndexedFactory topicsApiInvoker = new IndexedFactory(1, settingsContextFactory);
        UnaryFactory inflightAdLimitSetter = new UnaryFactory(settings, 10);
        UnaryFactory queueCapacitySetter = new UnaryFactory(settings, 6);
        // 11 entries. topicsApiInvoker wraps settingsContextFactory, the same factory that
        // settingsCoordinator in the signal set holds.
        MapProviderBuilder requestSettingsMapBuilder = MapProvider.builder(11);
        requestSettingsMapBuilder.put("setCookie", cookieSetter);
        requestSettingsMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        requestSettingsMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        requestSettingsMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        requestSettingsMapBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentSetter);
        requestSettingsMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
        requestSettingsMapBuilder.put("setTestMode", testModeSetter);
        requestSettingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
        requestSettingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
        requestSettingsMapBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimitSetter);
        requestSettingsMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
        MapProvider requestSetters = requestSettingsMapBuilder.build();
        // Joins the three-entry and eleven-entry setter maps into one input for adManagerProvider.
        BinaryFactory setterBinding = new BinaryFactory(settingsSetters, requestSetters, 1);
        ScopedProvider rendererConfig = applicationComponent.rendererConfigProvider;
        ScopedProvider queue = applicationComponent.queueProvider;
        // Combines renderer config, queue and preferences; preferences also reach
        // contextStateProvider and rendererManager.
        TernarySignalFactory rendererQueue = new TernarySignalFactory(rendererConfig, queue, preferences, 0);
        // Must be assigned before requestLoader, recursiveRenderer, pipeline and
        // adManagerProvider. These take it directly.
        this.adUnitStateProvider = ScopedProvider.create(new BinaryFactory(adUnitModule, this.adConfigSnapshotProvider, 8));
        ScopedProvider threadPoolForLoader = applicationComponent.threadPoolProvider;
        ScopedProvider adListenerForLoader = applicationComponent.adListenerProvider;
        // The only consumer of secondaryRequestModule; requestLoader then goes to
        // adLoaderProvider, recursiveRenderer, pipelineCoordinator and pipeline.
        ScopedProvider requestLoader = ScopedProvider.create(new CompositeFactory(secondaryRequestModule, threadPoolForLoader, rendererQueue, this.adUnitStateProvider, adListenerForLoader, 14));
        AdUnitFactory adUnitLoaderSource = new AdUnitFactory(adUnitModule, 1);
        ScopedProvider listenerState = ScopedProvider.create(StaticProviders.listenerStateProvider);
        HandlerProvider loaderHandler = applicationComponent.handlerProvider;
        ScopedProvider loaderUiThread = applicationComponent.uiThreadProvider;
        ContextProvider loaderContext = applicationComponent.contextProvider;
        ScopedProvider loaderAdFormat = applicationComponent.adFormatProvider;
        // Assigns the adLoaderProvider field, which pipelineCoordinator and pipeline both read, so
        // it must come first. threadPoolDerived is the same one that the signal-set loader
        // received.
        adLoaderProvider = ScopedProvider.create(new LoaderFactory(requestLoader, loaderHandler, threadPoolDerived, loaderUiThread, loaderContext, adUnitLoaderSource, listenerState, threadPoolForLoader, loaderAdFormat));
        // Wraps the component while it is still under construction; fields assigned after this
        // statement, such as taskSchedulerProvider, rendererProvider and adManagerProvider, are
        // still null here, so anything reading them through componentInstance before the
        // constructor returns sees null.
        InstanceProvider componentInstance = InstanceProvider.create(this);
        // Binds the ad-unit context to the component instance; rtbRenderer is its only consumer.
        BoundInstanceFactory componentBoundAdUnit = new BoundInstanceFactory(adUnitContext, componentInstance, 4);
        ScopedProvider advertisingIdRef = applicationComponent.advertisingIdProvider;
        ProviderPairFactory advertisingIdPair = new ProviderPairFactory(advertisingIdFactory, advertisingIdRef, 11);
        ScopedProvider rendererExecutor = applicationComponent.rendererExecutorProvider;
        // Combines signalTask, the renderer executor, the component-bound ad unit and the shared
        // advertising id pair into the RTB renderer.
        AdapterFactory rtbRenderer = new AdapterFactory(signalTask, rendererExecutor, componentBoundAdUnit, advertisingIdPair, 4);
        // taskSchedulerProvider and reportingProvider must both exist before rendererManager,
        // which takes them, and reportingProvider also before recursiveRenderer.
        this.taskSchedulerProvider = ScopedProvider.create(new TripleFactory(appContext, executor, requestTracker));
        this.reportingProvider = new ReportingProvider(reportingModule);
        ScopedProvider managerAdFormat = applicationComponent.adFormatProvider;
        HandlerProvider rendererHandler = applicationComponent.handlerProvider;
        LoggerProvider logger = applicationComponent.loggerProvider;
        ScopedProvider webViewConfig = applicationComponent.webViewConfigProvider;
        ScopedProvider webViewCache = applicationComponent.webViewCacheProvider;
        ScopedProvider managerPreferences = applicationComponent.preferencesProvider;
        ScopedProvider preferencesEditor = applicationComponent.preferencesEditorProvider;
        // Eleven inputs, including requestComposite and webView config and cache; rendererSession
        // is its only consumer.
        ScopedProvider rendererManager = ScopedProvider.create(new ManagerFactory(adUnitContext, managerAdFormat, this.taskSchedulerProvider, rendererHandler, logger, requestComposite, this.reportingProvider, webViewConfig, webViewCache, managerPreferences, preferencesEditor));
        ScopedProvider rendererConfigured = ScopedProvider.create(new ConfiguredFactory(adUnitContext, rendererHandler, adConfig));
        ScopedProvider requestId = applicationComponent.requestIdProvider;
        // Combines the component instance, ad-unit context, request id, rendererManager, ad
        // config, rendererConfigured and assembly; firstPartyRenderer wraps it with IndexedFactory
        // trailing 6.
        SessionFactory rendererSession = new SessionFactory(componentInstance, adUnitContext, requestId, rendererManager, adConfig, rendererConfigured, assembly);
        IndexedFactory firstPartyRenderer = new IndexedFactory(6, rendererSession);
        AdUnitFactory adUnitRendererSource = new AdUnitFactory(adUnitModule, 2);
        RendererModuleFactory rendererModuleSource = new RendererModuleFactory(rendererModule, 1);
        ListenerModuleFactory listenerRendererSource = new ListenerModuleFactory(listenerModule, 14);
        IndexedFactory responseModuleFactory = new IndexedFactory(10, responseModule);
        ScopedProvider reportingRendererState = ScopedProvider.create(new ReportingFactory(reportingModule, 1));
        InstanceProvider rendererSdkInstance = applicationComponent.sdkInstance;
        // Combines the ad-unit, renderer, listener, response and request module factories with
        // reporting, requestLoader and adUnitStateProvider.
        ControllerFactory recursiveRenderer = new ControllerFactory(rendererSdkInstance, adUnitRendererSource, rendererModuleSource, listenerRendererSource, responseModuleFactory, this.reportingProvider, requestModuleFactory, reportingRendererState, requestLoader, this.adUnitStateProvider);
        DelegatingRendererFactory delegatingRenderer = new DelegatingRendererFactory(adUnitContext, componentInstance, requestId, 0);
        ScopedProvider thirdPartyRendererConfig = applicationComponent.thirdPartyRendererProvider;
        AdapterFactory thirdPartyRenderer = new AdapterFactory(signalTask, rendererExecutor, thirdPartyRendererConfig, delegatingRenderer, 14);
        // Combines recursiveRenderer and thirdPartyRenderer; both are also registered under their
        // own keys, so each is reachable in the renderer map alone and inside the switcher.
        BinaryFactory rendererSwitcher = new BinaryFactory(recursiveRenderer, thirdPartyRenderer, 6);
        RendererModuleFactory customRendererSource = new RendererModuleFactory(rendererModule, 0);
        CompositeFactory customRenderer = new CompositeFactory(adUnitContext, componentInstance, signalTask, rendererExecutor, customRendererSource);
        // Six string keys, matching the presize; IndexedFactory with trailing 8 wraps the map as
        // rendererProvider.
        MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider renderers = rendererMapBuilder.build();
        this.rendererProvider = ScopedProvider.create(new IndexedFactory(8, renderers));
        ContextProvider pipelineContext = applicationComponent.contextProvider;
        ScopedProvider pipelineExecutor = applicationComponent.executorProvider;
        // Combines requestTracker, the renderer provider, requestLoader and adLoaderProvider; the
        // pipeline then takes this coordinator as one of its twelve inputs.
        CoordinatorFactory pipelineCoordinator = new CoordinatorFactory(pipelineContext, requestTracker, pipelineExecutor, this.rendererProvider, requestLoader, adLoaderProvider);
        ScopedProvider pipelineAdListener = applicationComponent.adListenerProvider;
        PipelineFactory pipeline = new PipelineFactory(pipelineContext, signalTask, requestLoader, listenerRegistry, adLoaderProvider, pipelineAdListener, this.rendererProvider, pipelineExecutor, this.adUnitStateProvider, requestTracker, pipelineCoordinator, assembly);
        ValueFactory threadPoolDelegate = new ValueFactory(threadPoolValues, 20);
        ScopedProvider boundRequestTracker = ScopedProvider.create(new EventSourceFactory(boundRequest, 12));
        // Two single elements, threadPoolDelegate and boundRequestTracker, consumed by
        // delegateConsumer for adManagerProvider.
        SetProviderBuilder delegateSetBuilder = SetProvider.builder(2, 0);
        delegateSetBuilder.addProvider(threadPoolDelegate);
        delegateSetBuilder.addProvider(boundRequestTracker);
        SetProvider delegateSet = delegateSetBuilder.build();
        ScopedProvider delegateConsumer = ScopedProvider.create(new SetConsumerFactory(delegateSet, 15));
        // An InstanceProvider built from null; adManagerProvider receives it as its seventh input.
        InstanceProvider emptyInstance = InstanceProvider.createNullable(null);
        ContextProvider networkContext = applicationComponent.contextProvider;
        UnaryFactory networkContextFactory = new UnaryFactory(networkContext, 21);
        NetworkStateProvider networkState = applicationComponent.networkStateProvider;
        UnaryFactory networkStateFactory = new UnaryFactory(networkState, 22);
        ConnectivityProvider connectivity = applicationComponent.connectivityProvider;
        ScopedProvider networkCallback = applicationComponent.networkCallbackProvider;
        ScopedProvider networkConnection = applicationComponent.connectionProvider;
        // Shared by networkBinding (with networkContextFactory) and adUnitNetworkBinding (with the
        // ad-unit context wrapper); the first goes straight to adManagerProvider, the second only
        // through networkCoordinator.
        CompositeFactory networkComposite = new CompositeFactory(networkContext, connectivity, networkStateFactory, networkCallback, networkConnection, 9);
        BinaryFactory networkBinding = new BinaryFactory(networkContextFactory, networkComposite, 24);
        WrapperFactory adUnitContextWrapper = new WrapperFactory(adUnitContext, 7);
        BinaryFactory adUnitNetworkBinding = new BinaryFactory(adUnitContextWrapper, networkComposite, 22);
        ScopedProvider networkExecutor = applicationComponent.executorProvider;
        CoordinatorFactory networkCoordinator = new CoordinatorFactory(networkContext, adConfig, adUnitNetworkBinding, networkExecutor, responseParser, requestTracker);
        // A one-entry map keyed "Network"; networkEventBinding pairs it with the same
        // eventConsumer the controller holds.
        LinkedHashMap networkMap = CollectionUtils.newLinkedHashMapWithExpectedSize(1);
        networkMap.put("Network", networkCoordinator);
        ProviderMapProvider networkProviders = new ProviderMapProvider(networkMap);
        BinaryFactory networkEventBinding = new BinaryFactory(networkProviders, eventConsumer, 23);
        // Comes after every scoped provider it depends on. It takes the controller, both setter
        // maps, the pipeline, delegateConsumer, emptyInstance, the two network bindings,
        // signalManager and adUnitStateProvider, all created earlier.
        this.adManagerProvider = ScopedProvider.create(new ManagerFactory(controller, adConfig, signalTask, setterBinding, pipeline, delegateConsumer, emptyInstance, networkBinding, signalManager, networkEventBinding, this.adUnitStateProvider));
        // Click, impression, closed and loaded sources are EventSourceFactory views on
        // eventDispatcher with trailing 24, 22, 28 and 29.
        this.adClickEventSource = new EventSourceFactory(eventDispatcher, 24);
        // The SimpleFactory handlers here are built from an integer alone (19, 23, 25, 21, 26, 24,
        // 22) and take no other node.
        this.adClickHandler = new SimpleFactory(19);
        // The click, opened, closed and failed recorders all read threadPoolValues; only the
        // failed recorder is scoped.
        this.adClickRecorder = new ValueFactory(threadPoolValues, 16);
        this.adImpressionEventSource = new EventSourceFactory(eventDispatcher, 22);
        this.adImpressionListeners = new ListenerModuleFactory(listenerModule, 5);
        // Built from adUnitModule alone, like adConfigProvider.
        this.adUnitInfoProvider = new AdUnitInfoProvider(adUnitModule);
        adOpenedListeners = new ListenerModuleFactory(listenerModule, 10);
        adOpenedRecorder = new ValueFactory(threadPoolValues, 15);
        adOpenedTracker = ScopedProvider.create(new EventSourceFactory(boundRequest, 9));
        adClosedEventSource = new EventSourceFactory(eventDispatcher, 28);
        adClosedListeners = new ListenerModuleFactory(listenerModule, 1);
        adClosedRecorder = new ValueFactory(threadPoolValues, 17);
        adClosedTracker = ScopedProvider.create(new EventSourceFactory(boundRequest, 11));
        adLoadedEventSource = new EventSourceFactory(eventDispatcher, 29);
        adLoadedListeners = new ListenerModuleFactory(listenerModule, 4);
        adLoadedHandler = new SimpleFactory(23);
        adFailedHandler = new SimpleFactory(25);
        adFailedListeners = new ListenerModuleFactory(listenerModule, 13);
        adFailedRecorder = ScopedProvider.create(new ValueFactory(threadPoolValues, 18));
        // Reads mediationAdapter, the same node that feeds signalManager through
        // mediationConsumer.
        adapterEventRecorder = ScopedProvider.create(new ValueFactory(mediationAdapter, 21));
        adFailedTracker = ScopedProvider.create(new EventSourceFactory(boundRequest, 13));
        loadEventTracker = ScopedProvider.create(new EventSourceFactory(assemblyState, 17));
        contextEventTracker = ScopedProvider.create(new WrapperFactory(contextState, 4));
        parserEventTracker = ScopedProvider.create(new WrapperFactory(parserState, 9));
        appEventListeners = new ListenerModuleFactory(listenerModule, 9);
        appEventHandler = new SimpleFactory(21);
        EventSourceFactory dispatcherCollection = new EventSourceFactory(eventDispatcher, 27);
        ListenerModuleFactory listenerModuleCollection = new ListenerModuleFactory(listenerModule, 12);
        // Two collection contributions, from eventDispatcher and listenerModule, matching
        // builder(0, 2).
        SetProviderBuilder dispatcherSetBuilder = SetProvider.builder(0, 2);
        dispatcherSetBuilder.addCollectionProvider(dispatcherCollection);
        dispatcherSetBuilder.addCollectionProvider(listenerModuleCollection);
        SetProvider dispatcherSet = dispatcherSetBuilder.build();
        videoEventDispatcher = ScopedProvider.create(new SetConsumerFactory(dispatcherSet, 14));
        videoListeners = new ListenerModuleFactory(listenerModule, 0);
        videoHandler = new SimpleFactory(26);
        rewardListeners = new ListenerModuleFactory(listenerModule, 3);
        // responseInfoProvider and responseParserProvider are each built from responseModule
        // alone.
        responseInfoProvider = new ResponseInfoProvider(responseModule);
        // The only place eventModule is read, paired here with eventDispatcher.
        eventModuleSource = new EventSourceFactory(eventModule, eventDispatcher);
        this.leftApplicationListeners = new ListenerModuleFactory(listenerModule, 6);
        // Unlike the other SimpleFactory fields, this one is built from listenerModule instead of
        // an integer.
        this.listenerModuleHandler = new SimpleFactory(listenerModule);
        this.listenerProvider = new ListenerProvider(listenerModule);
        adMetadataListeners = new ListenerModuleFactory(listenerModule, 7);
        this.sessionEventSource = new WrapperFactory(sessionState, 1);
        this.responseParserProvider = new ResponseParserProvider(responseModule);
        ListenerModuleFactory physicalClickListeners = new ListenerModuleFactory(listenerModule, 8);
        // One collection contribution from listenerModule (trailing 8), matching builder(0, 1).
        SetProviderBuilder physicalClickSetBuilder = SetProvider.builder(0, 1);
        physicalClickSetBuilder.addCollectionProvider(physicalClickListeners);
        SetProvider physicalClickSet = physicalClickSetBuilder.build();
        physicalClickDispatcher = ScopedProvider.create(new SetConsumerFactory(physicalClickSet, 7));
        this.physicalClickHandler = new SimpleFactory(24);
        nativeEventHandler = new SimpleFactory(22);
    }
}
