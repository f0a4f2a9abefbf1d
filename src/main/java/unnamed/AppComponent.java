/*
 * Builds a fixed dependency graph of provider and factory objects in one constructor, then hands
 * out its top result through three accessors. Nearly all inputs come from the parent
 * ApplicationModule's fields, plus the seven constructor arguments. A few shared nodes
 * (contextBridge, registry, stepSource, topics, stepProvider, storageProvider, configProvider) are
 * threaded into many factories. Each node is built from nodes already created, so statement order
 * inside the constructor is a dependency order. getAdRequester draws from rootProvider, the last
 * big composite. The other two accessors read directly from appContext and scope.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

/**
 * Implements AdComponent by returning objects drawn from the graph the constructor wires up. The
 * public final fields exist only so later nodes, and code outside this class, can reach the shared
 * providers.
 */
public final class AppComponent implements AdComponent {
    public final AppComponent self = this;

    /**
     * Source of most inputs: the constructor reads dozens of its fields (registry, logger, clock,
     * stepInput and so on) and never replaces them.
     */
    public final ApplicationModule parentComponent;
    /**
     * Passed straight into ContextBridge, the storage, network and resource factories, and
     * FallbackHolder, and read again by getAppSettings for its settings field.
     */
    public final ContextHolder appContext;
    /**
     * Shared by every HostFactory built here and by interceptorProvider. getConfig returns its
     * logger field.
     */
    public final HostConfig scope;
    /**
     * Wraps appContext and is handed to more factories than any other node, so it is created
     * before any of them.
     */
    public final ContextBridge contextBridge;

    /**
     * One of four LookupFactory nodes over the same contextBridge that differ only in their
     * integer argument (stateProvider 1, valueProvider 0, executorProvider 2, lookup 4). It is
     * also the single element of moduleSet.
     */
    public final LookupFactory stateProvider;

    /**
     * Built from the parent's configInput. Read by layout, stepChecker, rendererProvider,
     * rendererLookup, viewFactory and rendererNet, so it must exist before any of them is
     * constructed.
     */
    public final ScopedProvider configProvider;
    /**
     * Feeds topics, adapterProvider, networkProvider, binderProvider and executorListener. It is
     * assigned before topics because TopicsFactory takes it as a constructor argument.
     */
    public final ScopedProvider executorProvider;

    /**
     * Only consumer in this class is bindingProvider, which receives it together with the
     * registry, bound, logger and constants.
     */
    public final LookupFactory valueProvider;

    /**
     * Built from the inspector source, contextBridge and executorProvider. Two ListenerFactory
     * nodes (arguments 2 and 3) observe it, one in the first set and one in the interceptor
     * backbone.
     */
    public final ScopedProvider adapterProvider;
    /**
     * Pairs the registry with the parent's settingsStore. It is listened to twice, once inside the
     * first set (argument 5) and once as settingsListenerCache (argument 4).
     */
    public final ScopedProvider settingsProvider;

    /**
     * Built from appContext and registry. It is reused widely: setCookie's ListFactory,
     * adjustedStore, both RouteFactory nodes, navigator, multi, firstPartyPlan and storageListener
     * all take it.
     */
    public final ScopedProvider storageProvider;
    /**
     * Built from appContext plus executorProvider. It is consumed by binding, recursiveRenderer,
     * viewFactory and rootProvider, so it is assigned before binding is created.
     */
    public final ScopedProvider networkProvider;

    /**
     * Holds exactly one element, stateProvider, and is wrapped by queryHolder for the big step
     * set.
     */
    public final ImmutableSet moduleSet;
    /**
     * Combines scope with the backbone set of seven listeners and holders, and is passed to
     * viewFactory.
     */
    public final ScopedProvider interceptorProvider;
    /**
     * Taken from a static supplier rather than built from inputs. Its only consumer here is
     * webViewProvider.
     */
    public final ScopedProvider clockProvider;
    /**
     * Feeds viewFactory and rendererLookup, so both rendering paths share whatever this
     * PipelineFactory produces.
     */
    public final ScopedProvider webViewProvider;
    /**
     * Built from registry, stepSource and configProvider. It is passed into the multi composite
     * that firstPartyPlan depends on.
     */
    public final ScopedProvider rendererProvider;
    /**
     * Top of the graph. getAdRequester reads from it, and it depends, directly or through its
     * eleven inputs, on most of the nodes built before it.
     */
    public final ScopedProvider rootProvider;
    /**
     * This field and every field after it through emptyState are assigned at the end of the
     * constructor, after the providers they wrap (pairProvider, wrapped, probeProvider, result,
     * binderProvider, clockTracker) already exist.
     */
    public final SingleFactory sessionHolder;
    public final EmptyFactory sessionCounter;
    public final ListFactory manager;
    public final SingleFactory pairHolder;
    public final HostFactory hostEntry;
    public final SingleFactory defaultsHolder;
    public final FallbackHolder store;
    public final HostFactory hostOption;
    public final ListFactory wrappedList;
    public final ScopedProvider probeCache;
    public final SingleFactory pairEntry;
    public final HostFactory hostSetting;
    public final EmptyFactory emptyEntry;
    public final ListFactory wrappedEntries;
    public final ScopedProvider probeEntry;
    public final SingleFactory pairValue;
    public final HostFactory hostFlag;
    public final EmptyFactory emptyOption;
    public final EmptyFactory emptySetting;
    public final HostFactory hostValue;
    public final ScopedProvider wrappedCache;
    public final ScopedProvider binderListCache;
    public final ScopedProvider probeValue;
    public final ScopedProvider resultCache;
    public final SingleFactory gatewayHolder;
    public final HostFactory hostState;
    public final EmptyFactory scopeCounter;
    public final ScopedProvider settingsListenerCache;
    public final ScopedProvider clockListenerCache;
    public final ScopedProvider pairHostSet;
    public final HostFactory hostDefault;
    public final EmptyFactory emptyFlag;
    public final HostFactory hostLimit;
    public final ScopedProvider hostSet;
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
        // Stored first because the rest of the constructor reads it repeatedly, sometimes through
        // locals and sometimes directly as parentComponent fields.
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.scope = scope;
        // Must come before every use: the unqualified final fields read below cannot be used
        // before assignment, and stateProvider, topics and many other factories take
        // contextBridge.
        this.contextBridge = new ContextBridge(appContext);
        this.stateProvider = new LookupFactory(contextBridge, 1);

        // Kept in a local because three nodes use it: configProvider, firstParty and boundBinding.
        final ScopedProvider configInput = parentComponent.configInput;

        this.configProvider = ScopedProvider.create(new SourceFactory(configInput, 13));
        this.executorProvider = ScopedProvider.create(
                new LookupFactory(contextBridge, 2));

        // These parent inputs are cached in locals and reused throughout. layout later reads the
        // same parent fields directly, so both routes refer to the same objects.
        final RendererRegistry registry = parentComponent.registry;
        final ScopedProvider storageSource = parentComponent.storageInput;
        final Signals signals = parentComponent.signals;
        final ScopedProvider topicsSource = parentComponent.topicsInput;
        final ScopedProvider settings = parentComponent.deviceTierInput;
        // Central node taking eight inputs, including executorProvider and stateProvider, which is
        // why both are built first. It is reused by result, selector, layout, pipeline,
        // moduleQuad's siblings, multi, firstPartyPlan and viewFactory.
        final ScopedProvider topics = ScopedProvider.create(new TopicsFactory(
                registry, storageSource, signals, contextBridge, executorProvider, stateProvider, topicsSource, settings));

        final ScopedProvider appProvider = parentComponent.appInput;
        final ScopedProvider pathProvider = ScopedProvider.create(new PathFactory(appProvider, signals, contextBridge));

        // Shared wrapped value over appProvider and pathProvider. ListFactory nodes with arguments
        // 15 to 20, scoped13 and pipeline all draw from it.
        final ScopedProvider wrapped = ScopedProvider.create(new ValueWrapper(appProvider, pathProvider, 1));
        final ListFactory listFactory = new ListFactory(wrapped, 19);
        final BoundFactory bound = new BoundFactory(registry, 19);
        this.valueProvider = new LookupFactory(contextBridge, 0);
        final ScopedProvider constants = ScopedProvider.create(Constants.INSTANCE);
        final LoggerSource loggerSource = parentComponent.logger;
        // Reused by probeProvider, valueFactory (the signals map node) and the multi composite, so
        // one binding instance backs all three paths.
        final ScopedProvider bindingProvider = ScopedProvider.create(new BindingFactory(registry, bound, loggerSource, valueProvider, constants, 8));
        // Only handlerSource, configSource and a literal null go through ofNullable. The result is
        // reused by handlerCheck in the step set.
        final OptionalProvider probeHandler = OptionalProvider.ofNullable(handlerSource);
        // Source for six SingleFactory wrappers (arguments 9 to 14), spread across the first set,
        // the backbone, the probe list and the public fields.
        final ScopedProvider probeProvider = ScopedProvider.create(new ProbeFactory(bindingProvider, probeHandler, 1));
        final ScopedProvider probeSingle = ScopedProvider.create(new SingleFactory(probeProvider, 14));
        final ClockSource clockSource = parentComponent.clock;
        final ScopedProvider firstPartySource = parentComponent.firstPartyInput;
        final ScopedProvider inspectorSource = parentComponent.inspectorInput;
        // Combines seven inputs, including configInput and the inspector source. It reaches the
        // first set only through the ScopedFactory named scoped.
        final ScopedProvider firstParty = ScopedProvider.create(new FirstPartyFactory(registry, contextBridge, loggerSource, clockSource, firstPartySource, configInput, inspectorSource));
        final ScopedProvider scoped = ScopedProvider.create(new ScopedFactory(firstParty, 10));
        final ScopedProvider dataSource = parentComponent.dataInput;
        final ScopedProvider dataBound = ScopedProvider.create(new BoundFactory(dataSource, 15));
        // Backs three SingleFactory wrappers: resultSingle (15) in the first set, resultHolder
        // (16) in the backbone and resultCache (17) as a field.
        final ScopedProvider result = ScopedProvider.create(
                new ResultFactory(topics, storageSource, registry, 1));
        final ScopedProvider resultSingle = ScopedProvider.create(new SingleFactory(result, 15));
        final ScopedProvider pairSource = parentComponent.pairInput;
        final OptionalProvider optionalInput = parentComponent.optionalInput;
        // Shared by every SingleFactory over pairs (arguments 22 to 29), by listener0 and by
        // gatewayHolder, so all of them see the same pair source.
        final ScopedProvider pairProvider = ScopedProvider.create(new PairFactory(pairSource, optionalInput, 4));
        final SingleFactory single = new SingleFactory(pairProvider, 26);
        final HostFactory host = new HostFactory(scope, 11);
        this.adapterProvider = ScopedProvider.create(new HolderFactory(inspectorSource, contextBridge, executorProvider));
        final ListenerFactory listener = new ListenerFactory(adapterProvider, 2);
        final ScopedProvider indexSource = parentComponent.indexInput;
        final PairFactory pair = new PairFactory(registry, indexSource, 6);
        final ScopedProvider indexed = ScopedProvider.create(new IndexedFactory(19, pair));
        final ScopedProvider settingsStore = parentComponent.settingsStore;
        this.settingsProvider = ScopedProvider.create(new PairFactory(registry, settingsStore, 5));
        final ScopedProvider settingsListener = ScopedProvider.create(new ListenerFactory(settingsProvider, 5));
        // The two builder arguments match the counts of add and addAll calls that follow, here 8
        // adds and 2 addAlls. Every SetBuilder in this constructor keeps that match, so update
        // both numbers when adding or removing an entry.
        SetBuilder setBuilder = ImmutableSet.builder(8, 2);
        setBuilder.add(listFactory);
        setBuilder.add(probeSingle);
        setBuilder.add(scoped);
        setBuilder.add(dataBound);
        setBuilder.add(resultSingle);
        // single and host go in through addAll rather than add. They are the two counted by the
        // builder's second argument.
        setBuilder.addAll(single);
        setBuilder.addAll(host);
        setBuilder.add(listener);
        setBuilder.add(indexed);
        setBuilder.add(settingsListener);
        // The built set feeds list3, which layout and netFactory both consume.
        final ImmutableSet set = setBuilder.build();
        final ListFactory3 list3 = new ListFactory3(set, 11);
        // Takes ten inputs, including topics and list3, so it can only be created after both sets
        // of earlier nodes exist.
        final LayoutFactory layout = new LayoutFactory(
                parentComponent.optionalInput, parentComponent.registry, parentComponent.logger, contextBridge, stateProvider,
                configProvider, topics, parentComponent.stepInput, parentComponent.bindingInput, list3);
        final ScopedProvider signalsSupplier = ScopedProvider.create(SignalSuppliers.SIGNALS);
        final ScopedProvider rendererSupplier = ScopedProvider.create(RendererSuppliers.RENDERER);
        // The expected size 2 matches the two puts that follow, letting the map hold them without
        // resizing.
        final LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        map.put(ComponentKey.SIGNALS, signalsSupplier);
        map.put(ComponentKey.RENDERER, rendererSupplier);
        // Keyed by ComponentKey values and paired with bindingProvider in valueFactory, which is
        // then indexed as indexed18.
        final ImmutableMap signalsMap = new ImmutableMap(map);
        final ValueFactory valueFactory = new ValueFactory(
                bindingProvider, signalsMap, 20);
        final ScopedProvider indexed18 = ScopedProvider.create(new IndexedFactory(18, valueFactory));
        // Holds two static supplier singletons and is handed with topics and appProvider to
        // selector.
        SetBuilder setBuilder3 = ImmutableSet.builder(2, 0);
        setBuilder3.add(FlagSupplier.INSTANCE);
        setBuilder3.add(SessionSupplier.INSTANCE);
        final ImmutableSet set3 = setBuilder3.build();
        final ScopedProvider selector = ScopedProvider.create(
                new SelectorFactory(topics, set3, appProvider));
        final ScopedProvider selectorSingle = ScopedProvider.create(new SingleFactory(selector, 19));
        final ListenerFactory listener0 = new ListenerFactory(pairProvider, 0);
        final ScopedProvider keyProvider = ScopedProvider.create(KeyFactory2.INSTANCE);
        final BoundFactory bound23 = new BoundFactory(registry, 23);
        final ScopedProvider valueSource = parentComponent.valueInput;
        // valueFactory25 is the start of a chain: 25 wraps bound23 with valueInput, 27 adds the
        // clock, 28 adds keyProvider. valueFactory25 is also reused directly by compositeBinding.
        final ValueFactory valueFactory25 = new ValueFactory(bound23, valueSource, 25);
        final ValueFactory valueFactory27 = new ValueFactory(valueFactory25, clockSource, 27);
        final ValueFactory valueFactory28 = new ValueFactory(keyProvider, valueFactory27, 28);
        final ScopedProvider indexed20 = ScopedProvider.create(new IndexedFactory(20, valueFactory28));
        // Two adds (selectorSingle, indexed20) and two addAlls (indexed18, listener0), matching
        // builder(2, 2).
        SetBuilder setBuilder4 = ImmutableSet.builder(2, 2);
        setBuilder4.addAll(indexed18);
        setBuilder4.add(selectorSingle);
        setBuilder4.addAll(listener0);
        setBuilder4.add(indexed20);
        final ImmutableSet set4 = setBuilder4.build();
        final ListFactory3 list25 = new ListFactory3(set4, 25);
        final ScopedProvider stepSource = parentComponent.stepInput;
        // stepProvider pairs the parent's stepInput with list25. adjustedStore, composite,
        // viewFactory, the three QuadBinder renderers and rootProvider all depend on it.
        final ScopedProvider stepProvider = ScopedProvider.create(new StepFactory(stepSource, list25));
        final SettingsSource settingsSource = parentComponent.measurementSettings;
        final BoundFactory bound9 = new BoundFactory(settingsSource, 9);
        final BoundFactory bound4 = new BoundFactory(inspectorSource, 4);
        final BoundFactory bound7 = new BoundFactory(settings, 7);
        // Three string-keyed entries, matching the expected size 3. Together with mapB they form
        // valueFactory1.
        final LinkedHashMap map1 = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
        map1.put("setAppMeasurementNPA", bound9);
        map1.put("setInspectorServerData", bound4);
        map1.put("SetDeviceTier", bound7);
        final ImmutableMap mapA = new ImmutableMap(map1);
        // Assigned here because listStorage, used for the setCookie key just below, needs it.
        this.storageProvider = ScopedProvider.create(new ValueFactory(appContext, registry, 9));
        final ListFactory listStorage = new ListFactory(storageProvider, 5);
        final ScopedProvider browserSource = parentComponent.browserInput;
        final BoundFactory bound8 = new BoundFactory(browserSource, 8);
        final ScopedProvider boundClock = ScopedProvider.create(new BoundFactory(clockSource, 1));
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
        // MapBuilder(11) matches the eleven put calls that follow. Keys are the literal strings
        // each factory is looked up by, so renaming a key changes which entry callers find.
        final MapBuilder mapBuilder = new MapBuilder(11);
        mapBuilder.put("setCookie", listStorage);
        mapBuilder.put("setRenderInBrowser", bound8);
        mapBuilder.put("contentUrlOptedOutSetting", boundClock);
        mapBuilder.put("contentVerticalOptedOutSetting", bound2);
        mapBuilder.put("setAppMeasurementConsentConfig", bound5);
        mapBuilder.put("setInspectorGesture", bound3);
        mapBuilder.put("setTestMode", bound11);
        // The only entry not built from a parent input: a static supplier wrapped through
        // OptionalWrapper.
        mapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        mapBuilder.put("invokeGetTopicsApiWithRecordObservation", indexed1);
        mapBuilder.put("setZenithTotalInflightAdLimit", bound10);
        mapBuilder.put("setZenithDefaultQueueCapacity", bound6);
        final ImmutableMap mapB = mapBuilder.build();
        // Merges the three-entry and eleven-entry string maps into one node that rootProvider
        // receives as its fourth input.
        final ValueFactory valueFactory1 = new ValueFactory(mapA, mapB, 1);
        final TripleProvider tripleProvider = new TripleProvider(parentComponent.queueInput, parentComponent.queryInput, settingsStore, 0);
        this.networkProvider = ScopedProvider.create(new ValueFactory(appContext, executorProvider, 8));
        // Depends on scheduler, appProvider, tripleProvider, networkProvider and the parent's
        // bindingInput. It is reused by webViewProvider, recursiveRenderer, rendererLookup and
        // viewFactory.
        final ScopedProvider binding = ScopedProvider.create(
                new BindingFactory(scheduler, appProvider, tripleProvider, networkProvider, parentComponent.bindingInput, 14));
        final ScopedProvider item = ScopedProvider.create(new PairFactory(registry, signals, 11));
        final ListenerFactory listener12 = new ListenerFactory(item, 12);
        final ScopedProvider probeHolder = ScopedProvider.create(new SingleFactory(probeProvider, 10));
        final ScopedProvider resultHolder = ScopedProvider.create(new SingleFactory(result, 16));
        final SingleFactory pairSingle = new SingleFactory(pairProvider, 23);
        final HostFactory hostBinding = new HostFactory(scope, 2);
        final ListenerFactory adapterListener = new ListenerFactory(adapterProvider, 3);
        // Pairs stepProvider with storageProvider and is one of composite's eleven inputs.
        final ScopedProvider adjustedStore = ScopedProvider.create(new PairBinder(stepProvider, storageProvider, 11));
        final ScopedProvider quadSource = parentComponent.quadInput;
        final ScopedProvider extraSource = parentComponent.extraInput;
        // From here to the step set, most nodes wrap a source in a StepFactory or TripleFactory
        // together with stepSource. Each one is added once to set9 below.
        final QuadFactory quad = new QuadFactory(quadSource, contextBridge, registry, extraSource);
        final StepFactory quadStep = new StepFactory(quad, stepSource, 0);
        final SourceFactory registrySource = new SourceFactory(registry, 6);
        final StepFactory registryStep = new StepFactory(registrySource, stepSource, 10);
        final ScopedProvider routeSource = parentComponent.routeInput;
        final TripleProvider routeTriple = new TripleProvider(routeSource, firstPartySource, parentComponent.tripleInput, 1);
        final StepFactory routeStep = new StepFactory(routeTriple, stepSource, 1);
        final SourceFactory registryMarker = new SourceFactory(registry, 2);
        final StepFactory markerStep = new StepFactory(registryMarker, stepSource, 5);
        final ScopedProvider sharedSource = parentComponent.sharedInput;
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
        // configSource is wrapped like handlerSource, and the result is consumed only by
        // configCheck.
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
        // pipelineSource, binderSource and moduleSource are also reused later by webViewProvider,
        // binderProvider, modulePath and moduleQuad.
        final ScopedProvider pipelineSource = parentComponent.pipelineInput;
        final ScopedProvider binderSource = parentComponent.binderInput;
        final ScopedProvider moduleSource = parentComponent.moduleInput;
        final PipelineFactory pipeline = new PipelineFactory(
                registry, scoped13, pipelineSource, wrapped,
                item, contextBridge, topics, binderSource, moduleSource
        );
        final PathFactory modulePath = new PathFactory(appProvider, contextBridge, moduleSource, 1);
        SetBuilder setBuilder8 = ImmutableSet.builder(1, 0);
        setBuilder8.add(stateProvider);
        // Built before queryHolder because queryHolder wraps it. It is stored as a field rather
        // than a local.
        this.moduleSet = setBuilder8.build();
        final BoundFactory queryHolder = new BoundFactory(moduleSet, 28);
        final ResourceFactory appResource = new ResourceFactory(appContext, 0);
        final IndexedFactory resourceIndex = new IndexedFactory(21, appResource);
        final CheckFactory handlerCheck = new CheckFactory(probeHandler, 3);
        final TokenFactory signalToken = new TokenFactory(contextBridge, signals, 2);
        final ScopedProvider moduleQuad = ScopedProvider.create(new QuadFactory(topicsSource, registry, contextBridge, moduleSource));
        final ValueWrapper stepWrapper = new ValueWrapper(moduleQuad, stepSource, 12);
        final ScopedProvider routeBound = ScopedProvider.create(new BoundFactory(routeSource, 26));
        final TopicsFactory routeTopics = new TopicsFactory(
                stepSource, stateProvider, parentComponent.timingInput, storageProvider, contextBridge,
                routeBound, routeSource, parentComponent.versionInput
        );
        final ListenerFactory executorListener = new ListenerFactory(executorProvider, 10);
        final TripleProvider extraTriple = new TripleProvider(registry, extraSource, stepSource, 2);
        final RendererFactory clockRenderer = new RendererFactory(clockSource, registry, stepSource, bound25, contextBridge, loggerSource);
        // 39 adds and 2 addAlls (stepDefaults and bundleStep), matching builder(39, 2). This is
        // the largest set and becomes stepChecker's input.
        SetBuilder setBuilder9 = ImmutableSet.builder(39, 2);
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
        // The one entry taken straight from the parent instead of being built here.
        setBuilder9.add(parentComponent.extensionBinding);
        setBuilder9.add(routeTopics);
        setBuilder9.add(executorListener);
        setBuilder9.add(extraTriple);
        setBuilder9.add(clockRenderer);
        ImmutableSet set9 = setBuilder9.build();
        // Checks the 41-entry step set against registry and configProvider. composite is its only
        // consumer in this class.
        SelectorFactory stepChecker = new SelectorFactory(registry, set9, configProvider);
        // binderProvider feeds binderList (argument 22) and the public binderListCache (argument
        // 21). binderList is then wrapped in a one-element set for binderSet.
        ScopedProvider binderProvider = ScopedProvider.create(
                new QuadBinder(appProvider, binderSource, contextBridge, executorProvider, 6));
        ScopedProvider binderList = ScopedProvider.create(new ListFactory(binderProvider, 22));
        SetBuilder setBuilder10 = ImmutableSet.builder(0, 1);
        setBuilder10.addAll(binderList);
        ImmutableSet set10 = setBuilder10.build();
        ScopedProvider binderSet = ScopedProvider.create(new ListFactory3(set10, 16));
        // Eleven inputs that combine stepProvider, adjustedStore, stepChecker and binderSet, so it
        // can only be created after all four. It is used both by compositeBinding and by
        // rootProvider.
        final CompositeFactory composite = new CompositeFactory(
                stepProvider, loggerSource, parentComponent.requestInput, bound,
                parentComponent.responseInput, adjustedStore, clockSource, constants,
                stepChecker, contextBridge, binderSet);
        final BindingFactory compositeBinding = new BindingFactory(registry, composite, keyProvider, valueFactory25, clockSource, 10);
        // clockTracker wraps compositeBinding with the clock and backs two listeners:
        // clockListener (8) in the backbone and clockListenerCache (9) as a field.
        final ScopedProvider clockTracker = ScopedProvider.create(
                new ValueFactory(compositeBinding, clockSource, 26));
        final ScopedProvider clockListener = ScopedProvider.create(new ListenerFactory(clockTracker, 8));
        // Five adds and two addAlls, matching builder(5, 2). The finished set is the second input
        // of interceptorProvider.
        SetBuilder backbone = ImmutableSet.builder(5, 2);
        backbone.add(listener12);
        backbone.add(probeHolder);
        backbone.add(resultHolder);
        backbone.addAll(pairSingle);
        backbone.addAll(hostBinding);
        backbone.add(adapterListener);
        backbone.add(clockListener);
        ImmutableSet set11 = backbone.build();
        this.interceptorProvider = ScopedProvider.create(new ValueFactory(scope, set11, 10));
        final ResourceFactory contextResource = new ResourceFactory(appContext, 1);
        // Must be assigned before webViewProvider, which reads it as an argument.
        this.clockProvider = ScopedProvider.create(SignalSuppliers.CLOCK);
        this.webViewProvider = ScopedProvider.create(
                new PipelineFactory(
                        binding, loggerSource, scoped13, pipelineSource,
                        registry, contextResource, clockProvider, appProvider, topicsSource));
        // Hands this component, not yet fully constructed, to the route, navigator and plan
        // factories. Fields assigned later in the constructor (sessionHolder onward, and
        // rootProvider) are still null at this moment if any of those factories read them while
        // being built.
        final OptionalProvider selfInstance = OptionalProvider.of(this);
        final ScopedProvider contextSource = parentComponent.contextInput;
        final RouteFactory thirdPartyRoute = new RouteFactory(storageProvider, contextSource, selfInstance, 5);
        final ScopedProvider thirdPartySource = parentComponent.thirdPartyInput;
        final ScopedProvider adapterSource = parentComponent.adapterInput;
        final QuadBinder thirdPartyBinder = new QuadBinder(stepProvider, thirdPartySource, adapterSource, thirdPartyRoute, 14);
        final RouteFactory fallbackRoute = new RouteFactory(storageProvider, contextSource, selfInstance, 4);
        final ScopedProvider fallbackSource = parentComponent.fallbackInput;
        final QuadBinder fallbackBinder = new QuadBinder(stepProvider, thirdPartySource, fallbackSource, fallbackRoute, 14);
        // Combines the third-party and fallback binders. Both share stepProvider and
        // thirdPartySource and differ in their adapter or fallback input and route argument (5
        // versus 4).
        final MultiFactory conductor = new MultiFactory(thirdPartyBinder, fallbackBinder, contextBridge, 9);
        final ProbeFactory navigator = new ProbeFactory(storageProvider, selfInstance, 6);
        final ValueWrapper routeWrapper = new ValueWrapper(routeBound, routeSource, 11);
        final QuadBinder rewardedBinder = new QuadBinder(stepProvider, thirdPartySource, navigator, routeWrapper, 11);
        this.rendererProvider = ScopedProvider.create(new ResultFactory(registry, stepSource, configProvider));
        final ThreadSource threadSource = parentComponent.threadSource;
        final BoundFactory threadBound = new BoundFactory(threadSource, 17);
        final ScopedProvider viewSource = parentComponent.viewInput;
        // Built from eleven inputs including rendererProvider and bindingProvider. firstPartyPlan
        // is its only consumer here.
        final ScopedProvider multi = ScopedProvider.create(new CompositeFactory(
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
        // Four named renderers, matching builder(4). The string keys are how rendererIndex entries
        // are found.
        MapBuilder mapBuilder1 = ImmutableMap.builder(4);
        mapBuilder1.putEntry("ThirdPartyRenderer", conductor);
        mapBuilder1.putEntry("RtbRendererRewarded", rewardedBinder);
        mapBuilder1.putEntry("FirstPartyRenderer", firstPartyPlan);
        mapBuilder1.putEntry("RecursiveRenderer", recursiveRenderer);
        final ImmutableMap rendererMap = mapBuilder1.build();
        // Indexes the renderer map. Both rendererLookup and viewFactory read from it, so they
        // resolve renderers through the same map.
        final ScopedProvider rendererIndex = ScopedProvider.create(new IndexedFactory(8, rendererMap));
        final RendererFactory rendererLookup = new RendererFactory(
                registry, configProvider, stepSource, rendererIndex, binding, webViewProvider);
        // Twelve inputs that tie the renderer lookup, interceptors, web view and topics together.
        // It is the fifth input of rootProvider.
        final ViewFactory viewFactory = new ViewFactory(
                registry, stepProvider, binding, interceptorProvider, webViewProvider, parentComponent.bindingInput, rendererIndex,
                stepSource, networkProvider, configProvider, rendererLookup, topics);
        final ListFactory listBinder = new ListFactory(wrapped, 20);
        final ScopedProvider probeItem = ScopedProvider.create(new SingleFactory(probeProvider, 12));
        SetBuilder setBuilder12 = ImmutableSet.builder(2, 0);
        setBuilder12.add(listBinder);
        setBuilder12.add(probeItem);
        ImmutableSet set12 = setBuilder12.build();
        // Two adds (listBinder, probeItem), matching builder(2, 0). It becomes rootProvider's
        // sixth input.
        final ScopedProvider probeListProvider = ScopedProvider.create(new ListFactory3(set12, 15));
        // Always built from a literal null and passed as rootProvider's seventh input.
        final OptionalProvider emptyOptional = OptionalProvider.ofNullable(null);
        final BoundFactory bound21 = new BoundFactory(registry, 21);
        final BoundFactory bound22 = new BoundFactory(parentComponent.boundInput, 22);
        final BindingFactory boundBinding = new BindingFactory(
                registry, parentComponent.bindingSource, bound22,
                parentComponent.bindingExtra, configInput, 9);
        // bindFunc and storageValue both reuse boundBinding, which combines registry, bound22,
        // configInput and two parent binding inputs.
        final ValueFactory bindFunc = new ValueFactory(bound21, boundBinding, 24);
        final ListenerFactory storageListener = new ListenerFactory(storageProvider, 7);
        final ValueFactory storageValue = new ValueFactory(storageListener, boundBinding, 22);
        final RendererFactory rendererNet = new RendererFactory(registry, contextBridge, storageValue, stepSource, keyProvider, configProvider);
        final LinkedHashMap mapC = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        mapC.put("Network", rendererNet);
        // Single "Network" entry, matching expected size 1. netFactory pairs it with list3, the
        // same set layout uses.
        final NamedMap network = new NamedMap(mapC);
        final ValueFactory netFactory = new ValueFactory(network, list3, 23);
        // Final assembly: eleven inputs spanning layout, stepProvider, valueFactory1, viewFactory,
        // composite and networkProvider. Everything it needs has been built by this point.
        this.rootProvider = ScopedProvider.create(new CompositeFactory(
                layout, contextBridge, stepProvider,
                valueFactory1, viewFactory, probeListProvider,
                emptyOptional, bindFunc, composite,
                netFactory, networkProvider));
        // The remaining assignments create extra variants over the shared providers. Some are bare
        // factories and others go through ScopedProvider.create, and none of them are read later
        // in this constructor.
        sessionHolder = new SingleFactory(pairProvider, 24);
        sessionCounter = new EmptyFactory(19);
        manager = new ListFactory(wrapped, 16);
        pairHolder = new SingleFactory(pairProvider, 22);
        hostEntry = new HostFactory(scope, 5);
        final ScopedProvider defaults = ScopedProvider.create(Defaults.INSTANCE);
        defaultsHolder = new SingleFactory(defaults, 7);
        store = new FallbackHolder(appContext);
        hostOption = new HostFactory(scope, 10);
        wrappedList = new ListFactory(wrapped, 17);
        probeCache = ScopedProvider.create(new SingleFactory(probeProvider, 11));
        pairEntry = new SingleFactory(pairProvider, 29);
        hostSetting = new HostFactory(scope, 4);
        emptyEntry = new EmptyFactory(21);
        wrappedEntries = new ListFactory(wrapped, 15);
        probeEntry = ScopedProvider.create(new SingleFactory(probeProvider, 9));
        pairValue = new SingleFactory(pairProvider, 28);
        hostFlag = new HostFactory(scope, 1);
        emptyOption = new EmptyFactory(23);
        emptySetting = new EmptyFactory(25);
        hostValue = new HostFactory(scope, 13);
        wrappedCache = ScopedProvider.create(new ListFactory(wrapped, 18));
        binderListCache = ScopedProvider.create(new ListFactory(binderProvider, 21));
        probeValue = ScopedProvider.create(new SingleFactory(probeProvider, 13));
        resultCache = ScopedProvider.create(new SingleFactory(result, 17));
        // Unlike the other SingleFactory nodes, this one is built from the gateway argument and
        // pairProvider rather than a source and an integer.
        gatewayHolder = new SingleFactory(gateway, pairProvider);
        hostState = new HostFactory(scope, 6);
        // Takes scope instead of an integer, unlike the other EmptyFactory fields.
        scopeCounter = new EmptyFactory(scope);
        settingsListenerCache = ScopedProvider.create(new ListenerFactory(settingsProvider, 4));
        clockListenerCache = ScopedProvider.create(new ListenerFactory(clockTracker, 9));
        final SingleFactory pairSetEntry = new SingleFactory(pairProvider, 27);
        final HostFactory hostSetEntry = new HostFactory(scope, 12);
        // Zero adds and two addAlls, matching builder(0, 2). The resulting set becomes the
        // ListFactory3 behind pairHostSet.
        final SetBuilder pairHostBuilder = ImmutableSet.builder(0, 2);
        pairHostBuilder.addAll(pairSetEntry);
        pairHostBuilder.addAll(hostSetEntry);
        final ImmutableSet pairHostItems = pairHostBuilder.build();
        pairHostSet = ScopedProvider.create(new ListFactory3(pairHostItems, 14));
        hostDefault = new HostFactory(scope, 0);
        emptyFlag = new EmptyFactory(26);
        hostLimit = new HostFactory(scope, 3);
        final HostFactory hostSetItem = new HostFactory(scope, 8);
        // One addAll, matching builder(0, 1), for the single-item set behind hostSet.
        final SetBuilder hostBuilder = ImmutableSet.builder(0, 1);
        hostBuilder.addAll(hostSetItem);
        final ImmutableSet hostItems = hostBuilder.build();
        hostSet = ScopedProvider.create(new ListFactory3(hostItems, 7));
        emptyValue = new EmptyFactory(24);
        emptyState = new EmptyFactory(22);
    }

    /**
     * Delegates to rootProvider on each call and casts the result. A root value of any other type
     * would fail here with ClassCastException.
     */
    @Override
    public final AdRenderer getAdRequester() {
        return (AdRenderer) rootProvider.get();
    }

    /**
     * Reads settings from appContext rather than from the graph. The cast comes before the null
     * check, and a null reference casts without error, so the check still sees a missing value.
     */
    @Override
    public final SettingsHolder getAppSettings() {
        final SettingsHolder settings = (SettingsHolder) appContext.settings;
        Checks.checkNotNull(settings);
        return settings;
    }

    /**
     * Returns the logger held by scope, the HostConfig passed to the constructor, without touching
     * any provider.
     */
    @Override
    public final Logger2 getConfig() {
        return scope.logger;
    }
}
