package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CharacterReferenceImageDto serializer instance.
 */
public final class CharacterReferenceImageDtoSerializer {
    public final KSerializer serializer() {
        return CharacterReferenceImageDto.$serializer.INSTANCE;
    }
}
