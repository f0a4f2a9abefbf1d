/*
 * Wires a fixed graph of providers and factories for ad work in one constructor, from an
 * ApplicationModule plus eight host-supplied objects. Most inputs are read from applicationModule
 * fields and combined step by step into factory objects. Some are wrapped in Provider.of so that
 * several later factories hold the same provider reference. Intermediate sets and string-keyed
 * maps (a large step set, host and layout sets, setting-handler and renderer maps) feed selectors,
 * bundles and composites. Everything meets in compositeProvider. Each local or field must be built
 * before the line that passes it on, so the order of statements carries the dependency order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field shown is public and final and gets its value exactly once, in the constructor;
 * callers reach the wired objects by reading these fields.
 */
public final class AdComponentGraph {
    /**
     * A field initializer runs before the constructor body, so selfRef already points at this
     * graph when the first constructor statement executes.
     */
    public final AdComponentGraph selfRef = this;
    public final ApplicationModule applicationModule;
    public final HostConfig hostConfig;
    public final ContextBridge contextBridge;
    /**
     * Lookup over contextBridge; the same reference is later shared by scopedStateProvider,
     * topics, applicationQuad, contextLookupListener and contextValueProvider.
     */
    public final Provider contextLookupProvider;
    /**
     * Built from the inspector provider, contextBridge and contextLookupProvider; two listener
     * factories read it, one with 3 in the host set and one with 2 in the layout set.
     */
    public final Provider scopedStateProvider;
    /**
     * ValueFactory over the raw contextHolder and the renderer registry. It is reused under the
     * local alias cookieManager by pairedSteps, requestTopics, the setCookie handler, the cookie
     * probe and route, the renderer composite, firstPartyRenderer, customTabsRenderer and
     * cookieListener.
     */
    public final Provider cookieManagerProvider;
    /**
     * One-element set holding only Fallbacks.FALLBACK_FACTORY; its only consumer is the
     * BoundFactory that joins the step set.
     */
    public final ImmutableSet fallbackSet;
    /**
     * SourceFactory over applicationModule.workProvider. It goes to stepSelector, then under the
     * alias workStep to layout, resultProvider, viewRenderer, view and networkRenderer.
     */
    public final Provider workStepProvider;
    /**
     * Combines hostConfig with the host set; inside the constructor only the view factory consumes
     * it.
     */
    public final Provider hostValuesProvider;
    /**
     * Pair of renderer registry and module state provider; it feeds a listener in the layout set
     * and the listenerProvider4 field.
     */
    public final Provider moduleStatePairProvider;
    /**
     * Pairs the raw contextHolder with contextLookupProvider; scheduledBinding, recursiveRenderer,
     * view and compositeProvider all receive this one reference.
     */
    public final Provider contextValueProvider;
    public final Provider pipelineProvider;
    /**
     * A three-argument ResultFactory over registry, executor and work step, distinct from the
     * topics-based ResultFactory kept in the local topicsResult.
     */
    public final Provider resultProvider;
    /**
     * Top of the graph: the composite of layout, view, handler values, network values and the step
     * composite, built last among the shared providers.
     */
    public final Provider compositeProvider;
    /**
     * From here to the end of the list, fields are assigned only after compositeProvider and
     * nothing else in the constructor reads them. Most pair one shared input (registryPair,
     * applicationValues, handlerProbe, hostConfig, topicsResult, applicationQuad) with a trailing
     * integer equal to the suffix in the field name. For example, singleFactory24 is new
     * SingleFactory(registryPair, 24).
     */
    public final SingleFactory singleFactory24;
    public final EmptyFactory emptyFactory19;
    public final ListFactory listFactory16;
    public final SingleFactory singleFactory22;
    public final HostValueFactory hostValueFactory5;
    public final LinkFactory linkFactory28;
    /**
     * A second wrapper over the same contextHolder, separate from contextBridge; both wrap the one
     * holder object passed in.
     */
    public final ContextLink contextLink;
    public final HostValueFactory hostValueFactory10;
    public final ListFactory listFactory17;
    public final Provider singleProvider11;
    public final SingleFactory singleFactory29;
    public final HostValueFactory hostValueFactory4;
    public final EmptyFactory emptyFactory21;
    public final ListFactory listFactory15;
    public final Provider singleProvider9;
    public final SingleFactory singleFactory28;
    public final HostValueFactory hostValueFactory1;
    public final EmptyFactory emptyFactory23;
    public final EmptyFactory emptyFactory25;
    public final HostValueFactory hostValueFactory13;
    public final Provider listProvider18;
    public final Provider listProvider21;
    public final Provider singleProvider13;
    public final Provider resultSingleProvider17;
    /**
     * Holds the only use of the gateway parameter, through a SingleFactory overload that takes
     * gateway and registryPair with no trailing integer.
     */
    public final SingleFactory gatewayFactory;
    public final HostValueFactory hostValueFactory6;
    /**
     * Uses the EmptyFactory overload that takes hostConfig instead of an integer, unlike the other
     * empty factories.
     */
    public final EmptyFactory hostEmptyFactory;
    public final Provider listenerProvider4;
    public final Provider listenerProvider9;
    public final Provider bundleProvider14;
    public final HostValueFactory hostValueFactory0;
    public final EmptyFactory emptyFactory26;
    public final HostValueFactory hostValueFactory3;
    public final Provider bundleProvider7;
    public final EmptyFactory emptyFactory24;
    public final EmptyFactory emptyFactory22;

    /**
     * handlerSource and configSource are wrapped with InstanceProvider.ofNullable, so null is
     * accepted for them. scheduler is used only by scheduledBinding, gateway only by
     * gatewayFactory, and choiceListener only by two RecordFactory instances.
     */
    public AdComponentGraph(ApplicationModule applicationModule, Gateway gateway, HostConfig hostConfig, ContextHolder contextHolder, Scheduler scheduler, ChoiceListener choiceListener, HandlerSource handlerSource, ConfigSource configSource) {
        this.applicationModule = applicationModule;
        this.hostConfig = hostConfig;
        // Later locals such as consentRegistry, stepRegistry and viewRegistry read this same
        // applicationModule field again under other names.
        RendererRegistry registry = applicationModule.rendererRegistry;
        Signals signals = applicationModule.signals;
        // registrySignals is shared by registrySignalsListener in the host set and by stepPipeline
        // in the step set.
        Provider registrySignals = Provider.of(new PairFactory(registry, signals, 11));
        ListenerFactory registrySignalsListener = new ListenerFactory(registrySignals, 12);
        // registryBound is passed both to registryBinding and, much later, to stepComposite.
        BoundFactory registryBound = new BoundFactory(registry, 19);
        Provider defaultBinding = Provider.of(Constants.DEFAULT_BINDING);
        LoggerSource logger = applicationModule.loggerSource;
        EmptyFactory defaultEmpty = Defaults.EMPTY_FACTORY;
        // registryBinding is a base for handlerProbe, componentValues and rendererComposite, so
        // all three see the same provider reference.
        Provider registryBinding = Provider.of(new BindingFactory(registry, registryBound, logger, defaultEmpty, defaultBinding, 8));
        InstanceProvider handlerInstance = InstanceProvider.ofNullable(handlerSource);
        // handlerProbe is the common source of SingleFactory instances built with 10, 14, 12, 11,
        // 9 and 13. Each call creates a new factory object with its own integer.
        Provider handlerProbe = Provider.of(new ProbeFactory(registryBinding, handlerInstance, 1));
        Provider handlerSingle = Provider.of(new SingleFactory(handlerProbe, 10));
        // contextBridge must be assigned here, before the lookup on the next line reads
        // this.contextBridge, and before every later factory that takes it.
        this.contextBridge = new ContextBridge(contextHolder);
        this.contextLookupProvider = Provider.of(new LookupFactory(this.contextBridge, 2));
        Provider stateProvider = applicationModule.stateProvider;
        EmptyFactory fallbackEmpty = Fallbacks.FALLBACK_FACTORY;
        Provider eventProvider = applicationModule.eventProvider;
        Provider deviceTierProvider = applicationModule.deviceTierProvider;
        // topics takes eight inputs and is reused by topicsResult, topicsSelector, stepPipeline,
        // layout, firstPartyRenderer and view; a second TopicsFactory, requestTopics, is a
        // separate object with different inputs.
        Provider topics = Provider.of(new TopicsFactory(registry, stateProvider, signals, this.contextBridge, this.contextLookupProvider, fallbackEmpty, eventProvider, deviceTierProvider));
        Provider topicsResult = Provider.of(new ResultFactory(topics, stateProvider, registry, 1));
        // topicsResult is wrapped by SingleFactory three times, with 16 here, 15 for the layout
        // set and 17 for resultSingleProvider17.
        Provider topicsResultSingle = Provider.of(new SingleFactory(topicsResult, 16));
        Provider registryInput = applicationModule.registryInputProvider;
        InstanceProvider moduleInstance = applicationModule.moduleInstance;
        // registryPair feeds many SingleFactory instances (23, 26, 27, 24, 22, 29, 28),
        // registryPairListener and gatewayFactory. All of them share this one provider.
        Provider registryPair = Provider.of(new PairFactory(registryInput, moduleInstance, 4));
        SingleFactory registryPairSingle = new SingleFactory(registryPair, 23);
        // hostConfig is wrapped by HostValueFactory many times in this constructor; each instance
        // gets its own integer (2 here, then 11, 14, 5, 10, 4, 1, 13, 6, 0, 3, 8, 12).
        HostValueFactory hostValue = new HostValueFactory(hostConfig, 2);
        Provider inspectorProvider = applicationModule.inspectorProvider;
        this.scopedStateProvider = Provider.of(new ScopedFactory(inspectorProvider, this.contextBridge, this.contextLookupProvider));
        ListenerFactory scopedStateListener = new ListenerFactory(this.scopedStateProvider, 3);
        Provider signalSupplier = Provider.of(SignalSuppliers.PRIMARY);
        RendererSupplier defaultRenderer = RendererSuppliers.DEFAULT_RENDERER;
        Provider scopedState = this.scopedStateProvider;
        Provider rendererSupplier = Provider.of(defaultRenderer);
        // The map's declared size matches the two puts below; LinkedHashMap keeps insertion order,
        // so SIGNALS precedes RENDERER when the map is iterated.
        LinkedHashMap componentMap = MapFactory.newLinkedHashMap(2);
        componentMap.put(ComponentKey.SIGNALS, signalSupplier);
        componentMap.put(ComponentKey.RENDERER, rendererSupplier);
        ImmutableMap componentSuppliers = new ImmutableMap(componentMap);
        // Binds the shared registryBinding to the two-entry supplier map; the result is wrapped by
        // IndexedFactory with 18 for the preparation set.
        ValueFactory componentValues = new ValueFactory(registryBinding, componentSuppliers, 20);
        Provider indexedComponents = Provider.of(new IndexedFactory(18, componentValues));
        // In each set builder here, the first argument equals the number of add calls that follow
        // and the second the number of addAll calls. Here that is 2 and 0, for two adds.
        SetBuilder sessionBuilder = ImmutableSet.builder(2, 0);
        sessionBuilder.add(SessionSuppliers.INTERNAL);
        sessionBuilder.add(FlagSuppliers.DEFAULT);
        ImmutableSet sessionSet = sessionBuilder.build();
        Provider applicationProvider = applicationModule.applicationProvider;
        // Combines topics with the two-entry session set and the application provider; the
        // selector is then wrapped by SingleFactory with 19 for the preparation set.
        Provider topicsSelector = Provider.of(new SelectorFactory(topics, sessionSet, applicationProvider));
        Provider topicsSelectorSingle = Provider.of(new SingleFactory(topicsSelector, 19));
        ListenerFactory registryPairListener = new ListenerFactory(registryPair, 0);
        Provider keySupplier = Provider.of(KeySuppliers.DEFAULT);
        // consentRegistry is the same applicationModule field; it later feeds stepSelector, the
        // measurement-consent handler and resultProvider.
        RendererRegistry consentRegistry = applicationModule.rendererRegistry;
        BoundFactory consentBound = new BoundFactory(consentRegistry, 23);
        Provider environmentProvider = applicationModule.environmentProvider;
        // Chain of values: consentBound feeds environmentValues, then settingsValues, then
        // keyValues. The end is indexed with 20. environmentValues is also reused later by
        // compositeBinding.
        ValueFactory environmentValues = new ValueFactory(consentBound, environmentProvider, 25);
        AdSettings adSettings = applicationModule.adSettings;
        ValueFactory settingsValues = new ValueFactory(environmentValues, adSettings, 27);
        ValueFactory keyValues = new ValueFactory(keySupplier, settingsValues, 28);
        Provider indexedKeyValues = Provider.of(new IndexedFactory(20, keyValues));
        // Builder(2, 2) matches the two add and two addAll calls below.
        SetBuilder preparationBuilder = ImmutableSet.builder(2, 2);
        preparationBuilder.addAll(indexedComponents);
        preparationBuilder.add(topicsSelectorSingle);
        preparationBuilder.addAll(registryPairListener);
        preparationBuilder.add(indexedKeyValues);
        ImmutableSet preparationSet = preparationBuilder.build();
        // The preparation set is bundled and paired with the executor provider. executorSteps is
        // then shared by pairedSteps, stepComposite, three QuadBinder renderers, view and
        // compositeProvider.
        BundleFactory preparationBundle = new BundleFactory(preparationSet, 25);
        Provider executorProvider = applicationModule.executorProvider;
        Provider executorSteps = Provider.of(new StepFactory(executorProvider, preparationBundle));
        RendererRegistry stepRegistry = applicationModule.rendererRegistry;
        // Must be set before the alias cookieManager is taken a few lines down, since that alias
        // copies this field's current reference.
        this.cookieManagerProvider = Provider.of(new ValueFactory(contextHolder, stepRegistry, 9));
        // pairedSteps joins executorSteps with the cookie manager provider; its only consumer is
        // stepComposite.
        Provider pairedSteps = Provider.of(new PairBinder(executorSteps, this.cookieManagerProvider, 11));
        Provider deviceInfoProvider = applicationModule.deviceInfoProvider;
        Provider configProvider = applicationModule.configProvider;
        // The parts built from here up to the step builder are the entries of the step set. Most
        // wrap a source in a StepFactory with the executor provider and a distinct integer.
        QuadFactory deviceInfo = new QuadFactory(deviceInfoProvider, this.contextBridge, stepRegistry, configProvider);
        Provider cookieManager = this.cookieManagerProvider;
        StepFactory deviceInfoStep = new StepFactory(deviceInfo, executorProvider, 0);
        SourceFactory registrySource6 = new SourceFactory(stepRegistry, 6);
        StepFactory registryStep10 = new StepFactory(registrySource6, executorProvider, 10);
        Provider requestProvider = applicationModule.requestProvider;
        Provider experimentProvider = applicationModule.experimentProvider;
        Provider clientProvider = applicationModule.clientProvider;
        // TripleProvider over request, experiment and client providers; requestStep then runs it
        // on the executor with 1.
        TripleProvider requestTriple = new TripleProvider(requestProvider, experimentProvider, clientProvider, 1);
        StepFactory requestStep = new StepFactory(requestTriple, executorProvider, 1);
        SourceFactory registrySource2 = new SourceFactory(stepRegistry, 2);
        StepFactory registryStep5 = new StepFactory(registrySource2, executorProvider, 5);
        PairedStageFiveSource pairedStageFiveSource = applicationModule.pairedStageFiveSource;
        Provider pairedStageFiveProvider = applicationModule.pairedStageFiveProvider;
        Provider stageSharedProvider = applicationModule.stageSharedProvider;
        // The paired stage triples (five here, three later) combine a stage source, its provider
        // and stageSharedProvider, without the executor. The plain stage TripleFactory instances
        // also receive the executor.
        TripleProvider pairedStageFive = new TripleProvider(pairedStageFiveSource, pairedStageFiveProvider, stageSharedProvider, 5);
        StageTwoSource stageTwoSource = applicationModule.stageTwoSource;
        Provider stageTwoProvider = applicationModule.stageTwoProvider;
        // Stage factories zero through five all take stageSharedProvider and executorProvider, and
        // their trailing integer equals their stage number. stageTwo, for example, gets 2.
        TripleFactory stageTwo = new TripleFactory(stageTwoSource, stageTwoProvider, stageSharedProvider, executorProvider, 2);
        StageFourSource stageFourSource = applicationModule.stageFourSource;
        Provider stageFourProvider = applicationModule.stageFourProvider;
        TripleFactory stageFour = new TripleFactory(stageFourSource, stageFourProvider, stageSharedProvider, executorProvider, 4);
        PairFactory deviceInfoPair = new PairFactory(deviceInfoProvider, executorProvider, 8);
        StageFiveSource stageFiveSource = applicationModule.stageFiveSource;
        Provider stageFiveProvider = applicationModule.stageFiveProvider;
        TripleFactory stageFive = new TripleFactory(stageFiveSource, stageFiveProvider, stageSharedProvider, executorProvider, 5);
        Provider pairStepProvider = applicationModule.pairStepProvider;
        PairFactory pairStep = new PairFactory(pairStepProvider, executorProvider, 7);
        Provider tripleStepProvider = applicationModule.tripleStepProvider;
        TripleProvider tripleStep = new TripleProvider(tripleStepProvider, stageSharedProvider, executorProvider, 4);
        Provider sourceStepProvider = applicationModule.sourceStepProvider;
        SourceFactory stepSource = new SourceFactory(sourceStepProvider, 7);
        StepFactory sourceStep = new StepFactory(stepSource, executorProvider, 11);
        Provider layoutProvider = applicationModule.layoutProvider;
        PairFactory layoutPair = new PairFactory(layoutProvider, stepRegistry, 9);
        StepFactory layoutStep = new StepFactory(layoutPair, executorProvider, 13);
        SourceFactory executorSource1 = new SourceFactory(executorProvider, 1);
        Provider renderInBrowserProvider = applicationModule.renderInBrowserProvider;
        SourceFactory browserSource = new SourceFactory(renderInBrowserProvider, 5);
        StepFactory browserStep = new StepFactory(browserSource, executorProvider, 9);
        StageZeroSource stageZeroSource = applicationModule.stageZeroSource;
        Provider stageZeroProvider = applicationModule.stageZeroProvider;
        TripleFactory stageZero = new TripleFactory(stageZeroSource, stageZeroProvider, stageSharedProvider, executorProvider, 0);
        SourceFactory registrySource8 = new SourceFactory(stepRegistry, 8);
        StepFactory registryStep14 = new StepFactory(registrySource8, executorProvider, 14);
        // configSource may be null because of ofNullable; CheckFactory with 2 wraps it, and the
        // result runs as a step with 3.
        InstanceProvider configInstance = InstanceProvider.ofNullable(configSource);
        CheckFactory configCheck = new CheckFactory(configInstance, 2);
        StepFactory configStep = new StepFactory(configCheck, executorProvider, 3);
        Provider pathProvider = applicationModule.pathProvider;
        // PathFactory with fallbackEmpty as its third input; the same class is used again below
        // with other argument lists (logger, queue, signals).
        PathFactory fallbackPath = new PathFactory(pathProvider, this.contextBridge, fallbackEmpty, 2);
        StepFactory fallbackPathStep = new StepFactory(fallbackPath, executorProvider, 4);
        SourceFactory executorSource0 = new SourceFactory(executorProvider, 0);
        SourceFactory inspectorSource = new SourceFactory(inspectorProvider, 4);
        StepFactory inspectorStep = new StepFactory(inspectorSource, executorProvider, 8);
        LookupFactory bridgeLookup = new LookupFactory(this.contextBridge, 4);
        StepFactory bridgeLookupStep = new StepFactory(bridgeLookup, executorProvider, 7);
        Provider tokenProvider = applicationModule.tokenProvider;
        // TokenFactory pairs contextBridge with the token provider; the ValueFactory with 29 then
        // adds the executor before the step set takes it.
        TokenFactory bridgeToken = new TokenFactory(this.contextBridge, tokenProvider, 1);
        ValueFactory bridgeTokenValues = new ValueFactory(bridgeToken, executorProvider, 29);
        PairedStageThreeSource pairedStageThreeSource = applicationModule.pairedStageThreeSource;
        Provider pairedStageThreeProvider = applicationModule.pairedStageThreeProvider;
        TripleProvider pairedStageThree = new TripleProvider(pairedStageThreeSource, pairedStageThreeProvider, stageSharedProvider, 3);
        LoggerSource stepLogger = applicationModule.loggerSource;
        PathFactory loggerPath = new PathFactory(stepRegistry, this.contextBridge, stepLogger, 4);
        StepFactory loggerPathStep = new StepFactory(loggerPath, executorProvider, 12);
        StageOneSource stageOneSource = applicationModule.stageOneSource;
        Provider stageOneProvider = applicationModule.stageOneProvider;
        TripleFactory stageOne = new TripleFactory(stageOneSource, stageOneProvider, stageSharedProvider, executorProvider, 1);
        SourceFactory registrySource3 = new SourceFactory(stepRegistry, 3);
        StepFactory registryStep6 = new StepFactory(registrySource3, stepRegistry, 6);
        StageThreeSource stageThreeSource = applicationModule.stageThreeSource;
        Provider stageThreeProvider = applicationModule.stageThreeProvider;
        TripleFactory stageThree = new TripleFactory(stageThreeSource, stageThreeProvider, stageSharedProvider, executorProvider, 3);
        BoundFactory registryBound29 = new BoundFactory(stepRegistry, 29);
        StepFactory registryBoundStep = new StepFactory(registryBound29, executorProvider, 2);
        Signals pathSignals = applicationModule.signals;
        // applicationPath and applicationValues derive from the application provider.
        // applicationValues is reused by applicationLink and by ListFactory instances 19, 20, 16,
        // 17, 15 and 18.
        Provider applicationPath = Provider.of(new PathFactory(applicationProvider, pathSignals, this.contextBridge));
        Provider applicationValues = Provider.of(new ValueWrapper(applicationProvider, applicationPath, 1));
        LinkFactory applicationLink = new LinkFactory(applicationValues, 13);
        Provider pipelineInputProvider = applicationModule.pipelineInputProvider;
        Provider listenerProvider = applicationModule.listenerProvider;
        Provider queueProvider = applicationModule.queueProvider;
        // A nine-input PipelineFactory for the step set; it is a separate object from the one
        // stored in pipelineProvider, which has different inputs.
        PipelineFactory stepPipeline = new PipelineFactory(stepRegistry, applicationLink, pipelineInputProvider, applicationValues, registrySignals, this.contextBridge, topics, listenerProvider, queueProvider);
        PathFactory queuePath = new PathFactory(applicationProvider, this.contextBridge, queueProvider, 1);
        // Builder(1, 0) for the single add; this.fallbackSet is assigned before fallbackBound
        // reads it on the next lines.
        SetBuilder fallbackBuilder = ImmutableSet.builder(1, 0);
        fallbackBuilder.add(fallbackEmpty);
        this.fallbackSet = fallbackBuilder.build();
        BoundFactory fallbackBound = new BoundFactory(this.fallbackSet, 28);
        ContextFactory contextFactory0 = new ContextFactory(contextHolder, 0);
        // ContextFactory over contextHolder with 0, indexed with 21; two more ContextFactory
        // instances with 1 and 2 are made later for the pipeline and recursive renderer.
        IndexedFactory indexedContext = new IndexedFactory(21, contextFactory0);
        CheckFactory handlerCheck = new CheckFactory(handlerInstance, 3);
        TokenFactory signalsToken = new TokenFactory(this.contextBridge, pathSignals, 2);
        Provider topicsEvents = applicationModule.eventProvider;
        RendererRegistry topicsRegistry = applicationModule.rendererRegistry;
        Provider topicsQueue = applicationModule.queueProvider;
        // Quad of event provider, registry, contextBridge and queue provider; ValueWrapper with 12
        // adds the executor before it joins the step set.
        Provider eventQuad = Provider.of(new QuadFactory(topicsEvents, topicsRegistry, this.contextBridge, topicsQueue));
        Provider topicsExecutor = applicationModule.executorProvider;
        ValueProvider eventValues = new ValueWrapper(eventQuad, topicsExecutor, 12);
        Provider topicsRequests = applicationModule.requestProvider;
        // requestBound is shared by requestTopics and, later, requestValues for the interstitial
        // renderer.
        Provider requestBound = Provider.of(new BoundFactory(topicsRequests, 26));
        Provider topicsProvider = applicationModule.topicsProvider;
        Provider versionProvider = applicationModule.versionProvider;
        TopicsFactory requestTopics = new TopicsFactory(topicsExecutor, fallbackEmpty, topicsProvider, cookieManager, this.contextBridge, requestBound, topicsRequests, versionProvider);
        ListenerFactory contextLookupListener = new ListenerFactory(this.contextLookupProvider, 10);
        // Triple of registry, config provider and executor with 2.
        TripleProvider configTriple = new TripleProvider(topicsRegistry, configProvider, topicsExecutor, 2);
        BoundFactory topicsBound = new BoundFactory(topicsRegistry, 25);
        AdSettings topicsAdSettings = applicationModule.adSettings;
        LoggerSource topicsLogger = applicationModule.loggerSource;
        // RendererFactory here takes settings, registry, executor, a bound registry, contextBridge
        // and logger; other RendererFactory calls below use different overloads.
        RendererFactory topicsRenderer = new RendererFactory(topicsAdSettings, topicsRegistry, topicsExecutor, topicsBound, this.contextBridge, topicsLogger);
        // Builder(39, 2) matches the 39 add calls and the two addAll calls (executorSource0 and
        // registryStep6) that follow, 41 contributions in all.
        SetBuilder stepBuilder = ImmutableSet.builder(39, 2);
        stepBuilder.add(deviceInfoStep);
        stepBuilder.add(registryStep10);
        stepBuilder.add(requestStep);
        stepBuilder.add(registryStep5);
        stepBuilder.add(pairedStageFive);
        stepBuilder.add(stageTwo);
        stepBuilder.add(stageFour);
        stepBuilder.add(deviceInfoPair);
        stepBuilder.add(stageFive);
        stepBuilder.add(pairStep);
        stepBuilder.add(tripleStep);
        stepBuilder.add(sourceStep);
        stepBuilder.add(layoutStep);
        stepBuilder.add(executorSource1);
        stepBuilder.add(browserStep);
        stepBuilder.add(stageZero);
        stepBuilder.add(registryStep14);
        stepBuilder.add(configStep);
        stepBuilder.add(fallbackPathStep);
        stepBuilder.addAll(executorSource0);
        stepBuilder.add(inspectorStep);
        stepBuilder.add(bridgeLookupStep);
        stepBuilder.add(bridgeTokenValues);
        stepBuilder.add(pairedStageThree);
        stepBuilder.add(loggerPathStep);
        stepBuilder.add(stageOne);
        stepBuilder.addAll(registryStep6);
        stepBuilder.add(stageThree);
        stepBuilder.add(registryBoundStep);
        stepBuilder.add(stepPipeline);
        stepBuilder.add(queuePath);
        stepBuilder.add(fallbackBound);
        stepBuilder.add(indexedContext);
        stepBuilder.add(handlerCheck);
        stepBuilder.add(signalsToken);
        stepBuilder.add(eventValues);
        // The only entry taken directly from applicationModule without wrapping.
        stepBuilder.add(applicationModule.extraBinding);
        stepBuilder.add(requestTopics);
        stepBuilder.add(contextLookupListener);
        stepBuilder.add(configTriple);
        stepBuilder.add(topicsRenderer);
        ImmutableSet stepSet = stepBuilder.build();
        Provider workProvider = applicationModule.workProvider;
        this.workStepProvider = Provider.of(new SourceFactory(workProvider, 13));
        // Selects over the 41-entry step set using the consent registry and workStepProvider;
        // stepComposite is its only consumer.
        SelectorFactory stepSelector = new SelectorFactory(consentRegistry, stepSet, this.workStepProvider);
        Provider quadListener = applicationModule.listenerProvider;
        // applicationQuad joins the application, listener, contextBridge and lookup providers; it
        // feeds ListFactory 22 here and ListFactory 21 for listProvider21.
        Provider applicationQuad = Provider.of(new QuadBinder(applicationProvider, quadListener, this.contextBridge, this.contextLookupProvider, 6));
        Provider applicationQuadList = Provider.of(new ListFactory(applicationQuad, 22));
        // Builder(0, 1) for the single addAll; the one-entry set becomes a bundle with 16 that
        // stepComposite receives.
        SetBuilder quadListBuilder = ImmutableSet.builder(0, 1);
        quadListBuilder.addAll(applicationQuadList);
        ImmutableSet quadListSet = quadListBuilder.build();
        Provider quadListBundle = Provider.of(new BundleFactory(quadListSet, 16));
        LoggerSource compositeLogger = applicationModule.loggerSource;
        Provider inputProvider = applicationModule.inputProvider;
        Provider outputProvider = applicationModule.outputProvider;
        AdSettings compositeAdSettings = applicationModule.adSettings;
        // Eleven inputs, among them executorSteps, pairedSteps, stepSelector and the quad bundle.
        // compositeBinding and compositeProvider both receive this same object.
        CompositeFactory stepComposite = new CompositeFactory(executorSteps, compositeLogger, inputProvider, registryBound, outputProvider, pairedSteps, compositeAdSettings, defaultBinding, stepSelector, this.contextBridge, quadListBundle);
        RendererRegistry compositeRegistry = applicationModule.rendererRegistry;
        BindingFactory compositeBinding = new BindingFactory(compositeRegistry, stepComposite, keySupplier, environmentValues, compositeAdSettings, 10);
        // compositeValues feeds two listeners: compositeListener with 8 in the host set and
        // listenerProvider9 with 9.
        Provider compositeValues = Provider.of(new ValueFactory(compositeBinding, compositeAdSettings, 26));
        Provider compositeListener = Provider.of(new ListenerFactory(compositeValues, 8));
        // Builder(5, 2): five adds and two addAll calls (registryPairSingle and hostValue).
        SetBuilder hostBuilder = ImmutableSet.builder(5, 2);
        hostBuilder.add(registrySignalsListener);
        hostBuilder.add(handlerSingle);
        hostBuilder.add(topicsResultSingle);
        hostBuilder.addAll(registryPairSingle);
        hostBuilder.addAll(hostValue);
        hostBuilder.add(scopedStateListener);
        hostBuilder.add(compositeListener);
        ImmutableSet hostSet = hostBuilder.build();
        this.hostValuesProvider = Provider.of(new ValueFactory(hostConfig, hostSet, 10));
        ListFactory applicationList19 = new ListFactory(applicationValues, 19);
        Provider hostValues = this.hostValuesProvider;
        Provider handlerSingle14 = Provider.of(new SingleFactory(handlerProbe, 14));
        RendererRegistry settingsRegistry = applicationModule.rendererRegistry;
        Provider workStep = this.workStepProvider;
        LoggerSource settingsLogger = applicationModule.loggerSource;
        AdSettings settingsAdSettings = applicationModule.adSettings;
        Provider settingsExperiments = applicationModule.experimentProvider;
        Provider settingsWork = applicationModule.workProvider;
        Provider settingsInspector = applicationModule.inspectorProvider;
        // Seven inputs; the first-party factory is reached only through the LinkFactory with 10
        // that joins the layout set.
        Provider firstParty = Provider.of(new FirstPartyFactory(settingsRegistry, this.contextBridge, settingsLogger, settingsAdSettings, settingsExperiments, settingsWork, settingsInspector));
        Provider firstPartyLink = Provider.of(new LinkFactory(firstParty, 10));
        Provider displayProvider = applicationModule.displayProvider;
        Provider displayBound = Provider.of(new BoundFactory(displayProvider, 15));
        Provider topicsResultSingle15 = Provider.of(new SingleFactory(topicsResult, 15));
        SingleFactory registryPairSingle26 = new SingleFactory(registryPair, 26);
        HostValueFactory hostValue11 = new HostValueFactory(hostConfig, 11);
        ListenerFactory scopedStateListener2 = new ListenerFactory(scopedState, 2);
        PairFactory settingsLayoutPair = new PairFactory(settingsRegistry, layoutProvider, 6);
        // Registry and layout provider pair, indexed with 19.
        Provider indexedLayoutPair = Provider.of(new IndexedFactory(19, settingsLayoutPair));
        Provider moduleStateProvider = applicationModule.moduleStateProvider;
        // Assigned before the listener and alias on the next lines read it; the alias
        // moduleStatePair is later used for listenerProvider4.
        this.moduleStatePairProvider = Provider.of(new PairFactory(settingsRegistry, moduleStateProvider, 5));
        Provider moduleStateListener = Provider.of(new ListenerFactory(this.moduleStatePairProvider, 5));
        Provider moduleStatePair = this.moduleStatePairProvider;
        // Builder(8, 2) matches eight adds and two addAll calls.
        SetBuilder layoutBuilder = ImmutableSet.builder(8, 2);
        layoutBuilder.add(applicationList19);
        layoutBuilder.add(handlerSingle14);
        layoutBuilder.add(firstPartyLink);
        layoutBuilder.add(displayBound);
        layoutBuilder.add(topicsResultSingle15);
        layoutBuilder.addAll(registryPairSingle26);
        layoutBuilder.addAll(hostValue11);
        layoutBuilder.add(scopedStateListener2);
        layoutBuilder.add(indexedLayoutPair);
        layoutBuilder.add(moduleStateListener);
        ImmutableSet layoutSet = layoutBuilder.build();
        // layoutBundle is shared by the layout factory and by networkLayout, so both hold the same
        // bundle.
        BundleFactory layoutBundle = new BundleFactory(layoutSet, 11);
        InstanceProvider layoutInstance = applicationModule.moduleInstance;
        RendererRegistry layoutRegistry = applicationModule.rendererRegistry;
        LoggerSource layoutLogger = applicationModule.loggerSource;
        Provider layoutExecutor = applicationModule.executorProvider;
        Provider layoutNetwork = applicationModule.networkProvider;
        // Ten inputs, including topics and workStep; compositeProvider is its only consumer.
        LayoutFactory layout = new LayoutFactory(layoutInstance, layoutRegistry, layoutLogger, this.contextBridge, fallbackEmpty, workStep, topics, layoutExecutor, layoutNetwork, layoutBundle);
        MeasurementSettings measurementSettings = applicationModule.measurementSettings;
        BoundFactory measurementNpa = new BoundFactory(measurementSettings, 9);
        BoundFactory inspectorServerData = new BoundFactory(inspectorProvider, 4);
        Provider tierProvider = applicationModule.deviceTierProvider;
        BoundFactory deviceTier = new BoundFactory(tierProvider, 7);
        // Handlers keyed by method-style strings; the declared size 3 matches the three puts, and
        // a lookup must use the exact key string.
        LinkedHashMap settingHandlers = MapFactory.newLinkedHashMap(3);
        settingHandlers.put("setAppMeasurementNPA", measurementNpa);
        settingHandlers.put("setInspectorServerData", inspectorServerData);
        settingHandlers.put("SetDeviceTier", deviceTier);
        ImmutableMap settingHandlerMap = new ImmutableMap(settingHandlers);
        // The values in the larger handler map below have mixed shapes: ListFactory, BoundFactory,
        // a Provider-wrapped BoundFactory, an OptionalWrapper and an IndexedFactory.
        ListFactory cookieHandler = new ListFactory(cookieManager, 5);
        BoundFactory renderInBrowser = new BoundFactory(renderInBrowserProvider, 8);
        Provider contentUrlOptOut = Provider.of(new BoundFactory(adSettings, 1));
        BoundFactory contentVerticalOptOut = new BoundFactory(adSettings, 2);
        BoundFactory measurementConsent = new BoundFactory(consentRegistry, 5);
        BoundFactory inspectorGesture = new BoundFactory(inspectorProvider, 3);
        BoundFactory testMode = new BoundFactory(inspectorProvider, 11);
        ValueProvider privacyConsent = OptionalWrapper.of(RendererSuppliers.PRIVACY_CONSENT);
        IndexedFactory topicsObservation = new IndexedFactory(1, topicsBound);
        BoundFactory inflightAdLimit = new BoundFactory(adSettings, 10);
        BoundFactory queueCapacity = new BoundFactory(adSettings, 6);
        // MapBuilder(11) matches the eleven puts below.
        MapBuilder handlerBuilder = new MapBuilder(11);
        handlerBuilder.put("setCookie", cookieHandler);
        handlerBuilder.put("setRenderInBrowser", renderInBrowser);
        handlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        handlerBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        handlerBuilder.put("setInspectorGesture", inspectorGesture);
        handlerBuilder.put("setTestMode", testMode);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        handlerBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimit);
        handlerBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ImmutableMap handlerMap = handlerBuilder.build();
        // Joins the three-entry and eleven-entry handler maps into one value; compositeProvider is
        // its only consumer.
        ValueFactory handlerValues = new ValueFactory(settingHandlerMap, handlerMap, 1);
        Provider dispatchProvider = applicationModule.dispatchProvider;
        Provider queryProvider = applicationModule.queryProvider;
        // Dispatch, query and module state providers with 0; the triple's only consumer is
        // scheduledBinding.
        TripleProvider dispatchTriple = new TripleProvider(dispatchProvider, queryProvider, moduleStateProvider, 0);
        this.contextValueProvider = Provider.of(new ValueFactory(contextHolder, this.contextLookupProvider, 8));
        Provider pipelineApplication = applicationModule.applicationProvider;
        Provider pipelineNetwork = applicationModule.networkProvider;
        // The only use of the scheduler parameter. scheduledBinding is shared by pipelineProvider,
        // recursiveRenderer, viewRenderer and view.
        Provider scheduledBinding = Provider.of(new BindingFactory(scheduler, pipelineApplication, dispatchTriple, this.contextValueProvider, pipelineNetwork, 14));
        ContextFactory contextFactory1 = new ContextFactory(contextHolder, 1);
        Provider secondarySignals = Provider.of(SignalSuppliers.SECONDARY);
        LoggerSource pipelineLogger = applicationModule.loggerSource;
        Provider pipelineInput = applicationModule.pipelineInputProvider;
        RendererRegistry pipelineRegistry = applicationModule.rendererRegistry;
        Provider pipelineEvents = applicationModule.eventProvider;
        // Nine inputs, among them scheduledBinding, applicationLink, contextFactory1 and the
        // secondary signal supplier.
        this.pipelineProvider = Provider.of(new PipelineFactory(scheduledBinding, pipelineLogger, applicationLink, pipelineInput, pipelineRegistry, contextFactory1, secondarySignals, pipelineApplication, pipelineEvents));
        // Hands this graph to factories while the constructor is still running. Fields assigned
        // after this point (resultProvider, compositeProvider and the trailing factory fields) are
        // still unset when these factories are created.
        InstanceProvider graphInstance = InstanceProvider.of(this);
        ProbeFactory cookieProbe = new ProbeFactory(cookieManager, graphInstance, 5);
        ValueProvider requestValues = new ValueWrapper(requestBound, requestProvider, 11);
        Provider rendererConfigProvider = applicationModule.rendererConfigProvider;
        // Three renderers (this one, thirdPartyRenderer and customRenderer) are QuadBinders
        // sharing executorSteps and rendererConfigProvider, told apart by 7, 14 and 15 and by
        // their last two inputs.
        QuadBinder rtbInterstitialRenderer = new QuadBinder(executorSteps, rendererConfigProvider, cookieProbe, requestValues, 7);
        LoggerSource rendererLogger = applicationModule.loggerSource;
        RouteFactory cookieRoute = new RouteFactory(cookieManager, rendererLogger, graphInstance, 1);
        Provider thirdPartyProvider = applicationModule.thirdPartyProvider;
        QuadBinder thirdPartyRenderer = new QuadBinder(executorSteps, rendererConfigProvider, thirdPartyProvider, cookieRoute, 14);
        // Set before rendererComposite reads it two statements below.
        this.resultProvider = Provider.of(new ResultFactory(consentRegistry, executorProvider, workStep));
        FeatureSettings featureSettings = applicationModule.featureSettings;
        Provider contextValues = this.contextValueProvider;
        BoundFactory featureBound = new BoundFactory(featureSettings, 17);
        Provider rendererEvents = applicationModule.eventProvider;
        FeatureFlags featureFlags = applicationModule.featureFlags;
        Provider optionsProvider = applicationModule.optionsProvider;
        Provider preferencesProvider = applicationModule.preferencesProvider;
        Provider rendererModuleState = applicationModule.moduleStateProvider;
        Provider navigationProvider = applicationModule.navigationProvider;
        Provider rendererComposite = Provider.of(new CompositeFactory(cookieManager, rendererEvents, this.resultProvider, rendererLogger, featureFlags, registryBinding, featureBound, optionsProvider, preferencesProvider, rendererModuleState, navigationProvider));
        Provider cacheProvider = applicationModule.cacheProvider;
        ActionFactory firstPartyRenderer = new ActionFactory(cookieManager, rendererLogger, this.contextBridge, cacheProvider, graphInstance, rendererComposite, optionsProvider, topics, rendererModuleState, 1);
        RecordFactory choiceRecord0 = new RecordFactory(choiceListener, 0);
        CheckFactory graphCheck = new CheckFactory(graphInstance, 1);
        QuadBinder customRenderer = new QuadBinder(executorSteps, rendererConfigProvider, choiceRecord0, graphCheck, 15);
        // This BindingFactory overload takes five inputs and no trailing integer.
        BindingFactory customTabsRenderer = new BindingFactory(cookieManager, cacheProvider, graphInstance, renderInBrowserProvider, rendererModuleState);
        ContextFactory contextFactory2 = new ContextFactory(contextHolder, 2);
        RecordFactory choiceRecord1 = new RecordFactory(choiceListener, 1);
        HostValueFactory hostValue14 = new HostValueFactory(hostConfig, 14);
        InstanceProvider recursiveInstance = applicationModule.moduleInstance;
        // Built from the module instance, contextFactory2, a choice record, hostValue14,
        // scheduledBinding and contextValues, with 6.
        RendererFactory recursiveRenderer = new RendererFactory(recursiveInstance, contextFactory2, choiceRecord1, hostValue14, scheduledBinding, contextValues, 6);
        // builder(6) matches the six renderer entries, each keyed by a renderer name string.
        MapBuilder rendererBuilder = ImmutableMap.builder(6);
        rendererBuilder.putEntry("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putEntry("CustomRenderer", customRenderer);
        rendererBuilder.putEntry("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        ImmutableMap rendererMap = rendererBuilder.build();
        // The renderer map is indexed with 8; viewRenderer and view share this provider.
        Provider indexedRenderers = Provider.of(new IndexedFactory(8, rendererMap));
        RendererRegistry viewRegistry = applicationModule.rendererRegistry;
        Provider viewExecutor = applicationModule.executorProvider;
        RendererFactory viewRenderer = new RendererFactory(viewRegistry, workStep, viewExecutor, indexedRenderers, scheduledBinding, this.pipelineProvider);
        Provider viewNetwork = applicationModule.networkProvider;
        // Twelve inputs, among them hostValuesProvider, pipelineProvider, indexedRenderers and
        // viewRenderer; compositeProvider is its only consumer.
        ViewFactory view = new ViewFactory(viewRegistry, executorSteps, scheduledBinding, hostValues, this.pipelineProvider, viewNetwork, indexedRenderers, viewExecutor, contextValues, workStep, viewRenderer, topics);
        ListFactory applicationList20 = new ListFactory(applicationValues, 20);
        Provider handlerSingle12 = Provider.of(new SingleFactory(handlerProbe, 12));
        // Builder(2, 0) for the two adds; the set becomes viewBundle with 15.
        SetBuilder viewBuilder = ImmutableSet.builder(2, 0);
        viewBuilder.add(applicationList20);
        viewBuilder.add(handlerSingle12);
        ImmutableSet viewSet = viewBuilder.build();
        Provider viewBundle = Provider.of(new BundleFactory(viewSet, 15));
        // An InstanceProvider that holds null on purpose; compositeProvider receives it in one of
        // its argument slots.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        RendererRegistry networkRegistry = applicationModule.rendererRegistry;
        BoundFactory networkBound = new BoundFactory(networkRegistry, 21);
        NetworkState networkState = applicationModule.networkState;
        BoundFactory networkStateBound = new BoundFactory(networkState, 22);
        NetworkConfig networkConfig = applicationModule.networkConfig;
        Provider networkExtrasProvider = applicationModule.networkExtrasProvider;
        Provider networkWork = applicationModule.workProvider;
        // networkBinding is shared by networkValues (24) and cookieValues (22).
        BindingFactory networkBinding = new BindingFactory(networkRegistry, networkConfig, networkStateBound, networkExtrasProvider, networkWork, 9);
        ValueFactory networkValues = new ValueFactory(networkBound, networkBinding, 24);
        ListenerFactory cookieListener = new ListenerFactory(cookieManager, 7);
        ValueFactory cookieValues = new ValueFactory(cookieListener, networkBinding, 22);
        Provider networkExecutor = applicationModule.executorProvider;
        RendererFactory networkRenderer = new RendererFactory(networkRegistry, this.contextBridge, cookieValues, networkExecutor, keySupplier, workStep);
        // The map is sized for its single entry, keyed "Network".
        LinkedHashMap networkMap = MapFactory.newLinkedHashMap(1);
        networkMap.put("Network", networkRenderer);
        NamedMap networkRenderers = new NamedMap(networkMap);
        // Pairs the single-entry network renderer map with the same layoutBundle the layout
        // factory holds.
        ValueFactory networkLayout = new ValueFactory(networkRenderers, layoutBundle, 23);
        // Eleven inputs gathered from across the constructor. Every value it receives must already
        // exist, which is why it comes after layout, view, handlerValues, networkValues and
        // stepComposite.
        this.compositeProvider = Provider.of(new CompositeFactory(layout, this.contextBridge, executorSteps, handlerValues, view, viewBundle, emptyInstance, networkValues, stepComposite, networkLayout, contextValues));
        this.singleFactory24 = new SingleFactory(registryPair, 24);
        this.emptyFactory19 = new EmptyFactory(19);
        this.listFactory16 = new ListFactory(applicationValues, 16);
        this.singleFactory22 = new SingleFactory(registryPair, 22);
        this.hostValueFactory5 = new HostValueFactory(hostConfig, 5);
        // A fresh provider over ObservableSuppliers.DEFAULT, used only by linkFactory28.
        Provider observableSupplier = Provider.of(ObservableSuppliers.DEFAULT);
        this.linkFactory28 = new LinkFactory(observableSupplier, 28);
        this.contextLink = new ContextLink(contextHolder);
        this.hostValueFactory10 = new HostValueFactory(hostConfig, 10);
        this.listFactory17 = new ListFactory(applicationValues, 17);
        this.singleProvider11 = Provider.of(new SingleFactory(handlerProbe, 11));
        this.singleFactory29 = new SingleFactory(registryPair, 29);
        this.hostValueFactory4 = new HostValueFactory(hostConfig, 4);
        this.emptyFactory21 = new EmptyFactory(21);
        this.listFactory15 = new ListFactory(applicationValues, 15);
        this.singleProvider9 = Provider.of(new SingleFactory(handlerProbe, 9));
        this.singleFactory28 = new SingleFactory(registryPair, 28);
        this.hostValueFactory1 = new HostValueFactory(hostConfig, 1);
        this.emptyFactory23 = new EmptyFactory(23);
        this.emptyFactory25 = new EmptyFactory(25);
        this.hostValueFactory13 = new HostValueFactory(hostConfig, 13);
        this.listProvider18 = Provider.of(new ListFactory(applicationValues, 18));
        this.listProvider21 = Provider.of(new ListFactory(applicationQuad, 21));
        this.singleProvider13 = Provider.of(new SingleFactory(handlerProbe, 13));
        this.resultSingleProvider17 = Provider.of(new SingleFactory(topicsResult, 17));
        // Two-argument SingleFactory with gateway and registryPair; the other SingleFactory calls
        // take a provider and an integer.
        this.gatewayFactory = new SingleFactory(gateway, registryPair);
        this.hostValueFactory6 = new HostValueFactory(hostConfig, 6);
        this.hostEmptyFactory = new EmptyFactory(hostConfig);
        this.listenerProvider4 = Provider.of(new ListenerFactory(moduleStatePair, 4));
        this.listenerProvider9 = Provider.of(new ListenerFactory(compositeValues, 9));
        SingleFactory registryPairSingle27 = new SingleFactory(registryPair, 27);
        HostValueFactory hostValue12 = new HostValueFactory(hostConfig, 12);
        // Builder(0, 2) for the two addAll calls; the set becomes bundleProvider14.
        SetBuilder pairBuilder = ImmutableSet.builder(0, 2);
        pairBuilder.addAll(registryPairSingle27);
        pairBuilder.addAll(hostValue12);
        ImmutableSet pairSet = pairBuilder.build();
        this.bundleProvider14 = Provider.of(new BundleFactory(pairSet, 14));
        this.hostValueFactory0 = new HostValueFactory(hostConfig, 0);
        this.emptyFactory26 = new EmptyFactory(26);
        this.hostValueFactory3 = new HostValueFactory(hostConfig, 3);
        HostValueFactory hostValue8 = new HostValueFactory(hostConfig, 8);
        // Builder(0, 1) for the single addAll of hostValue8; the set becomes bundleProvider7.
        SetBuilder hostValueBuilder = ImmutableSet.builder(0, 1);
        hostValueBuilder.addAll(hostValue8);
        ImmutableSet hostValueSet = hostValueBuilder.build();
        this.bundleProvider7 = Provider.of(new BundleFactory(hostValueSet, 7));
        this.emptyFactory24 = new EmptyFactory(24);
        this.emptyFactory22 = new EmptyFactory(22);
    }
}
