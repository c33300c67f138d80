/*
 * Builds view models in one of two modes, fixed by which constructor ran and recorded in kind.
 * Mode 0 fills a ScreenComponentBuilder with the host's Application and the screen args, then
 * builds a ScreenViewModel from the component's config and providers. Mode 1 builds a
 * PaymentAuthViewModel from the browser auth args, an EventProcessor over the given logger, and a
 * PaymentAnalyticsFactory. The three untyped fields hold each mode's constructor arguments and are
 * cast back to their types in create.
 */
package unnamed;

import android.app.Application;

public final class AppFactory implements ViewModelFactory {
    /**
     * 0 for the screen view model and 1 for the payment auth view model; create sends any value
     * other than 0 down the payment path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AppFactory(ValueProvider3 valueProvider3, ScreenArgs screenArgs, ViewModelHost viewModelHost) {
        this.kind = 0;
        valueProvider3.getClass();
        this.first = valueProvider3;
        this.second = screenArgs;
        this.third = viewModelHost;
    }

    public AppFactory(Application application, EventLogger eventLogger, BrowserAuthArgs browserAuthArgs) {
        this.kind = 1;
        eventLogger.getClass();
        this.first = application;
        this.second = eventLogger;
        this.third = browserAuthArgs;
    }

    @Override
    public final ContentStreamSource create(Class modelClass) {
        Application application;
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (i) {
            case 0:
                ScreenComponentBuilder builder = (ScreenComponentBuilder) ((ValueProvider3) obj).get();
                ViewModelHost viewModelHost = (ViewModelHost) obj3;
                ScreenArgs screenArgs = (ScreenArgs) obj2;
                application = viewModelHost.application;
                // The builder is filled first and its values are read back below, so these
                // assignments must come before the reads.
                builder.application = application;
                builder.args = screenArgs;
                BuilderChecks.requireSet(screenArgs, ScreenArgs.class);

                AppComponent component = builder.component;
                Application application2 = builder.application;
                ScreenArgs screenArgs2 = builder.args;

                AppConfig appConfig = component.config;
                // The service, places client and session store each come from the component's
                // providers at creation time.
                ApiService apiService = (ApiService) component.serviceProvider.get();
                PlacesAutocompleteClient placesClient = (PlacesAutocompleteClient) component.placesClientProvider.get();
                SessionStore sessionStore = (SessionStore) component.storeProvider.get();

                return new ScreenViewModel(appConfig, apiService, placesClient, screenArgs2, sessionStore, application2);
            default:
                BrowserAuthArgs browserAuthArgs = (BrowserAuthArgs) obj3;
                EventLogger eventLogger = (EventLogger) obj2;
                CoroutineDispatcher dispatcher = DispatcherDefaults.dispatcher;
                DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
                EventProcessor eventProcessor = new EventProcessor(eventLogger, dispatcherHolder);

                // The analytics factory receives the application, the key from the auth args, and
                // a one-element set naming the web view activity.
                PaymentAnalyticsFactory analyticsFactory = new PaymentAnalyticsFactory((Application) obj, browserAuthArgs.key, CollectionUtils.setOf("PaymentAuthWebViewActivity"));
                return new PaymentAuthViewModel(browserAuthArgs, eventProcessor, analyticsFactory);
        }
    }
}
