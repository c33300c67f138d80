/*
 * Provider factory that assembles a new DependencyProvider2 on every get call and caches nothing
 * itself. The application, config and settings come straight from the instance field of three
 * InstanceFactory holders, and seven inputs come from other providers' get calls. The options,
 * policy and scheduler are singleton objects, and the module is the stored one. Whether each call
 * shares the underlying services depends on the providers it reads.
 */
package unnamed;

import android.app.Application;

public final class DependencyProvider2Factory implements ProviderFactory {
    public final InstanceFactory applicationProvider;
    public final ClientModule module;
    public final InstanceFactory configProvider;
    public final InstanceFactory settingsProvider;
    public final StorageServiceProvider storageServiceProvider;
    public final RepositoryServiceProvider repositoryServiceProvider;
    public final CachingProvider executionContextProvider;
    public final CallbackProvider callbackProvider;
    public final EventLoggerProvider eventLoggerProvider;
    public final EventTrackerProvider eventTrackerProvider;
    public final CachingProvider resourceProvider;

    public DependencyProvider2Factory(InstanceFactory applicationProvider, ClientModule module, InstanceFactory configProvider, InstanceFactory settingsProvider, StorageServiceProvider storageServiceProvider, RepositoryServiceProvider repositoryServiceProvider, CachingProvider executionContextProvider, CallbackProvider callbackProvider, EventLoggerProvider eventLoggerProvider, EventTrackerProvider eventTrackerProvider, CachingProvider resourceProvider) {
        this.applicationProvider = applicationProvider;
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.repositoryServiceProvider = repositoryServiceProvider;
        this.executionContextProvider = executionContextProvider;
        this.callbackProvider = callbackProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        // Each value read from an instance field is cast to its expected type; a mismatched
        // instance fails here with a ClassCastException.
        Application application = (Application) this.applicationProvider.instance;
        ClientConfig clientConfig = (ClientConfig) this.configProvider.instance;
        ClientSettings clientSettings = (ClientSettings) this.settingsProvider.instance;
        StorageService storageService = (StorageService) this.storageServiceProvider.get();
        RepositoryService repositoryService = (RepositoryService) this.repositoryServiceProvider.get();
        // The provider calls run in constructor-parameter order, so any side effects of resolving
        // a dependency happen in that order too.
        ExecutionContext executionContext = (ExecutionContext) this.executionContextProvider.get();
        DefaultOptions defaultOptions = DefaultOptions.INSTANCE;
        // The singleton options object is checked before it is passed on.
        NullChecks.checkNotNull(defaultOptions);
        ValueProvider2 callback = (ValueProvider2) this.callbackProvider.get();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        EventTracker eventTracker = (EventTracker) this.eventTrackerProvider.get();
        DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
        ResourceSource resourceSource = (ResourceSource) this.resourceProvider.get();
        // The argument order must match the DependencyProvider2 constructor: null fills the second
        // slot between the application and the module, and the scheduler singleton sits just
        // before the resource source.
        return new DependencyProvider2(application, null, this.module, clientConfig, clientSettings, storageService, repositoryService, executionContext, defaultOptions, callback, eventLogger, eventTracker, defaultPolicy, DefaultScheduler.INSTANCE, resourceSource);
    }
}
