package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorSearchDto serializer instance.
 */
public final class CreatorSearchDtoSerializer {
    public final KSerializer serializer() {
        return CreatorSearchDto.$serializer.INSTANCE;
    }
}
