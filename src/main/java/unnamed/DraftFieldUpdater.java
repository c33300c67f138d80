/*
 * Builds one-argument update functions that write a fixed list into one field of a draft or
 * request object, or into a JSON object being built. The kind chosen at construction picks both
 * the expected input type and the field. Kinds 0 to 6 rebuild a CharacterWriteRequestDto, most of
 * them by rebuilding its voice notes; 7, 10 and 11 rebuild a WorldAuthoringContent; 12 a
 * TimeGateDraft; any other kind a ScheduleEntryDraft. Kinds 8 and 9 add a JSON string array to a
 * JsonObjectBuilder. Copy branches return the copy, while JSON branches change the builder and
 * return the unit value.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.WorldAuthoringContent;
import ink.mystrix.core.model.CharacterVoiceNotesDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DraftFieldUpdater implements Function1 {
    /**
     * Set once per instance. Values 0 to 12 have their own branch, and every other value, negative
     * ones included, takes the ScheduleEntryDraft branch.
     */
    public final int $kind;
    /**
     * Stored as given and shared by every call to invoke. Kinds 8 and 9 read it as strings, so for
     * them it must hold only String elements.
     */
    public final List values;

    public DraftFieldUpdater(int kind, List values) {
        $kind = kind;
        this.values = values;
    }

    /**
     * Casts input to the type its kind expects, so a mismatched input fails with
     * ClassCastException before any copy is made.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.$kind;
        UnitResult unit = UnitResult.INSTANCE;
        Iterable values = this.values;
        switch (kind) {
            case 0:
                {
                    CharacterWriteRequestDto dto = (CharacterWriteRequestDto) input;
                    // The outer copy receives the rebuilt voice notes in its tenth argument, and
                    // the inner copy of dto.voiceNotes gets the list in its fifth argument. Kinds
                    // 1, 2, 3 and 5 follow the same shape with a different inner slot.
                    return CharacterWriteRequestDto.copy$default(dto, null, null, null, null, null, null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, null, 0, null, this.values, null, null, null,
                            null, null, 1007), null, null, null, null, null, null, null, null, null, null, 134217215);
                }
            case 1:
                {
                    CharacterWriteRequestDto dto = (CharacterWriteRequestDto) input;
                    // Inner voice-notes slot nine.
                    return CharacterWriteRequestDto.copy$default(dto, null, null, null, null, null, null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, null, 0, null, null, null, null, null,
                            this.values, null, 767), null, null, null, null, null, null, null, null, null, null, 134217215);
                }
            case 2:
                {
                    CharacterWriteRequestDto dto = (CharacterWriteRequestDto) input;
                    // Inner voice-notes slot four.
                    return CharacterWriteRequestDto.copy$default(dto, null, null, null, null, null, null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, null, 0, this.values, null, null, null, null,
                            null, null, 1015), null, null, null, null, null, null, null, null, null, null, 134217215);
                }
            case 3:
                {
                    CharacterWriteRequestDto dto = (CharacterWriteRequestDto) input;
                    // Inner voice-notes slot six.
                    return CharacterWriteRequestDto.copy$default(dto, null, null, null, null, null, null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, null, 0, null, null, this.values, null, null,
                            null, null, 991), null, null, null, null, null, null, null, null, null, null, 134217215);
                }
            case 4:
                {
                    CharacterWriteRequestDto dto = (CharacterWriteRequestDto) input;
                    // Unlike the voice-notes kinds, the list goes straight into the request's
                    // twelfth argument, and no voice-notes copy is made.
                    return CharacterWriteRequestDto.copy$default(dto, null, null, null, null, null, null, null, null, null,
                            null, null, this.values, null, null, null, null, null, null, null, null, 134215679);
                }
            case 5:
                {
                    CharacterWriteRequestDto dto = (CharacterWriteRequestDto) input;
                    // Inner voice-notes slot ten.
                    return CharacterWriteRequestDto.copy$default(dto, null, null, null, null, null, null, null, null, null,
                            CharacterVoiceNotesDto.copy$default(dto.voiceNotes, null, null, 0, null, null, null, null, null, null,
                            this.values, 511), null, null, null, null, null, null, null, null, null, null, 134217215);
                }
            case 6:
                {
                    CharacterWriteRequestDto dto = (CharacterWriteRequestDto) input;
                    // The list goes into request argument nine, again with no voice-notes copy.
                    return CharacterWriteRequestDto.copy$default(dto, null, null, null, null, null, null, null, null,
                            this.values, null, null, null, null, null, null, null, null, null, null, null, 134217471);
                }
            case 7:
                {
                    WorldAuthoringContent content = (WorldAuthoringContent) input;
                    // The list goes into content argument six.
                    return WorldAuthoringContent.copy$default(content, null, null, null, null, null, this.values, 31);
                }
            case 8:
                {
                    JsonObjectBuilder builder = (JsonObjectBuilder) input;
                    // Converts each string to a JsonPrimitive in list order. An empty list still
                    // yields an empty array, so the key is always written.
                    ArrayList list = new ArrayList<>();
                    // The unchecked cast means any non-String element fails here with
                    // ClassCastException.
                    for (String s : (Iterable<String>) values) {
                        JsonElement element = JsonElementKt.JsonPrimitive(s);
                        list.add(element);
                    }
                    // put stores the array under the key and replaces any value already there.
                    builder.put("genre_tags", new JsonArray(list));
                    // The builder was changed in place, so only the unit value is returned.
                    return unit;
                }
            case 9:
                {
                    JsonObjectBuilder builder = (JsonObjectBuilder) input;
                    ArrayList list = new ArrayList<>();
                    for (String s : (Iterable<String>) values) {
                        JsonElement element = JsonElementKt.JsonPrimitive(s);
                        list.add(element);
                    }
                    // Same conversion as kind 8, under a different key.
                    builder.put("asset_ids", new JsonArray(list));
                    return unit;
                }
            case 10:
                {
                    WorldAuthoringContent content = (WorldAuthoringContent) input;
                    // The list goes into content argument four.
                    return WorldAuthoringContent.copy$default(content, null, null, null, this.values, null, null, 55);
                }
            case 11:
                {
                    WorldAuthoringContent content = (WorldAuthoringContent) input;
                    // The list goes into content argument three.
                    return WorldAuthoringContent.copy$default(content, null, null, this.values, null, null, null, 59);
                }
            case 12:
                {
                    TimeGateDraft draft = (TimeGateDraft) input;
                    // The list fills the eighth argument, and the false before it fills the
                    // seventh.
                    return TimeGateDraft.copy$default(draft, null, null, null, null, null, null, false, this.values, 2047);
                }
            default:
                {
                    ScheduleEntryDraft draft = (ScheduleEntryDraft) input;
                    // Reached for any kind outside 0 to 12. It calls copy rather than copy$default
                    // and puts the list in the thirteenth argument.
                    return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, null, null, false,
                            null, null, this.values, 8191);
                }
        }
    }
}
