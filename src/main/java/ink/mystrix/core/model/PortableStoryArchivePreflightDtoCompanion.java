package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PortableStoryArchivePreflightDto serializer instance.
 */
public final class PortableStoryArchivePreflightDtoCompanion {
    public final KSerializer serializer() {
        return PortableStoryArchivePreflightDto.$serializer.INSTANCE;
    }
}
