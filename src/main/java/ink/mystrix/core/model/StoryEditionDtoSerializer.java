/*
 * Returns the KSerializer for StoryEditionDto through its Companion serializer() call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoryEditionDtoSerializer {
    public final KSerializer serializer() {
        return StoryEditionDto.Companion.serializer();
    }
}
