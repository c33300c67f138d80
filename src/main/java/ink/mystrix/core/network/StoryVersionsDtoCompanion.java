/*
 * Returns StoryVersionsDto's nested serializer singleton; each call yields the same INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class StoryVersionsDtoCompanion {
    public final KSerializer serializer() {
        return StoryVersionsDto.$serializer.INSTANCE;
    }
}
