/*
 * Creates view models, repositories and handlers for many screens from one factory object. The
 * final kind field picks one of thirteen branches in create (0 through 11 plus a default), and the
 * final target field supplies that branch's input, either directly or through a supplier whose get
 * is called on each create. Most branches pull the Application and a SavedStateHandle out of
 * CreationExtras, wire a graph of constant, memoized and scoped providers, read the needed objects
 * back from it, and pass them to the result's constructor. The three typed constructors fix kinds
 * 0, 4 and 5 and reject a null target, while the general constructor accepts any pair unchecked.
 * Every Throwable raised while building leaves create through rethrowUnchecked as the same object.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.CoroutineContext;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builds view models for several screens from one class. The kind field selects the branch in
 * create, and target holds that branch's input. The kind and the target type must agree, or the
 * cast in that branch fails with ClassCastException.
 */
public final class ViewModelFactoryImpl implements ViewModelFactory {
    /**
     * Branch selector, read once per create call. Because it is final, one factory always builds
     * the same kind of object. Values other than 0 to 11 fall to the default branch, which treats
     * target as a ReviewArgsSupplier.
     */
    public final int kind;
    /**
     * Input for the selected branch, stored as Object and cast inside create. Kinds 0, 4 and 5
     * hold argument objects, kind 1 a Context, kind 3 a ScreenArgs and kind 6 an ObjectPair array.
     * Kinds 2 and 7 through 11 and the default hold suppliers that are queried anew on each create
     * call, so each result sees the supplier's current value.
     */
    public final Object target;

    /**
     * Leaves the pairing of kind and target to the caller. Kinds 1, 2, 3 and 6 through 11, and any
     * value outside 0 to 11 (which reaches the default branch), are only reachable through this
     * constructor.
     */
    public ViewModelFactoryImpl(int bank, Object key) {
        // Stored without a range check. For example, kind 12 or -1 reaches the default branch,
        // whose target cast expects a ReviewArgsSupplier, so any other target type fails there
        // with ClassCastException at create time, not here.
        this.kind = bank;
        // Unlike the typed constructors, no null check runs here. A null target is cast without
        // complaint and fails only where a branch reads a field of it or calls a method on it.
        this.target = key;
    }

    /**
     * Pins kind 4, so create copies the last four digits, card brand and test-mode flag out of
     * args into a CardArgs for a CardViewModel.
     */
    public ViewModelFactoryImpl(CardDetails args) {
        this.kind = 4;
        // Throws NullPointerException here when args is null, so a null never reaches create.
        args.getClass();
        this.target = args;
    }

    public ViewModelFactoryImpl(CheckoutArgs config) {
        // Kind 5 always pairs with CheckoutArgs. The getClass call below rejects null at
        // construction time.
        this.kind = 5;
        config.getClass();
        this.target = config;
    }

    public ViewModelFactoryImpl(BacsMandateArgs args) {
        // Kind 0 always pairs with BacsMandateArgs.
        this.kind = 0;
        // As in the other typed constructors, getClass is called only to throw
        // NullPointerException on a null argument, and its result is discarded.
        args.getClass();
        this.target = args;
    }

    @Override
    public final ClosableResourceHolder create(Class capacity, CreationExtras extras) {
        // The try spans the whole switch. A ClassCastException from a kind and target mismatch, a
        // NullPointerException from a getClass check and a CertificateException from kind 11 all
        // leave through the catch below and are rethrown as the same object.
        try {
            switch (this.kind) {
                case 0: {
                    // None of the four strings is checked, so whatever the args hold, null
                    // included, goes into the state.
                    BacsMandateArgs args = (BacsMandateArgs) this.target;
                    String mandateId = args.mandateId;
                    String accountHolder = args.accountHolder;
                    String sortCode = args.sortCode;
                    String accountNumber = args.accountNumber;
                    // All four parameters are Strings, so the compiler cannot catch a swapped
                    // pair. Keep this order in step with the BacsMandateState constructor's
                    // parameters.
                    BacsMandateState state = new BacsMandateState(mandateId, accountHolder, sortCode, accountNumber);
                    return new BacsMandateViewModel(state);
                }
                case 1: {
                    // The Context comes from target, not from extras. This branch reads neither
                    // extras nor capacity.
                    Context context = (Context) this.target;
                    // Passes this factory into the dispatcher and the handler, so both can refer
                    // back to it.
                    ActionDispatcher inner = new ActionDispatcher(14, this);
                    // Only the context and the dispatcher are supplied. The six other slots are
                    // null, and the trailing int is passed as is.
                    ContextBundle bundle = new ContextBundle(context, inner, null, null, null, null, null, null, 32764);
                    ResultHandler init = new ResultHandler(1, this);
                    return new TypedViewModel(init, bundle);
                }
                case 2: {
                    // Both lookups from extras happen first. The supplier on the later line is
                    // queried only after both return.
                    Application application = ComposeHelpers.getApplication(extras);
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    // Creates a new shared flow for each view model.
                    EventFlow eventFlow = CharacterScreens.newSharedFlow(0, 7, null);
                    // get is called on every create call. Its result is cast to BankAccountConfig
                    // with no null check before it goes into the builder and the handler.
                    BankAccountConfig config = (BankAccountConfig) ((CollectBankAccountSupplier) this.target).get();
                    // A fresh ProviderSlot and IODispatcher are made on every call. The same pair,
                    // with the same argument, recurs in kinds 5, 7, 8, 9, 10 and 11.
                    ProviderSlot slot = new ProviderSlot(11);
                    IODispatcher dispatcher = new IODispatcher(11);
                    ComponentBuilder comp = new ComponentBuilder();
                    comp.primary = config;
                    comp.secondary = application;
                    // The memoized providers on comp are read back below. comp.second must be set
                    // before build is called and before the EventLogger cast on the later line.
                    comp.first = LazyImpl.memoize(new ScopedFactory(0, slot));
                    FactoryHolder defaultFactory = ArrayHash.defaultFactory;
                    // This is the logger source: a memoized DependencyProvider over the dispatcher
                    // and the shared default factory. It is read back later as the EventLogger
                    // handed to the handler.
                    comp.second = LazyImpl.memoize(new DependencyProvider(dispatcher, defaultFactory, 1));
                    // build is called three separately times. The state wrapper, the empty holder
                    // and the service factory each receive their own bundle from the same builder
                    // fields.
                    ContextBundle stateBundle = comp.build();
                    StateWrapper stateWrapper = new StateWrapper(stateBundle);
                    Object empty = EmptyHolder.EMPTY;
                    ContextBundle holderBundle = comp.build();
                    EmptyHolder emptyHolder = new EmptyHolder(holderBundle);
                    ContextBundle serviceBundle = comp.build();
                    ServiceFactory serviceFactory = new ServiceFactory(27, serviceBundle);
                    EventLogger logger = (EventLogger) ((ValueSource) comp.second).get();
                    return new InstantDebitsHandler(config, eventFlow, stateWrapper, emptyHolder, serviceFactory, handles, logger);
                }
                case 3: {
                    Application application = ComposeHelpers.getApplication(extras);
                    // Cast without a null check. A null ScreenArgs fails at the next field read,
                    // before the explicit checks run.
                    ScreenArgs args = (ScreenArgs) this.target;
                    SessionConfig sessionConfig = args.sessionConfig;
                    // Fails fast with NullPointerException if sessionConfig is null. limit, by
                    // contrast, may be null.
                    sessionConfig.getClass();
                    ScreenConfig screenConfig = args.screenConfig;
                    screenConfig.getClass();
                    // Only sessionConfig and screenConfig are required. A null limit is allowed
                    // and is handled where limitFactory is built.
                    Integer limit = args.limit;
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    // The graph below is built bottom-up. Constant factories wrap the application,
                    // configs, handles and limit, and each later provider takes earlier ones as
                    // inputs, so a provider must be declared after everything it consumes.
                    PlacesConfig placesConfig = new PlacesConfig(14);
                    ConstantFactory applicationFactory = ConstantFactory.of(application);
                    // kindProvider1 and kindProvider0 wrap the same application factory and differ
                    // only in the trailing int. kindProvider1 also feeds the three KindSelectors
                    // (trailing 1, 0 and 2). kindProvider0 feeds the first ServiceProvider, the
                    // modules and the places service.
                    KindProvider kindProvider1 = new KindProvider(applicationFactory, 1);
                    ConstantFactory sessionConfigFactory = ConstantFactory.of(sessionConfig);
                    ConstantFactory screenConfigFactory = ConstantFactory.of(screenConfig);
                    FactoryHolder keyFactory = ComposeKeys.DEFAULT_FACTORY;
                    FactoryHolder factoryHolder = new FactoryHolder(5);
                    KindProvider kindProvider0 = new KindProvider(applicationFactory, 0);
                    KindSelector selector1 = new KindSelector(kindProvider1, 1);
                    FactoryHolder sharedFactory = SharedFactories.DEFAULT;
                    ServiceProvider serviceProvider = new ServiceProvider(kindProvider0, selector1, sharedFactory, 5);
                    FactoryHolder sentinelFactory = Sentinel.DEFAULT_FACTORY;
                    PairFactory pairFactory = new PairFactory(factoryHolder, sentinelFactory, 1);
                    // Each argument is cast to the parameter type ModuleProviders expects. An
                    // object that does not implement ScopedProvider or ValueSource fails here with
                    // ClassCastException at create time.
                    ModuleProviders modules = new ModuleProviders((ScopedProvider) kindProvider0, (ScopedProvider) selector1, (ScopedProvider) sentinelFactory, (ScopedProvider) sharedFactory, (ScopedProvider) serviceProvider, (ValueSource) pairFactory, (ScopedProvider) factoryHolder);
                    DependencyProvider dependencyProvider = new DependencyProvider(applicationFactory, kindProvider1, 2);
                    // pairProvider pairs pairFactory and then dependencyProvider, and it goes only
                    // into the repository. reversedPair, built later, holds the same two in the
                    // opposite order and is shared by the screen factory, the places and selector
                    // services and the repository.
                    PairProvider pairProvider = new PairProvider(pairFactory, dependencyProvider);
                    KindSelector selector0 = new KindSelector(kindProvider1, 0);
                    ConstantFactory handlesFactory = ConstantFactory.of(handles);
                    CompositeProvider compositeProvider = new CompositeProvider(keyFactory, sharedFactory);
                    ConstantFactory stateHolderFactory = ConstantFactory.of(new CompositeStateHolder(compositeProvider));
                    // A null limit maps to the shared EMPTY factory instead of wrapping null.
                    ConstantFactory limitFactory = limit == null ? ConstantFactory.EMPTY : new ConstantFactory(limit);
                    KindSelector selector2 = new KindSelector(kindProvider1, 2);
                    ServiceProvider moduleService = new ServiceProvider(modules, selector1, selector2, 2);
                    PairProvider reversedPair = new PairProvider(dependencyProvider, pairFactory);
                    // The only consumer of limitFactory, so the limit reaches the repository
                    // solely through screenFactoryProvider.
                    ScreenFactoryProvider screenFactoryProvider = new ScreenFactoryProvider(handlesFactory, kindProvider1, stateHolderFactory, limitFactory, moduleService, reversedPair);
                    ServiceProvider placesService = new ServiceProvider(placesConfig, kindProvider0, factoryHolder, reversedPair);
                    ServiceProvider selectorService = new ServiceProvider(selector0, placesService, reversedPair, 1);
                    // The repository graph is memoized but read only once here, so each create
                    // call gets one repository. The getClass call that follows rejects a null
                    // result.
                    SuspendingRepository repository = (SuspendingRepository) LazyImpl.memoize(new RepositoryProvider(applicationFactory, kindProvider1, sessionConfigFactory, screenConfigFactory, factoryHolder, modules, pairProvider, selector0, screenFactoryProvider, selectorService, reversedPair)).get();
                    repository.getClass();
                    // Returned directly as the result, which the compiler allows only because
                    // SuspendingRepository is a ClosableResourceHolder.
                    return repository;
                }
                case 4: {
                    // The typed constructor guarantees a non-null CardDetails, but its fields are
                    // copied without checks.
                    CardDetails details = (CardDetails) this.target;
                    String lastFour = details.lastFour;
                    CardBrand cardBrand = details.cardBrand;
                    boolean isTestMode = details.isTestMode;
                    CardArgs cardArgs = new CardArgs(lastFour, cardBrand, isTestMode);
                    return new CardViewModel(cardArgs);
                }
                case 5: {
                    Application application = ComposeHelpers.getApplication(extras);
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    // Two ContextFactory instances over one Application that differ only in the
                    // trailing int. The primary one reaches RequestParams, ProviderConfig, the
                    // bundle, the service source and the session state. The secondary one reaches
                    // only RequestParams and the session state.
                    ContextFactory primaryContextFactory = new ContextFactory(application, 1);
                    ContextFactory secondaryContextFactory = new ContextFactory(application, 2);
                    // The product usage set holds the single launcher tag and is shared by the
                    // request, the provider config and the bundle built below.
                    Set productUsage = (Set) SetHelpers.setOf("GooglePayPaymentMethodLauncher");
                    CheckoutArgs args = (CheckoutArgs) this.target;
                    WalletConfig config = args.config;
                    // args itself was null-checked by the constructor. This checks its config
                    // field, which both the config factory and the request factory depend on.
                    config.getClass();
                    ProviderSlot slot = new ProviderSlot(11);
                    IODispatcher dispatcher = new IODispatcher(11);
                    // Logging is fixed off in this branch. The flag reaches the logger only
                    // through loggingFactory.
                    Boolean loggingEnabled = Boolean.FALSE;
                    ConstantFactory configFactory = ConstantFactory.of(config);
                    ConstantFactory applicationFactory = ConstantFactory.of(application);
                    // Memoizing means every get on the same provider returns one instance within
                    // this call. As a result, contextProvider and loggerProvider give the same
                    // CoroutineContext and EventLogger to every consumer below.
                    ValueSource kindSource = LazyImpl.memoize(new KindProvider(applicationFactory, 2));
                    // The request factory draws on the config plus the memoized kind source built
                    // over the application with trailing int 2.
                    ScopedProvider requestFactoryProvider = LazyImpl.memoize(new ProviderFactory(configFactory, kindSource, 0));
                    ScopedProvider contextProvider = LazyImpl.memoize(new ScopedFactory(0, slot));
                    ConstantFactory loggingFactory = ConstantFactory.of(loggingEnabled);
                    ScopedProvider loggerProvider = LazyImpl.memoize(new DependencyProvider(dispatcher, loggingFactory, 1));
                    ConstantFactory primaryFactory = ConstantFactory.of(primaryContextFactory);
                    ConstantFactory secondaryFactory = ConstantFactory.of(secondaryContextFactory);
                    ScopedProvider sessionStateProvider = LazyImpl.memoize(new ComposedFactory(primaryFactory, secondaryFactory, configFactory));
                    PairFactory pairFactory = new PairFactory(loggerProvider, contextProvider, 1);
                    ConstantFactory productUsageFactory = ConstantFactory.of(productUsage);
                    // A service source over the application, the primary context factory and the
                    // product usage set. It is reached only through pairSource, which pairs it
                    // with the logger-and-context PairFactory.
                    ValueSource serviceSource = LazyImpl.memoize(new ServiceProvider(applicationFactory, primaryFactory, productUsageFactory, 5));
                    ValueSource pairSource = LazyImpl.memoize(new ProviderFactory(pairFactory, serviceSource, 1));
                    ScopedProvider launcherConfigProvider = LazyImpl.memoize(new ProviderGroup(applicationFactory, configFactory, loggerProvider, pairSource));
                    RequestFactory requestFactory = (RequestFactory) requestFactoryProvider.get();
                    // RequestParams receives the raw context factories, not their ConstantFactory
                    // wrappers.
                    RequestParams requestParams = new RequestParams(primaryContextFactory, secondaryContextFactory);
                    CoroutineContext workContext = (CoroutineContext) contextProvider.get();
                    ProviderConfig providerConfig = new ProviderConfig(application, primaryContextFactory, productUsage);
                    EventLogger logger = (EventLogger) loggerProvider.get();
                    CoroutineContext eventContext = (CoroutineContext) contextProvider.get();
                    EventProcessor eventProcessor = new EventProcessor(logger, eventContext);
                    EventLogger bundleLogger = (EventLogger) loggerProvider.get();
                    ContextBundle bundle = new ContextBundle(application, primaryContextFactory, workContext, productUsage, providerConfig, eventProcessor, bundleLogger);
                    SessionState sessionState = (SessionState) sessionStateProvider.get();
                    LauncherConfig launcherConfig = (LauncherConfig) launcherConfigProvider.get();
                    // args is the CheckoutArgs target itself, passed whole alongside the objects
                    // derived from it.
                    return new LauncherViewModel(requestFactory, requestParams, args, bundle, sessionState, launcherConfig, handles);
                }
                case 6: {
                    // Linear search for the first pair whose key equals the requested class. With
                    // duplicate keys the earliest wins, and an empty array yields no match.
                    ClassKey type = ClassKeys.of(capacity);
                    // A null array fails with NullPointerException at the length read on the next
                    // line.
                    ObjectPair[] pairs = (ObjectPair[]) this.target;
                    // Searches a copy, so the loop's length stays fixed even if the shared array
                    // changes.
                    ObjectPair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
                    int length = pairsCopy.length;
                    int index = 0;
                    ObjectPair match;
                    while (true) {
                        if (index >= length) {
                            match = null;
                            break;
                        }
                        match = pairsCopy[index];
                        // match.first is dereferenced, so a null element or a null key in the
                        // array throws NullPointerException here. For example, with keys A, B and
                        // C and a request for B, index 0 fails, index 1 matches, and C is never
                        // compared.
                        if (match.first.equals(type)) {
                            break;
                        }
                        index++;
                    }
                    ClosableResourceHolder model;
                    if (match != null) {
                        // The initializer gets only extras, not capacity. Its result is cast, so
                        // an initializer that builds some unrelated type fails here with
                        // ClassCastException.
                        model = (ClosableResourceHolder) match.second.create(extras);
                    } else {
                        model = null;
                    }
                    // Covers both a missing key and an initializer that returned null. Both report
                    // the class name through Coroutines.fail.
                    if (model == null) {
                        Coroutines.fail("No initializer set for given class ", type.getName());
                        // Reached only if fail returns normally, in which case create returns
                        // null.
                        model = null;
                    }
                    return model;
                }
                case 7: {
                    // The payment state is fetched before anything is read from extras. The
                    // enabled flag, items, flag and readiness below all come from this one state
                    // object.
                    PaymentState paymentState = (PaymentState) ((StateSupplier) this.target).get();
                    Application application = ComposeHelpers.getApplication(extras);
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    Boolean enabled = paymentState.getEnabled();
                    // Two accessors over the same state, differing in the trailing int. The getter
                    // feeds the providers, configs and bundles, while the setter is used only in
                    // accessorPair further down.
                    StateAccessor getter = new StateAccessor(paymentState, 0);
                    StateAccessor setter = new StateAccessor(paymentState, 1);
                    Set items = paymentState.getItems();
                    // Rejects a null item set before it is reused as product usage.
                    items.getClass();
                    Set productUsage = (Set) items;
                    Boolean flag = paymentState.getFlag();
                    // One CoroutineKey is shared by both session factories, the router and the map
                    // provider, so all of them receive the same key object.
                    CoroutineKey coroutineKey = new CoroutineKey(19);
                    ProviderSlot slot = new ProviderSlot(11);
                    IODispatcher dispatcher = new IODispatcher(11);
                    // contextProvider and loggerProvider are each read three times below: for the
                    // bundle, for its event processor and for the handler's processor.
                    ScopedProvider contextProvider = LazyImpl.memoize(new ScopedFactory(0, slot));
                    ConstantFactory enabledFactory = ConstantFactory.of(enabled);
                    // The enabled flag from the state configures the logger here and the router on
                    // a later line.
                    ScopedProvider loggerProvider = LazyImpl.memoize(new DependencyProvider(dispatcher, enabledFactory, 1));
                    ConstantFactory applicationFactory = ConstantFactory.of(application);
                    ScopedProvider slotContextProvider = LazyImpl.memoize(new FactoryHolder(3, slot));
                    // The map handed to the handler comes from this memoized FactoryHolder over
                    // the CoroutineKey.
                    ScopedProvider mapProvider = LazyImpl.memoize(new FactoryHolder(15, coroutineKey));
                    ConstantFactory getterFactory = ConstantFactory.of(getter);
                    ConstantFactory productUsageFactory = ConstantFactory.of(productUsage);
                    ServiceProvider serviceProvider = new ServiceProvider(applicationFactory, getterFactory, productUsageFactory, 5);
                    SessionFactory sessionFactory = new SessionFactory(coroutineKey, applicationFactory, 4);
                    ConstantFactory flagFactory = ConstantFactory.of(flag);
                    // The router takes eleven inputs, among them the key, the enabled and flag
                    // values, the map provider and a SessionFactory with trailing int 4. The list
                    // state uses a SessionFactory with 3.
                    ScopedProvider routerProvider = LazyImpl.memoize(new ViewModelBuilder(coroutineKey, applicationFactory, enabledFactory, contextProvider, slotContextProvider, mapProvider, serviceProvider, getterFactory, productUsageFactory, sessionFactory, flagFactory));
                    ScopedProvider listStateProvider = LazyImpl.memoize(new SessionFactory(coroutineKey, applicationFactory, 3));
                    ConstantFactory setterFactory = ConstantFactory.of(setter);
                    PairFactory pairFactory = new PairFactory(loggerProvider, contextProvider, 1);
                    ModuleProviders modules = new ModuleProviders(applicationFactory, getterFactory, contextProvider, productUsageFactory, serviceProvider, pairFactory, loggerProvider);
                    // Two save-state sources with identical inputs that differ only in the
                    // trailing int, 2 and 3. Both are later handed to the handler as LazyValue.
                    ValueSource firstSaveState = LazyImpl.memoize(new SaveStateFactory(applicationFactory, getterFactory, modules, loggerProvider, contextProvider, 2));
                    ValueSource secondSaveState = LazyImpl.memoize(new SaveStateFactory(applicationFactory, getterFactory, modules, loggerProvider, contextProvider, 3));
                    boolean isReady;
                    // isReady is true for IdleState and for ActiveState holding ReadyMarker. It is
                    // false for FailedState and for ActiveState holding BusyMarker. Any other
                    // state type ends in unreachable and returns null.
                    if (paymentState instanceof ActiveState) {
                        SecondaryState state = ((ActiveState) paymentState).state;
                        if (!(state instanceof ReadyMarker)) {
                            if (state instanceof BusyMarker) {
                                isReady = false;
                            } else {
                                // If unreachable returns rather than throws, create returns null,
                                // and none of the providers above has been read yet.
                                CoroutineErrors.unreachable();
                                return null;
                            }
                        } else {
                            isReady = true;
                        }
                    } else if (!(paymentState instanceof IdleState)) {
                        if (paymentState instanceof FailedState) {
                            isReady = false;
                        } else {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                    } else {
                        isReady = true;
                    }
                    // The only place the setter is used. The pair takes the getter first and the
                    // setter second, with trailing int 0.
                    PairFactory accessorPair = new PairFactory(getterFactory, setterFactory, 0);
                    Object defaultOutcome = IntentOutcomeHandler.DEFAULT_OUTCOME;
                    CoroutineContext workContext = (CoroutineContext) contextProvider.get();
                    // The bundle and the handler each get their own ProviderConfig built from the
                    // same application, getter and product usage. This one goes into the bundle.
                    ProviderConfig providerConfig = new ProviderConfig(application, getter, productUsage);
                    EventLogger logger = (EventLogger) loggerProvider.get();
                    CoroutineContext eventContext = (CoroutineContext) contextProvider.get();
                    EventProcessor eventProcessor = new EventProcessor(logger, eventContext);
                    EventLogger bundleLogger = (EventLogger) loggerProvider.get();
                    ContextBundle bundle = new ContextBundle(application, getter, workContext, productUsage, providerConfig, eventProcessor, bundleLogger);
                    ActionRouter router = (ActionRouter) routerProvider.get();
                    ListState listState = (ListState) listStateProvider.get();
                    Map map = (Map) mapProvider.get();
                    // Reuses the value when it already is a LazyValue. Otherwise it wraps it, so
                    // the handler always receives lazy save-state sources.
                    LazyValue firstLazy = firstSaveState instanceof LazyValue ? (LazyValue) firstSaveState : new LazyImpl(firstSaveState);
                    LazyValue secondLazy = secondSaveState instanceof LazyValue ? (LazyValue) secondSaveState : new LazyImpl(secondSaveState);
                    EventLogger handlerLogger = (EventLogger) loggerProvider.get();
                    CoroutineContext handlerContext = (CoroutineContext) contextProvider.get();
                    EventProcessor handlerProcessor = new EventProcessor(handlerLogger, handlerContext);
                    ProviderConfig handlerConfig = new ProviderConfig(application, getter, productUsage);
                    // The slot context comes from the memoized FactoryHolder over the
                    // ProviderSlot. It is separate from contextProvider's ScopedFactory over that
                    // same slot.
                    CoroutineContext slotContext = (CoroutineContext) slotContextProvider.get();
                    // Read from the application at create time and passed as the handler's last
                    // argument.
                    boolean colorsEnabled = ComposeColors.isEnabled(application);
                    return new IntentOutcomeHandler(isReady, bundle, router, listState, accessorPair, map, firstLazy, secondLazy, handlerProcessor, handlerConfig, slotContext, handles, colorsEnabled);
                }
                case 8: {
                    Application application = ComposeHelpers.getApplication(extras);
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    // The supplier is queried once per call, and the sheet args supply the product
                    // usage for the component.
                    SheetArgs sheetArgs = (SheetArgs) ((SheetArgsSupplier) this.target).get();
                    // A LinkedHashSet, so the component sees product usage entries in insertion
                    // order.
                    LinkedHashSet productUsage = sheetArgs.productUsage;
                    ComponentSlot componentSlot = new ComponentSlot(19);
                    ProviderSlot slot = new ProviderSlot(11);
                    IODispatcher dispatcher = new IODispatcher(11);
                    // Every collaborator below is read from a field of this one component, each
                    // through get on a provider.
                    SheetComponent component = new SheetComponent(componentSlot, slot, dispatcher, application, productUsage);
                    LinkHandler linkHandler = (LinkHandler) component.linkHandler.get();
                    CustomerRepository customerRepository = (CustomerRepository) component.customerRepository.get();
                    ScopedProvider workContextProvider = component.workContext;
                    // The work context provider is read twice: once for the view model and once
                    // for the reporter's event processor.
                    CoroutineContext workContext = (CoroutineContext) workContextProvider.get();
                    AnalyticsTracker tracker = (AnalyticsTracker) component.analyticsTracker.get();
                    ConfirmationStore confirmationStore = (ConfirmationStore) component.confirmationStore.get();
                    AnalyticsContext analyticsContext = (AnalyticsContext) component.analyticsContext.get();
                    // The trailing int here is 0. The customer-sheet branch builds the same
                    // callback type with 1.
                    ComponentCallback callback = new ComponentCallback(0, component);
                    PaymentCoordinator coordinator = new PaymentCoordinator(tracker, confirmationStore, handles, analyticsContext, callback);
                    EventLogger logger = (EventLogger) component.eventLogger.get();
                    CoroutineContext eventContext = (CoroutineContext) workContextProvider.get();
                    EventProcessor eventProcessor = new EventProcessor(logger, eventContext);
                    // The reporter is a HolderBundle over the application and an event processor
                    // built from the component's logger and work context.
                    HolderBundle reporter = new HolderBundle(application, eventProcessor);
                    PaymentConfigHolder configHolder = (PaymentConfigHolder) component.configHolder.get();
                    return new SheetViewModel(sheetArgs, linkHandler, customerRepository, workContext, handles, coordinator, reporter, configHolder);
                }
                case 9: {
                    Application application = ComposeHelpers.getApplication(extras);
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    PlacesConfig placesConfig = new PlacesConfig(14);
                    ProviderSlot slot = new ProviderSlot(11);
                    IODispatcher dispatcher = new IODispatcher(11);
                    // Unlike kind 8, the component is built before the supplier is queried, and
                    // its constructor takes no product usage. Product usage is read back from the
                    // component instead.
                    CustomerComponent component = new CustomerComponent(placesConfig, slot, dispatcher, application);
                    CustomerSheetArgs sheetArgs = (CustomerSheetArgs) ((CustomerSheetSupplier) this.target).get();
                    // Rejects null arguments before they are stored in argsHolder and passed into
                    // the coordinator.
                    sheetArgs.getClass();
                    ArgsHolder argsHolder = new ArgsHolder();
                    // The args reach the sheet coordinator only through this holder, which is
                    // wrapped in an ArgsProvider near the end of the branch.
                    argsHolder.args = sheetArgs;
                    ConstantFactory applicationFactory = component.applicationFactory;
                    ServiceProvider serviceProvider = component.serviceProvider;
                    ServiceProvider secondaryServiceProvider = component.secondaryServiceProvider;
                    PairFactory pairFactory = component.pairFactory;
                    // The builder gets four parts of the component and is wrapped into a
                    // HandlerConfig, which is then held in a ConstantFactory.
                    ComponentBuilder builder = new ComponentBuilder(applicationFactory, serviceProvider, secondaryServiceProvider, pairFactory);
                    ConstantFactory handlerConfigFactory = ConstantFactory.of(new HandlerConfig(builder));
                    ValueSource keySource = component.keySource;
                    ScopedProvider productUsageProvider = component.productUsageProvider;
                    CompositeProvider compositeProvider = new CompositeProvider(keySource, productUsageProvider);
                    // The state holder pairs the component's key source with its product usage
                    // provider.
                    ConstantFactory stateHolderFactory = ConstantFactory.of(new CompositeStateHolder(compositeProvider));
                    LinkHandler linkHandler = (LinkHandler) component.linkHandler.get();
                    SheetStateStore stateStore = (SheetStateStore) component.sheetStateStore.get();
                    CustomerRepository customerRepository = (CustomerRepository) component.customerRepository.get();
                    ScopedProvider workContextProvider = component.workContext;
                    CoroutineContext workContext = (CoroutineContext) workContextProvider.get();
                    // A null work context fails here, before the account repository is built from
                    // it.
                    workContext.getClass();
                    AccountSettings settings = sheetArgs.config.settings;
                    // The account id is null when the config has no settings.
                    String accountId = settings != null ? settings.accountId : null;
                    // Built directly rather than taken from the component. It gets the config's
                    // account id, which may be null, and the work context.
                    AccountRepository accountRepository = new AccountRepository(application, accountId, workContext);
                    ScopedProvider loggerProvider = component.eventLogger;
                    EventLogger logger = (EventLogger) loggerProvider.get();
                    CoroutineContext viewModelContext = (CoroutineContext) workContextProvider.get();
                    AnalyticsTracker tracker = (AnalyticsTracker) component.analyticsTracker.get();
                    ConfirmationStore confirmationStore = (ConfirmationStore) component.confirmationStore.get();
                    AnalyticsContext analyticsContext = (AnalyticsContext) component.analyticsContext.get();
                    ComponentCallback callback = new ComponentCallback(1, component);
                    PaymentCoordinator coordinator = new PaymentCoordinator(tracker, confirmationStore, handles, analyticsContext, callback);
                    ResultStore resultStore = (ResultStore) component.resultStore.get();
                    // value is read straight from the constant factories, yielding the
                    // HandlerConfig and state holder created a few lines up without calling get.
                    HandlerConfig handlerConfig = (HandlerConfig) handlerConfigFactory.value;
                    CompositeStateHolder stateHolder = (CompositeStateHolder) stateHolderFactory.value;
                    KindProvider argsProvider = component.kindProvider;
                    argsProvider.getClass();
                    // Three readers with trailing int 0 are created from the same provider, for
                    // the bundle, the provider config and the launcher bundle. Each is a separate
                    // instance.
                    ArgsReader argsReader = new ArgsReader(argsProvider, 0);
                    CoroutineContext bundleContext = (CoroutineContext) workContextProvider.get();
                    Set productUsage = (Set) productUsageProvider.get();
                    argsProvider.getClass();
                    ArgsReader configArgsReader = new ArgsReader(argsProvider, 0);
                    // Product usage is read from the provider twice: once for the bundle and once
                    // for the provider config.
                    Set configProductUsage = (Set) productUsageProvider.get();
                    ProviderConfig providerConfig = new ProviderConfig(application, configArgsReader, configProductUsage);
                    // createEventProcessor is called four times in this branch: for the bundle,
                    // the intent factory, the reporter and the sheet intent factory. Each call's
                    // result goes to exactly one consumer.
                    EventProcessor eventProcessor = component.createEventProcessor();
                    EventLogger bundleLogger = (EventLogger) loggerProvider.get();
                    ContextBundle bundle = new ContextBundle(application, argsReader, bundleContext, productUsage, providerConfig, eventProcessor, bundleLogger);
                    // Unboxing throws NullPointerException if the provider yields a null Boolean.
                    boolean enabled = (Boolean) component.enabledFlag.get();
                    argsProvider.getClass();
                    ArgsReader enabledReader = new ArgsReader(argsProvider, 0);
                    argsProvider.getClass();
                    // The trailing number picks what ArgsReader reads. 0 is used for the bundle
                    // and enabled readers, and 1 for the secondary one.
                    ArgsReader secondaryReader = new ArgsReader(argsProvider, 1);
                    // The launcher bundle combines the context bundle, the unboxed enabled flag
                    // and the two readers.
                    HolderBundle launcherBundle = new HolderBundle(bundle, enabled, enabledReader, secondaryReader);
                    EventProcessor intentProcessor = component.createEventProcessor();
                    // The adapter and intent factory are built twice from the same inputs. This
                    // pair goes to the sheet coordinator, and the later pair goes to the view
                    // model.
                    ApplicationAdapter adapter = PairFactory.adapterFor(application, argsProvider);
                    IntentFactory intentFactory = new IntentFactory(intentProcessor, adapter);
                    ResourceProvider resourceProvider = new ResourceProvider(application);
                    KindProvider coordinatorArgsProvider = component.kindProvider;
                    coordinatorArgsProvider.getClass();
                    // These checks reject null results from the component and the constant
                    // factories before the coordinator stores them.
                    resultStore.getClass();
                    handlerConfig.getClass();
                    stateHolder.getClass();
                    ArgsProvider argsSource = new ArgsProvider(20, argsHolder);
                    Coordinator sheetCoordinator = new Coordinator(launcherBundle, coordinatorArgsProvider, resultStore, stateHolder, handlerConfig, handles, argsSource, intentFactory, resourceProvider);
                    EventProcessor reporterProcessor = component.createEventProcessor();
                    HolderBundle reporter = new HolderBundle(application, reporterProcessor);
                    PaymentConfigHolder configHolder = (PaymentConfigHolder) component.configHolder.get();
                    EventProcessor sheetIntentProcessor = component.createEventProcessor();
                    ApplicationAdapter sheetAdapter = PairFactory.adapterFor(application, argsProvider);
                    IntentFactory sheetIntentFactory = new IntentFactory(sheetIntentProcessor, sheetAdapter);
                    SessionStore sessionStore = (SessionStore) component.sessionStore.get();
                    // The view model gets both coordinators: the payment coordinator built with
                    // callback 1 and the sheet coordinator built above.
                    return new CustomerSheetViewModel(sheetArgs, linkHandler, stateStore, customerRepository, accountRepository, logger, viewModelContext, handles, coordinator, sheetCoordinator, reporter, configHolder, sheetIntentFactory, sessionStore);
                }
                case 10: {
                    // args supplies the identifier and count for the session request, and it is
                    // also passed whole to the view model.
                    VerificationArgs args = (VerificationArgs) ((VerificationArgsSupplier) this.target).get();
                    String identifier = args.identifier;
                    int count = args.count;
                    SessionRequest request = new SessionRequest(identifier, count);
                    Application application = ComposeHelpers.getApplication(extras);
                    NetworkClient networkClient = NetworkDefaults.DEFAULT;
                    RequestOptions options = RequestOptions.DEFAULT;
                    // Throws NullPointerException if the shared default options are null.
                    options.getClass();
                    ProviderSlot slot = new ProviderSlot(11);
                    IODispatcher dispatcher = new IODispatcher(11);
                    ScopedProvider contextProvider = LazyImpl.memoize(new ScopedFactory(0, slot));
                    // Logging uses the shared disabled factory here, while kinds 5, 7 and 11 use a
                    // ConstantFactory of a Boolean.
                    FactoryHolder loggingFactory = ComposeHelpers.LOGGING_DISABLED;
                    ScopedProvider loggerProvider = LazyImpl.memoize(new DependencyProvider(dispatcher, loggingFactory, 1));
                    ConstantFactory applicationFactory = ConstantFactory.of(application);
                    // kindProvider wraps the application with trailing int 5 and is wrapped again
                    // in a ScopedFactory with 4. Only the repository receives it.
                    KindProvider kindProvider = new KindProvider(applicationFactory, 5);
                    ScopedFactory scopedFactory = new ScopedFactory(4, kindProvider);
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    // Two ContextFactory instances with the same inputs. This one goes into the
                    // bundle, and the next one goes into the provider config.
                    ContextFactory contextFactory = new ContextFactory(application, 3);
                    CoroutineContext workContext = (CoroutineContext) contextProvider.get();
                    ContextFactory configContextFactory = new ContextFactory(application, 3);
                    // An empty product usage set, where other branches pass the launcher tag or a
                    // set from their args.
                    EmptyProductSet productUsage = EmptyProductSet.INSTANCE;
                    ProviderConfig providerConfig = new ProviderConfig(application, configContextFactory, productUsage);
                    EventLogger logger = (EventLogger) loggerProvider.get();
                    CoroutineContext eventContext = (CoroutineContext) contextProvider.get();
                    EventProcessor eventProcessor = new EventProcessor(logger, eventContext);
                    EventLogger bundleLogger = (EventLogger) loggerProvider.get();
                    ContextBundle bundle = new ContextBundle(application, contextFactory, workContext, productUsage, providerConfig, eventProcessor, bundleLogger);
                    // options is handed to both the repository and the view model, the same object
                    // in each.
                    VerificationRepository repository = new VerificationRepository(bundle, scopedFactory, request, options);
                    RetryPolicy retryPolicy = new RetryPolicy(12);
                    return new VerificationViewModel(args, repository, retryPolicy, options, handles);
                }
                case 11: {
                    ChallengeArgs args = (ChallengeArgs) ((ChallengeArgsSupplier) this.target).get();
                    Application application = ComposeHelpers.getApplication(extras);
                    SavedStateHandle handles = ComposeColors.createStateHandles(extras);
                    boolean isLiveMode = args.isLiveMode;
                    // The live-mode flag is boxed once and used both for the logger and for the
                    // transaction store.
                    Boolean liveModeFlag = isLiveMode;
                    // One args accessor is shared by the service provider, the modules, both
                    // ProviderConfigs and the bundle.
                    ArgsAccessor argsAccessor = new ArgsAccessor(7, args);
                    Set argsProductUsage = args.productUsage;
                    argsProductUsage.getClass();
                    Set productUsage = (Set) argsProductUsage;
                    boolean enabled = ComposeColors.isEnabled(application);
                    ProviderSlot slot = new ProviderSlot(11);
                    IODispatcher dispatcher = new IODispatcher(11);
                    ScopedProvider contextProvider = LazyImpl.memoize(new ScopedFactory(0, slot));
                    ConstantFactory liveModeFactory = ConstantFactory.of(liveModeFlag);
                    ScopedProvider loggerProvider = LazyImpl.memoize(new DependencyProvider(dispatcher, liveModeFactory, 1));
                    ConstantFactory applicationFactory = ConstantFactory.of(application);
                    ScopedProvider transactionStoreProvider = LazyImpl.memoize(new ComposedFactory(applicationFactory, liveModeFactory, contextProvider));
                    // The task registry for the view model comes from this memoized provider over
                    // a shared factory. The coordinator gets a separate new TaskRegistry further
                    // down.
                    ScopedProvider registryProvider = LazyImpl.memoize(ArrayHash.taskRegistryFactory);
                    ConstantFactory argsFactory = ConstantFactory.of(argsAccessor);
                    ConstantFactory productUsageFactory = ConstantFactory.of(productUsage);
                    ServiceProvider serviceProvider = new ServiceProvider(applicationFactory, argsFactory, productUsageFactory, 5);
                    PairFactory pairFactory = new PairFactory(loggerProvider, contextProvider, 1);
                    ModuleProviders modules = new ModuleProviders(applicationFactory, argsFactory, contextProvider, productUsageFactory, serviceProvider, pairFactory, loggerProvider);
                    ValueSource defaultsSource = LazyImpl.memoize(ChallengeDefaults.FACTORY);
                    // The challenge factory draws on the modules, the pair factory, the service
                    // provider, the defaults, the logger and the context.
                    ScopedProvider challengeFactoryProvider = LazyImpl.memoize(new ScreenFactoryProvider(modules, pairFactory, serviceProvider, defaultsSource, loggerProvider, contextProvider));
                    CoroutineContext workContext = (CoroutineContext) contextProvider.get();
                    ProviderConfig providerConfig = new ProviderConfig(application, argsAccessor, productUsage);
                    EventLogger logger = (EventLogger) loggerProvider.get();
                    CoroutineContext eventContext = (CoroutineContext) contextProvider.get();
                    EventProcessor eventProcessor = new EventProcessor(logger, eventContext);
                    EventLogger bundleLogger = (EventLogger) loggerProvider.get();
                    ContextBundle bundle = new ContextBundle(application, argsAccessor, workContext, productUsage, providerConfig, eventProcessor, bundleLogger);
                    EventLogger viewModelLogger = (EventLogger) loggerProvider.get();
                    CoroutineContext viewModelContext = (CoroutineContext) contextProvider.get();
                    EventProcessor viewModelProcessor = new EventProcessor(viewModelLogger, viewModelContext);
                    ProviderConfig viewModelConfig = new ProviderConfig(application, argsAccessor, productUsage);
                    TransactionStore transactionStore = (TransactionStore) transactionStoreProvider.get();
                    TaskRegistry registry = (TaskRegistry) registryProvider.get();
                    ChallengeFactory challengeFactory = (ChallengeFactory) challengeFactoryProvider.get();
                    // This context drives the error reporter, the request executor and the timer
                    // factory. A null fails the check below before any of them is built.
                    CoroutineContext challengeContext = (CoroutineContext) contextProvider.get();
                    challengeContext.getClass();
                    // options must be non-null. Its enabled flag configures both the message
                    // transformer and the parser.
                    boolean optionEnabled = args.options.isEnabled();
                    IntentData intentData = args.intentData;
                    // sdkData and its transaction are read in one chain, so a null at either step
                    // throws NullPointerException.
                    SdkTransactionId transactionId = args.sdkData.transaction.id;
                    ChallengeCertificates certificates = args.certificates;
                    certificates.getClass();
                    String certificateTransactionId = certificates.transactionId;
                    String serverId = certificates.serverId;
                    String messageVersion = certificates.messageVersion;
                    // keys has no null check of its own, so a null keys object fails at the next
                    // field read.
                    DirectoryServerKeys keys = certificates.keys;
                    String directoryServerId = keys.directoryServerId;
                    String certificatePem = keys.certificatePem;
                    Iterable rootCertificates = keys.rootCertificates;
                    String keyId = keys.keyId;
                    // These checks reject null key material before any parsing. Null text would
                    // otherwise fail inside getBytes.
                    directoryServerId.getClass();
                    certificatePem.getClass();
                    rootCertificates.getClass();
                    // Parse the directory server certificate and its root chain from PEM text
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    // Certificate text is encoded as UTF-8 before parsing. Malformed text makes
                    // generateCertificate throw CertificateException, which propagates unwrapped
                    // from create.
                    byte[] bytes = certificatePem.getBytes(CharsetConstants.UTF_8);
                    Certificate certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(bytes)));
                    certificate.getClass();
                    // Only the leaf certificate's public key is kept for the directory server. The
                    // leaf certificate object itself is dropped.
                    PublicKey publicKey = ((X509Certificate) certificate).getPublicKey();
                    publicKey.getClass();
                    // Presizes the list from the iterable's size, falling back to 10 when the size
                    // is unknown.
                    int capacityHint = CollectionHelpers.sizeOrDefault(rootCertificates, 10);
                    ArrayList rootCerts = new ArrayList<>(capacityHint);
                    // Each root is parsed in iteration order, and the list keeps that order. An
                    // empty iterable gives an empty list, and one unparsable entry aborts the
                    // whole create call.
                    for (String pem : (Iterable<String>) rootCertificates) {
                        // A null entry in the iterable throws NullPointerException at getBytes,
                        // which, like a parse error, ends the create call.
                        CertificateFactory rootFactory = CertificateFactory.getInstance("X.509");
                        byte[] rootBytes = pem.getBytes(CharsetConstants.UTF_8);
                        Certificate rootCertificate = rootFactory.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(rootBytes)));
                        rootCertificate.getClass();
                        rootCerts.add((X509Certificate) rootCertificate);
                    }
                    // The directory server bundles the id, the leaf public key, the parsed roots
                    // and the key id.
                    DirectoryServer directoryServer = new DirectoryServer(directoryServerId, publicKey, rootCerts, keyId);
                    // These checks run after all certificates are parsed. A malformed certificate
                    // is therefore reported before a null certificate transaction id, server id,
                    // message version, intent data or SDK transaction id.
                    certificateTransactionId.getClass();
                    serverId.getClass();
                    messageVersion.getClass();
                    intentData.getClass();
                    transactionId.getClass();
                    // Live mode selects the LIVE environment and everything else selects TEST. The
                    // error reporter and the coordinator both receive this value.
                    SdkEnvironment environment = isLiveMode ? SdkEnvironment.LIVE : SdkEnvironment.TEST;
                    IntentDataWrapper dataWrapper = new IntentDataWrapper(intentData);
                    // The reporter wraps the intent data and runs on the challenge context. The
                    // trailing int is passed as is.
                    ErrorReporter errorReporter = new ErrorReporter(application, dataWrapper, challengeContext, environment, 240);
                    // A new registry for the coordinator, distinct from the one read from
                    // registryProvider for the view model.
                    TaskRegistry taskRegistry = new TaskRegistry();
                    ArrayList trustedRoots = directoryServer.rootCerts;
                    // The transformer is given exactly the parsed root certificates.
                    MessageTransformer transformer = new MessageTransformer(0, trustedRoots, errorReporter, optionEnabled);
                    ChallengeParser parser = new ChallengeParser(optionEnabled);
                    ImageLoader imageLoader = new ImageLoader(27, errorReporter);
                    // The executor and the timer factory both run on the same challenge context as
                    // the error reporter.
                    RequestExecutor executor = new RequestExecutor(errorReporter, challengeContext, 0);
                    TimerFactory timerFactory = new TimerFactory(3, challengeContext);
                    Coordinator coordinator = new Coordinator(intentData, taskRegistry, transformer, parser, imageLoader, executor, timerFactory, transactionId, errorReporter, environment);
                    // contextProvider is read once more for the view model's result context.
                    CoroutineContext resultContext = (CoroutineContext) contextProvider.get();
                    return new ChallengeViewModel(args, bundle, viewModelProcessor, viewModelConfig, transactionStore, registry, challengeFactory, coordinator, resultContext, handles, enabled);
                }
                default: {
                    Application application = ComposeHelpers.getApplication(extras);
                    // The only ProviderSlot in this class built with 24 rather than 11.
                    ProviderSlot slot = new ProviderSlot(24);
                    ComponentBuilder builder = new ComponentBuilder();
                    // The builder refers to itself through secondary, so the holder's component
                    // can be read back as this same builder.
                    builder.secondary = builder;
                    builder.primary = application;
                    // first is a ComponentProvider over the builder. Its get on a later line
                    // yields the HolderBundle whose component is read back.
                    builder.first = new ComponentProvider(0, builder);
                    ConstantFactory applicationFactory = ConstantFactory.of(application);
                    KindProvider kindProvider = new KindProvider(slot, applicationFactory);
                    // second is the ScopedFactory over the slot and kindProvider. It is read back
                    // through the component and passed unchanged to the view model.
                    builder.second = new ScopedFactory(slot, kindProvider);
                    // args and handles are set on the holder before requireSet runs. requireSet
                    // then checks that args was supplied as a ReviewArgs.
                    HolderBundle holder = (HolderBundle) ((ComponentProvider) builder.first).get();
                    // The supplier is queried after the holder exists. A target of the wrong type
                    // fails on this cast.
                    holder.args = (ReviewArgs) ((ReviewArgsSupplier) this.target).get();
                    holder.handles = ComposeColors.createStateHandles(extras);
                    BuilderChecks.requireSet((ReviewArgs) holder.args, ReviewArgs.class);
                    ComponentBuilder component = (ComponentBuilder) holder.component;
                    SavedStateHandle handles = (SavedStateHandle) holder.handles;
                    ReviewArgs reviewArgs = (ReviewArgs) holder.args;
                    // component.primary holds the application set at the start of the branch,
                    // because the component read from the holder is this builder.
                    Application componentApplication = (Application) component.primary;
                    ScopedFactory scopedFactory = (ScopedFactory) component.second;
                    return new ReviewViewModel(reviewArgs, componentApplication, scopedFactory, handles);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. Writing throw lets the compiler treat this path as
            // ending the method, and the caller sees the same Throwable, checked or not, with its
            // own stack trace.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as certificate parsing errors) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable leave without a throws clause. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
