/*
 * Packs many UI callbacks into one Action object. The kind selects a behavior, and three untyped
 * slots carry its arguments, which run casts back to the types that kind expects. Each branch
 * updates Compose state, passes a copied model to a callback, calls a view model or store, or
 * launches a coroutine in the given scope. Most branches return the Unit instance, and a slot
 * holding the wrong type for its kind fails with ClassCastException only when run executes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.core.model.CreatorTranslationEditionDto;
import ink.mystrix.core.model.DiscoveryCategoryDto;
import ink.mystrix.core.model.DiscoveryFacetDto;
import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.core.model.LocationMapLocationDto;
import ink.mystrix.core.model.StoryProgramProfileDto;
import ink.mystrix.core.model.TimelineDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.ValidationIssueDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StateActionRunner implements Action {
    /**
     * Selects the branch in run and must agree with the types stored in the three slots.
     */
    public final int kind;
    /**
     * The meaning and type of each slot depend on the kind; for kind 12, primary is a callback,
     * secondary a MutableState and tertiary a String.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public StateActionRunner(final int kind, final Object primary, final Object secondary, final Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Delegates to run, so both entry points execute the same branch.
     */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        final int kind = this.kind;
        // Set to Unit only on the success paths of kinds 24 and 21; their error paths leave it
        // null.
        UnitValue result = null;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        // Any kind not listed, including negatives and values above 28, falls to the default
        // branch and opens the timeline in the structure store.
        switch (kind) {
            default:
                ((DataSource)secondary).openTimeline((TimelineDto)tertiary);
                return unit;
            // Passes the callback a StoryRuleDraft copy built with the tertiary String.
            case 28:
                ((Function1)primary).invoke(StoryRuleDraft.copy((StoryRuleDraft)secondary, (String)tertiary, null, null, null, 30));
                return unit;
            case 27:
                // Launches an editor coroutine in the given scope for the preset repository and
                // the request.
                CoroutineBuilders.launch((CoroutineScope)primary, null, null, new EditorCoroutine((PresetRepository)secondary, (PresetRequest)tertiary, null, 8), 3);
                return unit;
            // Passes the callback an ImportDraftDto copy switched to the DraftMode in tertiary,
            // with two String fields set to empty; the program profile is kept only when the mode
            // is STORY and is null otherwise.
            case 26:
                ((Function1)primary).invoke(ImportDraftDto.copy((ImportDraftDto)secondary, (DraftMode)tertiary, null, "", "", null, (StoryProgramProfileDto)((DraftMode)tertiary == DraftMode.STORY ? ((ImportDraftDto)secondary).programProfile : null), null, null, null, null, null, 523725));
                return unit;
            case 25:
                final CoroutineScope coroutineScope = (CoroutineScope)primary;
                final StoryEditorStore store = (StoryEditorStore)secondary;
                final CreatorTranslationEditionDto creatorTranslationEditionDto = (CreatorTranslationEditionDto)tertiary;
                // Launches an editor coroutine that works on the store with the given translation
                // edition.
                CoroutineBuilders.launch(coroutineScope, null, null, new EditorCoroutine(store, creatorTranslationEditionDto, null, 6), 3);
                return unit;
            // Adds a discovery filter only when the facet key is in StoryTags.CATEGORIES and the
            // trimmed label is not empty; for example, the label "  Mystery " becomes "Mystery". A
            // blank label or an unknown facet goes to the illegal-argument helper instead.
            case 24:
                final StoryEditorStore storeEdited = (StoryEditorStore)primary;
                final DiscoveryFacetDto discoveryFacetDto = (DiscoveryFacetDto)secondary;
                final DiscoveryCategoryDto discoveryCategoryDto = (DiscoveryCategoryDto)tertiary;
                final String facetKey = discoveryFacetDto.key;
                final String categoryLabel = discoveryCategoryDto.label;
                // A null key or label fails here with NullPointerException, before either check
                // runs.
                facetKey.getClass();
                categoryLabel.getClass();
                if (StoryTags.CATEGORIES.contains(facetKey)) {
                    final String string = StringUtils.trim(categoryLabel).toString();
                    if (string.length() > 0) {
                        storeEdited.handle(new DiscoveryFilter(2, facetKey, string));
                        result = unit;
                    }
                    else {
                        CoroutineErrors.throwIllegalArgument("discovery category must not be blank");
                    }
                }
                else {
                    CoroutineErrors.throwIllegalArgument("unknown discovery facet");
                }
                return result;
            case 23:
                // Launches an editor coroutine for the store and the proposal payload.
                CoroutineBuilders.launch((CoroutineScope)primary, null, null, new EditorCoroutine((StoryEditorStore)secondary, (ProposalPayload)tertiary, null, 3), 3);
                return unit;
            // The data source sits in tertiary here, not in secondary as in the default branch; it
            // previews from the event in secondary.
            case 22:
                ((DataSource)tertiary).previewFrom((TimelineEventDto)secondary);
                return unit;
            // Needs the validation issue's eventId: when present, a targeting coroutine is
            // launched on the view model with that id and the issue; when null, the illegal-state
            // helper gets the null-value message.
            case 21:
                final ValidationIssueDto validationIssueDto = (ValidationIssueDto)primary;
                final CoroutineScope coroutineScope2 = (CoroutineScope)secondary;
                final StoryEditorViewModel editorViewModel = (StoryEditorViewModel)tertiary;
                final String elementId = validationIssueDto.eventId;
                if (elementId != null) {
                    CoroutineBuilders.launch(coroutineScope2, null, null, new EditorTargetCoroutine(editorViewModel, elementId, validationIssueDto, null, 6), 3);
                    result = unit;
                }
                else {
                    CoroutineErrors.throwIllegalState("Required value was null.");
                }
                return result;
            // Assigns the location document's locationId through the data source, without
            // launching a coroutine.
            case 20:
                final CoroutineScope coroutineScope3 = (CoroutineScope)primary;
                final DataSource editorViewModel2 = (DataSource)secondary;
                final CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto)tertiary;
                editorViewModel2.assignLocation(creatorLocationDocumentDto.locationId);
                return unit;
            // Passes the callback a HotspotDraft copy built with the tertiary String.
            case 19:
                ((Function1)primary).invoke(HotspotDraft.copy$default((HotspotDraft)secondary, (String)tertiary, null, null, null, null, null, null, 253));
                return unit;
            // When the current draft's step is above 1, for example 2, the flow goes to the Title
            // step; at step 1 or below, the provider in primary runs instead.
            case 18:
                final ValueProvider2 valueProvider2 = (ValueProvider2)primary;
                final MutableState mutableValue = (MutableState)secondary;
                final CreationFlowState flowState = (CreationFlowState)tertiary;
                if (((CreatorStoryCreationDraft)mutableValue.getValue()).step > 1) {
                    Defaults4.goToStep(flowState, mutableValue, CreationStep.Title);
                }
                else {
                    valueProvider2.run();
                }
                return unit;
            // The Boolean state is unboxed, so it must not be null. When it is true, the Job held
            // in tertiary is cancelled if one is present; when it is false, the provider runs
            // instead.
            case 17:
                final ValueProvider2 valueProvider3 = (ValueProvider2)primary;
                final State mutableStateSlot = (MutableState)secondary;
                final State mutableStateSlot2 = (MutableState)tertiary;
                if (((Boolean)mutableStateSlot.getValue()).booleanValue()) {
                    final Job task = (Job)mutableStateSlot2.getValue();
                    if (task != null) {
                        task.cancel(null);
                    }
                }
                else {
                    valueProvider3.run();
                }
                return unit;
            // The scope is in primary and the view model in tertiary; the MutableState from
            // secondary is passed into the launched location coroutine.
            case 16:
                final CoroutineScope coroutineScope4 = (CoroutineScope)primary;
                final LocationAuthoringViewModel locationAuthoringViewModel = (LocationAuthoringViewModel)tertiary;
                final MutableState mutableValue2 = (MutableState)secondary;
                CoroutineBuilders.launch(coroutineScope4, null, null, new LocationCoroutine(locationAuthoringViewModel, mutableValue2, null, 25), 3);
                return unit;
            case 15:
                // Launches a coroutine that applies the String to the location authoring view
                // model.
                CoroutineBuilders.launch((CoroutineScope)primary, null, null, new LocationSettingCoroutine((LocationAuthoringViewModel)secondary, (String)tertiary, null, 1), 3);
                return unit;
            case 14:
                // Launches a location coroutine for the chosen map location.
                CoroutineBuilders.launch((CoroutineScope)primary, null, null, new LocationCoroutine((LocationAuthoringViewModel)secondary, (LocationMapLocationDto)tertiary, null, 26), 3);
                return unit;
            case 13:
                // Hands the store, the Integer and the String to EpisodeFilters.applyFilters.
                EpisodeFilters.applyFilters((StoryEditorStore)primary, (Integer)secondary, (String)tertiary);
                return unit;
            // The Boolean state is set to false before the callback gets the String, so the state
            // is already cleared while the callback runs.
            case 12:
                final Function1 function1 = (Function1)primary;
                final String s2 = (String)tertiary;
                ((MutableState)secondary).setValue((Object)Boolean.FALSE);
                function1.invoke(s2);
                return unit;
            case 11:
                final CoroutineScope coroutineScope5 = (CoroutineScope)primary;
                final ApiClient apiClient = (ApiClient)secondary;
                final Completer paymentOption = (Completer)tertiary;
                // Launches a payment coroutine with the API client and the Completer from
                // tertiary.
                CoroutineBuilders.launch(coroutineScope5, null, null, new PaymentCoroutine(apiClient, paymentOption, null, 22), 3);
                return unit;
            case 10:
                ((CharacterEditorViewModel)primary).handle(new AssetSelection((String)secondary, (CreatorAssetDto)tertiary));
                return unit;
            case 9:
                // Launches a character load action for the view model and the request.
                CoroutineBuilders.launch((CoroutineScope)primary, null, null, new CharacterLoadAction((CharacterEditorViewModel)secondary, (LoadRequest)tertiary), 3);
                return unit;
            case 8:
                final Function1 function2 = (Function1)primary;
                final CharacterRelationshipDocumentDto relationship = (CharacterRelationshipDocumentDto)secondary;
                final String tag = (String)tertiary;
                // Membership is checked once on the current label list, and that result chooses
                // between CollectionUtils.minus and plus.
                final boolean contains = relationship.labels.contains(tag);
                final List tags = relationship.labels;
                // Toggles the tag: removes it when present, adds it otherwise.
                function2.invoke(CharacterRelationshipDocumentDto.copy$default(relationship, null, null, 0, contains ? CollectionUtils.minus(tags, tag) : CollectionUtils.plus(tags, tag), null, false, 55));
                return unit;
            case 7:
                ((Function1)primary).invoke(CharacterRelationshipDocumentDto.copy$default((CharacterRelationshipDocumentDto)secondary, ((CreatorCharacterDocumentDto)tertiary).documentId, null, 0, null, null, false, 62));
                return unit;
            case 6:
                final CoroutineScope coroutineScope6 = (CoroutineScope)primary;
                final DataSource editorViewModel3 = (DataSource)secondary;
                // Launches a branch save action on the data source, with the provider from
                // tertiary.
                CoroutineBuilders.launch(coroutineScope6, null, null, new BranchSaveAction(editorViewModel3, (ValueProvider2)tertiary), 3);
                return unit;
            case 5:
                final CoroutineScope coroutineScope7 = (CoroutineScope)primary;
                final MutableState mutableValue3 = (MutableState)secondary;
                final EncounterStateController encounterStateController = (EncounterStateController)tertiary;
                // Cleared before the launch, so the state is already null when the controller's
                // coroutine starts.
                mutableValue3.setValue((Object)null);
                CoroutineBuilders.launch(coroutineScope7, null, null, new ControllerCoroutine(encounterStateController, null, 0), 3);
                return unit;
            // Kinds 4, 3 and 2 each pass the callback an EncounterMatchFilter copy with one field
            // replaced: the reason code, the confidence band or the Boolean, in that order.
            case 4:
                ((Function1)primary).invoke(EncounterMatchFilter.copy$default((EncounterMatchFilter)secondary, null, null, (EncounterMatchReasonCode)tertiary, 3));
                return unit;
            case 3:
                ((Function1)primary).invoke(EncounterMatchFilter.copy$default((EncounterMatchFilter)secondary, null, (EncounterMatchConfidenceBand)tertiary, null, 5));
                return unit;
            case 2:
                ((Function1)primary).invoke(EncounterMatchFilter.copy$default((EncounterMatchFilter)secondary, (Boolean)tertiary, null, null, 6));
                return unit;
            case 1:
                final CoroutineScope coroutineScope8 = (CoroutineScope)primary;
                final EncounterStateController encounterStateController2 = (EncounterStateController)secondary;
                final EncounterMatch encounterRequest = (EncounterMatch)tertiary;
                // Launches an encounter match action for the controller and the match.
                CoroutineBuilders.launch(coroutineScope8, null, null, new EncounterMatchAction(encounterStateController2, encounterRequest), 3);
                return unit;
            // Resets the tertiary state to the default for the element kind only while the Boolean
            // state is false; that state is unboxed, so it must not be null.
            case 0:
                final StoryElementKind storyElementKind = (StoryElementKind)primary;
                final State mutableStateSlot3 = (MutableState)secondary;
                final MutableState mutableValue4 = (MutableState)tertiary;
                if (!(boolean)mutableStateSlot3.getValue()) {
                    mutableValue4.setValue(Defaults4.defaultFor(storyElementKind));
                }
                return unit;
        }
    }

    /**
     * Same fields as the main constructor with the arguments in a different order; secondary must
     * be a MutableState.
     */
    public StateActionRunner(final Object primary, final Object tertiary, final MutableState secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
