/*
 * Builds the objects behind a set of dependency bindings and picks the builder by the number the
 * instance was constructed with. invoke takes the resolving scope and the call's parameters; the
 * parameters are checked for null but otherwise unused. Dependencies come from the scope either by
 * class alone or, for HTTP clients, by class plus a string qualifier naming the authed or the
 * public client. Each call constructs a new object from whatever the scope returns at that moment.
 */
package unnamed;

import android.content.Context;

import io.ktor.client.HttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * The builders of the root module's bindings (DispatchingLambda case 1), by number; each resolves
 * what it needs from the scope. The same number on ServiceBinderFactory builds another object.
 */
public final class SimpleFactory implements Function2 {
    /**
     * Selects the switch case in invoke. It is fixed at construction, so one instance always
     * builds the same kind of object.
     */
    public final int index;

    public SimpleFactory(int index) {
        this.index = index;
    }

    /**
     * Resolves a dependency keyed only by its class, with no qualifier and no parameters; each
     * caller does its own cast.
     */
    private static Object get(Scope scope, Class type) {
        return scope.get(b56.a(type), null, null);
    }

    /**
     * Resolves the HttpClient registered under the given name. The builders here pass either
     * "authed" or "public", so both qualified bindings must exist in the scope.
     */
    private static HttpClient client(Scope scope, String name) {
        return (HttpClient) scope.get(b56.a(HttpClient.class), new StringQualifier(name), null);
    }

    /**
     * Both arguments arrive untyped and are cast first, so a wrong type fails with
     * ClassCastException before any builder runs.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        // Calling getClass on each argument throws NullPointerException at once if that argument
        // is null; the results are discarded.
        scope.getClass();
        params.getClass();
        // Each case maps one number to one builder. The numbers are not contiguous.
        switch (this.index) {
            // Cases 0, 2, 9, 31, 32, 35, 37 and 38 take nothing from the scope and construct their
            // object directly.
            case 0:
                return new CoroutineKey(0);
            case 1:
                return new PlacesClientFactory((Context) get(scope, Context.class));
            case 2:
                return new FeatureFlags();
            case 3:
                return new SupportConversationApi(client(scope, "authed"));
            case 4:
                return new AnalyticsApi(client(scope, "authed"));
            case 5:
                return new SearchApi(client(scope, "authed"));
            case 6:
                return new WorldStorage((DatabaseProvider) get(scope, DatabaseProvider.class));
            // The last argument is a configuration block that only returns Unit. It adds nothing
            // beyond what create sets up from the key source, the payload and the device info.
            case 7:
                // The client without the auth session: the crash report and the public reads go out on it.
                return HttpClientFactory.create((CloseableKeySource) get(scope, CloseableKeySource.class),
                        (ReportPayload) get(scope, ReportPayload.class), (DeviceInfo) get(scope, DeviceInfo.class),
                        client -> Unit.INSTANCE);
            case 8:
                return new ExportRepository(client(scope, "authed"));
            case 9:
                return new NavigationRepository();
            case 10:
                return new SettingsRepository((Context) get(scope, Context.class));
            case 11:
                return new LegalDocFetcher(client(scope, "public"));
            case 12:
                return new StoryStructureRecoveryStore((DatabaseProvider) get(scope, DatabaseProvider.class));
            case 13:
                return new LocationAuthoringDraftRepository((DatabaseProvider) get(scope, DatabaseProvider.class));
            case 14:
                return new ChatRepository(client(scope, "authed"));
            case 15:
                return new NotificationRepository(client(scope, "authed"));
            case 16:
                return new WorkspaceViewModel((ApiClient) get(scope, ApiClient.class), (DatabaseProvider) get(scope, DatabaseProvider.class));
            case 17:
                return new ImportRepository((ApiClient) get(scope, ApiClient.class), (DatabaseProvider) get(scope, DatabaseProvider.class));
            case 18:
                return new StoryRepository2((ApiClient) get(scope, ApiClient.class));
            case 19:
                return new ReportRepository(client(scope, "authed"));
            case 20:
                // ImportIntentStore is the type that case 30 builds. Here it is looked up by class
                // like the other inputs.
                return new ImportCoordinator((ImportIntentStore) get(scope, ImportIntentStore.class),
                        (ApiClient) get(scope, ApiClient.class));
            case 21:
                return new SubscriptionApi(client(scope, "authed"));
            case 22:
                return new CreatorContext((ApiClient) get(scope, ApiClient.class));
            case 23:
                return new AuthApiClient(client(scope, "public"));
            case 24:
                return new EventBus((CreatorApi) get(scope, CreatorApi.class));
            case 25:
                return new WorldTimeApiHolder((CreatorApi) get(scope, CreatorApi.class));
            case 26:
                return new CharacterApiHolder((CreatorApi) get(scope, CreatorApi.class));
            case 27:
                return new LocationApiHolder((CreatorApi) get(scope, CreatorApi.class));
            case 28:
                return new ResultHolder((EncounterApi) get(scope, EncounterApi.class),
                        (CreatorWorldsApi) get(scope, CreatorWorldsApi.class));
            case 30:
                return new ImportIntentStore((DatabaseProvider) get(scope, DatabaseProvider.class));
            case 31:
                return new ProfileRepository();
            case 32:
                return new PaymentRepository();
            // The three nested constructors run in one call: the Context and the migration go into
            // the params, the params go into the migration helper, and the helper goes into the
            // database implementation.
            case 33:
                // The app's database, mystrix.db, opened (and created or upgraded) on first use.
                return new DatabaseImpl(new MigrationHelper(new DatabaseParams((Context) get(scope, Context.class),
                        new CreatorDatabaseMigration())));
            case 35:
                return new WorkspaceRepository();
            case 36:
                return new AssetStore((CreatorApi) get(scope, CreatorApi.class));
            case 37:
                return new ToolStore();
            case 38:
                return new CreatorSession();
            case 40:
                return new SubscribersViewModel((CreatorApi) get(scope, CreatorApi.class));
            // Reached by 29, 34, 39 and any number above 40 or below 0, so an unlisted index still
            // yields a PushApi over the authed client instead of an error.
            default:
                return new PushApi(client(scope, "authed"));
        }
    }
}
