/*
 * Returns the KSerializer for AIContinuityIssueDto, obtained through that type's Companion
 * serializer() call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class AIContinuityIssueDtoSerializer {
    public final KSerializer serializer() {
        return AIContinuityIssueDto.Companion.serializer();
    }
}
