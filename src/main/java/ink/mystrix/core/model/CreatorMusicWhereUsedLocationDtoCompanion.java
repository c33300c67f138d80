package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorMusicWhereUsedLocationDto serializer instance.
 */
public final class CreatorMusicWhereUsedLocationDtoCompanion {
    public final KSerializer serializer() {
        return CreatorMusicWhereUsedLocationDto.LocationDtoSerializer.INSTANCE;
    }
}
