/*
 * Packs many one-field edits into a single Function1: variant picks the edit and the type obj is
 * cast to, and value is the text the edit applies. Variants 0 and 1 push the text into a
 * TextTarget and return Unit; 2–5 rebuild a PartyConfigDraft; 6–7 edit StoryDetailsState tags;
 * 8–16 rebuild a CreatorStoryCreationDraft; 17–24 edit a JsonObject; 25 onward rebuild a
 * TimelineEventMutationDto. Apart from the TextTarget cases, each case returns the edited object
 * built by a copy or with-call, and the caller keeps that return value. An object of the wrong
 * type for the variant fails with ClassCastException.
 */
package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DraftMutationLambda implements Function1 {
    /**
     * Selects the case in invoke; any number other than 0–28, such as 29 or -1, falls through to
     * the last TimelineEventMutationDto branch.
     */
    public final int variant;
    public final String value;

    public DraftMutationLambda(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    // Each variant applies one edit based on the held string value.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextTarget contentBuilder = (TextTarget) obj;
                contentBuilder.update(this.value, 0);
                return UnitValue.INSTANCE;
            case 1:
                TextTarget textTarget = (TextTarget) obj;
                TextBinder.apply(textTarget, this.value);
                return UnitValue.INSTANCE;
            case 2:
                PartyConfigDraft partyConfigDraft = (PartyConfigDraft) obj;
                // Cases 2, 4 and 5 each put value into a different argument slot of copy$default,
                // so each edits a different string field of the draft.
                return PartyConfigDraft.copy$default(partyConfigDraft, false, false, 0, null, null, this.value, false, 0, null, 479);
            case 3:
                PartyConfigDraft partyConfigDraft2 = (PartyConfigDraft) obj;
                // Integer.parseInt throws NumberFormatException for text that is not a plain
                // integer, e.g. "", "12a" or " 5", so this case needs digits with at most a
                // leading sign.
                return PartyConfigDraft.copy$default(partyConfigDraft2, false, false, 0, null, null, null, false, Integer.parseInt(this.value), null, 383);
            case 4:
                PartyConfigDraft partyConfigDraft3 = (PartyConfigDraft) obj;
                return PartyConfigDraft.copy$default(partyConfigDraft3, false, false, 0, null, this.value, null, false, 0, null, 495);
            case 5:
                PartyConfigDraft partyConfigDraft4 = (PartyConfigDraft) obj;
                return PartyConfigDraft.copy$default(partyConfigDraft4, false, false, 0, this.value, null, null, false, 0, null, 503);
            case 6:
                StoryDetailsState contentFilterDraft = (StoryDetailsState) obj;
                // Builds a new list keeping every tag for which IntParser.matchesValue reports no
                // match against value, so all matching tags are dropped, not just the first, and
                // the rest keep their order.
                Iterable iterable = contentFilterDraft.tags;
                String removed = this.value;
                ArrayList arrayList = new ArrayList();
                for (Object tag : iterable) {
                    if (!IntParser.matchesValue((String) tag, removed)) {
                        arrayList.add(tag);
                    }
                }
                return StoryDetailsState.copy$default(contentFilterDraft, null, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, 261887);
            case 7:
                StoryDetailsState contentFilterDraft2 = (StoryDetailsState) obj;
                // Appends value to the existing tags and passes the result through
                // ContentTags.normalizeTags before storing it.
                return StoryDetailsState.copy$default(contentFilterDraft2, null, null, null, null, null, null, ContentTags.normalizeTags(ListUtils.plusItem(contentFilterDraft2.tags, this.value)), null, null, null, null, null, null, null, 261887);
            case 8:
                CreatorStoryCreationDraft creatorStoryCreationDraft = (CreatorStoryCreationDraft) obj;
                // The parseStoryConfig result is stored whether or not it is null, unlike case 10,
                // which refuses a null result.
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft, 0, null, null, null, null, null, null, Defaults4.parseStoryConfig(this.value), null, null, null, null, null, false, null, null, 261887);
            case 9:
                CreatorStoryCreationDraft creatorStoryCreationDraft2 = (CreatorStoryCreationDraft) obj;
                Set tones = StoryTags.TONES;
                // The comma-split pieces go through StoryTags.nonBlankTrimmed before being stored.
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft2, 0, null, null, null, null, StoryTags.nonBlankTrimmed(StringUtils.split(this.value, new char[]{','}, 6)), null, null, null, null, null, null, null, false, null, null, 262111);
            case 10:
                CreatorStoryCreationDraft creatorStoryCreationDraft3 = (CreatorStoryCreationDraft) obj;
                StoryConfig parseStoryConfig = Defaults4.parseStoryConfig(this.value);
                // A null parse goes to throwRequired with "Required value was null."; the
                // following return null is reached only if that call returns.
                if (parseStoryConfig != null) {
                    return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft3, 0, null, null, null, null, null, null, null, null, null, null, null, parseStoryConfig, false, null, null, 245759);
                }
                CoroutineErrors.throwRequired("Required value was null.");
                return null;
            case 11:
                CreatorStoryCreationDraft creatorStoryCreationDraft4 = (CreatorStoryCreationDraft) obj;
                // Cases 11, 12, 15 and 16 store value after truncate with limits 500, 5000, 200
                // and 60 respectively, each into its own field; cases 13 and 14 store value
                // untouched.
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft4, 0, null, null, null, StringUtils.truncate(this.value, 500), null, null, null, null, null, null, null, null, false, null, null, 262127);
            case 12:
                CreatorStoryCreationDraft creatorStoryCreationDraft5 = (CreatorStoryCreationDraft) obj;
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft5, 0, null, null, null, null, null, null, null, null, null, null, StringUtils.truncate(this.value, 5000), null, false, null, null, 253951);
            case 13:
                CreatorStoryCreationDraft creatorStoryCreationDraft6 = (CreatorStoryCreationDraft) obj;
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft6, 0, null, null, null, null, null, null, null, this.value, null, null, null, null, false, null, null, 261631);
            case 14:
                CreatorStoryCreationDraft creatorStoryCreationDraft7 = (CreatorStoryCreationDraft) obj;
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft7, 0, null, null, null, null, null, null, null, null, this.value, null, null, null, false, null, null, 261119);
            case 15:
                CreatorStoryCreationDraft creatorStoryCreationDraft8 = (CreatorStoryCreationDraft) obj;
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft8, 0, null, null, null, null, null, null, null, null, null, StringUtils.truncate(this.value, 200), null, null, false, null, null, 258047);
            case 16:
                CreatorStoryCreationDraft creatorStoryCreationDraft9 = (CreatorStoryCreationDraft) obj;
                return CreatorStoryCreationDraft.copy(creatorStoryCreationDraft9, 0, null, null, StringUtils.truncate(this.value, 60), null, null, null, null, null, null, null, null, null, false, null, null, 262135);
            case 17:
                JsonObject jsonObject = (JsonObject) obj;
                // Cases 17–24 edit one named key of a JSON object: comma lists are first split by
                // splitCommaList, required_flags and blocked_flags going through withConditionList
                // and flavor and must_include_facts through withStringList, while type, priority
                // and text are set as single strings.
                return StructureEditorKt.withConditionList(jsonObject, "required_flags", StructureEditorKt.splitCommaList(this.value));
            case 18:
                JsonObject jsonObject2 = (JsonObject) obj;
                return StructureEditorKt.withStringValue(jsonObject2, "type", this.value);
            case 19:
                JsonObject jsonObject3 = (JsonObject) obj;
                return StructureEditorKt.withStringList(jsonObject3, "flavor", StructureEditorKt.splitCommaList(this.value));
            case 20:
                JsonObject jsonObject4 = (JsonObject) obj;
                return StructureEditorKt.withStringList(jsonObject4, "must_include_facts", StructureEditorKt.splitCommaList(this.value));
            case 21:
                JsonObject jsonObject5 = (JsonObject) obj;
                return StructureEditorKt.withStringValue(jsonObject5, "priority", this.value);
            case 22:
                JsonObject jsonObject6 = (JsonObject) obj;
                return StructureEditorKt.withConditionList(jsonObject6, "blocked_flags", StructureEditorKt.splitCommaList(this.value));
            case 23:
                JsonObject jsonObject7 = (JsonObject) obj;
                // A blank value becomes a JSON null rather than an empty string.
                String visibility = StringUtils.isBlank(this.value) ? null : this.value;
                // Copying into a LinkedHashMap keeps every other entry and its order; put replaces
                // an existing "visibility" entry in place or appends it at the end.
                Map linkedHashMap = new LinkedHashMap(jsonObject7);
                JsonPrimitive fromString = visibility != null ? JsonFactory.fromString(visibility) : null;
                if (fromString == null) {
                    // The key is always written: e.g. value "  " stores visibility as JSON null
                    // instead of removing the key.
                    fromString = JsonNullValue.INSTANCE;
                }
                linkedHashMap.put("visibility", fromString);
                return new JsonObject(linkedHashMap);
            case 24:
                JsonObject jsonObject8 = (JsonObject) obj;
                return StructureEditorKt.withStringValue(jsonObject8, "text", this.value);
            case 25:
                TimelineEventMutationDto timelineEventMutationDto = (TimelineEventMutationDto) obj;
                // value goes into the first copy argument as given; case 28 uses the second.
                return TimelineEventMutationDto.copy(timelineEventMutationDto, this.value, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, 131070);
            case 26:
                TimelineEventMutationDto timelineEventMutationDto2 = (TimelineEventMutationDto) obj;
                String nonBlankValue = StringUtils.isBlank(this.value) ? null : this.value;
                // Blank text is stored as null, so clearing the field never stores an empty
                // string.
                return TimelineEventMutationDto.copy(timelineEventMutationDto2, null, null, null, null, null, nonBlankValue, false, false, null, null, null, null, null, null, null, null, 131039);
            case 27:
                TimelineEventMutationDto timelineEventMutationDto3 = (TimelineEventMutationDto) obj;
                // Builds a de-duplicated list: e.g. if "a, b,,a" splits into "a", " b", "", "a",
                // trimming gives "a", "b", "", "a", the empty piece is dropped and distinct keeps
                // "a", "b".
                Iterable split = StringUtils.split(this.value, new char[]{','}, 6);
                ArrayList trimmed = new ArrayList(CollectionUtils.sizeOrDefault(split, 10));
                for (String part : (Iterable<String>) split) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                return TimelineEventMutationDto.copy(timelineEventMutationDto3, null, null, null, null, null, null, false, false, null, ListUtils.toList(ListUtils.distinct(nonEmpty)), null, null, null, null, null, null, 130559);
            case 28:
                TimelineEventMutationDto timelineEventMutationDto4 = (TimelineEventMutationDto) obj;
                return TimelineEventMutationDto.copy(timelineEventMutationDto4, null, this.value, null, null, null, null, false, false, null, null, null, null, null, null, null, null, 131069);
            default:
                TimelineEventMutationDto timelineEventMutationDto5 = (TimelineEventMutationDto) obj;
                // Reached by every variant not handled above; a blank value is stored as null in
                // the fourth copy argument.
                return TimelineEventMutationDto.copy(timelineEventMutationDto5, null, null, null, StringUtils.isBlank(this.value) ? null : this.value, null, null, false, false, null, null, null, null, null, null, null, null, 131063);
        }
    }
}
