/*
 * A two-mode composable content lambda whose mode is fixed by the constructor used. Mode 0 shows a
 * labelled header and a content section whose body is a BroadcastScreenContent built from the
 * stored states and strings. Mode 1 lays out a vertically scrolling column that holds the story
 * creation step for a world, a world list unless the draft is at step 1, and an error text when
 * the selection state holds one. Its callbacks are remembered across recompositions and rebuilt
 * when their inputs change. Several fields hold different types per mode and are cast back
 * according to mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorAvailableWorldDto;
import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class WorldCreatorContent implements Lambda2 {

    /**
     * 0 from the broadcast constructor and 1 from the world constructor; invoke treats any
     * non-zero value as the world path.
     */
    public final int mode;
    /**
     * A CreatorAvailableWorldDto in mode 1 and a String in mode 0.
     */
    public final Object payload;
    /**
     * An ImportRepository in mode 1 and a String in mode 0; the mode 1 callbacks are keyed on it.
     */
    public final Object extra;
    public final CoroutineScope callbacks;
    public final WritableState titleState;
    /**
     * An EventSink3 in mode 1 and a String in mode 0.
     */
    public final Object ownerKey;
    public final WritableState flagState;
    public final WritableState draftState;
    public final WritableState listState;
    /**
     * A WritableState in mode 1 and a String in mode 0; textState follows the same rule.
     */
    public final Object tagState;
    public final Object textState;
    public final CreatorListener navigator;
    /**
     * A WritableState holding an error in mode 1 and an ApiClient in mode 0.
     */
    public final Object selectionState;

    public WorldCreatorContent(CreatorAvailableWorldDto worldDto, ImportRepository importRepository, WritableState titleState, CoroutineScope callbacks, EventSink3 eventSink, WritableState flagState, WritableState draftState, WritableState listState, WritableState tagState, WritableState textState, CreatorListener navigator, WritableState selectionState) {
        this.mode = 1;
        this.payload = worldDto;
        this.extra = importRepository;
        this.titleState = titleState;
        this.callbacks = callbacks;
        this.ownerKey = eventSink;
        this.flagState = flagState;
        this.draftState = draftState;
        this.listState = listState;
        this.tagState = tagState;
        this.textState = textState;
        this.navigator = navigator;
        this.selectionState = selectionState;
    }

    public WorldCreatorContent(WritableState titleState, WritableState flagState, WritableState draftState, WritableState listState, CoroutineScope callbacks, String str, String str2, ApiClient apiClient, String str3, String str4, String str5, CreatorListener navigator) {
        this.mode = 0;
        this.titleState = titleState;
        this.flagState = flagState;
        this.draftState = draftState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.payload = str;
        this.extra = str2;
        this.selectionState = apiClient;
        this.ownerKey = str3;
        this.tagState = str4;
        this.textState = str5;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is true unless the low two bits of the flags equal 2; when
                // shouldExecute returns false, the group is skipped instead of emitted.
                if (composer.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    ComposeRuntimeUtils.LabeledItem(StringResources.stringResource(R.string.broadcast_compose, composer), null, null, null, null, composer, 0, 30);
                    // Every stored value is passed to BroadcastScreenContent, cast back to its
                    // mode 0 type, and the content is wrapped by rememberLambda under a fixed key.
                    ComposeRuntimeUtils.ContentSection(null, true, 12.0f, ComposableCache.rememberLambda(1409245854, new BroadcastScreenContent(this.titleState, this.flagState, this.draftState, this.listState, this.callbacks, (String) this.payload, (String) this.extra, (ApiClient) this.selectionState, (String) this.ownerKey, (String) this.tagState, (String) this.textState, this.navigator), composer), composer, 3120, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Uses the same skip test as mode 0.
                if (composer2.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // The column scrolls vertically with a scroll state that is remembered across
                    // recompositions.
                    Modifier modifier = Logger2.verticalScroll(Modifier.Companion, Logger2.rememberScrollState(composer2), true);
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new ComposeTextStyle(12.0f, DispatchLambda3.ALIGN_DEFAULT), ImageScaler.VBIAS_TOP, composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    Palette palette = composer2.getCurrentCompositionLocalMap();
                    Modifier scopedModifier = RangeChecks.rememberModifierScoped(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node: a new one is created while inserting, otherwise the
                    // existing node is reused; endNode closes it at the end of this branch.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), palette);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        RequestHelpers.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                    WritableState draftHolder = this.draftState;
                    // The current values of all states are read once here and passed to the step
                    // composable.
                    CreatorStoryCreationDraft creatorStoryCreationDraft = (CreatorStoryCreationDraft) draftHolder.getValue();
                    WritableState titleHolder = this.titleState;
                    String str = (String) titleHolder.getValue();
                    WritableState listHolder = this.listState;
                    List list = (List) listHolder.getValue();
                    WritableState tagHolder = (WritableState) this.tagState;
                    ErrorInfo errorInfo = (ErrorInfo) tagHolder.getValue();
                    WritableState textHolder = (WritableState) this.textState;
                    boolean booleanState = Defaults4.getBooleanState(textHolder);
                    WritableState flagHolder = this.flagState;
                    StoryCoverSelection coverSelection = (StoryCoverSelection) flagHolder.getValue();
                    boolean extraChanged = composer2.changed(this.extra);
                    // Each callback below reuses the remembered value unless its inputs changed or
                    // the slot is empty, and in that case builds and stores a new one. The
                    // sequence of rememberedValue calls must stay the same on every recomposition
                    // so each slot keeps its meaning.
                    Object draftUpdater = composer2.rememberedValue();
                    EmptySlot emptySlot = ComposerEmpty.EMPTY;
                    if (extraChanged || draftUpdater == emptySlot) {
                        draftUpdater = new DraftUpdater((ImportRepository) this.extra, draftHolder);
                        composer2.updateRememberedValue(draftUpdater);
                    }
                    Function1 function1 = (Function1) ((FunctionReferenceBase) draftUpdater);
                    boolean titleChanged = composer2.changedInstance(titleHolder);
                    Object titleSetter = composer2.rememberedValue();
                    // Rebuilt when a different title state instance is passed.
                    if (titleChanged || titleSetter == emptySlot) {
                        titleSetter = new StateSetter(titleHolder, 26);
                        composer2.updateRememberedValue(titleSetter);
                    }
                    Function1 function12 = (Function1) titleSetter;
                    Object backHandler = composer2.rememberedValue();
                    CreatorListener creatorListener = this.navigator;
                    // Created only when the slot is empty and never rebuilt afterwards, even
                    // though it wraps the navigator.
                    if (backHandler == emptySlot) {
                        backHandler = new NavigationHandler(creatorListener, 14);
                        composer2.updateRememberedValue(backHandler);
                    }
                    Action action = (Action) backHandler;
                    // Rebuilt when the scope or repository changes; it also captures the text,
                    // selection and draft states and the navigator.
                    boolean submitInputsChanged = composer2.changed(this.callbacks) | composer2.changed(this.extra);
                    Object submitAction = composer2.rememberedValue();
                    if (submitInputsChanged || submitAction == emptySlot) {
                        submitAction = new StateAction(this.callbacks, (ImportRepository) this.extra, textHolder, (WritableState) this.selectionState, draftHolder, creatorListener);
                        composer2.updateRememberedValue(submitAction);
                    }
                    Action action2 = (Action) submitAction;
                    boolean sinkChanged = composer2.changed(this.ownerKey);
                    Object pickerLauncher = composer2.rememberedValue();
                    // Rebuilt when the event sink changes.
                    if (sinkChanged || pickerLauncher == emptySlot) {
                        pickerLauncher = new FilePickerLauncher((EventSink3) this.ownerKey, 5);
                        composer2.updateRememberedValue(pickerLauncher);
                    }
                    Action action3 = (Action) pickerLauncher;
                    // Rebuilt when the repository or the flag state instance changes.
                    boolean toggleInputsChanged = composer2.changed(this.extra) | composer2.changedInstance(flagHolder);
                    Object toggleHandler = composer2.rememberedValue();
                    if (toggleInputsChanged || toggleHandler == emptySlot) {
                        toggleHandler = new ToggleHandler((ImportRepository) this.extra, flagHolder, 0);
                        composer2.updateRememberedValue(toggleHandler);
                    }
                    Defaults4.StoryCreationStep(creatorStoryCreationDraft, str, list, errorInfo, (CreatorAvailableWorldDto) this.payload, booleanState, coverSelection, function1, function12, action, action2, action3, (Action) toggleHandler, composer2, 805306368);
                    // The draft is read again here rather than reused from above, and the world
                    // list is shown whenever its step is not 1.
                    if (((CreatorStoryCreationDraft) draftHolder.getValue()).step != 1) {
                        // Separate replace groups with distinct keys keep the two branches apart
                        // in the slot table, and the empty group keeps that structure the same
                        // when nothing is shown.
                        composer2.startReplaceGroup(2098184685);
                        List list2 = (List) listHolder.getValue();
                        ErrorInfo errorInfo2 = (ErrorInfo) tagHolder.getValue();
                        String str2 = ((CreatorStoryCreationDraft) draftHolder.getValue()).worldId;
                        Object worldHandler = composer2.rememberedValue();
                        if (worldHandler == emptySlot) {
                            // Created once like the back handler, but with tag 15 instead of 14,
                            // so it is a different handler.
                            worldHandler = new NavigationHandler(creatorListener, 15);
                            composer2.updateRememberedValue(worldHandler);
                        }
                        NonceUtil.WorldList(list2, errorInfo2, str2, (Action) worldHandler, composer2, 3072);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2098467219);
                        composer2.endReplaceGroup();
                    }
                    ErrorInfo errorInfo3 = (ErrorInfo) ((WritableState) this.selectionState).getValue();
                    // A null error opens an empty group; otherwise the error text is shown in a
                    // group with a different key, and the single endReplaceGroup below closes
                    // whichever group was opened.
                    if (errorInfo3 == null) {
                        composer2.startReplaceGroup(2098493909);
                    } else {
                        composer2.startReplaceGroup(2098493910);
                        TextFieldComposable.ErrorText(errorInfo3, null, composer2, 0, 2);
                    }
                    composer2.endReplaceGroup();
                    // Closes the node opened by startNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
