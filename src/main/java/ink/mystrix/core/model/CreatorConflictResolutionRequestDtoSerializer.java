/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorConflictResolutionRequestDto,
 * read from its static INSTANCE field.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorConflictResolutionRequestDtoSerializer {
    public final KSerializer serializer() {
        return CreatorConflictResolutionRequestDto.$serializer.INSTANCE;
    }
}
