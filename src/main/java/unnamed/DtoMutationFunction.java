/*
 * Applies one of several DTO edits, chosen by kind, as a single Function1. In most cases scope is
 * the index of the list element to change and primary is the payload. Kinds 1, 6 and 7 act as
 * callbacks. Each receives an edited element and passes a new DtoMutationFunction of kind 2, 5 or
 * 8 to an editor's update method, so the actual replacement runs later against whatever draft that
 * editor holds. The remaining kinds take a DTO and return a copy of it. Kind 0 rebuilds one branch
 * choice's effects JSON, kind 4 maps one timeline beat, and the rest replace the element at index
 * scope.
 */
package unnamed;

import ink.mystrix.core.data.creator.WorldTimeConfigDraft;
import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.CharacterRelationshipDocumentDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.StoryEpisodeDto;
import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineEventMutationDto;
import ink.mystrix.core.model.WorldTimeDayPartDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class DtoMutationFunction implements Function1 {

    /**
     * Selects the case in invoke; any value other than 0 to 7 falls through to the default
     * world-time day-part replacement.
     */
    public final int kind;
    /**
     * Usually the list index to edit. Case 3 instead passes it as a value into the draft copy.
     */
    public final int scope;
    /**
     * Per-kind payload: a replacement element, a mapper, a draft, or the editor that receives a
     * follow-up function.
     */
    public final Object primary;

    /**
     * Takes its arguments in the order scope, primary, kind; the constructor at the end takes
     * primary first and fills the same three fields.
     */
    public DtoMutationFunction(int scope, Object primary, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned by the callback kinds, which have no result of their own.
        UnitValue defaultDomainError = UnitValue.INSTANCE;
        Object primary = this.primary;
        int scope = this.scope;
        switch (this.kind) {
            case 0: {
                // Kind 0 rebuilds the choice at index scope from the branch draft; every other
                // choice is added back unchanged and in its original order.
                StructureBranch branch = (StructureBranch) primary;
                TimelineBranchMutationDto dto = (TimelineBranchMutationDto) input;
                // Dereferences the input so that a null DTO fails at once with
                // NullPointerException.
                dto.getClass();
                Iterable choices = dto.choices;
                ArrayList updatedChoices = new ArrayList(CollectionUtils.collectionSizeOrDefault(choices, 10));
                int i = 0;
                for (Object choiceItem : choices) {
                    int n = i + 1;
                    // i can only be negative after the counter wraps past Integer.MAX_VALUE.
                    if (i < 0) {
                        CharacterScreens.throwIndexOverflow();
                        throw null;
                    }

                    BranchChoiceDto choice = (BranchChoiceDto) choiceItem;
                    if (i == scope) {
                        Iterable stateChanges = branch.inventoryChanges;
                        JsonObject initial = branch.baseEffects;

                        JsonArray array = JsonBuilders.toJsonArray(branch.flagsAdd);
                        ValuePair pair = new ValuePair("flags_add", array);

                        JsonArray removeArray = JsonBuilders.toJsonArray(branch.flagsRemove);
                        ValuePair removePair =
                                new ValuePair("flags_remove", removeArray);

                        Iterable activeCounters = branch.relationshipDeltas;
                        ArrayList counters = new ArrayList();
                        for (Object element : activeCounters) {
                            CounterEntry entry = (CounterEntry) element;
                            // Relationship deltas with a blank character id or a zero delta are
                            // dropped before they are mapped.
                            if (!StringUtils.isBlank(entry.characterId)
                                    && entry.delta != 0) {
                                counters.add(element);
                            }
                        }

                        ArrayList counterMapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(counters, 10));
                        for (Object counter : counters) {
                            CounterEntry entry =
                                    (CounterEntry) counter;
                            LinkedHashMap params = new LinkedHashMap();
                            JsonElement characterIdElement =
                                    (JsonElement) LexerUtils.putString(entry.characterId, params, "character_id");
                            JsonElement metricElement =
                                    (JsonElement) LexerUtils.putString(entry.metric, params, "metric");
                            // The delta goes through coerceInInt with bounds -100 and 100 before
                            // it is written.
                            JsonPrimitive countElement =
                                    JsonValues.ofNumber(
                                            ContextRunner.coerceInInt(entry.delta, -100, 100));
                            params.put("delta", countElement);

                            JsonElement clampValue = JsonValues.ofBoolean(entry.clamp);
                            params.put("clamp", clampValue);

                            counterMapped.add(new JsonObject(params));
                        }

                        JsonArray counterArray = new JsonArray(counterMapped);

                        ValuePair counterPair = new ValuePair(
                                "relationship_deltas", counterArray);

                        JsonObject aggregated = JsonBuilders.toJsonObject(branch.counterIncrements);

                        ValuePair aggregatePair =
                                new ValuePair("counter_increments", aggregated);

                        // The state changes are split on the add flag into an add list here and a
                        // remove list below; entries with blank names are skipped in both.
                        ArrayList inventoryAdd = new ArrayList();
                        for (Object element : stateChanges) {
                            BranchInventoryDeltaDraft inventoryItem = (BranchInventoryDeltaDraft) element;
                            if (inventoryItem.add
                                    && !StringUtils.isBlank(inventoryItem.name)) {
                                inventoryAdd.add(element);
                            }
                        }

                        ArrayList mappedInventory =
                                new ArrayList(CollectionUtils.collectionSizeOrDefault(inventoryAdd, 10));

                        for (Object item : inventoryAdd) {
                            BranchInventoryDeltaDraft handle =
                                    (BranchInventoryDeltaDraft) item;
                            Map map = new LinkedHashMap();
                            String normalizedName = StringUtils.trim(handle.name).toString();
                            JsonPrimitive nameElement = JsonValues.ofString(normalizedName);
                            map.put("name", nameElement);
                            // Quantities below 1 become 1, so a draft with 0 or -3 is written as
                            // quantity 1; a quantity of 5 stays 5.
                            int quantity = (handle.quantity < 1) ? 1 :
                                    handle.quantity;

                            JsonPrimitive quantityElement = JsonValues.ofNumber(quantity);
                            map.put("quantity", quantityElement);

                            mappedInventory.add(new JsonObject(map));
                        }

                        JsonArray inventoryArray = new JsonArray(mappedInventory);
                        ValuePair addPair = new ValuePair("inventory_add", inventoryArray);

                        ArrayList removeList = new ArrayList();
                        for (Object element : stateChanges) {
                            BranchInventoryDeltaDraft inventoryItem =
                                    (BranchInventoryDeltaDraft) element;
                            if (!inventoryItem.add
                                    && !StringUtils.isBlank(inventoryItem.name)) {
                                removeList.add(element);
                            }
                        }

                        ArrayList removed = new ArrayList(CollectionUtils.collectionSizeOrDefault(removeList, 10));

                        // Removals are written as bare trimmed names, with no quantity.
                        for (Object item : removeList) {
                            removed.add(StringUtils.trim(
                                    ((BranchInventoryDeltaDraft) item).name).toString());
                        }

                        JsonArray removeJson = JsonBuilders.toJsonArray(removed);

                        ValuePair removePair2 = new ValuePair(
                                "inventory_remove", removeJson);
                        // Combines the branch's base effects with the six derived entries: the
                        // flag arrays, relationship deltas, counter increments and the inventory
                        // add and remove lists.
                        JsonObject merged = JsonBuilders.withEntries(
                                initial, new ValuePair[] {pair, removePair, counterPair,
                        aggregatePair, addPair, removePair2
                        });
                        Map mergedMap = merged;
                        // Keep the merged effects only if at least one value is non-null and non-empty.
                        JsonObject cleaned = null;
                        // A null value, an empty array or object, and a primitive with blank
                        // content do not count as content. For example, if the base effects are
                        // empty and every drafted list is empty, cleaned stays null and the choice
                        // is copied with null effects.
                        if (!mergedMap.isEmpty()) {
                            Iterable values = (Iterable) mergedMap.values();
                            for (Object item : values) {
                                JsonElement value = (JsonElement) item;
                                if (Intrinsics.areEqual(value, JsonNull.INSTANCE))
                                    continue;

                                if (value instanceof JsonArray) {
                                    if (((Collection) value).isEmpty())
                                        continue;

                                } else if (value instanceof JsonObject) {
                                    if (((Map) value).isEmpty())
                                        continue;

                                } else {
                                    // A JsonElement that is neither null, array, object nor
                                    // primitive ends in noBranchMatched, and the whole call
                                    // returns null.
                                    if (!(value instanceof JsonPrimitive)) {
                                        MatchErrors.noBranchMatched();
                                        return null;
                                    }
                                    if (StringUtils.isBlank(((JsonPrimitive) value).getContent()))
                                        continue;

                                }
                                cleaned = merged;
                                break;
                            }
                        }
                        choice = BranchChoiceDto.copy$default(choice, null, null, null,
                                cleaned, 191);
                    }
                    updatedChoices.add(choice);
                    // The index is advanced only after the choice has been added, so it always
                    // matches the position in updatedChoices.
                    i = n;
                }
                // Returns the mutation DTO with updatedChoices in place of the old choices.
                return TimelineBranchMutationDto.copy$default(dto, null, null,
                        null, null, updatedChoices, null,
                        false, null, null, 495);
            }
            case 1: {
                // Kind 1 receives an edited relationship document and queues its write at index
                // scope through editDraft, using kind 2.
                CharacterEditorViewModel pp =
                        (CharacterEditorViewModel) primary;

                CharacterRelationshipDocumentDto dto =
                        (CharacterRelationshipDocumentDto) input;
                dto.getClass();
                pp.editDraft(new DtoMutationFunction(scope, dto, 2));
                return defaultDomainError;
            }
            case 2: {
                CharacterRelationshipDocumentDto dto =
                        (CharacterRelationshipDocumentDto) primary;

                CharacterWriteRequestDto writeRequest =
                        (CharacterWriteRequestDto) input;
                writeRequest.getClass();
                // Replaces the relationship at index scope in the write request with the captured
                // document, through setAt.
                return CharacterWriteRequestDto.copy(
                        writeRequest, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null,
                        CharacterScreens.setAt(
                                writeRequest.relationships, scope, dto), null, null,
                        null, null, null, null,
                        134209535);
            }
            case 3: {
                // Kind 3 copies the event draft with scope as one of its fields, serialises it
                // with toJson and stores that JSON in the event mutation copy.
                TimelineEventDraft pw = (TimelineEventDraft) primary;
                TimelineEventMutationDto dto = (TimelineEventMutationDto) input;
                dto.getClass();
                return TimelineEventMutationDto.copy(
                        dto, null, null, null, null,
                        null, null, false, false,
                        null, null,
                        TimelineEventDraft.copy(pw, null, scope, null, 13).toJson(),
                        null, null, null, null, null,
                        130047);
            }
            case 4: {
                // Kind 4 applies the mapper only to the beat at index scope; each beat is cast to
                // JsonObject, and so is the mapper's result.
                Function1 mapper =
                        (Function1) primary;
                TimelineEventMutationDto dto = (TimelineEventMutationDto) input;
                dto.getClass();
                Iterable beats = dto.beats;
                ArrayList beatList = new ArrayList(CollectionUtils.collectionSizeOrDefault(beats, 10));

                int currentIndex = 0;
                for (Object beat : beats) {
                    int n = currentIndex;
                    currentIndex = n + 1;
                    if (n < 0) {
                        CharacterScreens.throwIndexOverflow();
                        throw null;
                    }

                    JsonObject element = (JsonObject) beat;
                    if (n == scope)
                        element = (JsonObject) mapper.invoke(element);

                    beatList.add(element);
                }
                // Returns the event copy with the rebuilt beat list.
                return TimelineEventMutationDto.copy(
                        dto, null, null, null, null,
                        null, null, false, false,
                        beatList, null, null, null,
                        null, null, null, null,
                        130815);
            }
            case 5: {
                // Kind 5 puts the captured episode at index scope of the contract's episodes,
                // through replaceAt.
                StoryEpisodeDto episode = (StoryEpisodeDto) primary;
                StoryPackageContractDto dto = (StoryPackageContractDto) input;
                dto.getClass();
                return StoryPackageContractDto.copy(
                        dto, null, null, null, null,
                        null, null, null,
                        StoryPackageComposables.replaceAt(
                                dto.episodes, scope, episode), null, null,
                        null, null, 16127);
            }
            case 6: {
                // Kind 6 receives an edited episode and forwards it to updateContract as a kind 5
                // function.
                StoryPackageController u =
                        (StoryPackageController) primary;

                StoryEpisodeDto episode = (StoryEpisodeDto) input;
                episode.getClass();
                u.updateContract(new DtoMutationFunction(scope, episode, 5));
                return defaultDomainError;
            }
            case 7: {
                // Kind 7 receives an edited day part and forwards it to updateWorldTimeConfig as a
                // kind 8 function.
                WorldTimeDraftEditor yb = (WorldTimeDraftEditor) primary;
                WorldTimeDayPartDto partDto = (WorldTimeDayPartDto) input;
                partDto.getClass();
                yb.updateWorldTimeConfig(new DtoMutationFunction(scope, partDto, 8));
                return defaultDomainError;
            }
            default: {
                // Kind 8, and any unmatched kind, replaces the day part at index scope in the
                // config's dayParts.
                WorldTimeDayPartDto partDto = (WorldTimeDayPartDto) primary;

                WorldTimeConfigDraft config = (WorldTimeConfigDraft) input;
                config.getClass();
                return WorldTimeConfigDraft.copy(config, false,
                        null, 0, null, null, null,
                        null, null, null, null,
                        null, false, false, null,
                        null, 0.0,
                        WorldTimeScreenKt.copyWithReplacedAt(config.dayParts, scope, partDto),
                        null,
                        0, 0, 0, null, null,
                        0, 16711679);
            }
        }
    }

    public DtoMutationFunction(Object primary, int scope, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.scope = scope;
    }
}
