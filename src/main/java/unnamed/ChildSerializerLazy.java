package unnamed;

import ink.mystrix.core.model.ChoiceDto;
import ink.mystrix.core.model.RemoteParticipantDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, a list field serializer of a turn response: its choices (5) and remote participants (6), and a turn's journal entries (7). */
public final class ChildSerializerLazy implements Function0 {
    public final int index;

    public ChildSerializerLazy(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 5:
                return new ListSerializer(ChoiceDto.$serializer.INSTANCE, 0);
            case 6:
                return new ListSerializer(RemoteParticipantDto.$serializer.INSTANCE, 0);
            case 7: // TurnResultDto.journal_entries
                return new ListSerializer(ink.mystrix.core.model.JournalEntryDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
