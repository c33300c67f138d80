/*
 * Returns StoryDetailsDto's nested serializer singleton; each call yields the same INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class StoryDetailsDtoCompanion {
    public final KSerializer serializer() {
        return StoryDetailsDto.$serializer.INSTANCE;
    }
}
