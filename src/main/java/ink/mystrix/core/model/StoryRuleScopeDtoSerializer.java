package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryRuleScopeDto serializer instance.
 */
public final class StoryRuleScopeDtoSerializer {
    public final KSerializer serializer() {
        return StoryRuleScopeDto.$serializer.INSTANCE;
    }
}
