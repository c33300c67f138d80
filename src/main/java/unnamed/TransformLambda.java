/*
 * Packs many one-argument Kotlin lambdas into one class: kind picks the behavior and offset holds
 * the value it captured, both cast to the types that branch expects. Branches fall into two
 * groups: ones that act on their argument and return Unit (launching, adding an HTTP interceptor,
 * setting semantics, drawing, filling a Ref or a descriptor, updating state) and ones that return
 * a modified copy of a draft or DTO built from the captured value. Each branch first calls
 * getClass on the argument, which throws NullPointerException for null before any work; a captured
 * value of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.WorldAuthoringContent;
import ink.mystrix.core.model.CreatorAvailableWorldDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.CreatorWorldDto;
import ink.mystrix.core.model.StoryProgramProfileDto;
import ink.mystrix.core.model.TimelineEventMutationDto;
import ink.mystrix.core.model.WorldStyleDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ink.mystrix.core.model.WorldTimeDayPartDto;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class TransformLambda implements Function1 {
    public final int kind;
    /**
     * Despite its name, offset is just the captured value; its real type depends on kind, for
     * example an ActivityResultLauncher for 0 or a StateFlow for 12.
     */
    public final Object offset;

    public TransformLambda(int i, Object obj) {
        this.kind = i;
        this.offset = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result = null;
        // Unit-returning branches return this shared value; copy branches return the new object
        // instead.
        Unit unit = Unit.INSTANCE;
        Object captured = this.offset;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher eventSink3 = (ActivityResultLauncher) captured;
                String str = (String) obj;
                str.getClass();
                // The string becomes the launcher input; null means no launch options.
                eventSink3.launch(str, null);
                return unit;
            }
            case 1: {
                AuthSessionManager authSessionManager = (AuthSessionManager) captured;
                HttpClient httpClient = (HttpClient) obj;
                httpClient.getClass();
                HttpSend.Plugin plugin = HttpSend.Plugin;
                ((HttpSend) HttpClientPluginKt.plugin(httpClient, plugin)).intercept(new InterceptorLambda(authSessionManager, null, 12));
                return unit;
            }
            case 2: {
                CreatorStoryDto creatorStoryDto = (CreatorStoryDto) captured;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                semanticsReceiver.getClass();
                // Reports the story progress against a 0..100 range with 0 steps, which marks a
                // continuous range.
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsReceiver, new ProgressBarRangeInfo(creatorStoryDto.progress, RangesKt.rangeTo(0.0f, 100.0f), 0));
                return unit;
            }
            case 3: {
                CreatorWorldAudience creatorWorldAudience = (CreatorWorldAudience) captured;
                StoryOverviewDraft creatorWorldDraft = (StoryOverviewDraft) obj;
                creatorWorldDraft.getClass();
                // The audience ordinal picks which pair of text fields to blank: 0 clears the 9th
                // and 12th copy arguments, 1 the 10th and 13th, 2 the 11th and 14th, each branch
                // with its own mask. Any other ordinal goes to noBranchMatched and result stays
                // null.
                int ordinal = creatorWorldAudience.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        result = StoryOverviewDraft.copy(creatorWorldDraft, null, null, null, null, null, null, null, null, null, "", null, null, "", null, 243711);
                    } else if (ordinal == 2) {
                        result = StoryOverviewDraft.copy(creatorWorldDraft, null, null, null, null, null, null, null, null, null, null, "", null, null, "", 225279);
                    } else {
                        ComposeRuntimeUtils.noBranchMatched();
                    }
                } else {
                    result = StoryOverviewDraft.copy(creatorWorldDraft, null, null, null, null, null, null, null, null, "", null, null, "", null, null, 252927);
                }
                return result;
            }
            case 4: {
                StoryFormat storyFormat = (StoryFormat) captured;
                CreatorStoryCreationDraft creatorStoryCreationDraft = (CreatorStoryCreationDraft) obj;
                creatorStoryCreationDraft.getClass();
                int ordinal = storyFormat.ordinal();
                // Each format ordinal installs a fixed program profile: 0 is fictional canon,
                // drama, branching; 1 sourced factual, documentary, linear; 2 sourced explanation,
                // educational, guided inquiry; 3 disclosed hybrid with a hybrid model. All share
                // the third list, general, and the profile fills the 7th copy argument.
                if (ordinal == 0) {
                    result = CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, null, null, null, null, null, new StoryProgramProfileDto(storyFormat, ContentSourceType.FICTIONAL_CANON, ListUtils.listOf("drama"), ListUtils.listOf("dramatic"), ListUtils.listOf("general"), InteractionModel.BRANCHING), null, null, null, null, null, null, false, null, null, 262015);
                } else if (ordinal == 1) {
                    result = CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, null, null, null, null, null, new StoryProgramProfileDto(storyFormat, ContentSourceType.SOURCED_FACTUAL, ListUtils.listOf("documentary"), ListUtils.listOf("observational"), ListUtils.listOf("general"), InteractionModel.LINEAR), null, null, null, null, null, null, false, null, null, 262015);
                } else if (ordinal == 2) {
                    result = CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, null, null, null, null, null, new StoryProgramProfileDto(storyFormat, ContentSourceType.SOURCED_EXPLANATION, ListUtils.listOf("educational"), ListUtils.listOf("clear"), ListUtils.listOf("general"), InteractionModel.GUIDED_INQUIRY), null, null, null, null, null, null, false, null, null, 262015);
                } else if (ordinal == 3) {
                    result = CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, null, null, null, null, null, new StoryProgramProfileDto(storyFormat, ContentSourceType.DISCLOSED_HYBRID, ListUtils.listOf("hybrid"), ListUtils.listOf("reflective"), ListUtils.listOf("general"), InteractionModel.HYBRID), null, null, null, null, null, null, false, null, null, 262015);
                } else {
                    ComposeRuntimeUtils.noBranchMatched();
                }
                return result;
            }
            case 5: {
                EditorTab editorTab = (EditorTab) captured;
                CreatorStoryCreationDraft creatorStoryCreationDraft = (CreatorStoryCreationDraft) obj;
                creatorStoryCreationDraft.getClass();
                // Replaces just the editor tab with the captured one; the other arguments are
                // null, 0 or false placeholders.
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, null, editorTab, 131071);
            }
            case 6: {
                CreatorAvailableWorldDto creatorAvailableWorldDto = (CreatorAvailableWorldDto) captured;
                CreatorStoryCreationDraft creatorStoryCreationDraft = (CreatorStoryCreationDraft) obj;
                creatorStoryCreationDraft.getClass();
                // Picking a world copies its id and title into the draft, resets two text fields
                // to empty and sets the config to TEEN.
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, creatorAvailableWorldDto.id, creatorAvailableWorldDto.title, null, null, null, null, null, null, null, "", "", StoryConfig.TEEN, false, null, null, 200697);
            }
            case 7: {
                EffectsSummary relationshipDeltaDraft = (EffectsSummary) captured;
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                JsonObject jsonObject = relationshipDeltaDraft.extras;
                ValuePair flagsAdd = new ValuePair("flags_add", JsonBuilders.toJsonArray(relationshipDeltaDraft.flagsAdd));
                ValuePair flagsRemove = new ValuePair("flags_remove", JsonBuilders.toJsonArray(relationshipDeltaDraft.flagsRemove));
                Iterable iterable = relationshipDeltaDraft.relationshipDeltas;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (RelationshipItem relationshipItem : (Iterable<RelationshipItem>) iterable) {
                    // Each relationship item becomes one JSON object with character_a,
                    // character_b, delta and label keys, in that order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    HashUtils.putPrimitive(relationshipItem.characterA, linkedHashMap, "character_a");
                    HashUtils.putPrimitive(relationshipItem.characterB, linkedHashMap, "character_b");
                    linkedHashMap.put("delta", JsonFactory.primitive(relationshipItem.delta));
                    HashUtils.putPrimitive(relationshipItem.label, linkedHashMap, "label");
                    arrayList.add(new JsonObject(linkedHashMap));
                }
                // The four entries flags_add, flags_remove, relationship_deltas and
                // counter_increments are combined with the draft's extras, and the result is
                // passed as the 13th copy argument.
                return TimelineEventMutationDto.copy(timelineEventMutationDto, null, null, null, null, null, null, false, false, null, null, null, null, JsonBuilders.withEntries(jsonObject, flagsAdd, flagsRemove, new ValuePair("relationship_deltas", new JsonArray(arrayList)), new ValuePair("counter_increments", JsonBuilders.toJsonObject(relationshipDeltaDraft.counters))), null, null, null, 126975);
            }
            case 8: {
                TimelineEntryConditionsDraft castRelationDraft = (TimelineEntryConditionsDraft) captured;
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                JsonObject jsonObject = castRelationDraft.extras;
                ValuePair requiredFlags = new ValuePair("required_flags", JsonBuilders.toJsonArray(castRelationDraft.requiredFlags));
                ValuePair blockedFlags = new ValuePair("blocked_flags", JsonBuilders.toJsonArray(castRelationDraft.blockedFlags));
                Map<String, JsonElement> minRelationships = new LinkedHashMap<>();
                ArrayList<MinimumValue> namedRelations = new ArrayList<>();
                for (MinimumValue typedRelation : (Iterable<MinimumValue>) castRelationDraft.minRelationships) {
                    // Entries with a blank character id are dropped before min_relationships is
                    // built.
                    if (!StringChecks.isBlank(typedRelation.characterId)) {
                        namedRelations.add(typedRelation);
                    }
                }
                for (MinimumValue typedRelation : namedRelations) {
                    // Values are clamped to -100..100, so 150 becomes 100 and -250 becomes -100; a
                    // repeated character id keeps the last value put.
                    minRelationships.put(typedRelation.characterId, JsonFactory.primitive(RangeUtils.coerceIn(typedRelation.minValue, -100, 100)));
                }
                ValuePair minRelationshipsPair = new ValuePair("min_relationships", new JsonObject(minRelationships));
                Map<String, JsonElement> minCastRelations = new LinkedHashMap<>();
                ArrayList<CastRelation> distinctPairs = new ArrayList<>();
                for (CastRelation castRelation : (Iterable<CastRelation>) castRelationDraft.minCastRelations) {
                    String characterA = castRelation.characterA;
                    String characterB = castRelation.characterB;
                    // A pair is kept only when both ids are non-blank and differ, so a self pair
                    // such as (x, x) never reaches the map.
                    if (!StringChecks.isBlank(characterA) && !StringChecks.isBlank(characterB) && !EqualityUtils.areEqual(castRelation.characterA, characterB)) {
                        distinctPairs.add(castRelation);
                    }
                }
                for (CastRelation castRelation : distinctPairs) {
                    // The pair is keyed by both ids sorted and joined, so either order maps to one entry
                    String key = CollectionUtils.joinToString(CollectionUtils.sorted(ListUtils.listOfElements(new String[]{castRelation.characterA, castRelation.characterB})), ":", null, null, null, 62);
                    // For example (b, a, 120) and (a, b, 30) share key a:b; the later put wins,
                    // giving 30, while 120 alone would have been clamped to 100.
                    minCastRelations.put(key, JsonFactory.primitive(RangeUtils.coerceIn(castRelation.minValue, -100, 100)));
                }
                // Unlike case 7, the conditions JSON goes into the 14th copy argument.
                return TimelineEventMutationDto.copy(timelineEventMutationDto, null, null, null, null, null, null, false, false, null, null, null, null, null, JsonBuilders.withEntries(jsonObject, requiredFlags, blockedFlags, minRelationshipsPair, new ValuePair("min_cast_relations", new JsonObject(minCastRelations))), null, null, 122879);
            }
            case 9: {
                CreatorCharacterDocumentDto creatorCharacterDocumentDto = (CreatorCharacterDocumentDto) captured;
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                timelineEventMutationDto.getClass();
                List<String> list = timelineEventMutationDto.characterIds;
                String characterId = creatorCharacterDocumentDto.documentId;
                // Toggles the character: with ids [a, b] and document b the list becomes [a]; with
                // document c it becomes [a, b, c]. In either case a new list is passed to copy.
                return TimelineEventMutationDto.copy(timelineEventMutationDto, null, null, null, null, list.contains(characterId) ? CollectionUtils.minus(list, characterId) : CollectionUtils.plus(list, characterId), null, false, false, null, null, null, null, null, null, null, null, 131055);
            }
            case 10: {
                StoryLanguage storyLanguage = (StoryLanguage) captured;
                StoryDetailsState creatorWorldDraft = (StoryDetailsState) obj;
                creatorWorldDraft.getClass();
                // Stores only the language code string, not the StoryLanguage value itself.
                return StoryDetailsState.copy$default(creatorWorldDraft, null, null, null, null, storyLanguage.code, null, null, null, null, null, null, null, null, null, 262079);
            }
            case 11: {
                CurrentViewState viewState = (CurrentViewState) captured;
                DrawHolder drawHolder = (DrawHolder) obj;
                drawHolder.getClass();
                // Kinds 11, 17 and 18 behave the same: they push the view state's current value
                // into the draw holder with 0 as second argument.
                drawHolder.update(viewState.current, 0);
                return unit;
            }
            case 12: {
                StateFlow stateFlow = (StateFlow) captured;
                CanvasScope drawScope2 = (CanvasScope) obj;
                drawScope2.getClass();
                // The flow's value is read on every draw, so each redraw follows its latest color.
                CanvasScope.drawRect(drawScope2, ColorUtils.unbox(stateFlow.getValue()), 0L, 0L, 0.0f, 126);
                return unit;
            }
            case 13: {
                Ref.ObjectRef streamState = (Ref.ObjectRef) captured;
                JsonElement jsonElement = (JsonElement) obj;
                jsonElement.getClass();
                // Each element overwrites the previous one, so after several calls the Ref holds
                // only the last element seen.
                streamState.element = jsonElement;
                return unit;
            }
            case 14: {
                TriplePair triplePair = (TriplePair) captured;
                ClassSerialDescriptorBuilder stringBuilderSink = (ClassSerialDescriptorBuilder) obj;
                stringBuilderSink.getClass();
                // The three elements are declared in the order first, second, third, each with the
                // matching serializer's descriptor, no annotations and not optional.
                stringBuilderSink.element("first", triplePair.first.getDescriptor(), CollectionsKt.emptyList(), false);
                stringBuilderSink.element("second", triplePair.second.getDescriptor(), CollectionsKt.emptyList(), false);
                stringBuilderSink.element("third", triplePair.third.getDescriptor(), CollectionsKt.emptyList(), false);
                return unit;
            }
            case 15: {
                WorldPolicyDialogState dialogState = (WorldPolicyDialogState) captured;
                EncounterPolicy encounterPolicy = (EncounterPolicy) obj;
                encounterPolicy.getClass();
                MutableState mutableStateHolder = dialogState.world;
                CreatorWorldDto creatorWorldDto = (CreatorWorldDto) mutableStateHolder.getValue();
                // If the dialog has no world yet the state stays null; otherwise only the
                // encounter policy, the first copy argument, is replaced.
                mutableStateHolder.setValue(creatorWorldDto != null ? CreatorWorldDto.copy$default(creatorWorldDto, encounterPolicy, null, null, null, null, null, null, null, null, 4194302) : null);
                return unit;
            }
            case 16: {
                WorldStyleDto worldStyleDto = (WorldStyleDto) captured;
                WorldAuthoringContent worldAuthoringContent = (WorldAuthoringContent) obj;
                worldAuthoringContent.getClass();
                // Only the style, the fifth copy argument, is replaced.
                return WorldAuthoringContent.copy$default(worldAuthoringContent, null, null, null, null, worldStyleDto, null, 47);
            }
            case 17: {
                CurrentViewState viewState = (CurrentViewState) captured;
                DrawHolder drawHolder = (DrawHolder) obj;
                drawHolder.getClass();
                drawHolder.update(viewState.current, 0);
                return unit;
            }
            case 18: {
                CurrentViewState viewState = (CurrentViewState) captured;
                DrawHolder drawHolder = (DrawHolder) obj;
                drawHolder.getClass();
                drawHolder.update(viewState.current, 0);
                return unit;
            }
            case 19: {
                WorldTimeDayPartDto scheduleSlot = (WorldTimeDayPartDto) captured;
                ScheduleEntryDraft scheduleEntryDraft = (ScheduleEntryDraft) obj;
                scheduleEntryDraft.getClass();
                // The schedule entry takes the day part's start and end as its 4th and 5th copy
                // arguments.
                return ScheduleEntryDraft.copy(scheduleEntryDraft, null, null, null, scheduleSlot.start, scheduleSlot.end, null, null, null, null, false, null, null, null, 16335);
            }
            default: {
                WorldRepository worldRepository = (WorldRepository) captured;
                ((WorldEditorScope) obj).getClass();
                // Every kind without its own case, including values above 19 and negatives, lands
                // here: the scope is only null-checked, and a new action of kind 11 over the
                // captured repository is returned.
                return new WorldEditorAction(11, worldRepository);
            }
        }
    }
}
