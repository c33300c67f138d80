package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubscriberDto serializer instance.
 */
public final class SubscriberDtoSerializer {
    public final KSerializer serializer() {
        return SubscriberDto.$serializer.INSTANCE;
    }
}
