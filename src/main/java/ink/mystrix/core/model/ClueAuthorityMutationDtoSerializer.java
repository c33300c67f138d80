/*
 * Hands out the generated kotlinx KSerializer singleton for ClueAuthorityMutationDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class ClueAuthorityMutationDtoSerializer {
    public final KSerializer serializer() {
        return ClueAuthorityMutationDto.$serializer.INSTANCE;
    }
}
