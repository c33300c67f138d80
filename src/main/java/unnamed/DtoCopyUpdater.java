/*
 * Function object that returns an updated copy of an immutable model with one boolean field
 * replaced by the stored flag. The stored kind picks the model type and the field, ranging over
 * timeline branch and event mutations, party, world-time, schedule and time-gate drafts, nested
 * story package settings and a raw JSON object. The input is left unchanged because each case
 * builds a copy. For nested settings it copies the innermost settings object first and then
 * rebuilds each enclosing object around it. The caller must pass an object of the type that its
 * kind expects, or the cast throws.
 */
package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.WorldTimeConfigDraft;
import ink.mystrix.core.model.BranchChoiceRulesDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationTimeRulesDto;
import ink.mystrix.core.model.StoryCinematicSettingsDto;
import ink.mystrix.core.model.StoryInfluenceSettingsDto;
import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.StorySafetySettingsDto;
import ink.mystrix.core.model.StoryWorldTimeSettingsDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DtoCopyUpdater implements Function1 {
    /**
     * Selects the case in invoke: 0 to 19 name specific fields, and any other value falls to the
     * time-gate draft.
     */
    public final int kind;
    /**
     * The boolean written into the chosen field; case 9 maps it to a string instead.
     */
    public final boolean flag;

    public DtoCopyUpdater(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch(kind) {
            case 0: {
                TimelineBranchMutationDto dto = (TimelineBranchMutationDto) obj;
                // Each case dereferences its input first, so a null argument throws here and not
                // deep inside a copy call.
                dto.getClass();
                // In the Kotlin copy$default convention a set mask bit keeps the receiver's own
                // value for that parameter. Here 479 is binary 111011111, so only bit 5, the
                // choice rules, is replaced. Inside, mask 14 (1110) replaces only the first
                // choice-rules field with the flag.
                return TimelineBranchMutationDto.copy$default(dto, null, null, null, null, null, BranchChoiceRulesDto.copy(dto.choiceRules, this.flag, null, 0.0, null, 14), false, null, null, 479);
            }
            case 1: {
                TimelineBranchMutationDto dto = (TimelineBranchMutationDto) obj;
                dto.getClass();
                // The mask 447 (110111111) clears only bit 6, so only the seventh parameter takes
                // the flag.
                return TimelineBranchMutationDto.copy$default(dto, null, null, null, null, null, null, this.flag, null, null, 447);
            }
            case 2: {
                CreatorLocationDocumentDto dto = (CreatorLocationDocumentDto) obj;
                dto.getClass();
                // Only the second field of the time rules changes; the open hours are carried over
                // into a new rules object, which becomes the new document's time rules.
                LocationTimeRulesDto timeRules = dto.timeRules;
                String openHours = timeRules.openHours;
                timeRules.getClass();
                return CreatorLocationDocumentDto.copy(dto, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, new LocationTimeRulesDto(openHours, flag), null, null, null, null, null, null, null, null, null, null, -262145, 7);
            }
            case 3: {
                PartyConfigDraft draft = (PartyConfigDraft) obj;
                draft.getClass();
                // The mask 509 (111111101) clears bit 1, so the flag replaces the second parameter
                // and every other field is kept.
                return PartyConfigDraft.copy$default(draft, false, this.flag, 0, null, null, null, false, 0, null, 509);
            }
            case 4: {
                PartyConfigDraft draft = (PartyConfigDraft) obj;
                draft.getClass();
                // The mask 447 clears bit 6 and 510 below clears bit 0. The two party cases
                // therefore set the seventh and the first field.
                return PartyConfigDraft.copy$default(draft, false, false, 0, null, null, null, this.flag, 0, null, 447);
            }
            case 5: {
                PartyConfigDraft draft = (PartyConfigDraft) obj;
                draft.getClass();
                return PartyConfigDraft.copy$default(draft, this.flag, false, 0, null, null, null, false, 0, null, 510);
            }
            case 6: {
                TimelineEventMutationDto dto = (TimelineEventMutationDto) obj;
                dto.getClass();
                // 131071 minus the mask 130943 is 128, bit 7, which is the slot that holds the
                // flag. In the next case the difference is 64, bit 6, the slot one earlier.
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, this.flag, null, null, null, null, null, null, null, null, 130943);
            }
            case 7: {
                TimelineEventMutationDto dto = (TimelineEventMutationDto) obj;
                dto.getClass();
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, this.flag, false, null, null, null, null, null, null, null, null, 131007);
            }
            case 8: {
                JsonObject json = (JsonObject) obj;
                json.getClass();
                // Copies into a LinkedHashMap so that key order is preserved. Putting "locked"
                // overwrites an existing key in place or appends it at the end, and the original
                // object is not touched.
                Map map = new LinkedHashMap(json);
                map.put("locked", JsonFactory.fromBoolean(flag));
                return new JsonObject(map);
            }
            case 9: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                // The flag selects a string value, "outcome_affecting" when true and "standard"
                // otherwise, rather than being stored as a boolean.
                return StoryPackageContractDto.copy(dto, null, null, this.flag ? "outcome_affecting" : "standard", null, null, null, null, null, null, null, null, null, 16375);
            }
            case 10: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                StoryPackageSettingsDto settings = dto.settings;
                // Safety settings mask 3 (011) replaces the third field with the flag. Settings
                // mask 23 (10111) then replaces only the fourth field, the safety object, before
                // the contract is copied around it.
                return StoryPackageContractDto.copy(dto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, null, null, StorySafetySettingsDto.copy(settings.safety, null, false, flag, 3), null, 23), null, null, 15359);
            }
            case 11: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                StoryPackageSettingsDto settings = dto.settings;
                // Cinematic mask 5 (101) sets the second field. In the cinematic cases settings
                // mask 27 (11011) swaps only the third field, the cinematic object.
                return StoryPackageContractDto.copy(dto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, null, StoryCinematicSettingsDto.copy(settings.cinematic, false, flag, false, 5), null, null, 27), null, null, 15359);
            }
            case 12: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                StoryPackageSettingsDto settings = dto.settings;
                // World-time mask 14 replaces its first field; settings mask 29 (11101) swaps only
                // the second field, the world-time object.
                return StoryPackageContractDto.copy(dto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, StoryWorldTimeSettingsDto.copy(settings.worldTime, this.flag, null, null, null, 14), null, null, null, 29), null, null, 15359);
            }
            case 13: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                StoryPackageSettingsDto settings = dto.settings;
                return StoryPackageContractDto.copy(dto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, null, StoryCinematicSettingsDto.copy(settings.cinematic, false, false, flag, 3), null, null, 27), null, null, 15359);
            }
            case 14: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                StoryPackageSettingsDto settings = dto.settings;
                return StoryPackageContractDto.copy(dto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, null, null, StorySafetySettingsDto.copy(settings.safety, null, flag, false, 5), null, 23), null, null, 15359);
            }
            case 15: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                StoryPackageSettingsDto settings = dto.settings;
                // Influence mask 1 keeps the first field and sets the second; settings mask 30
                // (11110) swaps only the first field, the influence object.
                return StoryPackageContractDto.copy(dto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, StoryInfluenceSettingsDto.copy(settings.influence, null, flag, 1), null, null, null, null, 30), null, null, 15359);
            }
            case 16: {
                StoryPackageContractDto dto = (StoryPackageContractDto) obj;
                dto.getClass();
                StoryPackageSettingsDto settings = dto.settings;
                return StoryPackageContractDto.copy(dto, null, null, null, null, null, null, null, null, null, StoryPackageSettingsDto.copy(settings, null, null, StoryCinematicSettingsDto.copy(settings.cinematic, flag, false, false, 6), null, null, 27), null, null, 15359);
            }
            case 17: {
                WorldTimeConfigDraft draft = (WorldTimeConfigDraft) obj;
                draft.getClass();
                // 16777215 minus 16773119 is 4096, bit 12, the slot that holds the flag. In the
                // next case the difference is 2048, bit 11.
                return WorldTimeConfigDraft.copy(draft, false, null, 0, null, null, null, null, null, null, null, null, false, this.flag, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16773119);
            }
            case 18: {
                WorldTimeConfigDraft draft = (WorldTimeConfigDraft) obj;
                draft.getClass();
                return WorldTimeConfigDraft.copy(draft, false, null, 0, null, null, null, null, null, null, null, null, this.flag, false, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16775167);
            }
            case 19: {
                ScheduleEntryDraft draft = (ScheduleEntryDraft) obj;
                draft.getClass();
                return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, null, null, this.flag, null, null, null, 15359);
            }
            default: {
                // Every kind not listed above lands here, including negative numbers, so a
                // mistyped kind fails with a cast error on a non-time-gate input.
                TimeGateDraft draft = (TimeGateDraft) obj;
                draft.getClass();
                return TimeGateDraft.copy$default(draft, null, null, null, null, null, null, this.flag, null, 3071);
            }
        }
    }
}
