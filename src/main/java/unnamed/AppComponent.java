package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency component whose constructor wires every provider once; the public fields expose parts
 * of that graph, and getAdRequester resolves its root.
 */
public final class AppComponent implements AdComponent {
    /**
     * Field initializers run before the constructor body, so this reference is set even while the
     * rest of the graph is still being built.
     */
    public final AppComponent self = this;

    public final ApplicationModule parentComponent;
    public final ContextHolder appContext;
    public final HostConfig scope;
    public final ContextBridge contextBridge;

    public final LookupFactory stateProvider;

    public final xg4 configProvider;
    public final xg4 executorProvider;

    public final LookupFactory valueProvider;

    public final xg4 adapterProvider;
    public final xg4 settingsProvider;

    public final xg4 storageProvider;
    public final xg4 networkProvider;

    public final dh4 moduleSet;
    public final xg4 interceptorProvider;
    public final xg4 clockProvider;
    public final xg4 webViewProvider;
    public final xg4 rendererProvider;
    public final xg4 rootProvider;
    public final SingleFactory sessionHolder;
    public final EmptyFactory sessionCounter;
    public final ListFactory manager;
    public final SingleFactory pairHolder;
    public final HostFactory hostEntry;
    public final SingleFactory defaultsHolder;
    public final FallbackHolder store;
    public final HostFactory hostOption;
    public final ListFactory wrappedList;
    public final xg4 probeCache;
    public final SingleFactory pairEntry;
    public final HostFactory hostSetting;
    public final EmptyFactory emptyEntry;
    public final ListFactory wrappedEntries;
    public final xg4 probeEntry;
    public final SingleFactory pairValue;
    public final HostFactory hostFlag;
    public final EmptyFactory emptyOption;
    public final EmptyFactory emptySetting;
    public final HostFactory hostValue;
    public final xg4 wrappedCache;
    public final xg4 binderListCache;
    public final xg4 probeValue;
    public final xg4 resultCache;
    public final SingleFactory gatewayHolder;
    public final HostFactory hostState;
    public final EmptyFactory scopeCounter;
    public final xg4 settingsListenerCache;
    public final xg4 clockListenerCache;
    public final xg4 pairHostSet;
    public final HostFactory hostDefault;
    public final EmptyFactory emptyFlag;
    public final HostFactory hostLimit;
    public final xg4 hostSet;
    public final EmptyFactory emptyValue;
    public final EmptyFactory emptyState;

    // Builds the component's binding graph from the parent component's providers.
    public AppComponent(
            ApplicationModule parentComponent,
            Gateway gateway,
            HostConfig scope,
            ContextHolder appContext,
            Scheduler scheduler,
            HandlerSource handlerSource,
            ConfigSource configSource
    ) {
        // Statements follow dependency order. Each provider is built from ones created above it,
        // so a local can only move below everything it takes.
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.scope = scope;
        // Created first because most factories below take this bridge over appContext.
        this.contextBridge = new ContextBridge(appContext);
        // LookupFactory is built over the same bridge with 1 here, 2, 0 and 4 further down. Only
        // the trailing integer tells the instances apart.
        this.stateProvider = new LookupFactory(contextBridge, 1);

        final xg4 configInput = parentComponent.configInput;

        this.configProvider = xg4.a(new SourceFactory(configInput, 13));
        this.executorProvider = xg4.a(
                new LookupFactory(contextBridge, 2));

        final RendererRegistry registry = parentComponent.registry;
        final xg4 storageSource = parentComponent.storageInput;
        final Signals signals = parentComponent.signals;
        final xg4 topicsSource = parentComponent.topicsInput;
        final xg4 settings = parentComponent.deviceTierInput;
        final xg4 topics = xg4.a(new TopicsFactory(
                registry, storageSource, signals, contextBridge, executorProvider, stateProvider, topicsSource, settings));

        final xg4 appProvider = parentComponent.appInput;
        final xg4 pathProvider = xg4.a(new PathFactory(appProvider, signals, contextBridge));

        // appInput is declared as xg4 but passed where a ValueProvider is expected. The cast holds
        // only if the parent's object implements both, otherwise it throws ClassCastException
        // here.
        final xg4 wrapped = xg4.a(new ValueWrapper((ValueProvider) appProvider, pathProvider, 1));
        final ListFactory listFactory = new ListFactory(wrapped, 19);
        final BoundFactory bound = new BoundFactory(registry, 19);
        this.valueProvider = new LookupFactory(contextBridge, 0);
        final xg4 constants = xg4.a(Constants.INSTANCE);
        final LoggerSource loggerSource = parentComponent.logger;
        final xg4 bindingProvider = xg4.a(new BindingFactory(registry, bound, loggerSource, valueProvider, constants, 8));
        // handlerSource may be null; consumers receive this optional wrapper instead of the raw
        // reference.
        final OptionalProvider probeHandler = OptionalProvider.ofNullable(handlerSource);
        final xg4 probeProvider = xg4.a(new ProbeFactory(bindingProvider, probeHandler, 1));
        final xg4 probeSingle = xg4.a(new SingleFactory(probeProvider, 14));
        final ClockSource clockSource = parentComponent.clock;
        final xg4 firstPartySource = parentComponent.firstPartyInput;
        final xg4 inspectorSource = parentComponent.inspectorInput;
        final xg4 firstParty = xg4.a(new FirstPartyFactory(registry, contextBridge, loggerSource, clockSource, firstPartySource, configInput, inspectorSource));
        final xg4 scoped = xg4.a(new ScopedFactory(firstParty, 10));
        final xg4 dataSource = parentComponent.dataInput;
        final xg4 dataBound = xg4.a(new BoundFactory(dataSource, 15));
        final xg4 result = xg4.a(
                new ResultFactory(topics, storageSource, registry, 1));
        final xg4 resultSingle = xg4.a(new SingleFactory(result, 15));
        final xg4 pairSource = parentComponent.pairInput;
        final OptionalProvider optionalInput = parentComponent.optionalInput;
        final xg4 pairProvider = xg4.a(new PairFactory(pairSource, optionalInput, 4));
        final SingleFactory single = new SingleFactory(pairProvider, 26);
        final HostFactory host = new HostFactory(scope, 11);
        this.adapterProvider = xg4.a(new HolderFactory(inspectorSource, contextBridge, executorProvider));
        final ListenerFactory listener = new ListenerFactory(adapterProvider, 2);
        final xg4 indexSource = parentComponent.indexInput;
        final PairFactory pair = new PairFactory(registry, indexSource, 6);
        final xg4 indexed = xg4.a(new IndexedFactory(19, pair));
        final xg4 settingsStore = parentComponent.settingsStore;
        this.settingsProvider = xg4.a(new PairFactory(registry, settingsStore, 5));
        final xg4 settingsListener = xg4.a(new ListenerFactory(settingsProvider, 5));
        // The two arguments equal the number of add and addAll calls before build, here 8 and 2.
        // Every builder in this constructor keeps that match, so change a count whenever a member
        // is added, removed or moved between add and addAll.
        SetBuilder setBuilder = dh4.a(8, 2);
        setBuilder.add(listFactory);
        setBuilder.add(probeSingle);
        setBuilder.add(scoped);
        setBuilder.add(dataBound);
        setBuilder.add(resultSingle);
        // SingleFactory and HostFactory instances join this set through addAll, not add, and are
        // counted in the second builder argument.
        setBuilder.addAll(single);
        setBuilder.addAll(host);
        setBuilder.add(listener);
        setBuilder.add(indexed);
        setBuilder.add(settingsListener);
        final dh4 set = setBuilder.build();
        final ListFactory3 list3 = new ListFactory3(set, 11);
        // Takes the parent's fields directly; they are the same objects as the registry, logger
        // and optionalInput locals used elsewhere.
        final LayoutFactory layout = new LayoutFactory(
                parentComponent.optionalInput, parentComponent.registry, parentComponent.logger, contextBridge, stateProvider,
                configProvider, topics, parentComponent.stepInput, parentComponent.bindingInput, list3);
        final xg4 signalsSupplier = xg4.a(SignalSuppliers.SIGNALS);
        final xg4 rendererSupplier = xg4.a(RendererSuppliers.RENDERER);
        int mapConstant = ah4.b;
        // The size argument equals the entries put next, 2. The same holds for the maps built with
        // 3, 11, 4 and 1 below.
        final LinkedHashMap map = bk2.X(2);
        map.put(ComponentKey.SIGNALS, signalsSupplier);
        map.put(ComponentKey.RENDERER, rendererSupplier);
        final ah4 signalsMap = new ah4(map);
        final ValueFactory valueFactory = new ValueFactory(
                bindingProvider, signalsMap, 20);
        final xg4 indexed18 = xg4.a(new IndexedFactory(18, valueFactory));
        // No addAll calls, hence the second argument 0.
        SetBuilder setBuilder3 = dh4.a(2, 0);
        setBuilder3.add(FlagSupplier.INSTANCE);
        setBuilder3.add(SessionSupplier.INSTANCE);
        final dh4 set3 = setBuilder3.build();
        final xg4 selector = xg4.a(
                new SelectorFactory(topics, set3, appProvider));
        final xg4 selectorSingle = xg4.a(new SingleFactory(selector, 19));
        final ListenerFactory listener0 = new ListenerFactory(pairProvider, 0);
        final xg4 keyProvider = xg4.a(KeyFactory2.INSTANCE);
        final BoundFactory bound23 = new BoundFactory(registry, 23);
        final xg4 valueSource = parentComponent.valueInput;
        final ValueFactory valueFactory25 = new ValueFactory(bound23, valueSource, 25);
        final ValueFactory valueFactory27 = new ValueFactory(valueFactory25, clockSource, 27);
        final ValueFactory valueFactory28 = new ValueFactory(keyProvider, valueFactory27, 28);
        final xg4 indexed20 = xg4.a(new IndexedFactory(20, valueFactory28));
        // Two add and two addAll calls: indexed18 and listener0 go through addAll.
        SetBuilder setBuilder4 = dh4.a(2, 2);
        setBuilder4.addAll(indexed18);
        setBuilder4.add(selectorSingle);
        setBuilder4.addAll(listener0);
        setBuilder4.add(indexed20);
        final dh4 set4 = setBuilder4.build();
        final ListFactory3 list25 = new ListFactory3(set4, 25);
        final xg4 stepSource = parentComponent.stepInput;
        final xg4 stepProvider = xg4.a(new StepFactory(stepSource, list25));
        final SettingsSource settingsSource = parentComponent.measurementSettings;
        final BoundFactory bound9 = new BoundFactory(settingsSource, 9);
        final BoundFactory bound4 = new BoundFactory(inspectorSource, 4);
        final BoundFactory bound7 = new BoundFactory(settings, 7);
        // String-keyed map compared by equals, so keys match only with exact spelling and case,
        // including the leading capital of "SetDeviceTier".
        final LinkedHashMap map1 = bk2.X(3);
        map1.put("setAppMeasurementNPA", bound9);
        map1.put("setInspectorServerData", bound4);
        map1.put("SetDeviceTier", bound7);
        final ah4 mapA = new ah4(map1);
        this.storageProvider = xg4.a(new ValueFactory(appContext, registry, 9));
        final ListFactory listStorage = new ListFactory(storageProvider, 5);
        final xg4 browserSource = parentComponent.browserInput;
        final BoundFactory bound8 = new BoundFactory(browserSource, 8);
        final xg4 boundClock = xg4.a(new BoundFactory(clockSource, 1));
        final BoundFactory bound2 = new BoundFactory(clockSource, 2);
        final BoundFactory bound5 = new BoundFactory(registry, 5);
        final BoundFactory bound3 = new BoundFactory(inspectorSource, 3);
        final BoundFactory bound11 = new BoundFactory(inspectorSource, 11);
        final ValueProvider privacyConsent = OptionalWrapper.wrap(
                RendererSuppliers.PRIVACY_CONSENT);
        final BoundFactory bound25 = new BoundFactory(registry, 25);
        final IndexedFactory indexed1 = new IndexedFactory(1, bound25);
        final BoundFactory bound10 = new BoundFactory(clockSource, 10);
        final BoundFactory bound6 = new BoundFactory(clockSource, 6);
        // Eleven entries follow; keep the capacity equal to the put count.
        final MapBuilder mapBuilder = new MapBuilder(11);
        mapBuilder.put("setCookie", listStorage);
        mapBuilder.put("setRenderInBrowser", bound8);
        mapBuilder.put("contentUrlOptedOutSetting", boundClock);
        mapBuilder.put("contentVerticalOptedOutSetting", bound2);
        mapBuilder.put("setAppMeasurementConsentConfig", bound5);
        mapBuilder.put("setInspectorGesture", bound3);
        mapBuilder.put("setTestMode", bound11);
        mapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        mapBuilder.put("invokeGetTopicsApiWithRecordObservation", indexed1);
        mapBuilder.put("setZenithTotalInflightAdLimit", bound10);
        mapBuilder.put("setZenithDefaultQueueCapacity", bound6);
        final ah4 mapB = mapBuilder.build();
        // Joins the three-entry map and the eleven-entry map into one provider that rootProvider
        // receives as valueFactory1.
        final ValueFactory valueFactory1 = new ValueFactory(mapA, mapB, 1);
        final TripleProvider tripleProvider = new TripleProvider(parentComponent.queueInput, parentComponent.queryInput, settingsStore, 0);
        this.networkProvider = xg4.a(new ValueFactory(appContext, executorProvider, 8));
        final xg4 binding = xg4.a(
                new BindingFactory(scheduler, appProvider, tripleProvider, networkProvider, parentComponent.bindingInput, 14));
        final xg4 item = xg4.a(new PairFactory(registry, signals, 11));
        final ListenerFactory listener12 = new ListenerFactory(item, 12);
        final xg4 probeHolder = xg4.a(new SingleFactory(probeProvider, 10));
        final xg4 resultHolder = xg4.a(new SingleFactory(result, 16));
        final SingleFactory pairSingle = new SingleFactory(pairProvider, 23);
        final HostFactory hostBinding = new HostFactory(scope, 2);
        final ListenerFactory adapterListener = new ListenerFactory(adapterProvider, 3);
        final xg4 adjustedStore = xg4.a(new PairBinder(stepProvider, storageProvider, 11));
        final xg4 quadSource = parentComponent.quadInput;
        final xg4 extraSource = parentComponent.extraInput;
        final QuadFactory quad = new QuadFactory(quadSource, contextBridge, registry, extraSource);
        final StepFactory quadStep = new StepFactory(quad, stepSource, 0);
        final SourceFactory registrySource = new SourceFactory(registry, 6);
        final StepFactory registryStep = new StepFactory(registrySource, stepSource, 10);
        final xg4 routeSource = parentComponent.routeInput;
        final TripleProvider routeTriple = new TripleProvider(routeSource, firstPartySource, parentComponent.tripleInput, 1);
        final StepFactory routeStep = new StepFactory(routeTriple, stepSource, 1);
        final SourceFactory registryMarker = new SourceFactory(registry, 2);
        final StepFactory markerStep = new StepFactory(registryMarker, stepSource, 5);
        final xg4 sharedSource = parentComponent.sharedInput;
        final TripleProvider reportTriple = new TripleProvider(parentComponent.reportSource, parentComponent.reportStore, sharedSource, 5);
        final TripleFactory eventTriple = new TripleFactory(parentComponent.eventSource, parentComponent.eventStore, sharedSource, stepSource, 2);
        final TripleFactory stateTriple = new TripleFactory(parentComponent.stateSource, parentComponent.stateStore, sharedSource, stepSource, 4);
        final PairFactory quadPair = new PairFactory(quadSource, stepSource, 8);
        final TripleFactory sessionTriple = new TripleFactory(parentComponent.sessionSource, parentComponent.sessionStore, sharedSource, stepSource, 5);
        final PairFactory mediaPair = new PairFactory(parentComponent.mediaInput, stepSource, 7);
        final TripleProvider nativeTriple = new TripleProvider(parentComponent.nativeInput, sharedSource, stepSource, 4);
        final SourceFactory overlaySource = new SourceFactory(parentComponent.overlayInput, 7);
        final StepFactory overlayStep = new StepFactory(overlaySource, stepSource, 11);
        final PairFactory indexPair = new PairFactory(indexSource, registry, 9);
        final StepFactory indexStep = new StepFactory(indexPair, stepSource, 13);
        final SourceFactory stepMarker = new SourceFactory(stepSource, 1);
        final SourceFactory browserFactory = new SourceFactory(browserSource, 5);
        final StepFactory browserStep = new StepFactory(browserFactory, stepSource, 9);
        final TripleFactory cacheTriple = new TripleFactory(parentComponent.cacheSource, parentComponent.cacheStore, sharedSource, stepSource, 0);
        final SourceFactory registryFlag = new SourceFactory(registry, 8);
        final StepFactory flagStep = new StepFactory(registryFlag, stepSource, 14);
        // configSource may be null; configCheck sees only the optional wrapper.
        final OptionalProvider configHolder = OptionalProvider.ofNullable(configSource);
        final CheckFactory configCheck = new CheckFactory(configHolder, 2);
        final StepFactory checkStep = new StepFactory(configCheck, stepSource, 3);
        final PathFactory statePath = new PathFactory(parentComponent.pathInput, contextBridge, stateProvider, 2);
        final StepFactory pathStep = new StepFactory(statePath, stepSource, 4);
        final SourceFactory stepDefaults = new SourceFactory(stepSource, 0);
        final SourceFactory inspectorFactory = new SourceFactory(inspectorSource, 4);
        final StepFactory inspectorStep = new StepFactory(inspectorFactory, stepSource, 8);
        final LookupFactory lookup = new LookupFactory(contextBridge, 4);
        final StepFactory lookupStep = new StepFactory(lookup, stepSource, 7);
        final TokenFactory tokenFactory = new TokenFactory(contextBridge, parentComponent.tokenInput, 1);
        final ValueFactory tokenValue = new ValueFactory(tokenFactory, stepSource, 29);
        final TripleProvider statsTriple = new TripleProvider(parentComponent.statsSource, parentComponent.statsStore, sharedSource, 3);
        final PathFactory loggerPath = new PathFactory(registry, contextBridge, loggerSource, 4);
        final StepFactory loggerStep = new StepFactory(loggerPath, stepSource, 12);
        final TripleFactory policyTriple = new TripleFactory(parentComponent.policySource, parentComponent.policyStore, sharedSource, stepSource, 1);
        final SourceFactory registryBundle = new SourceFactory(registry, 3);
        final StepFactory bundleStep = new StepFactory(registryBundle, registry, 6);
        final TripleFactory limitTriple = new TripleFactory(parentComponent.limitSource, parentComponent.limitStore, sharedSource, stepSource, 3);
        final BoundFactory bound29 = new BoundFactory(registry, 29);
        final StepFactory boundStep = new StepFactory(bound29, stepSource, 2);
        final ScopedFactory scoped13 = new ScopedFactory(wrapped, 13);
        final xg4 pipelineSource = parentComponent.pipelineInput;
        final xg4 binderSource = parentComponent.binderInput;
        final xg4 moduleSource = parentComponent.moduleInput;
        final PipelineFactory pipeline = new PipelineFactory(
                registry, scoped13, pipelineSource, wrapped,
                item, contextBridge, topics, binderSource, moduleSource
        );
        final PathFactory modulePath = new PathFactory(appProvider, contextBridge, moduleSource, 1);
        SetBuilder setBuilder8 = dh4.a(1, 0);
        setBuilder8.add(stateProvider);
        // One-element set holding stateProvider; it is exposed as a field and is also the input of
        // queryHolder.
        this.moduleSet = setBuilder8.build();
        final BoundFactory queryHolder = new BoundFactory(moduleSet, 28);
        final ResourceFactory appResource = new ResourceFactory(appContext, 0);
        final IndexedFactory resourceIndex = new IndexedFactory(21, appResource);
        final CheckFactory handlerCheck = new CheckFactory(probeHandler, 3);
        final TokenFactory signalToken = new TokenFactory(contextBridge, signals, 2);
        final xg4 moduleQuad = xg4.a(new QuadFactory(topicsSource, registry, contextBridge, moduleSource));
        final ValueWrapper stepWrapper = new ValueWrapper(moduleQuad, (ValueProvider) stepSource, 12);
        final xg4 routeBound = xg4.a(new BoundFactory(routeSource, 26));
        final TopicsFactory routeTopics = new TopicsFactory(
                stepSource, stateProvider, parentComponent.timingInput, storageProvider, contextBridge,
                routeBound, routeSource, parentComponent.versionInput
        );
        final ListenerFactory executorListener = new ListenerFactory(executorProvider, 10);
        final TripleProvider extraTriple = new TripleProvider(registry, extraSource, stepSource, 2);
        final RendererFactory clockRenderer = new RendererFactory(clockSource, registry, stepSource, bound25, contextBridge, loggerSource);
        // 41 contributions: 39 through add and 2 (stepDefaults, bundleStep) through addAll.
        SetBuilder setBuilder9 = dh4.a(39, 2);
        setBuilder9.add(quadStep);
        setBuilder9.add(registryStep);
        setBuilder9.add(routeStep);
        setBuilder9.add(markerStep);
        setBuilder9.add(reportTriple);
        setBuilder9.add(eventTriple);
        setBuilder9.add(stateTriple);
        setBuilder9.add(quadPair);
        setBuilder9.add(sessionTriple);
        setBuilder9.add(mediaPair);
        setBuilder9.add(nativeTriple);
        setBuilder9.add(overlayStep);
        setBuilder9.add(indexStep);
        setBuilder9.add(stepMarker);
        setBuilder9.add(browserStep);
        setBuilder9.add(cacheTriple);
        setBuilder9.add(flagStep);
        setBuilder9.add(checkStep);
        setBuilder9.add(pathStep);
        setBuilder9.addAll(stepDefaults);
        setBuilder9.add(inspectorStep);
        setBuilder9.add(lookupStep);
        setBuilder9.add(tokenValue);
        setBuilder9.add(statsTriple);
        setBuilder9.add(loggerStep);
        setBuilder9.add(policyTriple);
        setBuilder9.addAll(bundleStep);
        setBuilder9.add(limitTriple);
        setBuilder9.add(boundStep);
        setBuilder9.add(pipeline);
        setBuilder9.add(modulePath);
        setBuilder9.add(queryHolder);
        setBuilder9.add(resourceIndex);
        setBuilder9.add(handlerCheck);
        setBuilder9.add(signalToken);
        setBuilder9.add(stepWrapper);
        // The only member of this set taken straight from the parent component.
        setBuilder9.add(parentComponent.extensionBinding);
        setBuilder9.add(routeTopics);
        setBuilder9.add(executorListener);
        setBuilder9.add(extraTriple);
        setBuilder9.add(clockRenderer);
        dh4 set9 = setBuilder9.build();
        // Set9 becomes visible to the rest of the graph only through this selector, which
        // composite receives.
        SelectorFactory stepChecker = new SelectorFactory(registry, set9, configProvider);
        xg4 binderProvider = xg4.a(
                new QuadBinder(appProvider, binderSource, contextBridge, executorProvider, 6));
        xg4 binderList = xg4.a(new ListFactory(binderProvider, 22));
        // Single contribution through addAll, hence (0, 1).
        SetBuilder setBuilder10 = dh4.a(0, 1);
        setBuilder10.addAll(binderList);
        dh4 set10 = setBuilder10.build();
        xg4 binderSet = xg4.a(new ListFactory3(set10, 16));
        // This single instance is shared by compositeBinding below and by rootProvider, so both
        // see the same object.
        final CompositeFactory composite = new CompositeFactory(
                stepProvider, (ValueProvider) loggerSource, (ValueProvider) parentComponent.requestInput, bound,
                (ValueProvider) parentComponent.responseInput, adjustedStore, (ValueProvider) clockSource, constants,
                stepChecker, contextBridge, binderSet);
        final BindingFactory compositeBinding = new BindingFactory(registry, composite, keyProvider, valueFactory25, clockSource, 10);
        final xg4 clockTracker = xg4.a(
                new ValueFactory(compositeBinding, clockSource, 26));
        final xg4 clockListener = xg4.a(new ListenerFactory(clockTracker, 8));
        // Five add and two addAll calls (pairSingle, hostBinding); the built set feeds
        // interceptorProvider.
        SetBuilder backbone = dh4.a(5, 2);
        backbone.add(listener12);
        backbone.add(probeHolder);
        backbone.add(resultHolder);
        backbone.addAll(pairSingle);
        backbone.addAll(hostBinding);
        backbone.add(adapterListener);
        backbone.add(clockListener);
        dh4 set11 = backbone.build();
        this.interceptorProvider = xg4.a(new ValueFactory(scope, set11, 10));
        final ResourceFactory contextResource = new ResourceFactory(appContext, 1);
        this.clockProvider = xg4.a(SignalSuppliers.CLOCK);
        this.webViewProvider = xg4.a(
                new PipelineFactory(
                        binding, loggerSource, scoped13, pipelineSource,
                        registry, contextResource, clockProvider, appProvider, topicsSource));
        // Hands this component out before the constructor has finished. rendererProvider and every
        // field from sessionHolder on are still null at this point and become set only once the
        // constructor returns, so nothing built from selfInstance may read them during
        // construction.
        final OptionalProvider selfInstance = OptionalProvider.of(this);
        final xg4 contextSource = parentComponent.contextInput;
        // ThirdPartyRenderer and the fallback route differ only in their trailing integer, 5
        // against 4. Both take the same storage, context and self inputs.
        final RouteFactory thirdPartyRoute = new RouteFactory(storageProvider, contextSource, selfInstance, 5);
        final xg4 thirdPartySource = parentComponent.thirdPartyInput;
        final xg4 adapterSource = parentComponent.adapterInput;
        final QuadBinder thirdPartyBinder = new QuadBinder(stepProvider, thirdPartySource, adapterSource, thirdPartyRoute, 14);
        final RouteFactory fallbackRoute = new RouteFactory(storageProvider, contextSource, selfInstance, 4);
        final xg4 fallbackSource = parentComponent.fallbackInput;
        final QuadBinder fallbackBinder = new QuadBinder(stepProvider, thirdPartySource, fallbackSource, fallbackRoute, 14);
        final MultiFactory conductor = new MultiFactory(thirdPartyBinder, fallbackBinder, contextBridge, 9);
        final ProbeFactory navigator = new ProbeFactory(storageProvider, selfInstance, 6);
        final ValueWrapper routeWrapper = new ValueWrapper(routeBound, (ValueProvider) routeSource, 11);
        final QuadBinder rewardedBinder = new QuadBinder(stepProvider, thirdPartySource, navigator, routeWrapper, 11);
        this.rendererProvider = xg4.a(new ResultFactory(registry, stepSource, configProvider));
        final ThreadSource threadSource = parentComponent.threadSource;
        final BoundFactory threadBound = new BoundFactory(threadSource, 17);
        final xg4 viewSource = parentComponent.viewInput;
        final xg4 multi = xg4.a(new CompositeFactory(
                storageProvider, topicsSource, rendererProvider, loggerSource, parentComponent.multiInput,
                bindingProvider, threadBound, viewSource, parentComponent.viewExtra, settingsStore,
                parentComponent.nestedInput
        ));
        final PlanFactory firstPartyPlan = new PlanFactory(
                storageProvider, loggerSource, contextBridge, contextSource, selfInstance,
                multi, viewSource, topics, settingsStore, 2);
        final ResourceFactory renderResource = new ResourceFactory(appContext, 2);
        final HostFactory renderHost = new HostFactory(scope, 14);
        final RendererFactory recursiveRenderer = new RendererFactory(parentComponent.optionalInput, renderResource, renderHost, contextResource, binding, networkProvider, 7);
        // Four renderer entries, keyed by exact name; rendererIndex below wraps this map and is
        // shared by rendererLookup and viewFactory.
        MapBuilder mapBuilder1 = ah4.a(4);
        mapBuilder1.putEntry("ThirdPartyRenderer", conductor);
        mapBuilder1.putEntry("RtbRendererRewarded", rewardedBinder);
        mapBuilder1.putEntry("FirstPartyRenderer", firstPartyPlan);
        mapBuilder1.putEntry("RecursiveRenderer", recursiveRenderer);
        final ah4 rendererMap = mapBuilder1.build();
        final xg4 rendererIndex = xg4.a(new IndexedFactory(8, rendererMap));
        // Same RendererFactory class as recursiveRenderer and rendererNet, but chosen by a
        // different argument list.
        final RendererFactory rendererLookup = new RendererFactory(
                (ValueProvider) registry, configProvider, (ValueProvider) stepSource, rendererIndex, binding, webViewProvider);
        final ViewFactory viewFactory = new ViewFactory(
                registry, stepProvider, binding, interceptorProvider, webViewProvider, parentComponent.bindingInput, rendererIndex,
                stepSource, networkProvider, configProvider, rendererLookup, topics);
        final ListFactory listBinder = new ListFactory(wrapped, 20);
        final xg4 probeItem = xg4.a(new SingleFactory(probeProvider, 12));
        SetBuilder setBuilder12 = dh4.a(2, 0);
        setBuilder12.add(listBinder);
        setBuilder12.add(probeItem);
        dh4 set12 = setBuilder12.build();
        final xg4 probeListProvider = xg4.a(new ListFactory3(set12, 15));
        // Built from a literal null, so this slot of rootProvider always receives what
        // OptionalProvider gives for an absent value.
        final OptionalProvider emptyOptional = OptionalProvider.ofNullable(null);
        final BoundFactory bound21 = new BoundFactory(registry, 21);
        final BoundFactory bound22 = new BoundFactory(parentComponent.boundInput, 22);
        final BindingFactory boundBinding = new BindingFactory(
                (ValueProvider) registry, (ValueProvider) parentComponent.bindingSource, (ValueProvider) bound22,
                (ValueProvider) parentComponent.bindingExtra, (ValueProvider) configInput, 9);
        final ValueFactory bindFunc = new ValueFactory(bound21, boundBinding, 24);
        final ListenerFactory storageListener = new ListenerFactory(storageProvider, 7);
        final ValueFactory storageValue = new ValueFactory(storageListener, boundBinding, 22);
        final RendererFactory rendererNet = new RendererFactory(registry, contextBridge, storageValue, stepSource, keyProvider, configProvider);
        // One entry, keyed "Network".
        final LinkedHashMap mapC = bk2.X(1);
        mapC.put("Network", rendererNet);
        final NamedMap network = new NamedMap(mapC);
        final ValueFactory netFactory = new ValueFactory(network, list3, 23);
        // Root of the graph returned by getAdRequester. Every provider it depends on must already
        // exist, so this assignment stays after all of them.
        this.rootProvider = xg4.a(new CompositeFactory(
                layout, contextBridge, stepProvider,
                valueFactory1, viewFactory, probeListProvider,
                emptyOptional, bindFunc, composite,
                netFactory, networkProvider));
        // The fields from here to the end are created after rootProvider and are not part of its
        // graph. They reuse upstream providers such as pairProvider, wrapped, probeProvider,
        // result and scope.
        sessionHolder = new SingleFactory(pairProvider, 24);
        sessionCounter = new EmptyFactory(19);
        manager = new ListFactory(wrapped, 16);
        pairHolder = new SingleFactory(pairProvider, 22);
        hostEntry = new HostFactory(scope, 5);
        final xg4 defaults = xg4.a(Defaults.INSTANCE);
        defaultsHolder = new SingleFactory(defaults, 7);
        store = new FallbackHolder(appContext);
        hostOption = new HostFactory(scope, 10);
        wrappedList = new ListFactory(wrapped, 17);
        probeCache = xg4.a(new SingleFactory(probeProvider, 11));
        pairEntry = new SingleFactory(pairProvider, 29);
        hostSetting = new HostFactory(scope, 4);
        emptyEntry = new EmptyFactory(21);
        wrappedEntries = new ListFactory(wrapped, 15);
        probeEntry = xg4.a(new SingleFactory(probeProvider, 9));
        pairValue = new SingleFactory(pairProvider, 28);
        hostFlag = new HostFactory(scope, 1);
        emptyOption = new EmptyFactory(23);
        emptySetting = new EmptyFactory(25);
        hostValue = new HostFactory(scope, 13);
        wrappedCache = xg4.a(new ListFactory(wrapped, 18));
        binderListCache = xg4.a(new ListFactory(binderProvider, 21));
        probeValue = xg4.a(new SingleFactory(probeProvider, 13));
        resultCache = xg4.a(new SingleFactory(result, 17));
        // The only place the gateway argument is used.
        gatewayHolder = new SingleFactory(gateway, pairProvider);
        hostState = new HostFactory(scope, 6);
        // Unlike the other EmptyFactory fields, built from scope instead of an integer.
        scopeCounter = new EmptyFactory(scope);
        settingsListenerCache = xg4.a(new ListenerFactory(settingsProvider, 4));
        clockListenerCache = xg4.a(new ListenerFactory(clockTracker, 9));
        // Used only inside pairHostSet, so it is kept local rather than stored.
        final SingleFactory pairSetEntry = new SingleFactory(pairProvider, 27);
        final HostFactory hostSetEntry = new HostFactory(scope, 12);
        // Both members join through addAll, hence (0, 2).
        final SetBuilder pairHostBuilder = dh4.a(0, 2);
        pairHostBuilder.addAll(pairSetEntry);
        pairHostBuilder.addAll(hostSetEntry);
        final dh4 pairHostItems = pairHostBuilder.build();
        pairHostSet = xg4.a(new ListFactory3(pairHostItems, 14));
        hostDefault = new HostFactory(scope, 0);
        emptyFlag = new EmptyFactory(26);
        hostLimit = new HostFactory(scope, 3);
        // Used only inside hostSet; its builder takes a single addAll, hence (0, 1).
        final HostFactory hostSetItem = new HostFactory(scope, 8);
        final SetBuilder hostBuilder = dh4.a(0, 1);
        hostBuilder.addAll(hostSetItem);
        final dh4 hostItems = hostBuilder.build();
        hostSet = xg4.a(new ListFactory3(hostItems, 7));
        emptyValue = new EmptyFactory(24);
        emptyState = new EmptyFactory(22);
    }

    @Override
    public final AdRenderer getAdRequester() {
        // The root value is cast to AdRenderer; a value of another type throws ClassCastException
        // here.
        return (AdRenderer) rootProvider.c();
    }

    @Override
    public final SettingsHolder getAppSettings() {
        final ContextHolder handler = appContext;
        // Read from appContext on every call, so a later change to that field shows up in the next
        // call.
        final Object currentContextData = handler.settings;
        final SettingsHolder settings = (SettingsHolder) currentContextData;
        // Casting null does not throw in Java, so this check is what rejects a missing settings
        // value.
        Checks.checkNotNull(settings);
        return settings;
    }

    @Override
    public final Logger2 getConfig() {
        // Returned as stored on scope, without the null check getAppSettings applies.
        return scope.logger;
    }
}
