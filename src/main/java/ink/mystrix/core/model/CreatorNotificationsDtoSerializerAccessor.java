package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorNotificationsDto serializer instance.
 */
public final class CreatorNotificationsDtoSerializerAccessor {
    public final KSerializer serializer() {
        return CreatorNotificationsDto.$serializer.INSTANCE;
    }
}
