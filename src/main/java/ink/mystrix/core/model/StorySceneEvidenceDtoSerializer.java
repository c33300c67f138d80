/*
 * Hands out the generated kotlinx KSerializer singleton for StorySceneEvidenceDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StorySceneEvidenceDtoSerializer {
    public final KSerializer serializer() {
        return StorySceneEvidenceDto.$serializer.INSTANCE;
    }
}
