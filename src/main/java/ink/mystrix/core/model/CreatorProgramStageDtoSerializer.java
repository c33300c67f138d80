package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorProgramStageDto serializer instance.
 */
public final class CreatorProgramStageDtoSerializer {
    public final KSerializer serializer() {
        return CreatorProgramStageDto.$serializer.INSTANCE;
    }
}
