package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PortableStoryDiffDto serializer instance.
 */
public final class PortableStoryDiffDtoCompanion {
    public final KSerializer serializer() {
        return PortableStoryDiffDto.$serializer.INSTANCE;
    }
}
