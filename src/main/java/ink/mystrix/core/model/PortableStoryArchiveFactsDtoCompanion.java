package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PortableStoryArchiveFactsDto serializer instance.
 */
public final class PortableStoryArchiveFactsDtoCompanion {
    public final KSerializer serializer() {
        return PortableStoryArchiveFactsDto.$serializer.INSTANCE;
    }
}
