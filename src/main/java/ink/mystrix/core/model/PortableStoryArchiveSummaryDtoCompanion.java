package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PortableStoryArchiveSummaryDto serializer instance.
 */
public final class PortableStoryArchiveSummaryDtoCompanion {
    public final KSerializer serializer() {
        return PortableStoryArchiveSummaryDto.$serializer.INSTANCE;
    }
}
