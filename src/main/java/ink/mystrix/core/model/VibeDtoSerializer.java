/*
 * Hands out the generated kotlinx KSerializer singleton for VibeDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class VibeDtoSerializer {
    public final KSerializer serializer() {
        return VibeDto.$serializer.INSTANCE;
    }
}
