/*
 * Hands out StoryDetailsWrapper's nested serializer; each call returns the one shared INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class StoryDetailsWrapperCompanion {
    public final KSerializer serializer() {
        return StoryDetailsWrapper.$serializer.INSTANCE;
    }
}
