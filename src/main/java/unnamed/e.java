package unnamed;

import ink.mystrix.core.model.AIProposalHistoryEntryDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list or map field of a model; the index names the field. */
public final class e implements Function0 {
    public final int index;

    public e(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 16:
                return new ListSerializer(AIProposalHistoryEntryDto.$serializer.INSTANCE, 0);
            case 17:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
