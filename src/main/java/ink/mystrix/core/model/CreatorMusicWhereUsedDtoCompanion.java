package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorMusicWhereUsedDto serializer instance.
 */
public final class CreatorMusicWhereUsedDtoCompanion {
    public final KSerializer serializer() {
        return CreatorMusicWhereUsedDto.DtoSerializer.INSTANCE;
    }
}
