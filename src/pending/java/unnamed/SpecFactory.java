/*
 * Builds a provider holder from one of two dependency containers, chosen by kind. Kind 0 reads
 * from a ScreenConfig into a ValueOutput; any other kind reads from an AppContainer2 into a
 * SpecHolder. Both paths pass the same six fields, in the same order, into a new
 * ScreenFactoryProvider wrapped by ScopedProviders.
 */
package unnamed;

public final class SpecFactory {
    public final int kind;
    /**
     * This must match kind: a ScreenConfig for 0 and an AppContainer2 otherwise, or the cast in
     * create throws ClassCastException.
     */
    public final Object source;

    public SpecFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Nothing is cached here, so each call builds and wraps a new ScreenFactoryProvider.
     */
    public final AnnotationProvider create() {
        switch (this.kind) {
            case 0:
                ScreenConfig screenConfig = (ScreenConfig) this.source;
                ValueOutput annotationProvider = new ValueOutput(26, false);
                DependencyHandle firstDependency = screenConfig.sessionRepositoryHolder;
                ServiceProvider secondDependency = screenConfig.tokenStoreHolder;
                ProviderFactory thirdDependency = screenConfig.routerHolder;
                InstanceProvider authClientProvider = screenConfig.authClientProvider;
                InstanceProvider sessionStoreProvider = screenConfig.sessionStoreProvider;
                InstanceProvider loggerProvider = screenConfig.loggerProvider;
                annotationProvider.provider = ScopedProviders.wrap(new ScreenFactoryProvider(firstDependency, secondDependency, thirdDependency, authClientProvider, sessionStoreProvider, loggerProvider));
                return annotationProvider;
            // Every kind other than 0, negatives included, takes this branch.
            default:
                AppContainer2 appContainer2 = (AppContainer2) this.source;
                SpecHolder annotationProvider2 = new SpecHolder();
                DependencyHandle firstDependency3 = appContainer2.sessionRepositoryHolder;
                ServiceProvider secondDependency2 = appContainer2.tokenStoreHolder;
                ProviderFactory thirdDependency3 = appContainer2.routerHolder;
                InstanceProvider authClientProvider2 = appContainer2.authClientProvider;
                InstanceProvider sessionStoreProvider2 = appContainer2.sessionStoreProvider;
                InstanceProvider loggerProvider2 = appContainer2.loggerProvider;
                annotationProvider2.provider = ScopedProviders.wrap(new ScreenFactoryProvider(firstDependency3, secondDependency2, thirdDependency3, authClientProvider2, sessionStoreProvider2, loggerProvider2));
                return annotationProvider2;
        }
    }
}
