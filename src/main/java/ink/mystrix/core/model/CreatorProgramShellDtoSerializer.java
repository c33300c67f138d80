package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorProgramShellDto serializer instance.
 */
public final class CreatorProgramShellDtoSerializer {
    public final KSerializer serializer() {
        return CreatorProgramShellDto.$serializer.INSTANCE;
    }
}
