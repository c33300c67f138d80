package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPackageUnreachableDto serializer instance.
 */
public final class StoryPackageUnreachableDtoCompanion {
    public final KSerializer serializer() {
        return StoryPackageUnreachableDto.$serializer.INSTANCE;
    }
}
