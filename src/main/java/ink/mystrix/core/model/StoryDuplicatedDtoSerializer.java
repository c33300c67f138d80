/*
 * Returns the KSerializer for StoryDuplicatedDto through that type's Companion serializer() call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoryDuplicatedDtoSerializer {
    public final KSerializer serializer() {
        return StoryDuplicatedDto.Companion.serializer();
    }
}
