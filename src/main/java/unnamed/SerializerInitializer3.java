package unnamed;

import ink.mystrix.core.model.RuleDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list field of the AI proposal models and the rules
 * model, whose indexes would clash with SerializerInitializer's. The proposal lists (the created
 * records, their ids, the proposed records, a reply's citations) are kept as the JSON the server
 * sends; the rules are RuleDto.
 */
public final class SerializerInitializer3 implements Function0 {
    public final int index;

    public SerializerInitializer3(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (this.index == 4) {
            // RulesDto.rules
            return new ListSerializer(RuleDto.$serializer.INSTANCE, 0);
        }
        // AIProposalCreatedDto (2 to 5), AIProposalCreatedRecordIdsDto (6 to 9), AIProposalDto
        // (10 to 15), AssistantReplyDto.citations (28)
        return new ListSerializer(ScalarSerializer.INSTANCE, 0);
    }
}
