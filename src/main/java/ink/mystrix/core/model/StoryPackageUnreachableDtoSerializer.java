/*
 * Hands out the generated kotlinx KSerializer singleton for StoryPackageUnreachableDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoryPackageUnreachableDtoSerializer {
    public final KSerializer serializer() {
        return StoryPackageUnreachableDto.$serializer.INSTANCE;
    }
}
