package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorMusicLibraryDto serializer instance.
 */
public final class CreatorMusicLibraryDtoCompanion {
    public final KSerializer serializer() {
        return CreatorMusicLibraryDto.$serializer.INSTANCE;
    }
}
