package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorMusicLibraryEntryDto serializer instance.
 */
public final class CreatorMusicLibraryEntryDtoCompanion {
    public final KSerializer serializer() {
        return CreatorMusicLibraryEntryDto.$serializer.INSTANCE;
    }
}
