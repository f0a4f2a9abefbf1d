/*
 * Builds a large graph of provider and factory objects for rendering in one constructor, and
 * exposes a chosen subset of them as public final fields. It wires the ApplicationModule's
 * providers and the constructor arguments into each other. Construction runs top down: shared
 * roots such as the context bridge, the source and lookup providers and topicsProvider come first.
 * Then ordered sets and keyed maps of contributions are assembled and handed to set-backed,
 * selector, value, binding and composite factories, ending with rootCompositeProvider. Each object
 * must exist before the statement that passes it on, so the statement order follows the dependency
 * order. Objects wrapped once in Provider.of, such as topicsProvider, value9 or stepProvider, are
 * handed as the same instance to many consumers, while each numbered factory built with new is its
 * own instance.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The class is final and every field is public and final, so Java requires each one to be assigned
 * exactly once in the constructor below and never afterwards.
 */
public final class RendererComponent {
	/**
	 * Set by the field initializer, which runs before the constructor body, so the component can
	 * be reached through a field from its first statement on.
	 */
	public final RendererComponent component = this;
	public final ApplicationModule applicationModule;
	public final AppContext appContext;
	/**
	 * Built from argContextHolder at the start of the constructor, because almost every later
	 * factory takes this same bridge instance.
	 */
	public final ContextBridge contextBridge;
	/**
	 * Wraps the module's base source with the number 13. It is read back through the alias
	 * source13 by the layout, selector, result, view and network renderer factories.
	 */
	public final Provider sourceProvider13;
	public final Provider lookupProvider2;
	/**
	 * Assigned mid-constructor from registry and the module's shared provider, so that
	 * listenerProvider5 and, near the end, listenerProvider4 can both wrap this one instance.
	 */
	public final Provider pairProvider5;
	/**
	 * Combines argContextHolder with the registry. Under the alias value9 it reaches more
	 * consumers than any other value provider here, including the command map, the step set, the
	 * route factories, the composite and tree factories, and listenerFactory7.
	 */
	public final Provider valueProvider9;
	/**
	 * Combines argContextHolder with lookupProvider2. It is assigned before bindingFactory14 reads
	 * it, and is later passed as value8 to the recursive renderer, the view factory and the root
	 * composite.
	 */
	public final Provider valueProvider8;
	public final FactoryHolder factoryHolder;
	/**
	 * An ordered set with one addLast entry, an IndexedFactory over factoryHolder, and one add
	 * entry, the default factory. It is shared by multiFactory26 and boundFactory28 in the step
	 * set.
	 */
	public final ProviderSet holderSet;
	/**
	 * Built from argHostConfig and the host set of seven contributions; the view factory reads it
	 * through the alias value10.
	 */
	public final Provider valueProvider10;
	public final Provider pipelineProvider;
	public final Provider resultProvider;
	public final Provider compositeProvider;
	/**
	 * The last field built from the main graph. Its CompositeFactory takes eleven arguments:
	 * layout, bridge, step, command values, view, fallback set, an empty optional, consent values,
	 * the inner composite, network values and value8.
	 */
	public final Provider rootCompositeProvider;
	/**
	 * The fields from here down are assigned only at the end of the constructor, each from a fresh
	 * instance that is added to none of the sets built earlier. They reuse shared providers such
	 * as pairProvider4, probeProvider, keyedValueProvider1 and trackerProvider, as well as
	 * argHostConfig.
	 */
	public final SingleFactory singleFactory24;
	public final EmptyFactory emptyFactory19;
	public final ListFactory listFactory16;
	public final SingleFactory singleFactory22;
	public final HandleFactory handleFactory5;
	public final FallbackHolder fallbackHolder;
	public final HandleFactory handleFactory10;
	public final ListFactory listFactory15;
	public final Provider singleProvider9;
	public final SingleFactory singleFactory28;
	public final HandleFactory handleFactory1;
	public final ListFactory listFactory17;
	public final Provider singleProvider11;
	public final SingleFactory singleFactory29;
	public final HandleFactory handleFactory4;
	public final EmptyFactory emptyFactory23;
	public final EmptyFactory emptyFactory25;
	public final HandleFactory handleFactory13;
	public final Provider listProvider18;
	public final Provider listProvider21;
	public final Provider singleProvider13;
	public final Provider singleProvider17;
	public final SingleFactory gatewayFactory;
	public final HandleFactory handleFactory6;
	public final EmptyFactory hostEmptyFactory;
	public final Provider listenerProvider4;
	public final Provider listenerProvider9;
	public final Provider setBackedProvider14;
	public final HandleFactory handleFactory0;
	public final EmptyFactory emptyFactory26;
	public final HandleFactory handleFactory3;
	public final FlagFactory flagFactory;
	public final HandleFactory handleFactory7;
	public final ListenerFactory listenerFactory1;
	public final EmptyFactory emptyFactory24;
	public final Provider setBackedProvider7;
	public final EmptyFactory emptyFactory21;

	/**
	 * All wiring happens in this constructor. argHandlerSource and argConfigSource are each
	 * wrapped with OptionalProvider.ofNullable, so null is accepted for those two. argScheduler
	 * reaches only indexedFactory2, argScheduler2 only bindingFactory14, and argGateway only
	 * gatewayFactory.
	 */
	public RendererComponent(ApplicationModule argApplicationModule, Scheduler argScheduler, AppContext argAppContext, Gateway argGateway, HostConfig argHostConfig, ContextHolder argContextHolder, Scheduler argScheduler2, HandlerSource argHandlerSource, ConfigSource argConfigSource) {
		this.applicationModule = argApplicationModule;
		this.appContext = argAppContext;
		this.contextBridge = new ContextBridge(argContextHolder);
		Provider baseSource = argApplicationModule.baseSourceProvider;
		// The sourceProvider13 and lookupProvider2 fields must be assigned before the aliases
		// source13 and lookup2 read them; reading a blank final field before it is assigned does
		// not compile in Java.
		this.sourceProvider13 = Provider.of(new SourceFactory(baseSource, 13));
		this.lookupProvider2 = Provider.of(new LookupFactory(this.contextBridge, 2));
		RendererRegistry registry = argApplicationModule.rendererRegistry;
		Provider topicsInput = argApplicationModule.topicsInputProvider;
		Signals signals = argApplicationModule.signals;
		// This one default factory feeds the topics, layout and path factories, the holder set and
		// topicsFactory in the step set.
		ConstantFactory defaultFactory = Defaults.defaultFactory;
		Provider config = argApplicationModule.configProvider;
		Provider deviceTier = argApplicationModule.deviceTierProvider;
		Provider source13 = this.sourceProvider13;
		ContextBridge bridge = this.contextBridge;
		Provider lookup2 = this.lookupProvider2;
		// A single topics provider that is shared widely. resultProvider1, both layout factories,
		// selectorProvider, both pipeline factories, the tree and first-party factories and the
		// view factory all receive this same instance.
		Provider topicsProvider = Provider.of(new TopicsFactory(registry, topicsInput, signals, bridge, lookup2, defaultFactory, config, deviceTier));
		Provider path = argApplicationModule.pathProvider;
		Provider pathProvider = Provider.of(new PathFactory(path, signals, bridge));
		// Built from the module's path provider and a PathFactory over it. This provider is the
		// only input of the ListFactory instances numbered 15 to 20, and it also feeds
		// scopedFactory13.
		Provider keyedValueProvider1 = Provider.of(new KeyedValueFactory(path, pathProvider, 1));
		ListFactory listFactory19 = new ListFactory(keyedValueProvider1, 19);
		BoundFactory boundFactory19 = new BoundFactory(registry, 19);
		Provider secondaryConstant = Provider.of(BindingConstants.secondaryFactory);
		LoggerSource logger = argApplicationModule.loggerSource;
		ConstantFactory primaryConstant = BindingConstants.primaryFactory;
		// Combines the registry, boundFactory19, the logger and both binding constants. The
		// resulting bindingProvider8 feeds probeProvider, valueFactory20, compositeProvider and
		// treeFactory.
		Provider bindingProvider8 = Provider.of(new BindingFactory(registry, boundFactory19, logger, primaryConstant, secondaryConstant, 8));
		// argHandlerSource may be null; the wrapper is also reused by optionalFactory3 in the step
		// set.
		OptionalProvider handlerSource = OptionalProvider.ofNullable(argHandlerSource);
		// probeProvider is wrapped by the SingleFactory instances numbered 9 to 14, which are
		// spread over set11, the host set, the fallback set and the public fields.
		Provider probeProvider = Provider.of(new ProbeFactory(bindingProvider8, handlerSource, 1));
		Provider singleProvider14 = Provider.of(new SingleFactory(probeProvider, 14));
		ClockSource clock = argApplicationModule.clockSource;
		Provider firstPartyInput = argApplicationModule.firstPartyInputProvider;
		Provider inspector = argApplicationModule.inspectorProvider;
		Provider firstPartyProvider = Provider.of(new FirstPartyFactory(registry, bridge, logger, clock, firstPartyInput, baseSource, inspector));
		Provider scopedProvider10 = Provider.of(new ScopedFactory(firstPartyProvider, 10));
		Provider boundInput = argApplicationModule.boundInputProvider;
		Provider boundProvider15 = Provider.of(new BoundFactory(boundInput, 15));
		Provider resultProvider1 = Provider.of(new ResultFactory(topicsProvider, topicsInput, registry, 1));
		Provider singleProvider15 = Provider.of(new SingleFactory(resultProvider1, 15));
		Provider pairInput = argApplicationModule.pairInputProvider;
		OptionalProvider optional = argApplicationModule.optionalProvider;
		// pairProvider4 is the source of every numbered SingleFactory from 22 to 29, of
		// listenerFactory0 and of gatewayFactory.
		Provider pairProvider4 = Provider.of(new PairFactory(pairInput, optional, 4));
		SingleFactory singleFactory26 = new SingleFactory(pairProvider4, 26);
		HandleFactory handleFactory11 = new HandleFactory(argHostConfig, 11);
		// Shared by the ListenerFactory instances numbered 1, 2 and 3, which go into set11, the
		// host set and a public field.
		Provider trackerProvider = Provider.of(new TrackerFactory(inspector, bridge, lookup2));
		ListenerFactory listenerFactory2 = new ListenerFactory(trackerProvider, 2);
		Provider pairSource = argApplicationModule.pairSourceProvider;
		PairFactory pairFactory6 = new PairFactory(registry, pairSource, 6);
		Provider indexedProvider19 = Provider.of(new IndexedFactory(19, pairFactory6));
		Provider shared = argApplicationModule.sharedProvider;
		this.pairProvider5 = Provider.of(new PairFactory(registry, shared, 5));
		Provider listenerProvider5 = Provider.of(new ListenerFactory(this.pairProvider5, 5));
		// The builder is given the counts of the calls that follow: eight add calls and two
		// addLast calls, the latter for singleFactory26 and handleFactory11. Every
		// ProviderSet.builder call in this constructor is sized this way.
		SetBuilder setBuilder11 = ProviderSet.builder(8, 2);
		setBuilder11.add(listFactory19);
		setBuilder11.add(singleProvider14);
		setBuilder11.add(scopedProvider10);
		setBuilder11.add(boundProvider15);
		setBuilder11.add(singleProvider15);
		setBuilder11.addLast(singleFactory26);
		setBuilder11.addLast(handleFactory11);
		setBuilder11.add(listenerFactory2);
		setBuilder11.add(indexedProvider19);
		setBuilder11.add(listenerProvider5);
		ProviderSet set11 = setBuilder11.build();
		// This one set-backed factory is passed both to layoutFactory and, later, to
		// valueFactory23 for the network renderers.
		SetBackedFactory setBackedFactory11 = new SetBackedFactory(set11, 11);
		Provider parent = argApplicationModule.parentProvider;
		Provider layoutInput = argApplicationModule.layoutInputProvider;
		// Kept unwrapped and passed only to rootCompositeProvider as its first argument.
		LayoutFactory layoutFactory = new LayoutFactory(optional, registry, logger, bridge, defaultFactory, source13, topicsProvider, parent, layoutInput, setBackedFactory11);
		Provider signalsSupplier = Provider.of(SignalSuppliers.signalsFactory);
		Provider rendererSupplier = Provider.of(RendererSuppliers.rendererFactory);
		// A LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER. The
		// size hint 2 matches the two puts.
		LinkedHashMap componentMap = MapSupport.newLinkedMap(2);
		componentMap.put(ComponentKey.SIGNALS, signalsSupplier);
		componentMap.put(ComponentKey.RENDERER, rendererSupplier);
		ProviderMap componentProviders = new ProviderMap(componentMap);
		ValueFactory valueFactory20 = new ValueFactory(bindingProvider8, componentProviders, 20);
		Provider indexedProvider18 = Provider.of(new IndexedFactory(18, valueFactory20));
		// Two add calls and no addLast, matching the builder arguments 2 and 0. The set is read
		// only by selectorProvider.
		SetBuilder flagSetBuilder = ProviderSet.builder(2, 0);
		flagSetBuilder.add(FlagSupplier.flagProvider);
		flagSetBuilder.add(SessionSupplier.sessionProvider);
		ProviderSet flagSet = flagSetBuilder.build();
		Provider selectorProvider = Provider.of(new SelectorFactory(topicsProvider, flagSet, path));
		Provider singleProvider19 = Provider.of(new SingleFactory(selectorProvider, 19));
		ListenerFactory listenerFactory0 = new ListenerFactory(pairProvider4, 0);
		Provider keyProvider = Provider.of(KeyFactories.keyFactory);
		BoundFactory boundFactory23 = new BoundFactory(registry, 23);
		Provider valueInput = argApplicationModule.valueInputProvider;
		ValueFactory valueFactory25 = new ValueFactory(boundFactory23, valueInput, 25);
		ValueFactory valueFactory27 = new ValueFactory(valueFactory25, clock, 27);
		ValueFactory valueFactory28 = new ValueFactory(keyProvider, valueFactory27, 28);
		Provider indexedProvider20 = Provider.of(new IndexedFactory(20, valueFactory28));
		// Two add and two addLast calls, matching builder(2, 2). The addLast entries are
		// indexedProvider18 and listenerFactory0.
		SetBuilder setBuilder25 = ProviderSet.builder(2, 2);
		setBuilder25.addLast(indexedProvider18);
		setBuilder25.add(singleProvider19);
		setBuilder25.addLast(listenerFactory0);
		setBuilder25.add(indexedProvider20);
		ProviderSet set25 = setBuilder25.build();
		SetBackedFactory setBackedFactory25 = new SetBackedFactory(set25, 25);
		// stepProvider joins the parent provider with set25. The same instance later goes to
		// compositeFactory, pairBinderProvider, both QuadBinder renderers, viewFactory and
		// rootCompositeProvider.
		Provider stepProvider = Provider.of(new StepFactory(parent, setBackedFactory25));
		OptionFactory npaOption = argApplicationModule.appMeasurementNpaOption;
		BoundFactory boundFactory9 = new BoundFactory(npaOption, 9);
		BoundFactory boundFactory4 = new BoundFactory(inspector, 4);
		BoundFactory boundFactory7 = new BoundFactory(deviceTier, 7);
		// The three setting names are case-sensitive string keys, including the capitalised
		// SetDeviceTier, so a lookup must use exactly these spellings.
		LinkedHashMap settingsMap = MapSupport.newLinkedMap(3);
		settingsMap.put("setAppMeasurementNPA", boundFactory9);
		settingsMap.put("setInspectorServerData", boundFactory4);
		settingsMap.put("SetDeviceTier", boundFactory7);
		ProviderMap settingsProviders = new ProviderMap(settingsMap);
		// Assigned here so that listFactory5 and the alias value9 below read an assigned field.
		this.valueProvider9 = Provider.of(new ValueFactory(argContextHolder, registry, 9));
		ListFactory listFactory5 = new ListFactory(this.valueProvider9, 5);
		Provider renderInBrowser = argApplicationModule.renderInBrowserProvider;
		BoundFactory boundFactory8 = new BoundFactory(renderInBrowser, 8);
		Provider boundProvider1 = Provider.of(new BoundFactory(clock, 1));
		BoundFactory boundFactory2 = new BoundFactory(clock, 2);
		BoundFactory boundFactory5 = new BoundFactory(registry, 5);
		BoundFactory boundFactory3 = new BoundFactory(inspector, 3);
		Provider value9 = this.valueProvider9;
		BoundFactory boundFactory11 = new BoundFactory(inspector, 11);
		// The privacy consent entry is a ValueProvider produced by OptionalWrapper rather than by
		// Provider.of, and it goes into the same command map as the factories.
		ValueProvider privacyConsent = OptionalWrapper.of(RendererSuppliers.privacyConsentFactory);
		BoundFactory boundFactory25 = new BoundFactory(registry, 25);
		IndexedFactory indexedFactory1 = new IndexedFactory(1, boundFactory25);
		BoundFactory boundFactory10 = new BoundFactory(clock, 10);
		BoundFactory boundFactory6 = new BoundFactory(clock, 6);
		// Sized for eleven entries, which matches the eleven put calls below; each command name is
		// a literal string key.
		MapBuilder commandMapBuilder = new MapBuilder(11);
		commandMapBuilder.put("setCookie", listFactory5);
		commandMapBuilder.put("setRenderInBrowser", boundFactory8);
		commandMapBuilder.put("contentUrlOptedOutSetting", boundProvider1);
		commandMapBuilder.put("contentVerticalOptedOutSetting", boundFactory2);
		commandMapBuilder.put("setAppMeasurementConsentConfig", boundFactory5);
		commandMapBuilder.put("setInspectorGesture", boundFactory3);
		commandMapBuilder.put("setTestMode", boundFactory11);
		commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
		commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", indexedFactory1);
		commandMapBuilder.put("setZenithTotalInflightAdLimit", boundFactory10);
		commandMapBuilder.put("setZenithDefaultQueueCapacity", boundFactory6);
		ProviderMap commandProviders = commandMapBuilder.build();
		// Joins the settings map and the command map into one value factory, which is used only as
		// the fourth argument of rootCompositeProvider.
		ValueFactory valueFactory1 = new ValueFactory(settingsProviders, commandProviders, 1);
		Provider primaryTriple = argApplicationModule.primaryTripleProvider;
		Provider secondaryTriple = argApplicationModule.secondaryTripleProvider;
		TripleProvider tripleProvider0 = new TripleProvider(primaryTriple, secondaryTriple, shared, 0);
		// Must be assigned before bindingFactory14, which reads this.valueProvider8 on the next
		// line.
		this.valueProvider8 = Provider.of(new ValueFactory(argContextHolder, lookup2, 8));
		// The only use of argScheduler2. Once wrapped as bindingProvider14, it feeds
		// pipelineProvider, both recursive and plain renderer factories, viewRendererFactory and
		// viewFactory.
		BindingFactory bindingFactory14 = new BindingFactory(argScheduler2, path, tripleProvider0, this.valueProvider8, layoutInput, 14);
		Provider value8 = this.valueProvider8;
		Provider bindingProvider14 = Provider.of(bindingFactory14);
		Provider pairProvider11 = Provider.of(new PairFactory(registry, signals, 11));
		ListenerFactory listenerFactory12 = new ListenerFactory(pairProvider11, 12);
		Provider singleProvider10 = Provider.of(new SingleFactory(probeProvider, 10));
		Provider singleProvider16 = Provider.of(new SingleFactory(resultProvider1, 16));
		SingleFactory singleFactory23 = new SingleFactory(pairProvider4, 23);
		HandleFactory handleFactory2 = new HandleFactory(argHostConfig, 2);
		ListenerFactory listenerFactory3 = new ListenerFactory(trackerProvider, 3);
		Provider pairBinderProvider = Provider.of(new PairBinder(stepProvider, value9, 11));
		Provider quadInput = argApplicationModule.quadInputProvider;
		Provider quadTail = argApplicationModule.quadTailProvider;
		QuadFactory quadFactory = new QuadFactory(quadInput, bridge, registry, quadTail);
		// From here to the step set, most contributions pair a factory with the parent provider
		// through StepFactory, and each TripleFactory takes sharedStep and parent. All of them end
		// up in the step set built below.
		StepFactory stepFactory0 = new StepFactory(quadFactory, parent, 0);
		SourceFactory sourceFactory6 = new SourceFactory(registry, 6);
		StepFactory stepFactory10 = new StepFactory(sourceFactory6, parent, 10);
		Provider rtbInput = argApplicationModule.rtbInputProvider;
		Provider extraInput = argApplicationModule.extraInputProvider;
		TripleProvider tripleProvider1 = new TripleProvider(rtbInput, firstPartyInput, extraInput, 1);
		StepFactory stepFactory1 = new StepFactory(tripleProvider1, parent, 1);
		SourceFactory sourceFactory2 = new SourceFactory(registry, 2);
		StepFactory stepFactory5 = new StepFactory(sourceFactory2, parent, 5);
		ClockFactory clockFactory = argApplicationModule.clockFactory;
		Provider clockInput = argApplicationModule.clockInputProvider;
		Provider sharedStep = argApplicationModule.sharedStepProvider;
		// The TripleProvider and TripleFactory instances here share the module's sharedStep
		// provider, so they all receive the same instance.
		TripleProvider tripleProvider5 = new TripleProvider(clockFactory, clockInput, sharedStep, 5);
		WindowFactory windowFactory = argApplicationModule.windowFactory;
		Provider windowInput = argApplicationModule.windowInputProvider;
		TripleFactory tripleFactory2 = new TripleFactory(windowFactory, windowInput, sharedStep, parent, 2);
		KeyedFactory keyedFactory = argApplicationModule.keyedFactory;
		Provider keyedInput = argApplicationModule.keyedInputProvider;
		TripleFactory tripleFactory4 = new TripleFactory(keyedFactory, keyedInput, sharedStep, parent, 4);
		PairFactory pairFactory8 = new PairFactory(quadInput, parent, 8);
		ScopeFactory scopeFactory = argApplicationModule.scopeFactory;
		Provider scopeInput = argApplicationModule.scopeInputProvider;
		TripleFactory tripleFactory5 = new TripleFactory(scopeFactory, scopeInput, sharedStep, parent, 5);
		Provider pairStep = argApplicationModule.pairStepProvider;
		PairFactory pairFactory7 = new PairFactory(pairStep, parent, 7);
		Provider tripleStep = argApplicationModule.tripleStepProvider;
		TripleProvider tripleProvider4 = new TripleProvider(tripleStep, sharedStep, parent, 4);
		Provider sourceStep = argApplicationModule.sourceStepProvider;
		SourceFactory sourceFactory7 = new SourceFactory(sourceStep, 7);
		StepFactory stepFactory11 = new StepFactory(sourceFactory7, parent, 11);
		PairFactory pairFactory9 = new PairFactory(pairSource, registry, 9);
		StepFactory stepFactory13 = new StepFactory(pairFactory9, parent, 13);
		SourceFactory sourceFactory1 = new SourceFactory(parent, 1);
		SourceFactory sourceFactory5 = new SourceFactory(renderInBrowser, 5);
		StepFactory stepFactory9 = new StepFactory(sourceFactory5, parent, 9);
		OptionSource optionSource = argApplicationModule.optionSource;
		Provider optionInput = argApplicationModule.optionInputProvider;
		TripleFactory tripleFactory0 = new TripleFactory(optionSource, optionInput, sharedStep, parent, 0);
		SourceFactory sourceFactory8 = new SourceFactory(registry, 8);
		StepFactory stepFactory14 = new StepFactory(sourceFactory8, parent, 14);
		// argConfigSource may be null; optionalFactory2 receives the optional wrapper rather than
		// the raw argument.
		OptionalProvider configSource = OptionalProvider.ofNullable(argConfigSource);
		OptionalFactory optionalFactory2 = new OptionalFactory(configSource, 2);
		StepFactory stepFactory3 = new StepFactory(optionalFactory2, parent, 3);
		Provider pathSource = argApplicationModule.pathSourceProvider;
		PathFactory pathFactory2 = new PathFactory(pathSource, bridge, defaultFactory, 2);
		StepFactory stepFactory4 = new StepFactory(pathFactory2, parent, 4);
		SourceFactory sourceFactory0 = new SourceFactory(parent, 0);
		SourceFactory sourceFactory4 = new SourceFactory(inspector, 4);
		StepFactory stepFactory8 = new StepFactory(sourceFactory4, parent, 8);
		LookupFactory lookupFactory4 = new LookupFactory(bridge, 4);
		StepFactory stepFactory7 = new StepFactory(lookupFactory4, parent, 7);
		Provider tokenInput = argApplicationModule.tokenInputProvider;
		TokenFactory tokenFactory1 = new TokenFactory(bridge, tokenInput, 1);
		ValueFactory valueFactory29 = new ValueFactory(tokenFactory1, parent, 29);
		TimeFactory timeFactory = argApplicationModule.timeFactory;
		Provider timeInput = argApplicationModule.timeInputProvider;
		TripleProvider tripleProvider3 = new TripleProvider(timeFactory, timeInput, sharedStep, 3);
		PathFactory pathFactory4 = new PathFactory(registry, bridge, logger, 4);
		StepFactory stepFactory12 = new StepFactory(pathFactory4, parent, 12);
		UnitFactory unitFactory = argApplicationModule.unitFactory;
		Provider unitInput = argApplicationModule.unitInputProvider;
		TripleFactory tripleFactory1 = new TripleFactory(unitFactory, unitInput, sharedStep, parent, 1);
		SourceFactory sourceFactory3 = new SourceFactory(registry, 3);
		StepFactory stepFactory6 = new StepFactory(sourceFactory3, registry, 6);
		WrapperFactory wrapperFactory = argApplicationModule.wrapperFactory;
		Provider wrapperInput = argApplicationModule.wrapperInputProvider;
		TripleFactory tripleFactory3 = new TripleFactory(wrapperFactory, wrapperInput, sharedStep, parent, 3);
		BoundFactory boundFactory29 = new BoundFactory(registry, 29);
		StepFactory stepFactory2 = new StepFactory(boundFactory29, parent, 2);
		Provider deviceInput = argApplicationModule.deviceInputProvider;
		PathFactory devicePathFactory = new PathFactory(bridge, deviceInput, clock);
		// The only use of argScheduler; it reaches the step set through multiFactory26.
		IndexedFactory indexedFactory2 = new IndexedFactory(2, argScheduler);
		this.factoryHolder = new FactoryHolder(argAppContext);
		// factoryHolder must already be assigned here, since the IndexedFactory captures it for
		// holderSet.
		IndexedFactory indexedFactory11 = new IndexedFactory(11, this.factoryHolder);
		FactoryHolder holder = this.factoryHolder;
		SetBuilder holderSetBuilder = ProviderSet.builder(1, 1);
		holderSetBuilder.addLast(indexedFactory11);
		holderSetBuilder.add(defaultFactory);
		this.holderSet = holderSetBuilder.build();
		MultiFactory multiFactory26 = new MultiFactory(indexedFactory2, value9, this.holderSet, 26);
		ScopedFactory scopedFactory13 = new ScopedFactory(keyedValueProvider1, 13);
		Provider pipelineInput = argApplicationModule.pipelineInputProvider;
		Provider pipelineConfig = argApplicationModule.pipelineConfigProvider;
		Provider pipelineExtra = argApplicationModule.pipelineExtraProvider;
		// Takes registry, scopedFactory13, the pipeline input, keyedValueProvider1,
		// pairProvider11, the bridge, topicsProvider and both pipeline config and extra providers.
		// It is added to the step set, while a second PipelineFactory below becomes
		// pipelineProvider.
		PipelineFactory pipelineFactory = new PipelineFactory(registry, scopedFactory13, pipelineInput, keyedValueProvider1, pairProvider11, bridge, topicsProvider, pipelineConfig, pipelineExtra);
		PathFactory pathFactory1 = new PathFactory(path, bridge, pipelineExtra, 1);
		BoundFactory boundFactory28 = new BoundFactory(this.holderSet, 28);
		ResourceFactory resourceFactory0 = new ResourceFactory(argContextHolder, 0);
		IndexedFactory indexedFactory21 = new IndexedFactory(21, resourceFactory0);
		OptionalFactory optionalFactory3 = new OptionalFactory(handlerSource, 3);
		TokenFactory tokenFactory2 = new TokenFactory(bridge, signals, 2);
		Provider quadProvider = Provider.of(new QuadFactory(config, registry, bridge, pipelineExtra));
		KeyedValueFactory keyedValueFactory12 = new KeyedValueFactory(quadProvider, parent, 12);
		Provider boundProvider26 = Provider.of(new BoundFactory(rtbInput, 26));
		Provider topicsSource = argApplicationModule.topicsSourceProvider;
		Provider topicsExtra = argApplicationModule.topicsExtraProvider;
		TopicsFactory topicsFactory = new TopicsFactory(parent, defaultFactory, topicsSource, value9, bridge, boundProvider26, rtbInput, topicsExtra);
		ListenerFactory listenerFactory10 = new ListenerFactory(lookup2, 10);
		TripleProvider tripleProvider2 = new TripleProvider(registry, quadTail, parent, 2);
		RendererFactory rendererFactory = new RendererFactory(clock, registry, parent, boundFactory25, bridge, logger);
		// Sized for 41 add calls and 2 addLast calls, which matches the 43 contributions below;
		// the two addLast entries are sourceFactory0 and stepFactory6.
		SetBuilder stepSetBuilder = ProviderSet.builder(41, 2);
		stepSetBuilder.add(stepFactory0);
		stepSetBuilder.add(stepFactory10);
		stepSetBuilder.add(stepFactory1);
		stepSetBuilder.add(stepFactory5);
		stepSetBuilder.add(tripleProvider5);
		stepSetBuilder.add(tripleFactory2);
		stepSetBuilder.add(tripleFactory4);
		stepSetBuilder.add(pairFactory8);
		stepSetBuilder.add(tripleFactory5);
		stepSetBuilder.add(pairFactory7);
		stepSetBuilder.add(tripleProvider4);
		stepSetBuilder.add(stepFactory11);
		stepSetBuilder.add(stepFactory13);
		stepSetBuilder.add(sourceFactory1);
		stepSetBuilder.add(stepFactory9);
		stepSetBuilder.add(tripleFactory0);
		stepSetBuilder.add(stepFactory14);
		stepSetBuilder.add(stepFactory3);
		stepSetBuilder.add(stepFactory4);
		stepSetBuilder.addLast(sourceFactory0);
		stepSetBuilder.add(stepFactory8);
		stepSetBuilder.add(stepFactory7);
		stepSetBuilder.add(valueFactory29);
		stepSetBuilder.add(tripleProvider3);
		stepSetBuilder.add(stepFactory12);
		stepSetBuilder.add(tripleFactory1);
		stepSetBuilder.addLast(stepFactory6);
		stepSetBuilder.add(tripleFactory3);
		stepSetBuilder.add(stepFactory2);
		stepSetBuilder.add(devicePathFactory);
		stepSetBuilder.add(multiFactory26);
		stepSetBuilder.add(pipelineFactory);
		stepSetBuilder.add(pathFactory1);
		stepSetBuilder.add(boundFactory28);
		stepSetBuilder.add(indexedFactory21);
		stepSetBuilder.add(optionalFactory3);
		stepSetBuilder.add(tokenFactory2);
		stepSetBuilder.add(keyedValueFactory12);
		// The module's additionalFactory is added as given, without a wrapper, alongside the
		// locally built contributions.
		stepSetBuilder.add(argApplicationModule.additionalFactory);
		stepSetBuilder.add(topicsFactory);
		stepSetBuilder.add(listenerFactory10);
		stepSetBuilder.add(tripleProvider2);
		stepSetBuilder.add(rendererFactory);
		ProviderSet stepSet = stepSetBuilder.build();
		// Combines the registry, the 43-entry step set and source13. Its only consumer is
		// compositeFactory.
		SelectorFactory selectorFactory = new SelectorFactory(registry, stepSet, source13);
		Provider quadBinderProvider6 = Provider.of(new QuadBinder(path, pipelineConfig, bridge, lookup2, 6));
		Provider listProvider22 = Provider.of(new ListFactory(quadBinderProvider6, 22));
		// A set with one addLast entry, listProvider22, which wraps quadBinderProvider6;
		// listProvider21 near the end wraps the same binder.
		SetBuilder listSetBuilder = ProviderSet.builder(0, 1);
		listSetBuilder.addLast(listProvider22);
		ProviderSet listSet = listSetBuilder.build();
		Provider setBackedProvider16 = Provider.of(new SetBackedFactory(listSet, 16));
		Provider secondaryInput = argApplicationModule.secondaryInputProvider;
		// This inner composite is kept unwrapped. It feeds bindingFactory10 and is also the ninth
		// argument of rootCompositeProvider.
		CompositeFactory compositeFactory = new CompositeFactory(stepProvider, logger, secondaryInput, boundFactory19, deviceInput, pairBinderProvider, clock, secondaryConstant, selectorFactory, bridge, setBackedProvider16);
		BindingFactory bindingFactory10 = new BindingFactory(registry, compositeFactory, keyProvider, valueFactory25, clock, 10);
		// Shared by listenerProvider8, which joins the host set, and by the public
		// listenerProvider9.
		Provider valueProvider26 = Provider.of(new ValueFactory(bindingFactory10, clock, 26));
		Provider listenerProvider8 = Provider.of(new ListenerFactory(valueProvider26, 8));
		// Five add and two addLast calls, matching builder(5, 2); the addLast entries are
		// singleFactory23 and handleFactory2.
		SetBuilder hostSetBuilder = ProviderSet.builder(5, 2);
		hostSetBuilder.add(listenerFactory12);
		hostSetBuilder.add(singleProvider10);
		hostSetBuilder.add(singleProvider16);
		hostSetBuilder.addLast(singleFactory23);
		hostSetBuilder.addLast(handleFactory2);
		hostSetBuilder.add(listenerFactory3);
		hostSetBuilder.add(listenerProvider8);
		ProviderSet hostSet = hostSetBuilder.build();
		this.valueProvider10 = Provider.of(new ValueFactory(argHostConfig, hostSet, 10));
		ResourceFactory resourceFactory1 = new ResourceFactory(argContextHolder, 1);
		Provider pipelineSignals = Provider.of(SignalSuppliers.pipelineSignalsFactory);
		Provider value10 = this.valueProvider10;
		// Reuses scopedFactory13 and pipelineInput from the step-set pipeline factory, but adds
		// bindingProvider14, the logger, resourceFactory1, pipeline signals, path and config.
		this.pipelineProvider = Provider.of(new PipelineFactory(bindingProvider14, logger, scopedFactory13, pipelineInput, registry, resourceFactory1, pipelineSignals, path, config));
		IndexedFactory indexedFactory10 = new IndexedFactory(10, argAppContext);
		ResourceFactory resourceFactory2 = new ResourceFactory(argContextHolder, 2);
		HandleFactory handleFactory14 = new HandleFactory(argHostConfig, 14);
		// indexedFactory10, resourceFactory2 and handleFactory14 are shared with rendererProvider
		// below, which receives the same three instances in a different argument order.
		RendererFactory rendererFactory5 = new RendererFactory(optional, indexedFactory10, resourceFactory2, handleFactory14, bindingProvider14, value8, 5);
		// A one-entry map, matching builder(1), keyed by the renderer name; it is the first map
		// passed to bindingProvider6.
		MapBuilder recursiveMapBuilder = ProviderMap.builder(1);
		recursiveMapBuilder.putFactory("RecursiveRendererNative", rendererFactory5);
		ProviderMap recursiveRenderers = recursiveMapBuilder.build();
		// Wraps this component so that both route factories and the first-party factory receive
		// the component itself.
		OptionalProvider componentProvider = OptionalProvider.of(this);
		Provider routeInput = argApplicationModule.routeInputProvider;
		RouteFactory routeFactory2 = new RouteFactory(value9, componentProvider, routeInput, 2);
		Provider renderBinder = argApplicationModule.renderBinderProvider;
		Provider thirdParty = argApplicationModule.thirdPartyProvider;
		// Both external renderers are QuadBinder instances numbered 14 over stepProvider and
		// renderBinder. The third-party one adds the thirdParty provider and routeFactory2, while
		// the RTB one adds keyedValueFactory11 and routeFactory3.
		QuadBinder thirdPartyBinder = new QuadBinder(stepProvider, renderBinder, thirdParty, routeFactory2, 14);
		KeyedValueFactory keyedValueFactory11 = new KeyedValueFactory(boundProvider26, rtbInput, 11);
		RouteFactory routeFactory3 = new RouteFactory(value9, componentProvider, logger, 3);
		QuadBinder rtbBinder = new QuadBinder(stepProvider, renderBinder, keyedValueFactory11, routeFactory3, 14);
		MapBuilder renderMapBuilder = ProviderMap.builder(2);
		renderMapBuilder.putFactory("ThirdPartyRenderer", thirdPartyBinder);
		renderMapBuilder.putFactory("RtbRendererNative", rtbBinder);
		ProviderMap externalRenderers = renderMapBuilder.build();
		// The two optional wrappers are nested: pairSingle3 wraps a PairFactory over boundSingle0
		// and path, and it is read only by treeFactory.
		ValueProvider boundSingle0 = OptionalWrapper.of(new BoundFactory(registry, 0));
		ValueProvider pairSingle3 = OptionalWrapper.of(new PairFactory(boundSingle0, path, 3));
		// Assigned before compositeProvider, which reads this.resultProvider in its constructor
		// call.
		this.resultProvider = Provider.of(new ResultFactory(registry, parent, source13));
		LinkSource linkSource = argApplicationModule.linkSource;
		BoundFactory boundFactory17 = new BoundFactory(linkSource, 17);
		ShardSource shardSource = argApplicationModule.shardSource;
		Provider compositeInput = argApplicationModule.compositeInputProvider;
		Provider compositeExtra = argApplicationModule.compositeExtraProvider;
		Provider compositeTail = argApplicationModule.compositeTailProvider;
		// Must be assigned before layoutProvider and treeFactory, which both read
		// this.compositeProvider.
		this.compositeProvider = Provider.of(new CompositeFactory(value9, config, this.resultProvider, logger, shardSource, bindingProvider8, boundFactory17, compositeInput, compositeExtra, shared, compositeTail));
		// One empty-map provider shared by layoutProvider, treeFactory and firstPartyFactory.
		Provider emptyMapProvider = Provider.of(MapSupport.emptyMapProvider);
		Provider layoutExtra = argApplicationModule.layoutExtraProvider;
		Provider pipeline = this.pipelineProvider;
		Provider layoutProvider = Provider.of(new LayoutFactory(bridge, routeInput, this.compositeProvider, value9, shared, layoutInput, layoutExtra, emptyMapProvider, topicsProvider, sourceStep));
		// Takes eighteen providers. multiFactory8 receives treeFactory twice, once directly and
		// once through valueFactory16, both alongside topicsProvider.
		TreeFactory treeFactory = new TreeFactory(value9, pairSingle3, config, logger, shardSource, bindingProvider8, bridge, layoutProvider, this.compositeProvider, parent, shared, layoutInput, layoutExtra, emptyMapProvider, compositeInput, compositeExtra, topicsProvider, sourceStep);
		ValueFactory valueFactory16 = new ValueFactory(treeFactory, topicsProvider, 16);
		MultiFactory multiFactory8 = new MultiFactory(treeFactory, valueFactory16, topicsProvider, 8);
		Provider firstPartyRendererInput = argApplicationModule.firstPartyRendererProvider;
		// Receives componentProvider, so the first-party renderer depends on this component as
		// well as on multiFactory8 and the shared topics and value providers.
		FirstPartyFactory firstPartyFactory = new FirstPartyFactory(componentProvider, multiFactory8, firstPartyRendererInput, emptyMapProvider, topicsProvider, logger, value9);
		MapBuilder firstPartyMapBuilder = ProviderMap.builder(1);
		firstPartyMapBuilder.putFactory("FirstPartyRenderer", firstPartyFactory);
		ProviderMap firstPartyRenderers = firstPartyMapBuilder.build();
		Provider rendererProvider = Provider.of(new RendererFactory(optional, resourceFactory2, handleFactory14, indexedFactory10, linkSource, bindingProvider14));
		// Recursive, external and first-party renderer maps are passed in that order.
		Provider bindingProvider6 = Provider.of(new BindingFactory(recursiveRenderers, externalRenderers, firstPartyRenderers, rendererProvider, holder, 6));
		// Built from the registry, source13, parent, the binding providers 6 and 14, and the
		// pipeline; it is used only by viewFactory.
		RendererFactory viewRendererFactory = new RendererFactory(registry, source13, parent, bindingProvider6, bindingProvider14, pipeline);
		ViewFactory viewFactory = new ViewFactory(registry, stepProvider, bindingProvider14, value10, pipeline, layoutInput, bindingProvider6, parent, value8, source13, viewRendererFactory, topicsProvider);
		ListFactory listFactory20 = new ListFactory(keyedValueProvider1, 20);
		Provider singleProvider12 = Provider.of(new SingleFactory(probeProvider, 12));
		// Two add calls and no addLast, matching builder(2, 0); the resulting set-backed provider
		// is the sixth argument of rootCompositeProvider.
		SetBuilder fallbackSetBuilder = ProviderSet.builder(2, 0);
		fallbackSetBuilder.add(listFactory20);
		fallbackSetBuilder.add(singleProvider12);
		ProviderSet fallbackSet = fallbackSetBuilder.build();
		Provider setBackedProvider15 = Provider.of(new SetBackedFactory(fallbackSet, 15));
		// Passing null to ofNullable gives an empty optional on purpose; it fills the seventh
		// argument of rootCompositeProvider.
		OptionalProvider emptyOptional = OptionalProvider.ofNullable(null);
		BoundFactory boundFactory21 = new BoundFactory(registry, 21);
		ConsentSource consentSource = argApplicationModule.consentSource;
		BoundFactory boundFactory22 = new BoundFactory(consentSource, 22);
		InflightSource inflightSource = argApplicationModule.inflightSource;
		Provider bindingInput = argApplicationModule.bindingInputProvider;
		// bindingFactory9 is shared by valueFactory24, which is paired with boundFactory21, and by
		// valueFactory22, which is paired with listenerFactory7.
		BindingFactory bindingFactory9 = new BindingFactory(registry, inflightSource, boundFactory22, bindingInput, baseSource, 9);
		ValueFactory valueFactory24 = new ValueFactory(boundFactory21, bindingFactory9, 24);
		ListenerFactory listenerFactory7 = new ListenerFactory(value9, 7);
		ValueFactory valueFactory22 = new ValueFactory(listenerFactory7, bindingFactory9, 22);
		RendererFactory networkRendererFactory = new RendererFactory(registry, bridge, valueFactory22, parent, keyProvider, source13);
		// A one-entry map keyed "Network"; the NamedMap built from it is combined with
		// setBackedFactory11 in valueFactory23.
		LinkedHashMap networkMap = MapSupport.newLinkedMap(1);
		networkMap.put("Network", networkRendererFactory);
		NamedMap networkRenderers = new NamedMap(networkMap);
		ValueFactory valueFactory23 = new ValueFactory(networkRenderers, setBackedFactory11, 23);
		this.rootCompositeProvider = Provider.of(new CompositeFactory(layoutFactory, bridge, stepProvider, valueFactory1, viewFactory, setBackedProvider15, emptyOptional, valueFactory24, compositeFactory, valueFactory23, value8));
		// SingleFactory number 24 over pairProvider4 is created fresh for this field and appears
		// in no set.
		this.singleFactory24 = new SingleFactory(pairProvider4, 24);
		EmptyFactory emptyFactory19 = new EmptyFactory(19);
		this.emptyFactory19 = emptyFactory19;
		ListFactory listFactory16 = new ListFactory(keyedValueProvider1, 16);
		this.listFactory16 = listFactory16;
		SingleFactory singleFactory22 = new SingleFactory(pairProvider4, 22);
		this.singleFactory22 = singleFactory22;
		HandleFactory handleFactory5 = new HandleFactory(argHostConfig, 5);
		this.handleFactory5 = handleFactory5;
		// A second holder built over argContextHolder, separate from contextBridge.
		FallbackHolder fallbackHolder = new FallbackHolder(argContextHolder);
		this.fallbackHolder = fallbackHolder;
		HandleFactory handleFactory10 = new HandleFactory(argHostConfig, 10);
		this.handleFactory10 = handleFactory10;
		ListFactory listFactory15 = new ListFactory(keyedValueProvider1, 15);
		this.listFactory15 = listFactory15;
		Provider singleProvider9 = Provider.of(new SingleFactory(probeProvider, 9));
		this.singleProvider9 = singleProvider9;
		SingleFactory singleFactory28 = new SingleFactory(pairProvider4, 28);
		this.singleFactory28 = singleFactory28;
		HandleFactory handleFactory1 = new HandleFactory(argHostConfig, 1);
		this.handleFactory1 = handleFactory1;
		ListFactory listFactory17 = new ListFactory(keyedValueProvider1, 17);
		this.listFactory17 = listFactory17;
		Provider singleProvider11 = Provider.of(new SingleFactory(probeProvider, 11));
		this.singleProvider11 = singleProvider11;
		SingleFactory singleFactory29 = new SingleFactory(pairProvider4, 29);
		this.singleFactory29 = singleFactory29;
		HandleFactory handleFactory4 = new HandleFactory(argHostConfig, 4);
		this.handleFactory4 = handleFactory4;
		EmptyFactory emptyFactory23 = new EmptyFactory(23);
		this.emptyFactory23 = emptyFactory23;
		EmptyFactory emptyFactory25 = new EmptyFactory(25);
		this.emptyFactory25 = emptyFactory25;
		HandleFactory handleFactory13 = new HandleFactory(argHostConfig, 13);
		this.handleFactory13 = handleFactory13;
		Provider listProvider18 = Provider.of(new ListFactory(keyedValueProvider1, 18));
		this.listProvider18 = listProvider18;
		Provider listProvider21 = Provider.of(new ListFactory(quadBinderProvider6, 21));
		this.listProvider21 = listProvider21;
		Provider singleProvider13 = Provider.of(new SingleFactory(probeProvider, 13));
		this.singleProvider13 = singleProvider13;
		Provider singleProvider17 = Provider.of(new SingleFactory(resultProvider1, 17));
		this.singleProvider17 = singleProvider17;
		// The only use of argGateway. It calls a two-argument SingleFactory constructor that takes
		// the gateway and pairProvider4 and no number.
		SingleFactory gatewayFactory = new SingleFactory(argGateway, pairProvider4);
		this.gatewayFactory = gatewayFactory;
		HandleFactory handleFactory6 = new HandleFactory(argHostConfig, 6);
		this.handleFactory6 = handleFactory6;
		// The EmptyFactory overload here takes argHostConfig instead of a number.
		EmptyFactory hostEmptyFactory = new EmptyFactory(argHostConfig);
		this.hostEmptyFactory = hostEmptyFactory;
		Provider listenerProvider4 = Provider.of(new ListenerFactory(this.pairProvider5, 4));
		this.listenerProvider4 = listenerProvider4;
		Provider listenerProvider9 = Provider.of(new ListenerFactory(valueProvider26, 9));
		this.listenerProvider9 = listenerProvider9;
		// singleFactory27 and handleFactory12 stay local and are reachable only through set14,
		// which has two addLast entries matching builder(0, 2).
		SingleFactory singleFactory27 = new SingleFactory(pairProvider4, 27);
		HandleFactory handleFactory12 = new HandleFactory(argHostConfig, 12);
		SetBuilder setBuilder14 = ProviderSet.builder(0, 2);
		setBuilder14.addLast(singleFactory27);
		setBuilder14.addLast(handleFactory12);
		ProviderSet set14 = setBuilder14.build();
		Provider setBackedProvider14 = Provider.of(new SetBackedFactory(set14, 14));
		this.setBackedProvider14 = setBackedProvider14;
		HandleFactory handleFactory0 = new HandleFactory(argHostConfig, 0);
		this.handleFactory0 = handleFactory0;
		EmptyFactory emptyFactory26 = new EmptyFactory(26);
		this.emptyFactory26 = emptyFactory26;
		HandleFactory handleFactory3 = new HandleFactory(argHostConfig, 3);
		this.handleFactory3 = handleFactory3;
		FlagFactory flagFactory = new FlagFactory(argHostConfig);
		this.flagFactory = flagFactory;
		HandleFactory handleFactory7 = new HandleFactory(argHostConfig, 7);
		this.handleFactory7 = handleFactory7;
		ListenerFactory listenerFactory1 = new ListenerFactory(trackerProvider, 1);
		this.listenerFactory1 = listenerFactory1;
		EmptyFactory emptyFactory24 = new EmptyFactory(24);
		this.emptyFactory24 = emptyFactory24;
		// handleFactory8 stays local and is reachable only through set7, whose single addLast
		// entry matches builder(0, 1).
		HandleFactory handleFactory8 = new HandleFactory(argHostConfig, 8);
		SetBuilder setBuilder7 = ProviderSet.builder(0, 1);
		setBuilder7.addLast(handleFactory8);
		ProviderSet set7 = setBuilder7.build();
		Provider setBackedProvider7 = Provider.of(new SetBackedFactory(set7, 7));
		this.setBackedProvider7 = setBackedProvider7;
		EmptyFactory emptyFactory21 = new EmptyFactory(21);
		this.emptyFactory21 = emptyFactory21;
	}
}
