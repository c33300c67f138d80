package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of {@link StoryRuleDto}: hands out its serializer. */
public final class StoryRuleCompanion {
    public final KSerializer serializer() {
        return StoryRuleSerializer.INSTANCE;
    }
}
