package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PortableStoryArchiveImportDto serializer instance.
 */
public final class PortableStoryArchiveImportDtoCompanion {
    public final KSerializer serializer() {
        return PortableStoryArchiveImportDto.$serializer.INSTANCE;
    }
}
