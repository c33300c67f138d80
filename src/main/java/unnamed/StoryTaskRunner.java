/*
 * Runs one of many small UI actions, chosen by kind, using the two stored objects as that action's
 * receiver and argument. Most branches cast first and second to the types they need and then do
 * one of three things: pass a value to a callback, write a MutableState, or replace a store's
 * state flow with a copied state. Only kind 25 returns a real value, a URL path string. Kind 11
 * returns null when an import job has no result, and every other branch returns
 * UnitValue.INSTANCE. Pairing objects of the wrong types with a kind fails with a
 * ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorTimeGateDto;
import ink.mystrix.core.model.CreatorTranslationEditionDto;
import ink.mystrix.core.model.ImportJobDto;
import ink.mystrix.core.model.ImportResultDto;
import ink.mystrix.core.model.MysteryLegDto;
import ink.mystrix.core.model.ScheduleEntryDto;
import ink.mystrix.core.model.StoryChoiceDto;
import ink.mystrix.core.model.StoryDecisionDto;
import ink.mystrix.core.model.StoryEffectsDto;
import ink.mystrix.core.model.StoryPreviewDebugTab;
import ink.mystrix.core.model.StoryRuleMachinePayloadDto;
import ink.mystrix.core.model.StoryRulePublicProjectionDto;
import ink.mystrix.core.model.StoryRuleScopeDto;
import ink.mystrix.core.model.StoryVersionSummaryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoryTaskRunner implements ValueProvider2 {
    /**
     * Selects the branch in invoke: kinds 0 through 28 have their own cases, and every other value
     * runs the default time-gate update.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for the URL-path case that fixes kind to 25; note that the list goes into second
     * and the endpoint into first.
     */
    public StoryTaskRunner(ArrayList list, ServerEndpoint endpoint) {
        this.kind = 25;
        this.second = list;
        this.first = endpoint;
    }

    public StoryTaskRunner(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int found = 0;
        // Starts empty so that kind 25 returns "" when the list is empty or no path is found.
        String path = "";
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Passes the callback the list extended with an empty string by ListUtils.plus; for
            // example, ["a"] yields ["a", ""].
            case 0:
                ((Function1) first).invoke(ListUtils.plus((ArrayList) second, ""));
                return unitValue;
            case 1:
                ((DataSource) first).update(new LambdaDispatcher((TimelineEditor) second));
                return unitValue;
            case 2:
                ((UriHandler) first).openUri((String) second);
                return unitValue;
            case 3:
                ((DataSource) first).update(new TransformLambda(9, (CreatorCharacterDocumentDto) second));
                return unitValue;
            case 4:
                StoryEditorStore editorStore = (StoryEditorStore) first;
                ProposalPayload playbackFilter = (ProposalPayload) second;
                // getClass() works as a null check here, throwing NullPointerException for a null
                // filter before any state is written.
                playbackFilter.getClass();
                MutableStateFlow editorFlow = editorStore.stateFlow;
                // Only the playback filter (the analytics period) is replaced; the rest of the
                // state is kept.
                editorFlow.setValue(((PlaybackState) editorFlow.getValue()).with("analyticsPeriod", playbackFilter));
                return unitValue;
            case 5:
                ValueProvider2 firstProvider = (ValueProvider2) first;
                ValueProvider2 secondProvider = (ValueProvider2) second;
                firstProvider.invoke();
                secondProvider.invoke();
                return unitValue;
            case 6:
                ((MutableState) second).setValue(((StoryLanguage) first).code);
                return unitValue;
            // The draft text is read first and passed to updateDetails, and only then is the field
            // cleared to "", so the update sees the typed text and not the cleared value.
            case 7:
                MutableState mutableValue = (MutableState) second;
                String draftText = (String) mutableValue.getValue();
                draftText.getClass();
                ((StoryEditorStore) first).updateDetails(new DraftMutationLambda(draftText, 7));
                mutableValue.setValue("");
                return unitValue;
            case 8:
                ((StoryEditorStore) first).updateDetails(new TransformLambda(10, (StoryLanguage) second));
                return unitValue;
            case 9:
                ((MutableState) second).setValue(((CreatorTranslationEditionDto) first).targetLanguage);
                return unitValue;
            case 10:
                ((Function1) first).invoke(second);
                return unitValue;
            // The job's result must be present; a null result goes to CoroutineErrors.valueError,
            // and the branch then returns null instead of UnitValue.
            case 11:
                ImportResultDto importResultDto = ((ImportJobDto) second).result;
                if (importResultDto != null) {
                    ((Function1) first).invoke(importResultDto);
                    return unitValue;
                }
                CoroutineErrors.valueError("Required value was null.");
                return null;
            // Appends a new choice with empty text and empty effects. Its id is built from
            // "choice_" and the current count plus one, so two existing choices give "choice_3".
            case 12:
                StoryDecisionDto storyDecisionDto = (StoryDecisionDto) second;
                List list = storyDecisionDto.choices;
                ((Function1) first).invoke(StoryDecisionDto.copy$default(storyDecisionDto, null, null, null, null, ListUtils.plus(list, new StoryChoiceDto(ComposeEndGroup.concat("choice_", list.size() + 1), "", new StoryEffectsDto())), 15));
                return unitValue;
            case 13:
                PresetRepository previewStore = (PresetRepository) first;
                StoryPreviewDebugTab debugTab = (StoryPreviewDebugTab) second;
                previewStore.selectDebugTab(debugTab);
                return unitValue;
            case 14:
                ((Function1) first).invoke(((StoryPreset) second).action);
                return unitValue;
            case 15:
                ((Function1) first).invoke(second);
                return unitValue;
            case 16:
                ((Function1) first).invoke(second);
                return unitValue;
            case 17:
                ((Function1) first).invoke(second);
                return unitValue;
            // Turns the selected rule into an editable draft, but only when no draft is pending
            // and the store is not busy; otherwise the state is left unchanged.
            case 18: {
                RulesAuthoringStore rulesStore = (RulesAuthoringStore) first;
                String ruleId = ((StoryRuleDto) second).ruleId;
                rulesStore.getClass();
                MutableStateFlow rulesFlow = rulesStore.getMutableState();
                if (((SafetyState) rulesFlow.getValue()).pendingDraft == null && !((SafetyState) rulesFlow.getValue()).getBusy()) {
                    Iterable rules = ((SafetyState) rulesFlow.getValue()).rules;
                    if (rules != null) {
                        // Linear search for the first rule whose ruleId equals the selected one;
                        // the do-while sets candidate to null when the list runs out without a
                        // match.
                        Iterator iterator = rules.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((StoryRuleDto) candidate).ruleId.equals(ruleId));
                        StoryRuleDto rule = (StoryRuleDto) candidate;
                        // A ruleId that is no longer in the rules list leaves the state unchanged,
                        // as does a null rules list.
                        if (rule == null) {
                            return unitValue;
                        }
                        SafetyState current = (SafetyState) rulesFlow.getValue();
                        String selectedId = rule.ruleId;
                        int version = rule.version;
                        StoryRuleType ruleKind = rule.ruleType;
                        StoryRuleEnforcement status = rule.enforcement;
                        StoryRuleScopeDto ruleScope = rule.scope;
                        StoryRuleScopeLevel scopeType = ruleScope.level;
                        String targetId = ruleScope.id;
                        // A missing scope id, projection title or projection summary becomes "",
                        // so these draft fields are never null, and hasProjection records whether
                        // a projection existed at all.
                        String scopeTarget = targetId == null ? "" : targetId;
                        int priority = rule.priority;
                        String title = rule.title;
                        String description = rule.text;
                        StoryRuleMachinePayloadDto payload = rule.machinePayload;
                        List conditions = payload.bannedConcepts;
                        Map parameters = payload.contentFlags;
                        List effects = payload.allowedAlternatives;
                        StoryRuleRemixBehavior visibility = rule.remixBehavior;
                        StoryRulePublicProjectionDto projection = rule.publicProjection;
                        String projectionTitle;
                        if (projection != null) {
                            projectionTitle = projection.title;
                        } else {
                            projectionTitle = null;
                        }
                        String publicTitle = projectionTitle == null ? "" : projectionTitle;
                        String projectionSummary;
                        if (projection != null) {
                            projectionSummary = projection.body;
                        } else {
                            projectionSummary = null;
                        }
                        String publicSummary = projectionSummary == null ? "" : projectionSummary;
                        boolean hasProjection = projection != null;
                        // The draft is always created enabled, whatever the source rule holds.
                        boolean enabled = true;
                        RuleDraft draft = new RuleDraft(ruleKind, status, scopeType, scopeTarget, priority, title, description, conditions, parameters, effects, visibility, publicTitle, publicSummary, hasProjection, enabled);
                        // The draft is stored together with the rule's id and version, and the
                        // fifth copy slot is set to null; every other slot is carried over from
                        // the current state.
                        rulesFlow.setValue(current.copy(current.id, current.rules, current.stale, current.operation, null, current.preview, current.previewSummary, new RuleDraftPayload(selectedId, version, draft)));
                        return unitValue;
                    }
                }
                return unitValue;
            }
            case 19:
                ((MutableState) second).setValue(((StoryRuleDto) first).ruleId);
                return unitValue;
            case 20:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                StateStore apiHolder = (StateStore) second;
                // Hands a LoadSettingsCoroutine for the store to CoroutineBuilders.launch on the
                // given scope, then returns UnitValue.
                CoroutineBuilders.launch(coroutineScope, null, null, new LoadSettingsCoroutine(apiHolder, null, 7), 3);
                return unitValue;
            case 21:
                // Appends a leg whose first value is the current leg count, with 1 and "" as its
                // other values; for example, three existing legs get a new leg built with 3.
                StoryRuleDraft storyRuleDraft = (StoryRuleDraft) second;
                List list2 = storyRuleDraft.legs;
                int legCount = list2.size();
                ((Function1) first).invoke(StoryRuleDraft.copy(storyRuleDraft, null, null, ListUtils.plus(list2, new MysteryLegDto(legCount, 1, "")), null, 23));
                return unitValue;
            case 22:
                ((MutableState) second).setValue(first);
                return unitValue;
            case 23:
                StoryRepository storyRepository = (StoryRepository) first;
                int selectedVersion = ((StoryVersionSummaryDto) second).version;
                MutableStateFlow mutableFlow = storyRepository.stateFlow;
                // Only the selected version number changes; the mask 1019 keeps every other field.
                mutableFlow.setValue(StoryVersionsState.copy$default((StoryVersionsState) mutableFlow.getValue(), null, selectedVersion, null, null, null, null, null, null, 1019));
                return unitValue;
            case 24:
                StoryRepository repository = (StoryRepository) first;
                String newText = (String) second;
                // Null check on the new text before the versions state is copied.
                newText.getClass();
                MutableStateFlow versionsFlow = repository.stateFlow;
                // Same copy pattern as kind 23, except that only newText is supplied, and it goes
                // in another slot with its own mask.
                versionsFlow.setValue(StoryVersionsState.copy$default((StoryVersionsState) versionsFlow.getValue(), null, null, null, null, newText, null, null, null, 991));
                return unitValue;
            case 25:
                ArrayList list3 = (ArrayList) second;
                ServerEndpoint apiURI = (ServerEndpoint) first;
                String url = apiURI.description;
                // Path part of the URL: from the first '/' after the scheme up to '?' or '#'
                if (!list3.isEmpty()) {
                    int pathStart = StringUtils.indexOf(url, '/', apiURI.proxy.name.length() + 3, 4);
                    // If there is no '/' after the host, path stays "". If there is no '?' or '#',
                    // the path runs to the end of the URL.
                    if (pathStart != -1) {
                        int pathEnd = StringUtils.indexOfAny(url, new char[]{'?', '#'}, pathStart, false);
                        path = pathEnd == -1 ? url.substring(pathStart) : url.substring(pathStart, pathEnd);
                    }
                }
                return path;
            case 26:
                ((MutableState) second).setValue(((ScheduleEntryDto) first).id);
                return unitValue;
            // Loads the chosen time gate into the editor as a draft, or reports an error when its
            // id matches no gate or more than one gate.
            case 27: {
                WorldTimeDraftEditor editor = (WorldTimeDraftEditor) first;
                String gateId = ((CreatorTimeGateDto) second).id;
                editor.getClass();
                gateId.getClass();
                ScenarioParcelable timeFlow = editor.getStateFlow();
                Iterator gateIterator = ((StoryWorldTimePartyState) timeFlow.getValue()).gates.iterator();
                Object match = null;
                // Only a single matching time gate counts; duplicates count as missing
                while (true) {
                    // For example, searching the ids [a, b, a] for a records the first a, then the
                    // second a falls through to match = null; searching [b] ends the loop with
                    // found still 0, which also gives null.
                    if (gateIterator.hasNext()) {
                        Object candidate = gateIterator.next();
                        if (!EqualityChecks.areEqual(((CreatorTimeGateDto) candidate).id, gateId)) {
                            continue;
                        }
                        if (found == 0) {
                            found = 1;
                            match = candidate;
                            continue;
                        }
                    } else if (found != 0) {
                        break;
                    }
                    match = null;
                    break;
                }
                CreatorTimeGateDto timeGate = (CreatorTimeGateDto) match;
                if (timeGate == null) {
                    editor.reportError("The time gate is no longer available.");
                } else {
                    StoryWorldTimePartyState current = (StoryWorldTimePartyState) timeFlow.getValue();
                    // Every editable field of the gate is copied into a TimeGateDraft that also
                    // holds the gate itself; the other copy slots are null or false.
                    timeFlow.set(null, StoryWorldTimePartyState.copy(current, null, null, null, null, null, null,
                            new TimeGateDraft(timeGate, timeGate.targetType, timeGate.targetId, timeGate.targetName, timeGate.gateType, timeGate.startTime, timeGate.endTime, timeGate.allowedDays, timeGate.fallbackBehavior, timeGate.fallbackMessage,
                            timeGate.enabled, timeGate.conditions), null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, 33554303));
                    // The draft state is written first so that the recovery draft holds the chosen gate.
                    editor.persistRecoveryDraft();
                }
                return unitValue;
            }
            case 28:
                ((MutableState) second).setValue(((CreatorTimeGateDto) first).id);
                return unitValue;
            default:
                // Any kind above 28, or a negative kind, lands here and passes updateTimeGate a
                // DraftFieldSetter that carries the string from second.
                WorldTimeDraftEditor worldTimeDraftEditor = (WorldTimeDraftEditor) first;
                worldTimeDraftEditor.updateTimeGate(new DraftFieldSetter((String) second, 9));
                return unitValue;
        }
    }
}
