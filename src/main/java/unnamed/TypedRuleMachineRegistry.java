package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer that reads and writes one typed story rule (StoryRuleDto) on the wire. */
public final class TypedRuleMachineRegistry {
    public static final KSerializer TYPED_RULES = StoryRuleSerializer.INSTANCE;

    private TypedRuleMachineRegistry() {
    }
}
