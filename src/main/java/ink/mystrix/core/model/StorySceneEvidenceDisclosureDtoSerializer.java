/*
 * Hands out the generated kotlinx KSerializer singleton for StorySceneEvidenceDisclosureDto, read
 * from its static INSTANCE field.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StorySceneEvidenceDisclosureDtoSerializer {
    public final KSerializer serializer() {
        return StorySceneEvidenceDisclosureDto.$serializer.INSTANCE;
    }
}
