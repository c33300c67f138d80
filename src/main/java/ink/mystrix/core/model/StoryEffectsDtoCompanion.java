package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryEffectsDto serializer instance.
 */
public final class StoryEffectsDtoCompanion {
    public final KSerializer serializer() {
        return StoryEffectsDto.$serializer.INSTANCE;
    }
}
