package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PortableStoryMediaChangeDto serializer instance.
 */
public final class PortableStoryMediaChangeDtoCompanion {
    public final KSerializer serializer() {
        return PortableStoryMediaChangeDto.$serializer.INSTANCE;
    }
}
