/*
 * Renders the editing form for one timeline event mutation inside a Compose column, with rows of
 * actions, text fields, pickers, chips, sliders, a beat list and a bottom action row. Every edit
 * goes to the shared DataSource handler through small action objects. Each action is remembered in
 * the composer and rebuilt only when the inputs it captures change. The uiState State supplies the
 * location, character and event lists and the isDirty flag. Together with readOnly and valid,
 * those values decide which actions get a true enabled flag. Actions that need a coroutine capture
 * the CoroutineScope passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.TimelineEventIntensityDto;
import ink.mystrix.core.model.TimelineEventMutationDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the inputs captured by its creator. g is invoked with a ColumnScope, the Composer and an
 * Integer bit mask of changed parameters, and always returns Unit.
 */
public final class StructureEditorContent implements Lambda3 {
    /**
     * The mutation being edited; every value the form shows is read from it. intensity, beats,
     * characterIds and tags are dereferenced without null checks, so they must be non-null.
     */
    public final TimelineEventMutationDto mutation;
    /**
     * The single target of every edit callback; each callback built here captures it.
     */
    public final DataSource handler;
    public final Function0 onSave;
    /**
     * When true, every enabled flag computed in g is false. The other flags are already hard-coded
     * false.
     */
    public final boolean readOnly;
    /**
     * Gates the commit action. When false, it also adds an error-coloured invalid-event message.
     */
    public final boolean valid;
    public final CoroutineScope selection;
    /**
     * May be null. The action that calls onLocationSelected is disabled in that case.
     */
    public final TimelineEventDto event;
    public final Function1 onLocationSelected;
    /**
     * Cast to DiffState at each read. Because it is read inside composition, a new value causes
     * this content to recompose.
     */
    public final State uiState;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    public StructureEditorContent(TimelineEventMutationDto mutationDto, DataSource state, Function0 action, boolean readOnly, boolean valid, CoroutineScope coroutineScope, TimelineEventDto timelineEventDto, Function1 function1, State mutableState,
            Function0 action2, Function0 action3) {
        this.mutation = mutationDto;
        this.handler = state;
        this.onSave = action;
        this.readOnly = readOnly;
        this.valid = valid;
        this.selection = coroutineScope;
        this.event = timelineEventDto;
        this.onLocationSelected = function1;
        this.uiState = mutableState;
        this.onCancel = action2;
        this.onDismiss = action3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        Arrangement.Horizontal arrangement = te4.d;
        columnScope.getClass();
        // The first argument is false only when the masked changed bits equal 16. In that case
        // shouldExecute may skip, and the else branch calls skipToGroupEnd so the previous output
        // stays in place.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            uq4 modifierCompanion = uq4.b;
            Modifier contentPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                    16.0F);
            // The column places its children with 8.0F spacing and aligns them to the start.
            // contentPadding combines c.e with 1.0F and a.m with 16.0F.
            ColumnPolicy measurePolicy = ColumnMeasure.policy(new SpacedArrangement(8.0F, ArrangementDefaults.spacingAlignment), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = dr1.O(composer, contentPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = u31.b;
            // Emits the column's layout node. A node is created only while inserting; otherwise
            // the existing one is reused. Its measure policy, composition locals, key hash and
            // modifier are then written in that order. This node is closed by the last of the two
            // endNode calls at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = u31.f;
            t24.L(composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocalMap = u31.e;
            t24.L(composer, setCompositionLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = u31.g;
            // The key hash is written on insert, or when ts3.q does not match the remembered value
            // with the current hash. This skips a redundant write on an unchanged recomposition.
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), currentCompositeKeyHash)) {
                sy0.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = u31.d;
            t24.L(composer, setModifier, materializedModifier);
            composer.startReplaceGroup(-1986372674);
            TimelineEventMutationDto mutationDto = this.mutation;
            String text = mutationDto.title;
            List beats = mutationDto.beats;
            TimelineEventIntensityDto intensity = mutationDto.intensity;
            // When vc7.u0 accepts the title, the heading shows the structure_new_event_label
            // string instead. The title text field below still shows the raw title.
            String heading = vc7.u0(text) ? j04.f0(R.string.structure_new_event_label, composer) : text;
            composer.endReplaceGroup();
            TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            eu7.b(heading, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
            // The first horizontally scrollable row, holding three actions. It is closed by the
            // endNode after the location action.
            Modifier actionRowModifier = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), ScrollSupport.rememberScrollState(composer), false);
            MeasurePolicy actionRowPolicy = LinearMeasure.policy(arrangement, alignment, composer, 0);
            int actionRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = dr1.O(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, setMeasurePolicy, actionRowPolicy);
            t24.L(composer, setCompositionLocalMap, actionRowLocalMap);
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), actionRowKeyHash)) {
                sy0.y(actionRowKeyHash, composer, actionRowKeyHash, setCompositeKeyHash);
            }
            t24.L(composer, setModifier, actionRowMaterialized);
            CoroutineScope coroutineScope = this.selection;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            DataSource structureState = this.handler;
            boolean changed = scopeChanged | composer.changedInstance(structureState);
            // Remember pattern used throughout: the cached action is rebuilt only when a captured
            // input changed or the slot is still empty, so callbacks keep their identity across
            // recompositions. Every rememberedValue reads the next slot, so these calls must run
            // in the same order on each composition.
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || remembered == emptyValue) {
                remembered = new ScopeStateAction(coroutineScope, structureState, 7);
                composer.updateRememberedValue(remembered);
            }
            f83 action = (f83) remembered;
            boolean readOnly = this.readOnly;
            State uiState = this.uiState;
            boolean enabled;
            // The three row actions need the state to be editable and not dirty. The third also
            // needs a non-null event.
            if (!readOnly && !((DiffState) uiState.getValue()).isDirty()) {
                enabled = true;
            } else {
                enabled = false;
            }
            in8.r(action, null, enabled, null, null, null, Coroutines.primaryActionLabel, composer, 805306368, 506);
            boolean scopeChanged2 = composer.changedInstance(coroutineScope);
            TimelineEventDto timelineEventDto = this.event;
            boolean changed2 = scopeChanged2 | composer.changed(timelineEventDto) | composer.changedInstance(structureState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyValue) {
                // Captures the scope, the event and the handler. It is rebuilt when any of them
                // changes, including a change to the selected event.
                remembered2 = new StateActionRunner(22, coroutineScope, timelineEventDto, structureState);
                composer.updateRememberedValue(remembered2);
            }
            in8.r((Function0) remembered2, null, !readOnly && !((DiffState) uiState.getValue()).isDirty(), null, null, null, Coroutines.eventActionLabel, composer, 805306368, 506);
            Function1 onLocationSelected = this.onLocationSelected;
            // Keyed on both the callback and the event, so the action always passes the current
            // event to onLocationSelected.
            boolean changed3 = composer.changed(onLocationSelected) | composer.changed(timelineEventDto);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == emptyValue) {
                remembered3 = new LocationSelectAction(onLocationSelected, timelineEventDto, 1);
                composer.updateRememberedValue(remembered3);
            }
            in8.r((Function0) remembered3, null, !readOnly && !((DiffState) uiState.getValue()).isDirty() && timelineEventDto != null, null, null, null, Coroutines.eventCallbackLabel, composer, 805306368,
                    506);
            composer.endNode();
            String title = mutationDto.title;
            Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            boolean titleChanged = composer.changedInstance(structureState);
            Object onTitleChange = composer.rememberedValue();
            if (titleChanged || onTitleChange == emptyValue) {
                // Each text field gets its own ActionDispatcher2 kind: 19 for title, 20 for
                // summary, 21 for full content and 22 for event time.
                onTitleChange = new ActionDispatcher2(structureState, 19);
                composer.updateRememberedValue(onTitleChange);
            }
            TextFieldKt.textField(title, (Function1) onTitleChange, fillMaxWidth3, false, null, Coroutines.titleLabel, null, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, 1573248, 0, 8388536);
            String summary = mutationDto.summary;
            Modifier fillMaxWidth4 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            boolean summaryChanged = composer.changedInstance(structureState);
            Object onSummaryChange = composer.rememberedValue();
            if (summaryChanged || onSummaryChange == emptyValue) {
                onSummaryChange = new ActionDispatcher2(structureState, 20);
                composer.updateRememberedValue(onSummaryChange);
            }
            TextFieldKt.textField(summary, (Function1) onSummaryChange, fillMaxWidth4, false, null, Coroutines.summaryLabel, null, null, null, false, null, null, null, false,
                    0, 3, null, null, composer, 1573248, 805306368, 7864248);
            String fullContent = mutationDto.fullContent;
            Modifier fillMaxWidth5 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            boolean fullContentChanged = composer.changedInstance(structureState);
            Object onFullContentChange = composer.rememberedValue();
            if (fullContentChanged || onFullContentChange == emptyValue) {
                onFullContentChange = new ActionDispatcher2(structureState, 21);
                composer.updateRememberedValue(onFullContentChange);
            }
            TextFieldKt.textField(fullContent, (Function1) onFullContentChange, fillMaxWidth5, false, null, Coroutines.fullContentLabel, null, null, null, false, null, null, null, false,
                    0, 3, null, null, composer, 1573248, 805306368, 7864248);
            // A null eventTime is shown as an empty string, so the field always receives text.
            String eventTime = mutationDto.eventTime;
            if (eventTime == null) {
                eventTime = "";
            }
            Modifier fillMaxWidth6 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            boolean eventTimeChanged = composer.changedInstance(structureState);
            Object onEventTimeChange = composer.rememberedValue();
            if (eventTimeChanged || onEventTimeChange == emptyValue) {
                onEventTimeChange = new ActionDispatcher2(structureState, 22);
                composer.updateRememberedValue(onEventTimeChange);
            }
            TextFieldKt.textField(eventTime, (Function1) onEventTimeChange, fillMaxWidth6, false, null, Coroutines.eventTimeLabel, null, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, 1573248, 0, 8388536);
            eu7.b(j04.f0(R.string.structure_location, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            String noLocation = j04.f0(R.string.structure_no_location, composer);
            // singletonList holds one entry with an empty id and the no-location label. The loop
            // adds one id/name pair per location in list order. gy0.X1 then combines the two lists
            // into locationOptions.
            List singletonList = te4.u0(new h75("", noLocation));
            Iterable locations = ((DiffState) uiState.getValue()).locations;
            Iterable emptyList = dp2.d;
            // Null locations fall back to dp2.d, so the loop never dereferences null.
            if (locations == null) {
                locations = emptyList;
            }
            // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback argument.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(locations, 10));
            Iterator iterator = locations.iterator();
            while (iterator.hasNext()) {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) iterator.next();
                PairLists.addPair(creatorLocationDocumentDto.id, creatorLocationDocumentDto.name, arrayList);
            }
            ArrayList locationOptions = gy0.X1(singletonList, arrayList);
            String locationId = mutationDto.locationId;
            // A null locationId becomes "". That is the same id given to the no-location entry.
            if (locationId == null) {
                locationId = "";
            }
            boolean locationChanged = composer.changedInstance(structureState);
            Object onLocationChange = composer.rememberedValue();
            if (locationChanged || onLocationChange == emptyValue) {
                // Location changes go through ActionDispatcher2 kind 23.
                onLocationChange = new ActionDispatcher2(structureState, 23);
                composer.updateRememberedValue(onLocationChange);
            }
            te4.k(locationOptions, locationId, (Function1) onLocationChange, composer, 0);
            String assignLocationHint = j04.f0(R.string.structure_create_assign_location, composer);
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The hint uses the OnSurfaceVariant colour, which sets it apart from the normal
            // labels.
            eu7.b(assignLocationHint, null, ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            eu7.b(j04.f0(R.string.structure_cast, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            // Second scrollable row, holding one chip per character. It is closed by the endNode
            // right after the cast loop.
            Modifier castRowModifier = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), ScrollSupport.rememberScrollState(composer), false);
            MeasurePolicy castRowPolicy = LinearMeasure.policy(arrangement, alignment, composer, 0);
            int castRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap castRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier castRowMaterialized = dr1.O(composer, castRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 castRowNodeFactory = u31.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(castRowNodeFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.f, castRowPolicy);
            t24.L(composer, u31.e, castRowLocalMap);
            Function2 castRowSetKeyHash = u31.g;
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), castRowKeyHash)) {
                sy0.y(castRowKeyHash, composer, castRowKeyHash, castRowSetKeyHash);
            }
            t24.L(composer, u31.d, castRowMaterialized);
            // The loop emits a varying number of chips, so it runs inside its own replace group.
            // This keeps the slots after it aligned.
            composer.startReplaceGroup(-1299573330);
            Iterable characters = ((DiffState) uiState.getValue()).characters;
            if (characters == null) {
                characters = emptyList;
            }
            Iterator iterator2 = characters.iterator();
            while (iterator2.hasNext()) {
                CreatorCharacterDocumentDto characterDocument = (CreatorCharacterDocumentDto) iterator2.next();
                // A chip is selected when characterIds contains the character's documentId. Its
                // toggle action is keyed on both the handler and the character, so each chip keeps
                // its own callback.
                boolean contains = mutationDto.characterIds.contains(characterDocument.documentId);
                boolean characterChanged = composer.changedInstance(structureState) | composer.changed(characterDocument);
                Object onCharacterToggle = composer.rememberedValue();
                if (characterChanged || onCharacterToggle == emptyValue) {
                    onCharacterToggle = new TargetedPayloadAction(3, structureState, characterDocument);
                    composer.updateRememberedValue(onCharacterToggle);
                }
                SelectableChips.chip(contains, (f83) onCharacterToggle, a61.K(-1705207490, new CharacterDocumentTextContent(characterDocument, 3), composer), null, false, null, null, null, null, composer,
                        384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Save is offered only in an editable, non-dirty state.
            boolean onSaveEnabled = !readOnly && !((DiffState) uiState.getValue()).isDirty();
            j11 onSaveLabel = Coroutines.onSaveLabel;
            in8.r(this.onSave, null, onSaveEnabled, null, null, null, onSaveLabel, composer, 805306368, 506);
            // The tag list is shown as one string, built by gy0.O1 with ", " as its second
            // argument. Edits come back through ActionDispatcher2 kind 11.
            String tagsText = gy0.O1(mutationDto.tags, ", ", null, null, null, 62);
            Modifier fillMaxWidth7 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            boolean tagsChanged = composer.changedInstance(structureState);
            Object onTagsChange = composer.rememberedValue();
            if (tagsChanged || onTagsChange == emptyValue) {
                onTagsChange = new ActionDispatcher2(structureState, 11);
                composer.updateRememberedValue(onTagsChange);
            }
            TextFieldKt.textField(tagsText, (Function1) onTagsChange, fillMaxWidth7, false, null, Coroutines.tagsLabel, null, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, 1573248, 0, 8388536);
            String milestone = j04.f0(R.string.structure_milestone, composer);
            boolean isMilestone = mutationDto.isMilestone;
            boolean milestoneChanged = composer.changedInstance(structureState);
            Object onMilestoneChange = composer.rememberedValue();
            if (milestoneChanged || onMilestoneChange == emptyValue) {
                // Milestone uses kind 12 and ending uses kind 13; both are boolean toggles fed
                // from the mutation.
                onMilestoneChange = new ActionDispatcher2(structureState, 12);
                composer.updateRememberedValue(onMilestoneChange);
            }
            te4.n(milestone, isMilestone, (Function1) onMilestoneChange, composer, 0);
            String ending = j04.f0(R.string.structure_ending, composer);
            boolean isEnding = mutationDto.isEnding;
            boolean endingChanged = composer.changedInstance(structureState);
            Object onEndingChange = composer.rememberedValue();
            if (endingChanged || onEndingChange == emptyValue) {
                onEndingChange = new ActionDispatcher2(structureState, 13);
                composer.updateRememberedValue(onEndingChange);
            }
            te4.n(ending, isEnding, (Function1) onEndingChange, composer, 0);
            // Each of the four intensity values has its own handler kind: 14 tension, 15 violence,
            // 16 romance, 17 comedy.
            int tension = intensity.tension;
            boolean tensionChanged = composer.changedInstance(structureState);
            Object onTensionChange = composer.rememberedValue();
            if (tensionChanged || onTensionChange == emptyValue) {
                onTensionChange = new ActionDispatcher2(structureState, 14);
                composer.updateRememberedValue(onTensionChange);
            }
            StructureEditorKt.IntensitySlider(R.string.structure_tension, tension, (Function1) onTensionChange, composer, 0);
            int violence = intensity.violence;
            boolean violenceChanged = composer.changedInstance(structureState);
            Object onViolenceChange = composer.rememberedValue();
            if (violenceChanged || onViolenceChange == emptyValue) {
                onViolenceChange = new ActionDispatcher2(structureState, 15);
                composer.updateRememberedValue(onViolenceChange);
            }
            StructureEditorKt.IntensitySlider(R.string.structure_violence, violence, (Function1) onViolenceChange, composer, 0);
            int romance = intensity.romance;
            boolean romanceChanged = composer.changedInstance(structureState);
            Object onRomanceChange = composer.rememberedValue();
            if (romanceChanged || onRomanceChange == emptyValue) {
                onRomanceChange = new ActionDispatcher2(structureState, 16);
                composer.updateRememberedValue(onRomanceChange);
            }
            StructureEditorKt.IntensitySlider(R.string.structure_romance, romance, (Function1) onRomanceChange, composer, 0);
            int comedy = intensity.comedy;
            boolean comedyChanged = composer.changedInstance(structureState);
            Object onComedyChange = composer.rememberedValue();
            if (comedyChanged || onComedyChange == emptyValue) {
                onComedyChange = new ActionDispatcher2(structureState, 17);
                composer.updateRememberedValue(onComedyChange);
            }
            StructureEditorKt.IntensitySlider(R.string.structure_comedy, comedy, (Function1) onComedyChange, composer, 0);
            eu7.b(j04.f0(R.string.structure_beats, composer), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131038);
            // Third scrollable row, holding three StateToggleAction kinds 1 to 3. Each is passed
            // to in8.r with false in the third position, unlike the computed flags elsewhere.
            Modifier beatRowModifier = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.c.f(modifierCompanion), ScrollSupport.rememberScrollState(composer), false);
            MeasurePolicy beatRowPolicy = LinearMeasure.policy(arrangement, alignment, composer, 0);
            int beatRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap beatRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier beatRowMaterialized = dr1.O(composer, beatRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 beatRowNodeFactory = u31.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(beatRowNodeFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.c(), beatRowPolicy);
            t24.L(composer, u31.e(), beatRowLocalMap);
            Function2 beatRowSetKeyHash = u31.b();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), beatRowKeyHash)) {
                sy0.y(beatRowKeyHash, composer, beatRowKeyHash, beatRowSetKeyHash);
            }
            t24.L(composer, u31.d(), beatRowMaterialized);
            boolean firstBeatChanged = composer.changedInstance(structureState);
            Object firstBeatAction = composer.rememberedValue();
            if (firstBeatChanged || firstBeatAction == emptyValue) {
                firstBeatAction = new StateToggleAction(structureState, 1);
                composer.updateRememberedValue(firstBeatAction);
            }
            in8.r((f83) firstBeatAction, null, false, null, null, null, Coroutines.firstBeatActionLabel, composer, 805306368, 510);
            boolean secondBeatChanged = composer.changedInstance(structureState);
            Object secondBeatAction = composer.rememberedValue();
            if (secondBeatChanged || secondBeatAction == emptyValue) {
                secondBeatAction = new StateToggleAction(structureState, 2);
                composer.updateRememberedValue(secondBeatAction);
            }
            in8.r((f83) secondBeatAction, null, false, null, null, null, Coroutines.secondBeatActionLabel, composer, 805306368, 510);
            boolean thirdBeatChanged = composer.changedInstance(structureState);
            Object thirdBeatAction = composer.rememberedValue();
            if (thirdBeatChanged || thirdBeatAction == emptyValue) {
                thirdBeatAction = new StateToggleAction(structureState, 3);
                composer.updateRememberedValue(thirdBeatAction);
            }
            in8.r((f83) thirdBeatAction, null, false, null, null, null, Coroutines.thirdBeatActionLabel, composer, 805306368, 510);
            composer.endNode();
            // The beat loop emits one BeatRow per beat inside its own replace group, so adding or
            // removing beats does not shift later slots.
            composer.startReplaceGroup(-1986167592);
            Iterator beatIterator = beats.iterator();
            int index = 0;
            while (beatIterator.hasNext()) {
                Object item = beatIterator.next();
                int nextIndex = index + 1;
                // index only becomes negative if the counter wraps past Integer.MAX_VALUE. In that
                // case te4.p1 is called and the loop throws instead of continuing.
                if (index < 0) {
                    te4.p1();
                    throw null;
                }
                JsonObject beat = (JsonObject) item;
                // Recomputed from the current beats list on every pass and handed to BeatRow
                // alongside the row's own index.
                int lastIndex = te4.h0(beats);
                // Keyed on index as well as the handler, so a beat that moves to a new position
                // gets callbacks aimed at that position.
                boolean beatChanged = composer.changedInstance(structureState) | composer.changed(index);
                Object onBeatChange = composer.rememberedValue();
                if (beatChanged || onBeatChange == emptyValue) {
                    onBeatChange = new EventForwarder(structureState, index, 3);
                    composer.updateRememberedValue(onBeatChange);
                }
                Function1 function1 = (Function1) onBeatChange;
                boolean action4Changed = composer.changedInstance(structureState) | composer.changed(index);
                Object remembered4 = composer.rememberedValue();
                if (action4Changed || remembered4 == emptyValue) {
                    // The three per-beat actions differ only by kind (3, 4 and 5). Each captures
                    // the handler and this beat's index.
                    remembered4 = new TimelineBranchAction(structureState, index, 3);
                    composer.updateRememberedValue(remembered4);
                }
                ValueSupplier action4 = (ValueSupplier) remembered4;
                boolean action5Changed = composer.changedInstance(structureState) | composer.changed(index);
                Object remembered5 = composer.rememberedValue();
                if (action5Changed || remembered5 == emptyValue) {
                    remembered5 = new TimelineBranchAction(structureState, index, 4);
                    composer.updateRememberedValue(remembered5);
                }
                ValueSupplier action5 = (ValueSupplier) remembered5;
                boolean action6Changed = composer.changedInstance(structureState) | composer.changed(index);
                Object remembered6 = composer.rememberedValue();
                if (action6Changed || remembered6 == emptyValue) {
                    remembered6 = new TimelineBranchAction(structureState, index, 5);
                    composer.updateRememberedValue(remembered6);
                }
                StructureEditorKt.BeatRow(index, beat, lastIndex, function1, action4, action5, (ValueSupplier) remembered6, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            boolean addBeatChanged = composer.changedInstance(structureState);
            Object addBeatAction = composer.rememberedValue();
            if (addBeatChanged || addBeatAction == emptyValue) {
                // StateToggleAction kind 4 is the add-beat action. Like the row above, its third
                // argument is false.
                addBeatAction = new StateToggleAction(structureState, 4);
                composer.updateRememberedValue(addBeatAction);
            }
            in8.r((f83) addBeatAction, null, false, null, null, null, Coroutines.addBeatLabel, composer, 805306368, 510);
            // The cinematic hints are turned into text by formatCinematicHints, and edits go
            // through ActionDispatcher2 kind 18.
            String cinematicNotes = StructureEditorKt.formatCinematicHints(mutationDto.cinematicHints);
            Modifier cinematicModifier = androidx.compose.foundation.layout.c.f(modifierCompanion);
            boolean cinematicChanged = composer.changedInstance(structureState);
            Object onCinematicChange = composer.rememberedValue();
            if (cinematicChanged || onCinematicChange == emptyValue) {
                onCinematicChange = new ActionDispatcher2(structureState, 18);
                composer.updateRememberedValue(onCinematicChange);
            }
            TextFieldKt.textField(cinematicNotes, (Function1) onCinematicChange, cinematicModifier, false, null, Coroutines.cinematicHintsLabel, null, null, null, false, null, null, null, false,
                    0, 2, null, null, composer, 1573248, 805306368, 7864248);
            // The four sections each receive the handler and the mutation, and they are emitted in
            // this fixed order.
            StructureEditorKt.MutationDetailsSection(structureState, mutationDto, composer, 0);
            StructureEditorKt.MutationExtrasSection(structureState, mutationDto, composer, 0);
            StructureEditorKt.MutationOptionsSection(structureState, mutationDto, composer, 0);
            StructureEditorKt.MutationSettingsSection(structureState, mutationDto, composer, 0);
            boolean valid = this.valid;
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent whichever branch ran last.
            if (!valid) {
                composer.startReplaceGroup(-1986108498);
                eu7.b(j04.f0(R.string.structure_invalid_event, composer), null, ColorSchemeKt.getValue(ColorSchemeKeyTokens.Error, composer, 0), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1439684830);
                composer.endReplaceGroup();
            }
            // Last scrollable row, holding the commit, add-event, move, cancel and dismiss
            // actions. The first of the two final endNode calls closes it.
            Modifier bottomRowModifier = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.c.f(modifierCompanion), ScrollSupport.rememberScrollState(composer), false);
            MeasurePolicy bottomRowPolicy = LinearMeasure.policy(arrangement, alignment, composer, 0);
            int bottomRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = dr1.O(composer, bottomRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bottomRowNodeFactory = u31.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomRowNodeFactory);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.c(), bottomRowPolicy);
            t24.L(composer, u31.e(), bottomRowLocalMap);
            Function2 bottomRowSetKeyHash = u31.b();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), bottomRowKeyHash)) {
                sy0.y(bottomRowKeyHash, composer, bottomRowKeyHash, bottomRowSetKeyHash);
            }
            t24.L(composer, u31.d(), bottomRowMaterialized);
            // Commit is ScopeStateAction kind 8. Its flag needs the opposite dirty condition from
            // most actions above: the state must be dirty, editable and valid.
            boolean commitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(structureState);
            Object commitAction = composer.rememberedValue();
            if (commitChanged || commitAction == emptyValue) {
                commitAction = new ScopeStateAction(coroutineScope, structureState, 8);
                composer.updateRememberedValue(commitAction);
            }
            in8.c((f83) commitAction, null, StructureEditorKt.unwrapState(uiState).isDirty() && !readOnly && valid, null, null, null, null, null, Coroutines.commitLabel, composer, 805306368, 506);
            boolean addEventChanged = composer.changedInstance(structureState);
            Object addEventAction = composer.rememberedValue();
            if (addEventChanged || addEventAction == emptyValue) {
                addEventAction = new AddEventAction(structureState);
                composer.updateRememberedValue(addEventAction);
            }
            // Add-event is also enabled only while the state is dirty and editable.
            in8.r((f83) addEventAction, null, StructureEditorKt.unwrapState(uiState).isDirty() && !readOnly, null, null, null, Coroutines.addEventLabel, composer, 805306368, 506);
            // position of the selected event in the event list, or -1 when it is not found
            Iterator iterator3 = StructureEditorKt.unwrapState(uiState).events.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator3.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (ts3.q(((TimelineEventDto) iterator3.next()).eventId, StructureEditorKt.unwrapState(uiState).selectedEventId)) {
                    break;
                }
                selectedIndex++;
            }
            // Keyed on selectedIndex and uiState, so the launcher always captures the current
            // position. Example: with events [a, b, c] and b selected, selectedIndex is 1 and move
            // up is enabled. With a selected, the index is 0; with no match, it is -1. In both of
            // those cases move up stays disabled.
            boolean moveUpChanged = composer.changedInstance(coroutineScope) | composer.changed(uiState) | composer.changed(selectedIndex) | composer.changedInstance(structureState);
            Object moveUpAction = composer.rememberedValue();
            if (moveUpChanged || moveUpAction == emptyValue) {
                CoroutineLauncher launcher = new CoroutineLauncher(coroutineScope, selectedIndex, structureState, uiState, 0);
                composer.updateRememberedValue(launcher);
                moveUpAction = launcher;
            }
            in8.r((NoArgFunction) moveUpAction, null, selectedIndex > 0 && !readOnly && !StructureEditorKt.unwrapState(uiState).isDirty(), null, null, null, Coroutines.moveUpLabel, composer, 805306368, 506);
            boolean moveDownChanged = composer.changedInstance(coroutineScope) | composer.changed(uiState) | composer.changed(selectedIndex) | composer.changedInstance(structureState);
            Object moveDownAction = composer.rememberedValue();
            if (moveDownChanged || moveDownAction == emptyValue) {
                CoroutineLauncher launcher = new CoroutineLauncher(coroutineScope, selectedIndex, structureState, uiState, 1);
                composer.updateRememberedValue(launcher);
                moveDownAction = launcher;
            }
            // Move down needs a found selection (not -1) that is below the value te4.h0 returns
            // for the event list. It also needs an editable, non-dirty state.
            in8.r((NoArgFunction) moveDownAction, null, selectedIndex >= 0 && selectedIndex < te4.h0(StructureEditorKt.unwrapState(uiState).events) && !readOnly && !StructureEditorKt.unwrapState(uiState).isDirty(), null, null, null,
                    Coroutines.moveDownLabel, composer, 805306368, 506);
            // Cancel follows the same editable, non-dirty rule as save.
            boolean onCancelEnabled = !readOnly && !StructureEditorKt.unwrapState(uiState).isDirty();
            j11 onCancelLabel = Coroutines.onCancelLabel;
            in8.r(this.onCancel, null, onCancelEnabled, null, null, null, onCancelLabel, composer, 805306368, 506);
            j11 onDismissLabel = Coroutines.onDismissLabel;
            // The dismiss action is always passed false as its third argument.
            in8.r(this.onDismiss, null, false, null, null, null, onDismissLabel, composer, 805306368, 510);
            // The first endNode closes the bottom row and the second closes the column opened at
            // the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when shouldExecute declines. Nothing is emitted, and the previous output for
            // this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
