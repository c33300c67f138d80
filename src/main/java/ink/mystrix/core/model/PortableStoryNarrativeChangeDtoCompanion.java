package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PortableStoryNarrativeChangeDto serializer instance.
 */
public final class PortableStoryNarrativeChangeDtoCompanion {
    public final KSerializer serializer() {
        return PortableStoryNarrativeChangeDto.$serializer.INSTANCE;
    }
}
