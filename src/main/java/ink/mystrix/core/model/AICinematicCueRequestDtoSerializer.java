/*
 * Exposes the generated kotlinx KSerializer for AICinematicCueRequestDto through its static
 * singleton instance.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class AICinematicCueRequestDtoSerializer {
    public final KSerializer serializer() {
        return AICinematicCueRequestDto.$serializer.INSTANCE;
    }
}
