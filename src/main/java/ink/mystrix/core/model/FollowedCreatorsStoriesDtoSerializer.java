/*
 * Hands out the generated kotlinx KSerializer singleton for FollowedCreatorsStoriesDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class FollowedCreatorsStoriesDtoSerializer {
    public final KSerializer serializer() {
        return FollowedCreatorsStoriesDto.$serializer.INSTANCE;
    }
}
