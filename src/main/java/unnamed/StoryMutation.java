/*
 * Takes a DTO and returns a new one built through copy$default with one field, often nested,
 * replaced by the held text or a value derived from it. The text may be truncated, split into
 * lines or entries, parsed as a number, or parsed into key/value maps. Kinds 0 and 1 expect a
 * TimelineEventMutationDto, 2 to 6 a StoryDetailsState, and 7 upward a StoryPackageContractDto; a
 * mismatched object fails the cast. For a nested field, the inner DTO is copied first and then
 * placed into a copy of the outer one. In each call, the trailing int tells copy$default which of
 * the placeholder nulls and falses to ignore.
 */
package unnamed;

import ink.mystrix.core.model.StoryInfluenceSettingsDto;
import ink.mystrix.core.model.StoryLifecycleDefinitionDto;
import ink.mystrix.core.model.StoryMysteryDto;
import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StoryPackageParticipantDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.StorySeasonDto;
import ink.mystrix.core.model.StoryStateFlagDefinitionDto;
import ink.mystrix.core.model.StoryStateSchemaDto;
import ink.mystrix.core.model.StoryTruthLedgerDto;
import ink.mystrix.core.model.StoryWorldTimeSettingsDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Writes the held text into one field of a story DTO; kind selects the field.
public final class StoryMutation implements Function1 {
    /**
     * Cases cover 0 to 28; 29 or any other value, negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * Same string as str inside invoke; some cases read this.value and others the local.
     */
    public final String value;

    public StoryMutation(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map valueMap;
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                TimelineEventMutationDto dto = (TimelineEventMutationDto) obj;
                // Result is unused; the call throws NullPointerException when obj is null, before
                // any copy is made. Each case does this.
                dto.getClass();
                // Kind 0 puts the raw text in the third copy position of the timeline event.
                return TimelineEventMutationDto.copy$default(dto, null, null, this.value, null, null, null, false, false, null, null, null, null, null, null, null, null, 131067);
            case 1:
                TimelineEventMutationDto dto2 = (TimelineEventMutationDto) obj;
                dto2.getClass();
                // Kind 1 rewrites only the "notes" entry of the existing cinematicHints through
                // StructureEditorKt.withStringValue, so the hints are built from dto2's current
                // value.
                return TimelineEventMutationDto.copy$default(dto2, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, StructureEditorKt.withStringValue(dto2.cinematicHints, "notes", str), 98303);
            case 2:
                StoryDetailsState dto3 = (StoryDetailsState)obj;
                dto3.getClass();
                // Kinds 2 to 5 pass the text through StringUtils.truncate with limits 200, 600,
                // 150 and 2000, each into a different position; kind 6 stores it untruncated.
                return StoryDetailsState.copy$default(dto3, StringUtils.truncate(str, 200), null, null, null, null, null, null, null, null, null, null, null, null, null, 262141);
            case 3:
                StoryDetailsState dto4 = (StoryDetailsState)obj;
                dto4.getClass();
                return StoryDetailsState.copy$default(dto4, null, null, StringUtils.truncate(str, 600), null, null, null, null, null, null, null, null, null, null, null, 262135);
            case 4:
                StoryDetailsState dto5 = (StoryDetailsState)obj;
                dto5.getClass();
                return StoryDetailsState.copy$default(dto5, null, StringUtils.truncate(str, 150), null, null, null, null, null, null, null, null, null, null, null, null, 262139);
            case 5:
                StoryDetailsState dto6 = (StoryDetailsState)obj;
                dto6.getClass();
                return StoryDetailsState.copy$default(dto6, null, null, null, StringUtils.truncate(str, 2000), null, null, null, null, null, null, null, null, null, null, 262111);
            case 6:
                StoryDetailsState dto7 = (StoryDetailsState)obj;
                dto7.getClass();
                return StoryDetailsState.copy$default(dto7, null, null, null, null, null, str, null, null, null, null, null, null, null, null, 262015);
            case 7:
                StoryPackageContractDto dto8 = (StoryPackageContractDto)obj;
                dto8.getClass();
                // Kinds 7, 11 and 19 each turn the text into CharacterScreens.splitLines output
                // and put it in a different participant slot; kind 15 sets the participant's first
                // slot to the raw text.
                return StoryPackageContractDto.copy$default(dto8, null, null, null, StoryPackageParticipantDto.copy$default(dto8.participant, null, CharacterScreens.splitLines(str), null, null, 13), null, null, null, null, null, null, null, null, 16367);
            case 8:
                StoryPackageContractDto dto9 = (StoryPackageContractDto)obj;
                dto9.getClass();
                StoryPackageSettingsDto settings = dto9.settings;
                // Kind 8 stores NumberParsing.parse of the text in the third slot of world time,
                // rebuilding settings and then the contract around it.
                return StoryPackageContractDto.copy$default(dto9, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy$default(settings, null, StoryWorldTimeSettingsDto.copy$default(settings.worldTime, false, null, NumberParsing.parse(str), null, 11), null, null, null, 29), null, null, 15359);
            case 9:
                StoryPackageContractDto dto10 = (StoryPackageContractDto)obj;
                dto10.getClass();
                // Kinds 9 and 26 store the raw text in different slots of the state schema.
                return StoryPackageContractDto.copy$default(dto10, null, null, null, null, null, StoryStateSchemaDto.copy$default(dto10.stateSchema, null, null, null, null, null, null, this.value, 127), null, null, null, null, null, null, 16319);
            case 10:
                StoryPackageContractDto dto11 = (StoryPackageContractDto)obj;
                dto11.getClass();
                return StoryPackageContractDto.copy$default(dto11, null, null, null, null, null, null, null, null, StoryMysteryDto.copy$default(dto11.mystery, null, this.value, null, null, null, 29), null, null, null, 15871);
            case 11:
                StoryPackageContractDto dto12 = (StoryPackageContractDto)obj;
                dto12.getClass();
                return StoryPackageContractDto.copy$default(dto12, null, null, null, StoryPackageParticipantDto.copy$default(dto12.participant, null, null, null, CharacterScreens.splitLines(str), 7), null, null, null, null, null, null, null, null, 16367);
            case 12:
                StoryPackageContractDto dto13 = (StoryPackageContractDto)obj;
                dto13.getClass();
                // Kinds 12 and 20 split the text with FormText.splitEntries into the schema's
                // second and third slots.
                return StoryPackageContractDto.copy$default(dto13, null, null, null, null, null, StoryStateSchemaDto.copy$default(dto13.stateSchema, null, FormText.splitEntries(str), null, null, null, null, null, 253), null, null, null, null, null, null, 16319);
            case 13:
                StoryPackageContractDto dto14 = (StoryPackageContractDto)obj;
                dto14.getClass();
                StoryMysteryDto mystery = dto14.mystery;
                // Kinds 13, 18 and 21 each set one of the three truth ledger slots, rebuilding the
                // ledger, then the mystery, then the contract.
                return StoryPackageContractDto.copy$default(dto14, null, null, null, null, null, null, null, null, StoryMysteryDto.copy$default(mystery, null, null, null, StoryTruthLedgerDto.copy$default(mystery.truthLedger, null, str, null, 5), null, 23), null, null, null, 15871);
            case 14:
                StoryPackageContractDto dto15 = (StoryPackageContractDto)obj;
                dto15.getClass();
                StoryStateSchemaDto schema = dto15.stateSchema;
                // Kind 14 parses key/value text; each key gets a StoryStateFlagDefinitionDto whose
                // flag comes from Intrinsics.areEqual between its value and "true".
                Map map = FormText.parseKeyValues(str);
                // Sized for the parsed entry count through MathUtils.mapCapacity; a LinkedHashMap
                // keeps the source map's iteration order.
                LinkedHashMap map1 = new LinkedHashMap<>(MathUtils.mapCapacity((map.size())));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    map1.put(entry.getKey(), new StoryStateFlagDefinitionDto(Intrinsics.areEqual((String)entry.getValue(), "true")));
                }
                // The new map replaces the schema's first slot outright, so any flag missing from
                // the text is no longer present.
                return StoryPackageContractDto.copy$default(dto15, null, null, null, null, null, StoryStateSchemaDto.copy$default(schema, map1, null, null, null, null, null, null, 254), null, null, null, null, null, null, 16319);
            case 15:
                StoryPackageContractDto dto16 = (StoryPackageContractDto)obj;
                dto16.getClass();
                return StoryPackageContractDto.copy$default(dto16, null, null, null, StoryPackageParticipantDto.copy$default(dto16.participant, str, null, null, null, 14), null, null, null, null, null, null, null, null, 16367);
            case 16:
                StoryPackageContractDto dto17 = (StoryPackageContractDto)obj;
                dto17.getClass();
                StoryPackageSettingsDto settings2 = dto17.settings;
                return StoryPackageContractDto.copy$default(dto17, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy$default(settings2, null, StoryWorldTimeSettingsDto.copy$default(settings2.worldTime, false, str, null, null, 13), null, null, null, 29), null, null, 15359);
            case 17:
                StoryPackageContractDto dto18 = (StoryPackageContractDto)obj;
                dto18.getClass();
                StoryPackageSettingsDto settings3 = dto18.settings;
                return StoryPackageContractDto.copy$default(dto18, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy$default(settings3, StoryInfluenceSettingsDto.copy$default(settings3.influence, str, false, 2), null, null, null, null, 30), null, null, 15359);
            case 18:
                StoryPackageContractDto dto19 = (StoryPackageContractDto)obj;
                dto19.getClass();
                StoryMysteryDto mystery2 = dto19.mystery;
                return StoryPackageContractDto.copy$default(dto19, null, null, null, null, null, null, null, null, StoryMysteryDto.copy$default(mystery2, null, null, null, StoryTruthLedgerDto.copy$default(mystery2.truthLedger, str, null, null, 6), null, 23), null, null, null, 15871);
            case 19:
                StoryPackageContractDto dto20 = (StoryPackageContractDto)obj;
                dto20.getClass();
                return StoryPackageContractDto.copy$default(dto20, null, null, null, StoryPackageParticipantDto.copy$default(dto20.participant, null, null, CharacterScreens.splitLines(str), null, 11), null, null, null, null, null, null, null, null, 16367);
            case 20:
                StoryPackageContractDto dto21 = (StoryPackageContractDto)obj;
                dto21.getClass();
                return StoryPackageContractDto.copy$default(dto21, null, null, null, null, null, StoryStateSchemaDto.copy$default(dto21.stateSchema, null, null, FormText.splitEntries(str), null, null, null, null, 251), null, null, null, null, null, null, 16319);
            case 21:
                StoryPackageContractDto dto22 = (StoryPackageContractDto)obj;
                dto22.getClass();
                StoryMysteryDto mystery3 = dto22.mystery;
                return StoryPackageContractDto.copy$default(dto22, null, null, null, null, null, null, null, null, StoryMysteryDto.copy$default(mystery3, null, null, null, StoryTruthLedgerDto.copy$default(mystery3.truthLedger, null, null, str, 3), null, 23), null, null, null, 15871);
            case 22:
                StoryPackageContractDto dto23 = (StoryPackageContractDto)obj;
                dto23.getClass();
                StoryStateSchemaDto schema2 = dto23.stateSchema;
                Map map2 = FormText.parseKeyValues(str);
                LinkedHashMap map3 = new LinkedHashMap<>(MathUtils.mapCapacity(map2.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    // Kind 22 works like kind 14 but wraps each value in a
                    // StoryLifecycleDefinitionDto and stores the map in the schema's fifth slot.
                    map3.put(entry2.getKey(), new StoryLifecycleDefinitionDto((String) entry2.getValue()));
                }
                return StoryPackageContractDto.copy$default(dto23, null, null, null, null, null, StoryStateSchemaDto.copy$default(schema2, null, null, null, null, map3, null, null, 223), null, null, null, null, null, null, 16319);
            case 23:
                StoryPackageContractDto dto24 = (StoryPackageContractDto)obj;
                dto24.getClass();
                StoryStateSchemaDto schema3 = dto24.stateSchema;
                // Both getClass calls are null checks only; the old participantLifecycle is
                // replaced by a new definition built from the text.
                schema3.participantLifecycle.getClass();
                str.getClass();
                return StoryPackageContractDto.copy$default(dto24, null, null, null, null, null, StoryStateSchemaDto.copy$default(schema3, null, null, null, new StoryLifecycleDefinitionDto(str), null, null, null, 239), null, null, null, null, null, null, 16319);
            case 24:
                StoryPackageContractDto dto25 = (StoryPackageContractDto)obj;
                dto25.getClass();
                // Kind 24 writes the text to the season's third slot; the 0 fills an int
                // parameter.
                return StoryPackageContractDto.copy$default(dto25, null, null, null, null, null, null, StorySeasonDto.copy$default(dto25.season, null, 0, str, null, 11), null, null, null, null, null, 16255);
            case 25:
                StoryPackageContractDto dto26 = (StoryPackageContractDto)obj;
                dto26.getClass();
                // Kind 25 sets the contract's first slot directly, with no nested copy.
                return StoryPackageContractDto.copy$default(dto26, str, null, null, null, null, null, null, null, null, null, null, null, 16381);
            case 26:
                StoryPackageContractDto dto27 = (StoryPackageContractDto)obj;
                dto27.getClass();
                return StoryPackageContractDto.copy$default(dto27, null, null, null, null, null, StoryStateSchemaDto.copy$default(dto27.stateSchema, null, null, null, null, null, this.value, null, 191), null, null, null, null, null, null, 16319);
            case 27:
                StoryPackageContractDto dto28 = (StoryPackageContractDto)obj;
                dto28.getClass();
                // Kind 27 parses key/value text and converts each value with FormText.parseValue;
                // the resulting map goes into the contract's twelfth slot.
                valueMap = FormText.parseKeyValues(str);
                LinkedHashMap linkedHashMap = new LinkedHashMap(MathUtils.mapCapacity(valueMap.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) valueMap.entrySet()) {
                    linkedHashMap.put(entry3.getKey(), FormText.parseValue((String)entry3.getValue()));
                }
                return StoryPackageContractDto.copy$default(dto28, null, null, null, null, null, null, null, null, null, null, null, linkedHashMap, 8191);
            case 28:
                StoryPackageContractDto dto29 = (StoryPackageContractDto)obj;
                dto29.getClass();
                // Kind 28 stores the raw text in the mystery's third slot.
                return StoryPackageContractDto.copy$default(dto29, null, null, null, null, null, null, null, null, StoryMysteryDto.copy$default(dto29.mystery, null, null, this.value, null, null, 27), null, null, null, 15871);
            default:
                StoryPackageContractDto dto30 = (StoryPackageContractDto)obj;
                dto30.getClass();
                // Default writes the text to the season's first slot.
                return StoryPackageContractDto.copy$default(dto30, null, null, null, null, null, null, StorySeasonDto.copy$default(dto30.season, this.value, 0, null, null, 14), null, null, null, null, null, 16255);
        }
    }
}
