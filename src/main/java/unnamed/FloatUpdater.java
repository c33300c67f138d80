package unnamed;

import ink.mystrix.core.model.BranchChoiceRulesDto;
import ink.mystrix.core.model.CharacterVoiceNotesDto;
import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;

import kotlin.jvm.functions.Function1;

/**
 * A slider's value written into the draft it edits (ActionDispatcher2 kind 9 through
 * DataSource.updateState). Kind 0: the branch draft's freeform confidence threshold; kind 1 the
 * character draft's voice intensity (FieldUpdater 0), a whole number.
 */
public final class FloatUpdater implements Function1 {
    public final int kind;
    public final float value;

    public FloatUpdater(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            CharacterWriteRequestDto draft = (CharacterWriteRequestDto) obj;
            // Mask 1019 takes only the intensity (bit 2); 134217215 only the voice notes (bit 9).
            return CharacterWriteRequestDto.copy$default(draft, null, null, null, null, null, null, null, null, null,
                    CharacterVoiceNotesDto.copy$default(draft.voiceNotes, null, null, Math.round(this.value), null, null,
                            null, null, null, null, null, 1019),
                    null, null, null, null, null, null, null, null, null, null, 134217215);
        }
        if (this.kind != 0) {
            throw new IllegalArgumentException("unknown float field " + this.kind);
        }
        TimelineBranchMutationDto dto = (TimelineBranchMutationDto) obj;
        // Mask 11 takes only the threshold (bit 2) from the argument; 479 only the choice rules (bit 5).
        return TimelineBranchMutationDto.copy$default(dto, null, null, null, null, null,
                BranchChoiceRulesDto.copy(dto.choiceRules, false, null, this.value, null, 11), false, null, null, 479);
    }
}
