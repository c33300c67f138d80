/*
 * A single two-argument function class that acts as many different callbacks, chosen by index.
 * Indexes 0 to 23 take a Koin Scope and ParametersHolder, resolve dependencies from that scope and
 * construct API clients, repositories, a session manager or an HttpClient. Index 24 maps a
 * notification to its id, 25 turns a CreatorShellState into te4.v0 values, 26 only checks its
 * arguments, and 27 counts. Index 28 and every higher index build kotlinx serializers for a KClass
 * with type arguments. Several definitions need types that other cases build, so those bindings
 * must be present in the same scope.
 */
package unnamed;

import ink.mystrix.core.model.CreatorNotificationDto;

import java.util.ArrayList;
import java.util.List;

import io.ktor.client.HttpClient;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ServiceBinderFactory implements t83 {
    public final int index;

    public ServiceBinderFactory (int index) {
        this.index = index;
    }

    @Override
    public final Object h (Object first, Object second) {
        // result stays null unless case 25 or the default case assigns it.
        Object result = null;
        // Each case casts first and second to the types it expects, so a mismatch between index
        // and arguments throws ClassCastException; any index above 28 runs the default case.
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                // The getClass() calls make a null scope or parameters throw NullPointerException
                // before any lookup runs.
                scope.getClass();
                params.getClass();
                ResultHolder holder = (ResultHolder) scope.get(b56.a(ResultHolder.class), null, null);
                return new TaxonomyRepository(0);
            }
            case 1: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                Object sharedHolder = MultiStrategy.sharedHolder;
                ResultHolder holder = (ResultHolder) scope.get(b56.a(ResultHolder.class), null, null);
                return new MultiStrategy(0);
            }
            case 2: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ResultHolder holder = (ResultHolder) scope.get(b56.a(ResultHolder.class), null, null);
                return new TypeSwitchHolder(0);
            }
            case 3: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ResultHolder holder = (ResultHolder) scope.get(b56.a(ResultHolder.class), null, null);
                // Needs a ResultHolder binding; with Koin, scope.get throws when no definition
                // matches the requested type.
                return new ModerationApi(holder);
            }
            case 4: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // ApiClient is the type that case 17 constructs from the "authed" HttpClient.
                ApiClient client = (ApiClient) scope.get(b56.a(ApiClient.class), null, null);
                return new FeedbackRepository(client);
            }
            case 5: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // The qualifier picks which HttpClient binding is used. "public" and "authed" resolve
                // different client instances.
                StringQualifier qualifier = new StringQualifier("public");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new PreferencesApi(httpClient);
            }
            case 6: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(b56.a(ApiClient.class), null, null);
                return new ChangelogApiHolder(client);
            }
            case 7: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(b56.a(ApiClient.class), null, null);
                return new ReadingStatsRepository(client);
            }
            case 8: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // getOrNull returns null when no String parameter was supplied, so
                // PresetRepository may receive a null id.
                String id = (String) params.getOrNull(b56.a(String.class));
                // Depends on FeedbackRepository, the type that case 4 builds.
                FeedbackRepository api = (FeedbackRepository) scope.get(b56.a(FeedbackRepository.class), null, null);
                return new PresetRepository(id, api);
            }
            case 9: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                String id = (String) params.getOrNull(b56.a(String.class));
                // Depends on ChangelogApiHolder, the type that case 6 builds; the id may be null
                // as in case 8.
                ChangelogApiHolder api = (ChangelogApiHolder) scope.get(b56.a(ChangelogApiHolder.class), null, null);
                return new StoryPublishController(id, api);
            }
            case 10: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                StringQualifier qualifier = new StringQualifier("authed");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new LocaleRepository(httpClient);
            }
            case 11: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                String id = (String) params.getOrNull(b56.a(String.class));
                // Depends on ReadingStatsRepository, the type that case 7 builds.
                ReadingStatsRepository api = (ReadingStatsRepository) scope.get(b56.a(ReadingStatsRepository.class), null, null);
                return new StoryRepository(id, api);
            }
            case 12: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Depends on CreatorWorldsApi, the type that case 20 builds.
                CreatorWorldsApi api = (CreatorWorldsApi) scope.get(b56.a(CreatorWorldsApi.class), null, null);
                return new StoryServiceHolder(api);
            }
            case 13: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                String id = (String) params.getOrNull(b56.a(String.class));
                WorldStorage storage = (WorldStorage) scope.get(b56.a(WorldStorage.class), null, null);
                // Needs both a WorldStorage binding and StoryServiceHolder, the type that case 12
                // builds; either lookup failing stops the construction.
                StoryServiceHolder service = (StoryServiceHolder) scope.get(b56.a(StoryServiceHolder.class), null, null);
                return new WorldEditor(id, storage, service);
            }
            case 14: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                Object shared = PublicClientMarker.shared;
                StringQualifier qualifier = new StringQualifier("public");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new PublicClientMarker(0);
            }
            case 15: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                AuthApi authApi = (AuthApi) scope.get(b56.a(AuthApi.class), null, null);
                TokenStorage tokenStorage = (TokenStorage) scope.get(b56.a(TokenStorage.class), null, null);
                // The blocker gets 4 and a RequestTarget over this same scope before the session
                // manager is built from all three objects.
                InterruptibleBlocker blocker = new InterruptibleBlocker(4, new RequestTarget(scope));
                return new AuthSessionManager(authApi, tokenStorage, blocker);
            }
            case 16: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                CloseableKeySource engine = (CloseableKeySource) scope.get(b56.a(CloseableKeySource.class), null, null);
                ReportPayload payload = (ReportPayload) scope.get(b56.a(ReportPayload.class), null, null);
                AuthSessionManager session = (AuthSessionManager) scope.get(b56.a(AuthSessionManager.class), null, null);
                // Four bindings must exist here: CloseableKeySource, ReportPayload,
                // AuthSessionManager (the type case 15 builds) and DeviceInfo; the session manager
                // reaches the client only through the TransformLambda.
                return HttpClientFactory.create(engine, payload, (DeviceInfo) scope.get(b56.a(DeviceInfo.class), null, null),
                        new TransformLambda(1, session));
            }
            case 17: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Cases 10, 17 and 19 to 23 resolve the "authed" client, while 5, 14 and 18
                // resolve "public".
                StringQualifier qualifier = new StringQualifier("authed");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new ApiClient(httpClient);
            }
            case 18: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                StringQualifier qualifier = new StringQualifier("public");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new ApiTaxonomyClient(httpClient);
            }
            case 19: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                StringQualifier qualifier = new StringQualifier("authed");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new CreatorApi(httpClient);
            }
            case 20: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                StringQualifier qualifier = new StringQualifier("authed");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new CreatorWorldsApi(httpClient);
            }
            case 21: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                StringQualifier qualifier = new StringQualifier("authed");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new EncounterApi(httpClient);
            }
            case 22: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                StringQualifier qualifier = new StringQualifier("authed");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new MoonshotApi(httpClient);
            }
            case 23: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                StringQualifier qualifier = new StringQualifier("authed");
                HttpClient httpClient = (HttpClient) scope.get(b56.a(HttpClient.class), qualifier, null);
                return new StoryConfigApi(httpClient);
            }
            case 24: {
                ((Integer) first).intValue();
                CreatorNotificationDto dto = (CreatorNotificationDto) second;
                dto.getClass();
                return dto.id;
            }
            case 25: {
                SaverScope saverScope = (SaverScope) first;
                CreatorShellState state = (CreatorShellState) second;
                saverScope.getClass();
                state.getClass();
                // The second value passed to te4.v0 names the detail kind: "tab" when there is no
                // detail, then the section form, "story" or "world".
                int selectedTab = state.selectedTab;
                CreatorDetail detail = state.detail;
                if (detail == null) {
                    result = te4.v0(selectedTab, "tab", "", "");
                } else if (detail instanceof SectionDetail) {
                    // Example: for tab 2 and a SectionDetail, the values are 2, s01.j of
                    // "section:" and the section's enum name, and two empty strings.
                    result = te4.v0(selectedTab, s01.j("section:", ((SectionDetail) detail).section.name()), "", "");
                } else if (detail instanceof StoryTarget) {
                    Integer boxedTab = selectedTab;
                    StoryTarget story = (StoryTarget) detail;
                    String storyId = story.storyId;
                    String title = story.title;
                    String subtitle = story.initialToolId;
                    // A null initialToolId or focusedItemId is replaced by an empty string;
                    // storyId and title pass through as they are.
                    String subtitleOrEmpty = subtitle == null ? "" : subtitle;
                    String imageUrl = story.focusedItemId;
                    // The story branch passes seven values including startPreview, while the other
                    // branches pass four.
                    result = te4.v0(boxedTab, "story", storyId, title, subtitleOrEmpty, imageUrl == null ? "" : imageUrl, story.startPreview);
                } else if (detail instanceof WorldEditorScreen) {
                    result = te4.v0(selectedTab, "world", ((WorldEditorScreen) detail).worldId, "");
                } else {
                    // An unknown detail type goes through CoroutineErrors.noWhenBranchMatched, leaving result null if that call
                    // returns.
                    CoroutineErrors.noWhenBranchMatched();
                }
                return result;
            }
            case 26: {
                rj3 builderHolder = (rj3) first;
                aj3 builder = (aj3) second;
                builderHolder.getClass();
                builder.getClass();
                // Only rejects null arguments and returns Unit, with no other effect.
                return Unit.INSTANCE;
            }
            case 27: {
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Counts elements by returning the running count plus one, whatever the element
                // is; starting from 0 over three elements gives 3.
                return count + 1;
            }
            case 28: {
                KClass type = (KClass) first;
                List arguments = (List) second;
                type.getClass();
                arguments.getClass();
                // Argument serializers are looked up in an empty serializers module, so no module
                // registrations are consulted.
                ArrayList serializers = ParametrizedSerializers.argumentSerializers(SerializersModuleKt.getEmptySerializersModule(), arguments, true);
                serializers.getClass();
                // Case 28 and the default case differ in the ElementClassifier tag, 0 here and 1
                // there, and in how they return the result.
                return ParametrizedSerializers.serializerOrNull(type, serializers, new ElementClassifier(0, arguments));
            }
            default: {
                KClass type = (KClass) first;
                List arguments = (List) second;
                type.getClass();
                arguments.getClass();
                ArrayList serializers = ParametrizedSerializers.argumentSerializers(SerializersModuleKt.getEmptySerializersModule(), arguments, true);
                serializers.getClass();
                KSerializer serializer = ParametrizedSerializers.serializerOrNull(type, serializers, new ElementClassifier(1, arguments));
                // A missing serializer returns null, because result is still null here; a found
                // one is returned through f77.T.
                return serializer != null ? f77.T(serializer) : result;
            }
        }
    }
}
