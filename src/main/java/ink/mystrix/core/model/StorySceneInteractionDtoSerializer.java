/*
 * Hands out the generated kotlinx KSerializer singleton for StorySceneInteractionDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StorySceneInteractionDtoSerializer {
    public final KSerializer serializer() {
        return StorySceneInteractionDto.$serializer.INSTANCE;
    }
}
