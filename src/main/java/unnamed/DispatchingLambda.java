/*
 * Gathers many unrelated one-argument callbacks behind one Function1: caseIndex, fixed when the
 * object is built, picks the branch that invoke runs on its argument. Branches set
 * kotlinx.serialization JSON options, register dependency bindings, pass fixed keys to a callback
 * and set Compose semantics. Others convert values, such as statement ids, bytes to hex, trimmed
 * strings and a saved list back into a creator shell state, or adjust a queue or a request
 * pipeline. The argument's runtime type must match what the chosen branch casts to. Most branches
 * return Unit, the converting ones return their value, and an index with no branch returns 300L.
 */
package unnamed;

import ink.mystrix.core.model.CreatorSearchResultDto;
import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.StatementDto;

import java.util.List;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonObject;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

public final class DispatchingLambda implements Function1 {
    /**
     * Set once in a constructor and final, so a given instance always runs the same branch; values
     * 0 to 28 have branches, and anything else reaches the default.
     */
    public final int caseIndex;

    /**
     * Fixes the branch at 23, the PendingQueue branch, whatever configuration object is handed in.
     */
    public DispatchingLambda(HttpClientConfig registry) {
        this.caseIndex = 23;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Shared Unit result, returned by the branches that only act on their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 15 and 22 are identical: ignoreUnknownKeys makes decoding skip JSON
                // keys the target class does not declare instead of failing with a
                // SerializationException.
                JsonBuilder flagState = (JsonBuilder) receiver;
                flagState.getClass();
                flagState.setIgnoreUnknownKeys(true);
                return unit;
            case 1:
                // Registers the dependency bindings on the module builder. Every definition uses
                // the root scope qualifier, and only the two HttpClient entries carry a name
                // qualifier. Each add pairs SingletonBinding with BindingScope.Singleton or
                // FactoryBinding with BindingScope.Factory, and a new entry should keep that
                // pairing.
                ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
                moduleBuilder.getClass();
                // Name that sets this HttpClient binding apart from the one registered later under
                // "authed"; both bind the same class.
                Qualifier qualifier = new StringQualifier("public");
                // The int argument is all that tells factories of one class apart in this list;
                // the bound type comes from the ClassReference beside it.
                SimpleFactory simpleFactory = new SimpleFactory(7);
                // Root scope qualifier, reused as the scope of every definition in this branch.
                Qualifier qualifier2 = DefaultScopes.rootScope;
                BindingDefinition bindingDefinition = new BindingDefinition(qualifier2, ClassReference.of(HttpClient.class), qualifier, simpleFactory, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition));
                WorldDialogHandler worldDialogHandler = new WorldDialogHandler(29);
                // AuthApi gets no name qualifier, so it is identified by its class alone.
                BindingDefinition bindingDefinition2 = new BindingDefinition(qualifier2, ClassReference.of(AuthApi.class), null, worldDialogHandler, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition2));
                SimpleFactory simpleFactory2 = new SimpleFactory(11);
                BindingDefinition bindingDefinition3 = new BindingDefinition(qualifier2, ClassReference.of(LegalDocFetcher.class), null, simpleFactory2, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition3));
                // SimpleFactory(23) and ServiceBinderFactory(23) below are different classes, so
                // sharing a number does not make them the same factory.
                SimpleFactory simpleFactory3 = new SimpleFactory(23);
                BindingDefinition bindingDefinition4 = new BindingDefinition(qualifier2, ClassReference.of(AuthApiClient.class), null, simpleFactory3, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition4));
                ServiceBinderFactory serviceBinderFactory = new ServiceBinderFactory(5);
                BindingDefinition bindingDefinition5 = new BindingDefinition(qualifier2, ClassReference.of(PreferencesApi.class), null, serviceBinderFactory, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition5));
                ServiceBinderFactory serviceBinderFactory2 = new ServiceBinderFactory(14);
                BindingDefinition bindingDefinition6 = new BindingDefinition(qualifier2, ClassReference.of(PublicClientMarker.class), null, serviceBinderFactory2, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition6));
                ServiceBinderFactory serviceBinderFactory3 = new ServiceBinderFactory(15);
                BindingDefinition bindingDefinition7 = new BindingDefinition(qualifier2, ClassReference.of(AuthSessionManager.class), null, serviceBinderFactory3, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition7));
                // Second HttpClient binding, told apart from the "public" one only by this
                // qualifier.
                Qualifier qualifier3 = new StringQualifier("authed");
                ServiceBinderFactory serviceBinderFactory4 = new ServiceBinderFactory(16);
                BindingDefinition bindingDefinition8 = new BindingDefinition(qualifier2, ClassReference.of(HttpClient.class), qualifier3, serviceBinderFactory4, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition8));
                ServiceBinderFactory serviceBinderFactory5 = new ServiceBinderFactory(17);
                BindingDefinition bindingDefinition9 = new BindingDefinition(qualifier2, ClassReference.of(ApiClient.class), null, serviceBinderFactory5, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition9));
                ServiceBinderFactory serviceBinderFactory6 = new ServiceBinderFactory(18);
                BindingDefinition bindingDefinition10 = new BindingDefinition(qualifier2, ClassReference.of(ApiTaxonomyClient.class), null, serviceBinderFactory6, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition10));
                // The number 18 appears for both ServiceBinderFactory and SimpleFactory, but each
                // class uses it once. StoryRepository2 is a separate class from StoryRepository,
                // which is bound further down with factory scope.
                SimpleFactory simpleFactory4 = new SimpleFactory(18);
                BindingDefinition bindingDefinition11 = new BindingDefinition(qualifier2, ClassReference.of(StoryRepository2.class), null, simpleFactory4, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition11));
                SimpleFactory simpleFactory5 = new SimpleFactory(29);
                BindingDefinition bindingDefinition12 = new BindingDefinition(qualifier2, ClassReference.of(PushApi.class), null, simpleFactory5, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition12));
                ServiceBinderFactory serviceBinderFactory7 = new ServiceBinderFactory(10);
                BindingDefinition bindingDefinition13 = new BindingDefinition(qualifier2, ClassReference.of(LocaleRepository.class), null, serviceBinderFactory7, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition13));
                ServiceBinderFactory serviceBinderFactory8 = new ServiceBinderFactory(19);
                BindingDefinition bindingDefinition14 = new BindingDefinition(qualifier2, ClassReference.of(CreatorApi.class), null, serviceBinderFactory8, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition14));
                ServiceBinderFactory serviceBinderFactory9 = new ServiceBinderFactory(20);
                BindingDefinition bindingDefinition15 = new BindingDefinition(qualifier2, ClassReference.of(CreatorWorldsApi.class), null, serviceBinderFactory9, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition15));
                ServiceBinderFactory serviceBinderFactory10 = new ServiceBinderFactory(21);
                BindingDefinition bindingDefinition16 = new BindingDefinition(qualifier2, ClassReference.of(EncounterApi.class), null, serviceBinderFactory10, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition16));
                ServiceBinderFactory serviceBinderFactory11 = new ServiceBinderFactory(22);
                BindingDefinition bindingDefinition17 = new BindingDefinition(qualifier2, ClassReference.of(MoonshotApi.class), null, serviceBinderFactory11, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition17));
                ServiceBinderFactory serviceBinderFactory12 = new ServiceBinderFactory(23);
                BindingDefinition bindingDefinition18 = new BindingDefinition(qualifier2, ClassReference.of(StoryConfigApi.class), null, serviceBinderFactory12, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition18));
                // WorldDialogHandler numbers 27 and 28 here, and 29 above, are its only uses in
                // this branch.
                WorldDialogHandler worldDialogHandler2 = new WorldDialogHandler(27);
                BindingDefinition bindingDefinition19 = new BindingDefinition(qualifier2, ClassReference.of(TimelineApiClient.class), null, worldDialogHandler2, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition19));
                WorldDialogHandler worldDialogHandler3 = new WorldDialogHandler(28);
                BindingDefinition bindingDefinition20 = new BindingDefinition(qualifier2, ClassReference.of(PreviewApiClient.class), null, worldDialogHandler3, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition20));
                // SimpleFactory numbers in this branch do not follow registration order. Each
                // value is used once, covering 0 to 33 plus 35 to 38 and 40.
                SimpleFactory simpleFactory6 = new SimpleFactory(0);
                // CoroutineKey, PlacesConfig, FeatureFlags and the APIs after them are singletons
                // bound by class alone, with no name qualifier.
                BindingDefinition bindingDefinition21 = new BindingDefinition(qualifier2, ClassReference.of(CoroutineKey.class), null, simpleFactory6, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition21));
                SimpleFactory simpleFactory7 = new SimpleFactory(1);
                BindingDefinition bindingDefinition22 = new BindingDefinition(qualifier2, ClassReference.of(PlacesConfig.class), null, simpleFactory7, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition22));
                SimpleFactory simpleFactory8 = new SimpleFactory(2);
                BindingDefinition bindingDefinition23 = new BindingDefinition(qualifier2, ClassReference.of(FeatureFlags.class), null, simpleFactory8, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition23));
                SimpleFactory simpleFactory9 = new SimpleFactory(3);
                BindingDefinition bindingDefinition24 = new BindingDefinition(qualifier2, ClassReference.of(SupportConversationApi.class), null, simpleFactory9, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition24));
                SimpleFactory simpleFactory10 = new SimpleFactory(4);
                BindingDefinition bindingDefinition25 = new BindingDefinition(qualifier2, ClassReference.of(AnalyticsApi.class), null, simpleFactory10, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition25));
                SimpleFactory simpleFactory11 = new SimpleFactory(5);
                BindingDefinition bindingDefinition26 = new BindingDefinition(qualifier2, ClassReference.of(SearchApi.class), null, simpleFactory11, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition26));
                SimpleFactory simpleFactory12 = new SimpleFactory(6);
                BindingDefinition bindingDefinition27 = new BindingDefinition(qualifier2, ClassReference.of(WorldStorage.class), null, simpleFactory12, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition27));
                SimpleFactory simpleFactory13 = new SimpleFactory(8);
                BindingDefinition bindingDefinition28 = new BindingDefinition(qualifier2, ClassReference.of(ExportRepository.class), null, simpleFactory13, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition28));
                SimpleFactory simpleFactory14 = new SimpleFactory(9);
                BindingDefinition bindingDefinition29 = new BindingDefinition(qualifier2, ClassReference.of(NavigationRepository.class), null, simpleFactory14, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition29));
                SimpleFactory simpleFactory15 = new SimpleFactory(10);
                BindingDefinition bindingDefinition30 = new BindingDefinition(qualifier2, ClassReference.of(SettingsRepository.class), null, simpleFactory15, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition30));
                SimpleFactory simpleFactory16 = new SimpleFactory(12);
                BindingDefinition bindingDefinition31 = new BindingDefinition(qualifier2, ClassReference.of(StoryStructureRecoveryStore.class), null, simpleFactory16, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition31));
                SimpleFactory simpleFactory17 = new SimpleFactory(13);
                BindingDefinition bindingDefinition32 = new BindingDefinition(qualifier2, ClassReference.of(LocationAuthoringDraftRepository.class), null, simpleFactory17, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition32));
                // The other local stores of the sign-out clear list (InterruptibleBlocker kind 4).
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(ImportIntentStore.class), null, new SimpleFactory(30), BindingScope.Singleton)));
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(ProfileRepository.class), null, new SimpleFactory(31), BindingScope.Singleton)));
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(PaymentRepository.class), null, new SimpleFactory(32), BindingScope.Singleton)));
                // The story workspace's stores (ContextRunner's program workspace).
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(WorkspaceRepository.class), null, new SimpleFactory(35), BindingScope.Singleton)));
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(AssetStore.class), null, new SimpleFactory(36), BindingScope.Singleton)));
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(ToolStore.class), null, new SimpleFactory(37), BindingScope.Singleton)));
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(CreatorSession.class), null, new SimpleFactory(38), BindingScope.Singleton)));
                // The database that the local stores keep their drafts in.
                moduleBuilder.add(new SingletonBinding(new BindingDefinition(qualifier2, ClassReference.of(DatabaseProvider.class), null, new SimpleFactory(33), BindingScope.Singleton)));
                // ChatRepository and NotificationRepository pick the SimpleFactory numbers back up
                // at 14 and 15, after the 30-plus numbers of the entries above.
                SimpleFactory simpleFactory18 = new SimpleFactory(14);
                BindingDefinition bindingDefinition33 = new BindingDefinition(qualifier2, ClassReference.of(ChatRepository.class), null, simpleFactory18, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition33));
                SimpleFactory simpleFactory19 = new SimpleFactory(15);
                BindingDefinition bindingDefinition34 = new BindingDefinition(qualifier2, ClassReference.of(NotificationRepository.class), null, simpleFactory19, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition34));
                SimpleFactory simpleFactory20 = new SimpleFactory(16);
                // WorkspaceViewModel goes in as a singleton, while the subscribers view model
                // after it is a factory binding.
                BindingDefinition bindingDefinition35 = new BindingDefinition(qualifier2, ClassReference.of(WorkspaceViewModel.class), null, simpleFactory20, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition35));
                // The subscribers screen's view model, made afresh for each ViewModelStore that asks.
                moduleBuilder.add(new FactoryBinding(new BindingDefinition(qualifier2, ClassReference.of(SubscribersViewModel.class), null, new SimpleFactory(40), BindingScope.Factory)));
                SimpleFactory simpleFactory21 = new SimpleFactory(17);
                BindingDefinition bindingDefinition36 = new BindingDefinition(qualifier2, ClassReference.of(ImportRepository.class), null, simpleFactory21, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition36));
                SimpleFactory simpleFactory22 = new SimpleFactory(19);
                BindingDefinition bindingDefinition37 = new BindingDefinition(qualifier2, ClassReference.of(ReportRepository.class), null, simpleFactory22, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition37));
                SimpleFactory simpleFactory23 = new SimpleFactory(20);
                BindingDefinition bindingDefinition38 = new BindingDefinition(qualifier2, ClassReference.of(ImportCoordinator.class), null, simpleFactory23, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition38));
                SimpleFactory simpleFactory24 = new SimpleFactory(21);
                BindingDefinition bindingDefinition39 = new BindingDefinition(qualifier2, ClassReference.of(SubscriptionApi.class), null, simpleFactory24, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition39));
                SimpleFactory simpleFactory25 = new SimpleFactory(22);
                // From here the list turns mostly to factory bindings, starting with
                // CreatorContext.
                BindingDefinition bindingDefinition40 = new BindingDefinition(qualifier2, ClassReference.of(CreatorContext.class), null, simpleFactory25, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition40));
                SimpleFactory simpleFactory26 = new SimpleFactory(24);
                BindingDefinition bindingDefinition41 = new BindingDefinition(qualifier2, ClassReference.of(EventBus.class), null, simpleFactory26, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition41));
                SimpleFactory simpleFactory27 = new SimpleFactory(25);
                BindingDefinition bindingDefinition42 = new BindingDefinition(qualifier2, ClassReference.of(WorldTimeApiHolder.class), null, simpleFactory27, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition42));
                SimpleFactory simpleFactory28 = new SimpleFactory(26);
                BindingDefinition bindingDefinition43 = new BindingDefinition(qualifier2, ClassReference.of(CharacterApiHolder.class), null, simpleFactory28, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition43));
                SimpleFactory simpleFactory29 = new SimpleFactory(27);
                BindingDefinition bindingDefinition44 = new BindingDefinition(qualifier2, ClassReference.of(LocationApiHolder.class), null, simpleFactory29, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition44));
                SimpleFactory simpleFactory30 = new SimpleFactory(28);
                // ResultHolder is a singleton among factory bindings; changing its scope means
                // swapping both SingletonBinding and the scope argument.
                BindingDefinition bindingDefinition45 = new BindingDefinition(qualifier2, ClassReference.of(ResultHolder.class), null, simpleFactory30, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition45));
                // ServiceBinderFactory numbers from here fill 0 to 13 around the 5 and 10 used
                // earlier, so across this branch each number from 0 to 23 appears exactly once for
                // that class.
                ServiceBinderFactory serviceBinderFactory13 = new ServiceBinderFactory(0);
                // TaxonomyRepository is bound with factory scope, unlike ApiTaxonomyClient above,
                // which is a singleton.
                BindingDefinition bindingDefinition46 = new BindingDefinition(qualifier2, ClassReference.of(TaxonomyRepository.class), null, serviceBinderFactory13, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition46));
                ServiceBinderFactory serviceBinderFactory14 = new ServiceBinderFactory(1);
                BindingDefinition bindingDefinition47 = new BindingDefinition(qualifier2, ClassReference.of(MultiStrategy.class), null, serviceBinderFactory14, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition47));
                ServiceBinderFactory serviceBinderFactory15 = new ServiceBinderFactory(2);
                BindingDefinition bindingDefinition48 = new BindingDefinition(qualifier2, ClassReference.of(TypeSwitchHolder.class), null, serviceBinderFactory15, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition48));
                ServiceBinderFactory serviceBinderFactory16 = new ServiceBinderFactory(3);
                BindingDefinition bindingDefinition49 = new BindingDefinition(qualifier2, ClassReference.of(ModerationApi.class), null, serviceBinderFactory16, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition49));
                ServiceBinderFactory serviceBinderFactory17 = new ServiceBinderFactory(4);
                BindingDefinition bindingDefinition50 = new BindingDefinition(qualifier2, ClassReference.of(FeedbackRepository.class), null, serviceBinderFactory17, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition50));
                ServiceBinderFactory serviceBinderFactory18 = new ServiceBinderFactory(6);
                BindingDefinition bindingDefinition51 = new BindingDefinition(qualifier2, ClassReference.of(ChangelogApiHolder.class), null, serviceBinderFactory18, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition51));
                ServiceBinderFactory serviceBinderFactory19 = new ServiceBinderFactory(7);
                BindingDefinition bindingDefinition52 = new BindingDefinition(qualifier2, ClassReference.of(ReadingStatsRepository.class), null, serviceBinderFactory19, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition52));
                ServiceBinderFactory serviceBinderFactory20 = new ServiceBinderFactory(8);
                BindingDefinition bindingDefinition53 = new BindingDefinition(qualifier2, ClassReference.of(PresetRepository.class), null, serviceBinderFactory20, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition53));
                ServiceBinderFactory serviceBinderFactory21 = new ServiceBinderFactory(9);
                BindingDefinition bindingDefinition54 = new BindingDefinition(qualifier2, ClassReference.of(StoryPublishController.class), null, serviceBinderFactory21, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition54));
                ServiceBinderFactory serviceBinderFactory22 = new ServiceBinderFactory(11);
                BindingDefinition bindingDefinition55 = new BindingDefinition(qualifier2, ClassReference.of(StoryRepository.class), null, serviceBinderFactory22, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition55));
                ServiceBinderFactory serviceBinderFactory23 = new ServiceBinderFactory(12);
                // StoryServiceHolder is the only ServiceBinderFactory entry in this closing run
                // bound as a singleton.
                BindingDefinition bindingDefinition56 = new BindingDefinition(qualifier2, ClassReference.of(StoryServiceHolder.class), null, serviceBinderFactory23, BindingScope.Singleton);
                moduleBuilder.add(new SingletonBinding(bindingDefinition56));
                ServiceBinderFactory serviceBinderFactory24 = new ServiceBinderFactory(13);
                BindingDefinition bindingDefinition57 = new BindingDefinition(qualifier2, ClassReference.of(WorldEditor.class), null, serviceBinderFactory24, BindingScope.Factory);
                moduleBuilder.add(new FactoryBinding(bindingDefinition57));
                // Reached only after every add has run, so a throw in any constructor above leaves
                // the earlier adds already in the builder.
                return unit;
            case 2:
                // Cases 2 and 5 pass the same key, as do cases 3 and 7, and cases 4 and 9; the
                // callback's return value is dropped and Unit is returned.
                Function1 function1 = (Function1) receiver;
                function1.getClass();
                function1.invoke("creator_import_intent");
                return unit;
            case 3:
                Function1 function12 = (Function1) receiver;
                function12.getClass();
                function12.invoke("creator_story_creation_cover");
                return unit;
            case 4:
                Function1 function13 = (Function1) receiver;
                function13.getClass();
                function13.invoke("creator_story_creation_draft");
                return unit;
            case 5:
                Function1 function14 = (Function1) receiver;
                function14.getClass();
                function14.invoke("creator_import_intent");
                return unit;
            case 6:
                // Cases 6 and 8 are identical: they return the source's entry 0, and the
                // getClass() check turns a null entry into a NullPointerException.
                StringSource stringSource = (StringSource) receiver;
                stringSource.getClass();
                String value = stringSource.get(0);
                value.getClass();
                return value;
            case 7:
                Function1 function15 = (Function1) receiver;
                function15.getClass();
                function15.invoke("creator_story_creation_cover");
                return unit;
            case 8:
                StringSource stringSource2 = (StringSource) receiver;
                stringSource2.getClass();
                String value2 = stringSource2.get(0);
                value2.getClass();
                return value2;
            case 9:
                Function1 function16 = (Function1) receiver;
                function16.getClass();
                function16.invoke("creator_story_creation_draft");
                return unit;
            case 10:
                // Stricter profile: default-valued properties and null properties are left out of
                // encoded output, and lenient parsing is off.
                JsonBuilder flagState2 = (JsonBuilder) receiver;
                flagState2.getClass();
                flagState2.setEncodeDefaults(false);
                flagState2.setLenient(false);
                flagState2.setExplicitNulls(false);
                return unit;
            case 11:
                // Cases 11 and 14 are identical and tag the node with MarkerKeys.marker set to
                // Unit.
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) receiver;
                contentScope.getClass();
                CompositeMarker[] compositeMarkerArr = MarkerHolder.markers;
                contentScope.set(MarkerKeys.marker, unit);
                return unit;
            case 12:
                SemanticsPropertyReceiver contentScope2 = (SemanticsPropertyReceiver) receiver;
                contentScope2.getClass();
                // Cases 12 and 13 are identical and hand the receiver to MarkerHolder.apply with
                // 0.
                MarkerHolder.apply(contentScope2, 0);
                return unit;
            case 13:
                SemanticsPropertyReceiver contentScope3 = (SemanticsPropertyReceiver) receiver;
                contentScope3.getClass();
                MarkerHolder.apply(contentScope3, 0);
                return unit;
            case 14:
                SemanticsPropertyReceiver contentScope4 = (SemanticsPropertyReceiver) receiver;
                contentScope4.getClass();
                CompositeMarker[] compositeMarkerArr2 = MarkerHolder.markers;
                contentScope4.set(MarkerKeys.marker, unit);
                return unit;
            case 15:
                JsonBuilder flagState3 = (JsonBuilder) receiver;
                flagState3.getClass();
                flagState3.setIgnoreUnknownKeys(true);
                return unit;
            case 16:
                StatementDto statementDto = (StatementDto) receiver;
                statementDto.getClass();
                String str = statementDto.getId();
                // An empty id falls back to the statement's key; an id of only spaces is
                // still returned as it is.
                return str.length() == 0 ? statementDto.getKey() : str;
            case 17:
                CreatorSearchResultDto creatorSearchResultDto = (CreatorSearchResultDto) receiver;
                creatorSearchResultDto.getClass();
                return ComposeGroupHelper.join(creatorSearchResultDto.type, ":", creatorSearchResultDto.id);
            case 18:
                // Rebuilds a creator shell state from a saved list laid out as Integer, route,
                // String, String, then optional extras. Any throw here, whether from a short list,
                // a wrong cast or a name CreatorSection.valueOf does not accept, lands in the
                // catch and gives a default state. For example, [3] fails at index 1 and yields
                // new CreatorShellState().
                List list = (List) receiver;
                list.getClass();
                try {
                    Object obj3 = list.get(0);
                    obj3.getClass();
                    // Entry 0 must be an Integer, or the cast throws and the catch returns the
                    // default state.
                    int intValue = ((Integer) obj3).intValue();
                    Object obj4 = list.get(1);
                    obj4.getClass();
                    String str2 = (String) obj4;
                    Object obj5 = list.get(2);
                    obj5.getClass();
                    String str3 = (String) obj5;
                    Object obj6 = list.get(3);
                    obj6.getClass();
                    String str4 = (String) obj6;
                    ShellTarget target;
                    // A route starting with "section:" names a section. If the ':' lookup returns
                    // p, substring(p + 1) keeps what follows, so p = 7 in "section:X" leaves "X".
                    if (IntParser.startsWith(str2, "section:", false)) {
                        int indexOf = StringUtils.indexOf(str2, ':', 0, 6);
                        if (indexOf != -1) {
                            str2 = str2.substring(indexOf + 1, str2.length());
                        }
                        // valueOf gets the text after the colon, or the whole route when the
                        // lookup returns -1.
                        target = new SectionTarget(CreatorSection.valueOf(str2));
                    } else if (str2.equals("story")) {
                        Object orNull = ListUtils.getOrNull(4, list);
                        String str5 = orNull instanceof String ? (String) orNull : null;
                        if (str5 == null) {
                            str5 = "";
                        }
                        // Strings that isBlank accepts become null, so StoryTarget receives null
                        // rather than that text for entries 4 and 5.
                        if (StringUtils.isBlank(str5)) {
                            str5 = null;
                        }
                        Object orNull2 = ListUtils.getOrNull(5, list);
                        String str6 = orNull2 instanceof String ? (String) orNull2 : null;
                        if (str6 == null) {
                            str6 = "";
                        }
                        if (StringUtils.isBlank(str6)) {
                            str6 = null;
                        }
                        Object orNull3 = ListUtils.getOrNull(6, list);
                        // Entries 2 and 3 go into StoryTarget as given, with no blank check,
                        // unlike entries 4 and 5.
                        target = new StoryTarget(str3, str4, str5, str6, orNull3 instanceof Boolean ? ((Boolean) orNull3).booleanValue() : false);
                    } else {
                        // Any other route leaves the target null but keeps the index: [3, "other",
                        // "a", "b"] gives CreatorShellState(3, null), while [3, "world", "w1",
                        // "x"] gives a WorldEditorScreen("w1") target.
                        target = str2.equals("world") ? new WorldEditorScreen(str3) : null;
                    }
                    return new CreatorShellState(intValue, target);
                } catch (Throwable th) {
                    return new CreatorShellState();
                }
            case 19:
                // Masking with 255 turns the signed byte into 0 to 255. Byte -1 therefore becomes
                // 255 and prints as "ff" in lowercase hex, instead of "-1".
                int intValue2 = ((Byte) receiver).byteValue() & 255;
                ComposeHelpers.checkRadix(16);
                String num = Integer.toString(intValue2, 16);
                num.getClass();
                // padStart brings one-digit values to two characters, so 10 prints as "a" and then
                // gets one leading pad character.
                return StringUtils.padStart(num, 2);
            case 20:
                String str7 = (String) receiver;
                CreatorStoryDto.Companion creatorStoryDtoCompanion = CreatorStoryDto.Companion;
                if (str7 != null) {
                    // Trimmed text is returned only when something is left: a null argument, or
                    // one that trims to nothing, gives null.
                    String obj7 = StringUtils.trim(str7).toString();
                    return (obj7 == null || obj7.length() <= 0) ? null : obj7;
                }
                return null;
            case 21:
                // Cast and null check on the JSON object before the "message_id" lookup, whose
                // result is returned as it is.
                JsonObject jsonObject = (JsonObject) receiver;
                jsonObject.getClass();
                return JsonFields.jsonString(jsonObject, "message_id");
            case 22:
                JsonBuilder flagState4 = (JsonBuilder) receiver;
                flagState4.getClass();
                flagState4.setIgnoreUnknownKeys(true);
                return unit;
            case 23:
                // The queue is changed in place, so the caller sees paused cleared and one
                // WorkItem(2, null) appended at the end of items.
                PendingQueue pendingQueue = (PendingQueue) receiver;
                pendingQueue.getClass();
                pendingQueue.paused = false;
                WorkItem workItem = new WorkItem(2, null);
                pendingQueue.items.add(workItem);
                return unit;
            case 24:
                StageHolder stageHolder = (StageHolder) receiver;
                // The pipeline is changed in place through stageHolder.stages.pipeline, with the
                // action placed at the initialBeforeStage phase.
                stageHolder.getClass();
                stageHolder.stages.pipeline.add(StageHolder.initialBeforeStage, new StageAction(3, null));
                return unit;
            case 25:
                ((SemanticsPropertyReceiver) receiver).getClass();
                return unit;
            case 26:
                JsonBuilder flagState5 = (JsonBuilder) receiver;
                flagState5.getClass();
                // Looser profile than case 10: default values are written, lenient parsing accepts
                // relaxed JSON such as unquoted strings, and nulls are still left out.
                flagState5.setEncodeDefaults(true);
                flagState5.setLenient(true);
                flagState5.setExplicitNulls(false);
                return unit;
            case 27:
                JsonBuilder flagState6 = (JsonBuilder) receiver;
                flagState6.getClass();
                // Same as case 10 except that explicitNulls is not set, so it keeps the builder's
                // existing value.
                flagState6.setEncodeDefaults(false);
                flagState6.setLenient(false);
                return unit;
            case 28:
                ((Boolean) receiver).getClass();
                return unit;
            default:
                // Reached for any index without a case, such as 29 or -1; it returns the Long 300,
                // not Unit.
                return 300L;
        }
    }

    /**
     * Takes any int; only 0 to 28 reach a real branch.
     */
    public DispatchingLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
