package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySceneEvidenceClaimDto serializer instance.
 */
public final class StorySceneEvidenceClaimDtoSerializer {
    public final KSerializer serializer() {
        return StorySceneEvidenceClaimDto.$serializer.INSTANCE;
    }
}
