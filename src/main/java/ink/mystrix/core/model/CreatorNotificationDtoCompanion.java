package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorNotificationDto serializer instance.
 */
public final class CreatorNotificationDtoCompanion {
    public final KSerializer serializer() {
        return CreatorNotificationDto.NotificationDtoSerializer.INSTANCE;
    }
}
