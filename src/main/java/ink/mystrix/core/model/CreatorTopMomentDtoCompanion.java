package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTopMomentDto serializer instance.
 */
public final class CreatorTopMomentDtoCompanion {
    public final KSerializer serializer() {
        return CreatorTopMomentDto.$serializer.INSTANCE;
    }
}
