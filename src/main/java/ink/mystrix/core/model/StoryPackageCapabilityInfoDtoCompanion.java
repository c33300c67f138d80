package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryPackageCapabilityInfoDto serializer instance.
 */
public final class StoryPackageCapabilityInfoDtoCompanion {
    public final KSerializer serializer() {
        return StoryPackageCapabilityInfoDto.$serializer.INSTANCE;
    }
}
