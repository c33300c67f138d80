/*
 * Packs one of several creator-screen actions into a single Action, and its kind decides in invoke
 * what the four generic slots scope, state, target and argument hold. Most kinds build a coroutine
 * job from those slots and launch it on the CoroutineScope in scope without waiting for it. Some
 * first reset a MutableState so it is already changed when the job starts. Kinds 7 and 8 instead
 * hand their work to a Function1 stored in scope, and kind 13 calls
 * ScaffoldComposables.runWorldAction directly. The constructors differ only in which argument
 * lands in which slot, so the kind must match the slot types its branch casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorTranslationEditionDto;
import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.core.model.LocationMapLocationDto;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CreatorActions implements Action {
    /**
     * Selects the branch in invoke; any value other than 0 to 13 runs the CreatorWorldTask branch.
     */
    public final int kind;
    /**
     * Usually the CoroutineScope to launch on, but kinds 7 and 8 read it as a Function1.
     */
    public final Object scope;
    public final Object state;
    public final Object target;
    public final Object argument;

    /**
     * Fixed to kind 13. The string goes into state and is later passed to runWorldAction together
     * with the literal "default".
     */
    public CreatorActions(ViewModelState viewModelState, CreatorWorldsApi creatorWorldsApi, CoroutineScope coroutineScope, String str) {
        this.kind = 13;
        this.target = viewModelState;
        this.argument = creatorWorldsApi;
        this.scope = coroutineScope;
        this.state = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Every branch returns this unit value; the real work happens in the launched job or in
        // the callback.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 builds an EncounterCharacterAction from the controller, the character
                // document and the state, then launches it.
                EncounterCharacterAction launchAction = new EncounterCharacterAction((EncounterStateController) this.target, (CreatorCharacterDocumentDto) this.argument, (MutableState) this.state);
                CoroutineScope composeScope2 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope2, null, null, launchAction, 3);
                return unitValue;
            case 1:
                // Kind 1 passes state before argument; both are MutableStates, so swapping them in
                // a constructor call would still compile but change the behavior.
                FreeformMappingAction launchAction2 = new FreeformMappingAction((DataSource) this.target, (MutableState) this.state, (MutableState) this.argument, null, 11);
                CoroutineScope composeScope22 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope22, null, null, launchAction2, 3);
                return unitValue;
            case 2:
                ((MutableState) this.state).setValue(null);
                CooldownAction cooldownAction = new CooldownAction((CharacterEditorViewModel) this.target, (String) this.argument, null, 2);
                CoroutineScope composeScope23 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope23, null, null, cooldownAction, 3);
                return unitValue;
            case 3:
                Context context = (Context) this.target;
                // getClass throws NullPointerException on a null context before anything is
                // written or launched.
                context.getClass();
                // Marks the guide as completed in the creator_guide preferences. apply queues the
                // write and returns at once, then the flag is set to false and an unread-count job
                // is launched over a CreatorApi built on the client's http.
                context.getSharedPreferences("creator_guide", 0).edit().putString("completed_version", "android-studio-v1").apply();
                ((MutableState) this.state).setValue(Boolean.FALSE);
                UnreadCountCalculator unreadCountCalculator = new UnreadCountCalculator(new CreatorApi(((ApiClient) this.argument).http), null, 0);
                CoroutineScope composeScope24 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope24, null, null, unreadCountCalculator, 3);
                return unitValue;
            case 4:
                // Kind 4 launches an EpisodeDeleteAction for the episode in argument, handing it
                // the state to update.
                EpisodeDeleteAction shippingOption = new EpisodeDeleteAction((StoryEditorStore) this.target, (EpisodeDto) this.argument, (MutableState) this.state, null, 6);
                CoroutineScope composeScope25 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope25, null, null, shippingOption, 3);
                return unitValue;
            case 5:
                // Kind 5 splits the state string on commas, trims each part and keeps only the
                // parts that parse as integers.
                State coordinatesSlot = (MutableState) this.state;
                LocationAuthoringViewModel locationAuthoringViewModel = (LocationAuthoringViewModel) this.target;
                Iterable split$default = StringUtils.split$default((String) coordinatesSlot.getValue(), new char[]{','}, 6);
                ArrayList arrayList = new ArrayList();
                for (Object obj : split$default) {
                    Integer intOrNull = IntParser.parseOrNull(StringUtils.trim((String) obj).toString());
                    if (intOrNull != null) {
                        arrayList.add(intOrNull);
                    }
                }
                // Exactly three integers are required: "4, x, 7" gives [4, 7] and launches
                // nothing, while "4, 5, 7" launches the update.
                if (arrayList.size() == 3) {
                    ShippingOption shippingOption2 = new ShippingOption(locationAuthoringViewModel, (LocationMapLocationDto) this.argument, arrayList, null, 20);
                    CoroutineScope composeScope26 = (CoroutineScope) this.scope;
                    CoroutineDispatching.launch$default(composeScope26, null, null, shippingOption2, 3);
                }
                return unitValue;
            case 6:
                ((MutableState) this.state).setValue(null);
                LocationTaskAction locationTaskAction = new LocationTaskAction((LocationAuthoringViewModel) this.target, (String) this.argument, null, 0);
                CoroutineScope composeScope27 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope27, null, null, locationTaskAction, 3);
                return unitValue;
            case 7:
                // Kind 7 sets state to true and clears target before calling the function, and
                // passes it a DispatchLambda2 over the same state and the Completer from argument.
                Function1 function = (Function1) this.scope;
                ((MutableState) this.state).setValue(Boolean.TRUE);
                ((MutableState) this.target).setValue(null);
                function.invoke(new DispatchLambda2((MutableState) this.state, (Completer) this.argument));
                return unitValue;
            case 8:
                // Kind 8 does not launch the worker itself; the Function1 in scope receives it.
                SuspendActionWorker suspendActionWorker = new SuspendActionWorker((CreatorApi) this.target, (String) this.argument, (PolicyEditorState) this.state, null, 5);
                ((Function1) this.scope).invoke(suspendActionWorker);
                return unitValue;
            case 9:
                // Kind 9 launches a worker over the translation edition and the map held in state.
                SuspendActionWorker suspendActionWorker2 = new SuspendActionWorker((StoryEditorStore) this.target, (CreatorTranslationEditionDto) this.argument, (Map) this.state, null, 8);
                CoroutineScope composeScope28 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope28, null, null, suspendActionWorker2, 3);
                return unitValue;
            case 10:
                ((MutableState) this.state).setValue(null);
                StoryAction storyAction = new StoryAction((StoryEditorStore) this.target, (String) this.argument, null, 2);
                CoroutineScope composeScope29 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope29, null, null, storyAction, 3);
                return unitValue;
            case 11:
                // Kind 11 launches a worker over the rules store, the string id and the state.
                SuspendActionWorker suspendActionWorker3 = new SuspendActionWorker((RulesAuthoringStore) this.target, (String) this.argument, (MutableState) this.state, null, 10);
                CoroutineScope composeScope210 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope210, null, null, suspendActionWorker3, 3);
                return unitValue;
            case 12:
                State fromSlot = (MutableState) this.state;
                State toSlot = (MutableState) this.target;
                // Kind 12 turns an empty or non-numeric lower bound into 0. With from "" and to
                // "9", PageFetchContinuation gets 0 and 9; with from "5" and to "", it gets 5 and
                // 5.
                Integer intOrNull2 = IntParser.parseOrNull((String) fromSlot.getValue());
                int intValue = intOrNull2 != null ? intOrNull2.intValue() : 0;
                Integer intOrNull3 = IntParser.parseOrNull((String) toSlot.getValue());
                // a missing upper bound falls back to the lower one
                PageFetchContinuation pageFetchContinuation = new PageFetchContinuation((StoryRepository) this.argument, intValue, intOrNull3 != null ? intOrNull3.intValue() : intValue, null);
                CoroutineScope composeScope211 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope211, null, null, pageFetchContinuation, 3);
                return unitValue;
            case 13:
                // Kind 13 runs synchronously here; it launches nothing itself.
                ScaffoldComposables.runWorldAction((ViewModelState) this.target, (CreatorWorldsApi) this.argument, (CoroutineScope) this.scope, (String) this.state, "default");
                return unitValue;
            default:
                // Default branch: state, the worlds API and the Context go into a CreatorWorldTask
                // that is launched on scope.
                CreatorWorldTask creatorWorldTask = new CreatorWorldTask((MutableState) this.state, (CreatorWorldsApi) this.target, (Context) this.argument, null);
                CoroutineScope composeScope212 = (CoroutineScope) this.scope;
                CoroutineDispatching.launch$default(composeScope212, null, null, creatorWorldTask, 3);
                return unitValue;
        }
    }

    /**
     * Kind 1 constructor: the data source goes into target, and the two MutableStates go into
     * state and argument in that order.
     */
    public CreatorActions(CoroutineScope coroutineScope, DataSource dataSource, MutableState mutableValue, MutableState mutableValue2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.target = dataSource;
        this.state = mutableValue;
        this.argument = mutableValue2;
    }

    /**
     * General constructor with the kind given: the MutableState comes first, then scope, target
     * and argument.
     */
    public CreatorActions(int i, MutableState mutableValue, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.scope = obj;
        this.state = mutableValue;
        this.target = obj2;
        this.argument = obj3;
    }

    /**
     * Kind 3 constructor: the context goes into target, the flag state into state and the
     * ApiClient into argument.
     */
    public CreatorActions(Context context, CoroutineScope coroutineScope, MutableState mutableValue, ApiClient apiClient) {
        this.kind = 3;
        this.target = context;
        this.scope = coroutineScope;
        this.state = mutableValue;
        this.argument = apiClient;
    }

    /**
     * Second general constructor with state last: the values fill scope, target, argument and
     * state in order.
     */
    public CreatorActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scope = obj;
        this.target = obj2;
        this.argument = obj3;
        this.state = obj4;
    }
}
