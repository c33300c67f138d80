package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the JSON serializer that StoryRulesPageDto is serialized with.
 */
public final class StoryRulesPageDtoCompanion {
    public final KSerializer serializer() {
        return StoryRulesPageSerializer.INSTANCE;
    }
}
