package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorMusicFadesDto serializer instance.
 */
public final class CreatorMusicFadesDtoCompanion {
    public final KSerializer serializer() {
        return CreatorMusicFadesDto.$serializer.INSTANCE;
    }
}
