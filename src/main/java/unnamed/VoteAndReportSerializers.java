package unnamed;

import ink.mystrix.core.model.PartyVoteChoiceDto;
import ink.mystrix.core.model.ReportReasonDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the list serializer of a party vote's choices (12) or of the report reasons
 * (27). ({@link LazyInitializer} is the messaging service's own table, and {@link ModelFieldSerializers}
 * holds other model fields, under the same numbers.)
 */
public final class VoteAndReportSerializers implements Function0 {
    public final int index;

    public VoteAndReportSerializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 12: // PartyVoteDto.choices
                return new ListSerializer(PartyVoteChoiceDto.$serializer.INSTANCE, 0);
            case 27: // ReportReasonsDto.reasons
                return new ListSerializer(ReportReasonDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}
