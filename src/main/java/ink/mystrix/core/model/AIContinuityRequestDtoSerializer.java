/*
 * Returns the KSerializer for AIContinuityRequestDto, obtained through that type's Companion
 * serializer() call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class AIContinuityRequestDtoSerializer {
    public final KSerializer serializer() {
        return AIContinuityRequestDto.Companion.serializer();
    }
}
