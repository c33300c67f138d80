package unnamed;

import kotlinx.serialization.KSerializer;

/** Hands out the StoryRulesPageDto serializer, which checks the page as it reads it. */
public final class StoryRulesPageDtoCompanion {
    public final KSerializer serializer() {
        return StoryRulesPageSerializer.INSTANCE;
    }
}
