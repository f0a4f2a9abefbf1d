/*
 * Builds and holds the object graph for one ad component. The constructor reads shared providers
 * from the parent ApplicationModule, wraps them and its own arguments in a chain of factories, and
 * stores the entry points in public final fields. Each local is created before any factory that
 * takes it, so the statement order is a dependency order. Several bundles (root, step, signal,
 * session, loader, results) are assembled with ProviderSet builders and string-keyed maps.
 * getAdRequester pulls its value from the final assembly provider, while getAppSettings and
 * getConfig read straight from the ContextHolder and HostConfig passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Implements AdComponent. Every field is final and assigned exactly once in the constructor, so
 * the graph is fixed when construction returns and nothing in this class reassigns it later.
 */
public final class AdComponentImpl implements AdComponent {
    /**
     * Holds a reference to this same instance. The constructor separately hands the component to
     * renderer factories through OptionalProvider.of(this).
     */
    public final AdComponentImpl self = this;
    /**
     * The application-level module whose provider and factory fields the constructor reads. This
     * component takes its shared sources from the module rather than creating them.
     */
    public final ApplicationModule parent;
    /**
     * getAppSettings reads this holder's settings field. The holder also feeds ContextBridge,
     * every ContextHolderBridge, FallbackHolder, serviceProvider and holderValueProvider.
     */
    public final ContextHolder context;
    /**
     * getConfig returns this object's logger, and every HostFactory built in the constructor wraps
     * this same HostConfig.
     */
    public final HostConfig registry;
    /**
     * Wraps the context holder once, so all the factories below that take a bridge receive this
     * same object.
     */
    public final ContextBridge contextBridge;
    public final ScopedProvider appScope;
    public final ScopedProvider holderProvider;
    public final ScopedProvider helperProvider;
    public final ScopedProvider cookieStateProvider;
    public final ScopedProvider serviceProvider;
    public final ScopedProvider holderValueProvider;
    public final ProviderSet defaultFactorySet;
    public final ScopedProvider sessionProvider;
    public final ScopedProvider pipelineProvider;
    public final ScopedProvider backgroundStateProvider;
    public final ScopedProvider valueProvider;
    public final SingleFactory appOpenEmitter;
    public final EmptyFactory baseDefaults;
    public final ListFactory configListFactory;
    public final SingleFactory appOpenTracker;
    public final HostFactory hostSettings;
    public final FallbackHolder fallbackHolder;
    public final HostFactory hostListener;
    public final ListFactory configObserver;
    public final ScopedProvider probeEmitter;
    public final SingleFactory appOpenListener;
    public final HostFactory hostTracker;
    public final EmptyFactory sharedDefaults;
    public final ListFactory configTracker;
    public final ScopedProvider probeTracker;
    public final SingleFactory appOpenObserver;
    public final HostFactory hostObserver;
    public final EmptyFactory commonDefaults;
    public final EmptyFactory standardDefaults;
    public final HostFactory hostEmitter;
    public final ScopedProvider configEmitter;
    public final ScopedProvider adLoaderListFactory;
    public final ScopedProvider probeListener;
    public final ScopedProvider sessionStateListener;
    public final SingleFactory requestFactory;
    public final HostFactory hostMonitor;
    public final EmptyFactory registryDefaults;
    public final ScopedProvider cookieStateListener;
    public final ScopedProvider networkRendererListener;
    public final ScopedProvider appOpenResults;
    public final HostFactory hostConfigFactory;
    public final EmptyFactory presetDefaults;
    public final HostFactory hostReporter;
    public final ScopedProvider hostResults;
    public final EmptyFactory initialDefaults;
    public final EmptyFactory plainDefaults;

    /**
     * Of the seven parameters, requestSource, scheduler, handlerSource and configSource are each
     * read in exactly one place. applicationModule, hostConfig and contextHolder are also kept in
     * fields.
     */
    public AdComponentImpl(ApplicationModule applicationModule, RequestSource requestSource, HostConfig hostConfig, ContextHolder contextHolder, Scheduler scheduler, HandlerSource handlerSource, ConfigSource configSource) {
        this.parent = applicationModule;
        this.context = contextHolder;
        this.registry = hostConfig;
        // Must come before holderProvider and the other bridge users. A blank final field read
        // through this before it is assigned does not compile.
        this.contextBridge = new ContextBridge(contextHolder);
        ScopedProvider appScopeSource = applicationModule.appScopeProvider;
        // The other factories below use this wrapped appScope (as appScopeRef). FirstPartyFactory
        // and the web gesture binding instead take the module's unwrapped appScopeSource.
        this.appScope = ScopedProvider.of(new SourceFactory(appScopeSource, 13));
        // This lookup over the bridge is read as holder by lookupProvider, helperProvider,
        // holderValueProvider, adLoaderBinder and holderListener.
        this.holderProvider = ScopedProvider.of(new LookupFactory(this.contextBridge, 2));
        ContextFactory contextFactory = applicationModule.contextFactory;
        ScopedProvider sessionSource = applicationModule.sessionProvider;
        StateFactory stateFactory = applicationModule.stateFactory;
        // The Defaults singleton goes into lookupProvider, layoutFactory, telemetryPath,
        // topicsSignals and the one-member defaultFactorySet.
        EmptyFactory defaults = Defaults.INSTANCE;
        ScopedProvider metrics = applicationModule.metricsProvider;
        ScopedProvider deviceTier = applicationModule.deviceTierProvider;
        ContextBridge bridge = this.contextBridge;
        ScopedProvider holder = this.holderProvider;
        // lookupProvider joins module context, session, state, metrics and device-tier sources
        // with this component's bridge and holder. The same provider object is handed to
        // sessionState, selector, both pipelines, the first-party renderer and appOpenAd.
        ScopedProvider lookupProvider = ScopedProvider.of(new TopicsFactory(contextFactory, sessionSource, stateFactory, bridge, holder, defaults, metrics, deviceTier));
        ScopedProvider storage = applicationModule.storageProvider;
        ScopedProvider pathProvider = ScopedProvider.of(new PathFactory(storage, stateFactory, bridge));
        // configProvider sits on top of pathProvider. It backs configList, configScope,
        // configLoader and four ListFactory fields, each wrapping it with its own integer.
        ScopedProvider configProvider = ScopedProvider.of(new ValueBinder(storage, pathProvider, 1));
        ListFactory configList = new ListFactory(configProvider, 19);
        BoundFactory contextBinding = new BoundFactory(contextFactory, 19);
        ScopedProvider sharedInstance = ScopedProvider.of(Constants.INSTANCE);
        ExecutorFactory executorFactory = applicationModule.executorFactory;
        EmptyFactory resultMapper = ResultMapper.INSTANCE;
        // contextBinder is taken by probe, by componentBinder for the step set and by
        // firstPartyAssembly.
        ScopedProvider contextBinder = ScopedProvider.of(new BindingFactory(contextFactory, contextBinding, executorFactory, resultMapper, sharedInstance, 8));
        // handlerSource is wrapped with ofNullable, as configSource is later, whereas the
        // component itself is wrapped with of. probe and handlerCheck are the consumers.
        OptionalProvider handlerInstance = OptionalProvider.ofNullable(handlerSource);
        // probe is the base of six SingleFactory wrappers (probeSingle, probeWatcher, probeLoader,
        // probeEmitter, probeTracker, probeListener), so a change to ProbeFactory reaches all of
        // them.
        ScopedProvider probe = ScopedProvider.of(new ProbeFactory(contextBinder, handlerInstance, 1));
        ScopedProvider probeSingle = ScopedProvider.of(new SingleFactory(probe, 14));
        FlagsFactory flagsFactory = applicationModule.flagsFactory;
        ScopedProvider time = applicationModule.timeProvider;
        ScopedProvider inspector = applicationModule.inspectorProvider;
        ScopedProvider appScopeRef = this.appScope;
        // firstParty draws on the module's flags, time and inspector sources. Only firstPartyScope
        // wraps it, for the root set.
        ScopedProvider firstParty = ScopedProvider.of(new FirstPartyFactory(contextFactory, bridge, executorFactory, flagsFactory, time, appScopeSource, inspector));
        ScopedProvider firstPartyScope = ScopedProvider.of(new ScopedFactory(firstParty, 10));
        ScopedProvider cache = applicationModule.cacheProvider;
        ScopedProvider cacheBinding = ScopedProvider.of(new BoundFactory(cache, 15));
        // sessionState feeds sessionEmitter in the root set, sessionWatcher in the session set and
        // the sessionStateListener field.
        ScopedProvider sessionState = ScopedProvider.of(new FactoryFour(lookupProvider, sessionSource, contextFactory, 1));
        ScopedProvider sessionEmitter = ScopedProvider.of(new SingleFactory(sessionState, 15));
        ScopedProvider appOpenConfigSource = applicationModule.appOpenConfigProvider;
        OptionalProvider parentHandler = applicationModule.handlerInstance;
        // appOpenConfig pairs the module's app-open source with its handler instance. It is the
        // base of appOpenSingle, appOpenConfigListener, appOpenSessionTracker,
        // appOpenResultSource, requestFactory and the four appOpen fields.
        ScopedProvider appOpenConfig = ScopedProvider.of(new PairFactory(appOpenConfigSource, parentHandler, 4));
        SingleFactory appOpenSingle = new SingleFactory(appOpenConfig, 26);
        HostFactory hostFactory = new HostFactory(hostConfig, 11);
        // Assigned before the ListenerFactory below and helperTracker read it, for the same
        // definite-assignment reason as contextBridge.
        this.helperProvider = ScopedProvider.of(new AdComponentImplHelper(inspector, bridge, holder));
        ListenerFactory helperListener = new ListenerFactory(this.helperProvider, 2);
        ScopedProvider webView = applicationModule.webViewProvider;
        ScopedProvider helper = this.helperProvider;
        PairFactory webViewPair = new PairFactory(contextFactory, webView, 6);
        ScopedProvider webViewIndexed = ScopedProvider.of(new IndexedFactory(19, webViewPair));
        ScopedProvider cookies = applicationModule.cookieProvider;
        // Must be assigned before cookieStateWatcher wraps it and before the cookieState alias is
        // read for cookieStateListener.
        this.cookieStateProvider = ScopedProvider.of(new PairFactory(contextFactory, cookies, 5));
        ScopedProvider cookieStateWatcher = ScopedProvider.of(new ListenerFactory(this.cookieStateProvider, 5));
        ScopedProvider cookieState = this.cookieStateProvider;
        // The builder arguments match what follows: 8 add calls and 2 addCollection calls
        // (appOpenSingle and hostFactory). Every builder in this constructor keeps that pattern,
        // so adding or removing a member should change the matching count.
        ProviderSetBuilder rootBuilder = ProviderSet.builder(8, 2);
        rootBuilder.add(configList);
        rootBuilder.add(probeSingle);
        rootBuilder.add(firstPartyScope);
        rootBuilder.add(cacheBinding);
        rootBuilder.add(sessionEmitter);
        rootBuilder.addCollection(appOpenSingle);
        rootBuilder.addCollection(hostFactory);
        rootBuilder.add(helperListener);
        rootBuilder.add(webViewIndexed);
        rootBuilder.add(cookieStateWatcher);
        ProviderSet rootSet = rootBuilder.build();
        // rootResults is taken by layoutFactory and, through networkValue, by the final assembly.
        // The root set therefore has to be complete before either is built.
        ResultFactory rootResults = new ResultFactory(rootSet, 11);
        ScopedProvider backgroundExecutor = applicationModule.backgroundExecutorProvider;
        ScopedProvider eventLogger = applicationModule.eventLoggerProvider;
        // layoutFactory needs parentHandler, executors, lookupProvider, eventLogger and
        // rootResults. It becomes the first argument of the assembly behind getAdRequester.
        LayoutFactory layoutFactory = new LayoutFactory(parentHandler, contextFactory, executorFactory, bridge, defaults, appScopeRef, lookupProvider, backgroundExecutor, eventLogger, rootResults);
        ScopedProvider signalsSource = ScopedProvider.of(SignalSuppliers.SIGNALS);
        ScopedProvider rendererSource = ScopedProvider.of(RendererSuppliers.RENDERER);
        // Sized for exactly the two entries put next. Because it is a LinkedHashMap, iteration
        // yields SIGNALS before RENDERER.
        LinkedHashMap componentMap = CollectionUtil.newLinkedHashMapWithExpectedSize(2);
        componentMap.put(ComponentKey.SIGNALS, signalsSource);
        componentMap.put(ComponentKey.RENDERER, rendererSource);
        ProviderMap componentProviders = new ProviderMap(componentMap);
        ValueFactory componentBinder = new ValueFactory(contextBinder, componentProviders, 20);
        ScopedProvider componentIndexed = ScopedProvider.of(new IndexedFactory(18, componentBinder));
        // 2 adds and no collections: the two supplier singletons that selector combines with
        // lookupProvider and storage.
        ProviderSetBuilder selectorBuilder = ProviderSet.builder(2, 0);
        selectorBuilder.add(FlagSupplier.INSTANCE);
        selectorBuilder.add(SessionSupplier.INSTANCE);
        ProviderSet selectorSet = selectorBuilder.build();
        ScopedProvider selector = ScopedProvider.of(new SelectorFactory(lookupProvider, selectorSet, storage));
        ScopedProvider selectorEmitter = ScopedProvider.of(new SingleFactory(selector, 19));
        ListenerFactory appOpenConfigListener = new ListenerFactory(appOpenConfig, 0);
        ScopedProvider keySource = ScopedProvider.of(KeyFactory2.INSTANCE);
        BoundFactory topicsBinding = new BoundFactory(contextFactory, 23);
        ScopedProvider versionInfo = applicationModule.versionInfoProvider;
        ValueFactory versionBinding = new ValueFactory(topicsBinding, versionInfo, 25);
        ValueFactory flagsBinding = new ValueFactory(versionBinding, flagsFactory, 27);
        // Nests four layers: topicsBinding inside versionBinding inside flagsBinding, with
        // keySource on the outside. versionBinding is reused later by assemblyBinding.
        ValueFactory keyBinding = new ValueFactory(keySource, flagsBinding, 28);
        ScopedProvider keyIndexed = ScopedProvider.of(new IndexedFactory(20, keyBinding));
        // Matches 2 add calls (selectorEmitter, keyIndexed) and 2 addCollection calls
        // (componentIndexed, appOpenConfigListener).
        ProviderSetBuilder stepBuilder = ProviderSet.builder(2, 2);
        stepBuilder.addCollection(componentIndexed);
        stepBuilder.add(selectorEmitter);
        stepBuilder.addCollection(appOpenConfigListener);
        stepBuilder.add(keyIndexed);
        ProviderSet stepSet = stepBuilder.build();
        ResultFactory stepResults = new ResultFactory(stepSet, 25);
        // stepProvider pairs stepResults with the module's background executor. It is shared by
        // stepComposite, assembly, firstPartyAssembly's neighbours rtbRenderer and
        // thirdPartyRenderer, appOpenAd and the final assembly.
        ScopedProvider stepProvider = ScopedProvider.of(new StepFactory(backgroundExecutor, stepResults));
        AppMeasurementNpaFactory npaFactory = applicationModule.appMeasurementNpaFactory;
        BoundFactory npaSetting = new BoundFactory(npaFactory, 9);
        BoundFactory inspectorServerData = new BoundFactory(inspector, 4);
        BoundFactory deviceTierSetting = new BoundFactory(deviceTier, 7);
        // Setting handlers keyed by the name they are invoked with
        LinkedHashMap settingMap = CollectionUtil.newLinkedHashMapWithExpectedSize(3);
        // Three entries for an expected size of three. String keys compare with equals, so a
        // caller's name must match spelling and case exactly.
        settingMap.put("setAppMeasurementNPA", npaSetting);
        settingMap.put("setInspectorServerData", inspectorServerData);
        settingMap.put("SetDeviceTier", deviceTierSetting);
        ProviderMap settingProviders = new ProviderMap(settingMap);
        // serviceProvider combines the raw context holder with the module's context factory. It
        // backs cookieSetting, stepComposite, topicsSignals, serviceProbe, thirdPartyProbe,
        // firstPartyAssembly, firstPartyRenderer and serviceListener.
        this.serviceProvider = ScopedProvider.of(new ValueFactory(contextHolder, contextFactory, 9));
        ListFactory cookieSetting = new ListFactory(this.serviceProvider, 5);
        ScopedProvider renderInBrowser = applicationModule.renderInBrowserProvider;
        BoundFactory renderInBrowserSetting = new BoundFactory(renderInBrowser, 8);
        ScopedProvider contentUrlSetting = ScopedProvider.of(new BoundFactory(flagsFactory, 1));
        BoundFactory contentVerticalSetting = new BoundFactory(flagsFactory, 2);
        ScopedProvider service = this.serviceProvider;
        BoundFactory consentConfigSetting = new BoundFactory(contextFactory, 5);
        BoundFactory inspectorGestureSetting = new BoundFactory(inspector, 3);
        BoundFactory testModeSetting = new BoundFactory(inspector, 11);
        // The only map value here built from a LazyProvider over a supplier constant rather than
        // from a factory bound to a module source.
        BaseProvider privacyConsentSetting = LazyProvider.of(RendererSuppliers.PRIVACY_API_CONSENT);
        BoundFactory topicsSetting = new BoundFactory(contextFactory, 25);
        IndexedFactory topicsIndexed = new IndexedFactory(1, topicsSetting);
        BoundFactory inflightLimitSetting = new BoundFactory(flagsFactory, 10);
        BoundFactory queueCapacitySetting = new BoundFactory(flagsFactory, 6);
        // Sized for the eleven puts that follow. Adding a command means raising this count along
        // with the put.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(11);
        commandBuilder.put("setCookie", cookieSetting);
        commandBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        commandBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        commandBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        commandBuilder.put("setInspectorGesture", inspectorGestureSetting);
        commandBuilder.put("setTestMode", testModeSetting);
        commandBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsIndexed);
        commandBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetting);
        commandBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetting);
        ProviderMap commandProviders = commandBuilder.build();
        // Joins the three-entry setting map with the eleven-entry command map. The result is
        // passed only to the final assembly.
        ValueFactory settingsCommands = new ValueFactory(settingProviders, commandProviders, 1);
        ScopedProvider deviceState = applicationModule.deviceStateProvider;
        ScopedProvider sdkConfig = applicationModule.sdkConfigProvider;
        // Groups device state, SDK config and cookies for the scheduler binding built two lines
        // below.
        TripleProvider deviceStateTriple = new TripleProvider(deviceState, sdkConfig, cookies, 0);
        this.holderValueProvider = ScopedProvider.of(new ValueFactory(contextHolder, holder, 8));
        // The scheduler parameter's only use. The binding also needs holderValueProvider, which is
        // why that field is assigned just before it.
        BindingFactory schedulerBinding = new BindingFactory(scheduler, storage, deviceStateTriple, this.holderValueProvider, eventLogger, 14);
        ScopedProvider holderValue = this.holderValueProvider;
        // scheduled is shared by pipelineProvider, recursiveRenderer, appOpenRenderer and
        // appOpenAd.
        ScopedProvider scheduled = ScopedProvider.of(schedulerBinding);
        ScopedProvider contextState = ScopedProvider.of(new PairFactory(contextFactory, stateFactory, 11));
        ListenerFactory contextStateListener = new ListenerFactory(contextState, 12);
        ScopedProvider probeWatcher = ScopedProvider.of(new SingleFactory(probe, 10));
        ScopedProvider sessionWatcher = ScopedProvider.of(new SingleFactory(sessionState, 16));
        SingleFactory appOpenSessionTracker = new SingleFactory(appOpenConfig, 23);
        HostFactory hostSessionTracker = new HostFactory(hostConfig, 2);
        ListenerFactory helperTracker = new ListenerFactory(helper, 3);
        ScopedProvider stepComposite = ScopedProvider.of(new CompositeFactory(stepProvider, service, 11));
        ScopedProvider packageInfo = applicationModule.packageInfoProvider;
        ScopedProvider threadPool = applicationModule.threadPoolProvider;
        // From here to signalBuilder, most locals pair one module signal source with the
        // background or signal executor in a StepFactory, TripleFactory or TripleProvider. Each
        // exists only to be added to the signal set.
        QuadFactory packageQuad = new QuadFactory(packageInfo, bridge, contextFactory, threadPool);
        StepFactory packageStep = new StepFactory(packageQuad, backgroundExecutor, 0);
        SourceFactory contextSignal = new SourceFactory(contextFactory, 6);
        StepFactory contextSignalStep = new StepFactory(contextSignal, backgroundExecutor, 10);
        ScopedProvider requestId = applicationModule.requestIdProvider;
        ScopedProvider location = applicationModule.locationProvider;
        TripleProvider requestTriple = new TripleProvider(requestId, time, location, 1);
        StepFactory requestStep = new StepFactory(requestTriple, backgroundExecutor, 1);
        SourceFactory contextInfo = new SourceFactory(contextFactory, 2);
        StepFactory contextInfoStep = new StepFactory(contextInfo, backgroundExecutor, 5);
        HardwareSignalFactory hardwareSignalFactory = applicationModule.hardwareSignalFactory;
        ScopedProvider hardwareSignal = applicationModule.hardwareSignalProvider;
        ScopedProvider signalExecutor = applicationModule.signalExecutorProvider;
        TripleProvider hardwareStep = new TripleProvider(hardwareSignalFactory, hardwareSignal, signalExecutor, 5);
        AudioSignalFactory audioSignalFactory = applicationModule.audioSignalFactory;
        ScopedProvider audioSignal = applicationModule.audioSignalProvider;
        TripleFactory audioStep = new TripleFactory(audioSignalFactory, audioSignal, signalExecutor, backgroundExecutor, 2);
        NetworkSignalFactory networkSignalFactory = applicationModule.networkSignalFactory;
        ScopedProvider networkSignal = applicationModule.networkSignalProvider;
        TripleFactory networkStep = new TripleFactory(networkSignalFactory, networkSignal, signalExecutor, backgroundExecutor, 4);
        PairFactory packagePair = new PairFactory(packageInfo, backgroundExecutor, 8);
        DisplaySignalFactory displaySignalFactory = applicationModule.displaySignalFactory;
        ScopedProvider displaySignal = applicationModule.displaySignalProvider;
        TripleFactory displayStep = new TripleFactory(displaySignalFactory, displaySignal, signalExecutor, backgroundExecutor, 5);
        ScopedProvider memorySignal = applicationModule.memorySignalProvider;
        PairFactory memoryPair = new PairFactory(memorySignal, backgroundExecutor, 7);
        ScopedProvider storageSignal = applicationModule.storageSignalProvider;
        TripleProvider storageTriple = new TripleProvider(storageSignal, signalExecutor, backgroundExecutor, 4);
        ScopedProvider localeSignal = applicationModule.localeSignalProvider;
        SourceFactory localeSource = new SourceFactory(localeSignal, 7);
        StepFactory localeStep = new StepFactory(localeSource, backgroundExecutor, 11);
        PairFactory webViewContextPair = new PairFactory(webView, contextFactory, 9);
        StepFactory webViewStep = new StepFactory(webViewContextPair, backgroundExecutor, 13);
        SourceFactory executorSource = new SourceFactory(backgroundExecutor, 1);
        SourceFactory renderInBrowserSource = new SourceFactory(renderInBrowser, 5);
        StepFactory renderInBrowserStep = new StepFactory(renderInBrowserSource, backgroundExecutor, 9);
        DeviceSignalFactory deviceSignalFactory = applicationModule.deviceSignalFactory;
        ScopedProvider deviceSignal = applicationModule.deviceSignalProvider;
        TripleFactory deviceStep = new TripleFactory(deviceSignalFactory, deviceSignal, signalExecutor, backgroundExecutor, 0);
        SourceFactory contextDetail = new SourceFactory(contextFactory, 8);
        StepFactory contextDetailStep = new StepFactory(contextDetail, backgroundExecutor, 14);
        // Like handlerSource, configSource is wrapped with ofNullable. configCheck and its step
        // are the only consumers.
        OptionalProvider configInstance = OptionalProvider.ofNullable(configSource);
        CheckFactory configCheck = new CheckFactory(configInstance, 2);
        StepFactory configCheckStep = new StepFactory(configCheck, backgroundExecutor, 3);
        ScopedProvider telemetry = applicationModule.telemetryProvider;
        PathFactory telemetryPath = new PathFactory(telemetry, bridge, defaults, 2);
        StepFactory telemetryStep = new StepFactory(telemetryPath, backgroundExecutor, 4);
        SourceFactory executorCollection = new SourceFactory(backgroundExecutor, 0);
        SourceFactory inspectorSource = new SourceFactory(inspector, 4);
        StepFactory inspectorStep = new StepFactory(inspectorSource, backgroundExecutor, 8);
        LookupFactory bridgeLookup = new LookupFactory(bridge, 4);
        StepFactory bridgeLookupStep = new StepFactory(bridgeLookup, backgroundExecutor, 7);
        ScopedProvider tokenSource = applicationModule.tokenProvider;
        TokenFactory bridgeToken = new TokenFactory(bridge, tokenSource, 1);
        ValueFactory bridgeTokenStep = new ValueFactory(bridgeToken, backgroundExecutor, 29);
        ScreenSignalFactory screenSignalFactory = applicationModule.screenSignalFactory;
        ScopedProvider screenSignal = applicationModule.screenSignalProvider;
        TripleProvider screenStep = new TripleProvider(screenSignalFactory, screenSignal, signalExecutor, 3);
        PathFactory contextPath = new PathFactory(contextFactory, bridge, executorFactory, 4);
        StepFactory contextPathStep = new StepFactory(contextPath, backgroundExecutor, 12);
        PackageSignalFactory packageSignalFactory = applicationModule.packageSignalFactory;
        ScopedProvider packageSignal = applicationModule.packageSignalProvider;
        TripleFactory packageSignalStep = new TripleFactory(packageSignalFactory, packageSignal, signalExecutor, backgroundExecutor, 1);
        SourceFactory contextCheck = new SourceFactory(contextFactory, 3);
        StepFactory contextCheckStep = new StepFactory(contextCheck, contextFactory, 6);
        SettingsSignalFactory settingsSignalFactory = applicationModule.settingsSignalFactory;
        ScopedProvider settingsSignal = applicationModule.settingsSignalProvider;
        TripleFactory settingsStep = new TripleFactory(settingsSignalFactory, settingsSignal, signalExecutor, backgroundExecutor, 3);
        BoundFactory contextSettings = new BoundFactory(contextFactory, 29);
        StepFactory contextSettingsStep = new StepFactory(contextSettings, backgroundExecutor, 2);
        ScopedFactory configScope = new ScopedFactory(configProvider, 13);
        ScopedProvider adapter = applicationModule.adapterProvider;
        ScopedProvider adLoader = applicationModule.adLoaderProvider;
        ScopedProvider adRequestConfig = applicationModule.adRequestConfigProvider;
        // adapterPipeline shares configScope with pipelineProvider and contextState with
        // contextStateListener in the session set.
        PipelineFactory adapterPipeline = new PipelineFactory(contextFactory, configScope, adapter, configProvider, contextState, bridge, lookupProvider, adLoader, adRequestConfig);
        PathFactory storagePath = new PathFactory(storage, bridge, adRequestConfig, 1);
        ProviderSetBuilder defaultsBuilder = ProviderSet.builder(1, 0);
        defaultsBuilder.add(defaults);
        // A one-member set (1 add, no collections) holding the Defaults singleton. defaultsBinding
        // puts it into the signal set.
        this.defaultFactorySet = defaultsBuilder.build();
        BoundFactory defaultsBinding = new BoundFactory(this.defaultFactorySet, 28);
        ContextHolderBridge holderBridge = new ContextHolderBridge(contextHolder, 0);
        IndexedFactory holderBridgeIndexed = new IndexedFactory(21, holderBridge);
        CheckFactory handlerCheck = new CheckFactory(handlerInstance, 3);
        TokenFactory stateToken = new TokenFactory(bridge, stateFactory, 2);
        ScopedProvider metricsQuad = ScopedProvider.of(new QuadFactory(metrics, contextFactory, bridge, adRequestConfig));
        ValueBinder metricsBinder = new ValueBinder(metricsQuad, backgroundExecutor, 12);
        ScopedProvider requestBinding = ScopedProvider.of(new BoundFactory(requestId, 26));
        ScopedProvider topics = applicationModule.topicsProvider;
        ScopedProvider version = applicationModule.versionProvider;
        TopicsFactory topicsSignals = new TopicsFactory(backgroundExecutor, defaults, topics, service, bridge, requestBinding, requestId, version);
        ListenerFactory holderListener = new ListenerFactory(holder, 10);
        TripleProvider threadPoolTriple = new TripleProvider(contextFactory, threadPool, backgroundExecutor, 2);
        RendererFactory flagsRenderer = new RendererFactory(flagsFactory, contextFactory, backgroundExecutor, topicsSetting, bridge, executorFactory);
        // Followed by 39 add calls and 2 addCollection calls (executorCollection and
        // contextCheckStep). The module's additionalSignalProvider is added as is, without
        // wrapping.
        ProviderSetBuilder signalBuilder = ProviderSet.builder(39, 2);
        signalBuilder.add(packageStep);
        signalBuilder.add(contextSignalStep);
        signalBuilder.add(requestStep);
        signalBuilder.add(contextInfoStep);
        signalBuilder.add(hardwareStep);
        signalBuilder.add(audioStep);
        signalBuilder.add(networkStep);
        signalBuilder.add(packagePair);
        signalBuilder.add(displayStep);
        signalBuilder.add(memoryPair);
        signalBuilder.add(storageTriple);
        signalBuilder.add(localeStep);
        signalBuilder.add(webViewStep);
        signalBuilder.add(executorSource);
        signalBuilder.add(renderInBrowserStep);
        signalBuilder.add(deviceStep);
        signalBuilder.add(contextDetailStep);
        signalBuilder.add(configCheckStep);
        signalBuilder.add(telemetryStep);
        signalBuilder.addCollection(executorCollection);
        signalBuilder.add(inspectorStep);
        signalBuilder.add(bridgeLookupStep);
        signalBuilder.add(bridgeTokenStep);
        signalBuilder.add(screenStep);
        signalBuilder.add(contextPathStep);
        signalBuilder.add(packageSignalStep);
        signalBuilder.addCollection(contextCheckStep);
        signalBuilder.add(settingsStep);
        signalBuilder.add(contextSettingsStep);
        signalBuilder.add(adapterPipeline);
        signalBuilder.add(storagePath);
        signalBuilder.add(defaultsBinding);
        signalBuilder.add(holderBridgeIndexed);
        signalBuilder.add(handlerCheck);
        signalBuilder.add(stateToken);
        signalBuilder.add(metricsBinder);
        signalBuilder.add(applicationModule.additionalSignalProvider);
        signalBuilder.add(topicsSignals);
        signalBuilder.add(holderListener);
        signalBuilder.add(threadPoolTriple);
        signalBuilder.add(flagsRenderer);
        ProviderSet signalSet = signalBuilder.build();
        // signalSelector combines the full signal set with contextFactory and appScopeRef.
        // assembly is its only consumer, so the whole signal chain must exist before assembly.
        SelectorFactory signalSelector = new SelectorFactory(contextFactory, signalSet, appScopeRef);
        ScopedProvider adLoaderBinder = ScopedProvider.of(new QuadBinder(storage, adLoader, bridge, holder, 6));
        // adLoaderBinder is wrapped twice with ListFactory: here for the one-collection
        // adLoaderSet read by assembly, and again for the adLoaderListFactory field.
        ScopedProvider adLoaderList = ScopedProvider.of(new ListFactory(adLoaderBinder, 22));
        ProviderSetBuilder adLoaderBuilder = ProviderSet.builder(0, 1);
        adLoaderBuilder.addCollection(adLoaderList);
        ProviderSet adLoaderSet = adLoaderBuilder.build();
        ScopedProvider adLoaderResults = ScopedProvider.of(new ResultFactory(adLoaderSet, 16));
        ScopedProvider uiExecutor = applicationModule.uiExecutorProvider;
        ScopedProvider clock = applicationModule.clockProvider;
        // A plain factory object, not wrapped in ScopedProvider. The same object goes to
        // assemblyBinding and to the final assembly behind valueProvider.
        AssemblyFactory assembly = new AssemblyFactory(stepProvider, executorFactory, uiExecutor, contextBinding, clock, stepComposite, flagsFactory, sharedInstance, signalSelector, bridge, adLoaderResults);
        BindingFactory assemblyBinding = new BindingFactory(contextFactory, assembly, keySource, versionBinding, flagsFactory, 10);
        // networkRenderer feeds networkRendererWatcher in the session set and the
        // networkRendererListener field.
        ScopedProvider networkRenderer = ScopedProvider.of(new ValueFactory(assemblyBinding, flagsFactory, 26));
        ScopedProvider networkRendererWatcher = ScopedProvider.of(new ListenerFactory(networkRenderer, 8));
        // 5 adds and 2 collections (appOpenSessionTracker, hostSessionTracker). Since
        // networkRendererWatcher is a member, the session set depends on the whole assembly chain
        // above.
        ProviderSetBuilder sessionBuilder = ProviderSet.builder(5, 2);
        sessionBuilder.add(contextStateListener);
        sessionBuilder.add(probeWatcher);
        sessionBuilder.add(sessionWatcher);
        sessionBuilder.addCollection(appOpenSessionTracker);
        sessionBuilder.addCollection(hostSessionTracker);
        sessionBuilder.add(helperTracker);
        sessionBuilder.add(networkRendererWatcher);
        ProviderSet sessionSet = sessionBuilder.build();
        // Read through the session alias by appOpenAd, so it must be assigned before that alias is
        // taken.
        this.sessionProvider = ScopedProvider.of(new ValueFactory(hostConfig, sessionSet, 10));
        ContextHolderBridge holderBridgeFallback = new ContextHolderBridge(contextHolder, 1);
        ScopedProvider secondarySignals = ScopedProvider.of(SignalSuppliers.SECONDARY);
        // Uses the SECONDARY signal supplier instead of the full signal set, and a
        // ContextHolderBridge whose integer differs from the signal-set and recursive-renderer
        // bridges.
        this.pipelineProvider = ScopedProvider.of(new PipelineFactory(scheduled, executorFactory, configScope, adapter, contextFactory, holderBridgeFallback, secondarySignals, storage, metrics));
        // selfInstance lets serviceProbe, thirdPartyProbe and firstPartyRenderer refer back to
        // this component.
        OptionalProvider selfInstance = OptionalProvider.of(this);
        ProbeFactory serviceProbe = new ProbeFactory(service, selfInstance, 3);
        ValueBinder requestBinder = new ValueBinder(requestBinding, requestId, 11);
        ScopedProvider adUnit = applicationModule.adUnitProvider;
        QuadBinder rtbRenderer = new QuadBinder(stepProvider, adUnit, serviceProbe, requestBinder, 3);
        // Must be assigned before firstPartyAssembly reads it.
        this.backgroundStateProvider = ScopedProvider.of(new FactoryFour(contextFactory, backgroundExecutor, appScopeRef));
        RendererConfigFactory rendererConfigFactory = applicationModule.rendererConfigFactory;
        BoundFactory rendererConfigBinding = new BoundFactory(rendererConfigFactory, 17);
        TrackerFactory trackerFactory = applicationModule.trackerFactory;
        ScopedProvider viewTracker = applicationModule.viewTrackerProvider;
        ScopedProvider viewability = applicationModule.viewabilityProvider;
        ScopedProvider network = applicationModule.networkProvider;
        // A second, scoped AssemblyFactory, separate from assembly, consumed only by
        // firstPartyRenderer.
        ScopedProvider firstPartyAssembly = ScopedProvider.of(new AssemblyFactory(service, metrics, this.backgroundStateProvider, executorFactory, trackerFactory, contextBinder, rendererConfigBinding, viewTracker, viewability, cookies, network));
        ScopedProvider application = applicationModule.applicationProvider;
        ScopedProvider session = this.sessionProvider;
        ScopedProvider pipeline = this.pipelineProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, service, application, firstPartyAssembly, bridge, executorFactory, viewTracker, lookupProvider, cookies);
        ContextHolderBridge holderBridgeRecursive = new ContextHolderBridge(contextHolder, 2);
        HostFactory hostRecursive = new HostFactory(hostConfig, 14);
        BindingFactory recursiveRenderer = new BindingFactory(parentHandler, holderBridgeRecursive, hostRecursive, scheduled, holderValue, 13);
        ProbeFactory thirdPartyProbe = new ProbeFactory(service, selfInstance, 2);
        ScopedProvider mediation = applicationModule.mediationProvider;
        QuadBinder thirdPartyRenderer = new QuadBinder(stepProvider, adUnit, mediation, thirdPartyProbe, 14);
        // App open interstitial renderers keyed by renderer name
        LinkedHashMap rendererMap = CollectionUtil.newLinkedHashMapWithExpectedSize(4);
        // Four renderers under fixed names, and a lookup must match a name exactly. The map is
        // indexed once, and that indexed provider is shared by appOpenRenderer and appOpenAd.
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap appOpenRenderers = new ProviderMap(rendererMap);
        ScopedProvider appOpenRendererIndexed = ScopedProvider.of(new IndexedFactory(8, appOpenRenderers));
        RendererFactory appOpenRenderer = new RendererFactory(contextFactory, appScopeRef, backgroundExecutor, appOpenRendererIndexed, scheduled, pipeline);
        // Gathers the step provider, scheduler binding, session and pipeline providers, the
        // indexed renderer map and appOpenRenderer. It is passed only to the final assembly.
        AppOpenAdFactory appOpenAd = new AppOpenAdFactory(contextFactory, stepProvider, scheduled, session, pipeline, eventLogger, appOpenRendererIndexed, backgroundExecutor, holderValue, appScopeRef, appOpenRenderer, lookupProvider);
        ListFactory configLoader = new ListFactory(configProvider, 20);
        ScopedProvider probeLoader = ScopedProvider.of(new SingleFactory(probe, 12));
        // Two adds, configLoader and probeLoader. loaderResults goes only to the final assembly.
        ProviderSetBuilder loaderBuilder = ProviderSet.builder(2, 0);
        loaderBuilder.add(configLoader);
        loaderBuilder.add(probeLoader);
        ProviderSet loaderSet = loaderBuilder.build();
        ScopedProvider loaderResults = ScopedProvider.of(new ResultFactory(loaderSet, 15));
        BoundFactory contextGesture = new BoundFactory(contextFactory, 21);
        GestureFactory gestureFactory = applicationModule.gestureFactory;
        BoundFactory gestureBinding = new BoundFactory(gestureFactory, 22);
        WebSettingsFactory webSettingsFactory = applicationModule.webSettingsFactory;
        ScopedProvider gestureConfig = applicationModule.gestureConfigProvider;
        // webGesture is shared by gestureValue and serviceGesture. Both reach the final assembly,
        // the second through networkAdapterRenderer and networkValue.
        BindingFactory webGesture = new BindingFactory(contextFactory, webSettingsFactory, gestureBinding, gestureConfig, appScopeSource, 9);
        ValueFactory gestureValue = new ValueFactory(contextGesture, webGesture, 24);
        ListenerFactory serviceListener = new ListenerFactory(service, 7);
        ValueFactory serviceGesture = new ValueFactory(serviceListener, webGesture, 22);
        RendererFactory networkAdapterRenderer = new RendererFactory(contextFactory, bridge, serviceGesture, backgroundExecutor, keySource, appScopeRef);
        // A single "Network" entry. Unlike the other maps, it is wrapped in ProviderMapProvider
        // rather than ProviderMap.
        LinkedHashMap networkMap = CollectionUtil.newLinkedHashMapWithExpectedSize(1);
        networkMap.put("Network", networkAdapterRenderer);
        ProviderMapProvider networkRenderers = new ProviderMapProvider(networkMap);
        ValueFactory networkValue = new ValueFactory(networkRenderers, rootResults, 23);
        // Every bundle above converges in this provider, which getAdRequester reads. It takes
        // eleven arguments: layoutFactory, bridge, stepProvider, settingsCommands, appOpenAd,
        // loaderResults, an empty OptionalProvider, gestureValue, assembly, networkValue and
        // holderValue.
        valueProvider = ScopedProvider.of(new AssemblyFactory(layoutFactory, bridge, stepProvider, settingsCommands, appOpenAd, loaderResults, OptionalProvider.EMPTY, gestureValue, assembly, networkValue, holderValue));
        // The remaining fields wrap providers that already exist (appOpenConfig, configProvider,
        // probe, sessionState, hostConfig, adLoaderBinder, cookieState, networkRenderer), each
        // with its own integer, so they could not move above those providers.
        this.appOpenEmitter = new SingleFactory(appOpenConfig, 24);
        this.baseDefaults = new EmptyFactory(19);
        this.configListFactory = new ListFactory(configProvider, 16);
        this.appOpenTracker = new SingleFactory(appOpenConfig, 22);
        this.hostSettings = new HostFactory(hostConfig, 5);
        this.fallbackHolder = new FallbackHolder(contextHolder);
        this.hostListener = new HostFactory(hostConfig, 10);
        this.configObserver = new ListFactory(configProvider, 17);
        this.probeEmitter = ScopedProvider.of(new SingleFactory(probe, 11));
        this.appOpenListener = new SingleFactory(appOpenConfig, 29);
        hostTracker = new HostFactory(hostConfig, 4);
        sharedDefaults = new EmptyFactory(21);
        configTracker = new ListFactory(configProvider, 15);
        probeTracker = ScopedProvider.of(new SingleFactory(probe, 9));
        appOpenObserver = new SingleFactory(appOpenConfig, 28);
        hostObserver = new HostFactory(hostConfig, 1);
        commonDefaults = new EmptyFactory(23);
        standardDefaults = new EmptyFactory(25);
        hostEmitter = new HostFactory(hostConfig, 13);
        configEmitter = ScopedProvider.of(new ListFactory(configProvider, 18));
        adLoaderListFactory = ScopedProvider.of(new ListFactory(adLoaderBinder, 21));
        probeListener = ScopedProvider.of(new SingleFactory(probe, 13));
        sessionStateListener = ScopedProvider.of(new SingleFactory(sessionState, 17));
        // The requestSource parameter's only use. Here SingleFactory takes two providers instead
        // of a provider and an integer.
        requestFactory = new SingleFactory(requestSource, appOpenConfig);
        hostMonitor = new HostFactory(hostConfig, 6);
        // Takes hostConfig, whereas the other EmptyFactory fields take an integer.
        registryDefaults = new EmptyFactory(hostConfig);
        cookieStateListener = ScopedProvider.of(new ListenerFactory(cookieState, 4));
        networkRendererListener = ScopedProvider.of(new ListenerFactory(networkRenderer, 9));
        SingleFactory appOpenResultSource = new SingleFactory(appOpenConfig, 27);
        HostFactory hostResultSource = new HostFactory(hostConfig, 12);
        // Two collections and no plain adds: one app-open factory and one host factory, combined
        // into appOpenResults.
        ProviderSetBuilder appOpenResultBuilder = ProviderSet.builder(0, 2);
        appOpenResultBuilder.addCollection(appOpenResultSource);
        appOpenResultBuilder.addCollection(hostResultSource);
        ProviderSet appOpenResultSet = appOpenResultBuilder.build();
        appOpenResults = ScopedProvider.of(new ResultFactory(appOpenResultSet, 14));
        hostConfigFactory = new HostFactory(hostConfig, 0);
        presetDefaults = new EmptyFactory(26);
        hostReporter = new HostFactory(hostConfig, 3);
        HostFactory hostResultFactory = new HostFactory(hostConfig, 8);
        // One collection holding a single HostFactory, wrapped as hostResults.
        ProviderSetBuilder hostResultBuilder = ProviderSet.builder(0, 1);
        hostResultBuilder.addCollection(hostResultFactory);
        ProviderSet hostResultSet = hostResultBuilder.build();
        hostResults = ScopedProvider.of(new ResultFactory(hostResultSet, 7));
        initialDefaults = new EmptyFactory(24);
        plainDefaults = new EmptyFactory(22);
    }

    @Override
    public final ValueProvider getAdRequester() {
        // Calls get on valueProvider on each call and casts the result. A value of another type
        // fails here with ClassCastException.
        return (ValueProvider) valueProvider.get();
    }

    @Override
    public final SettingsHolder getAppSettings() {
        // Casting null succeeds in Java, so a null settings reaches NullChecks.checkNotNull. A
        // value of another type fails at the cast first.
        SettingsHolder settings = (SettingsHolder) context.settings;
        NullChecks.checkNotNull(settings);
        return settings;
    }

    @Override
    public final Logger2 getConfig() {
        // Returns the logger field directly, with no check, unlike getAppSettings.
        return registry.logger;
    }
}
