package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubscribersDto serializer instance.
 */
public final class SubscribersDtoSerializer {
    public final KSerializer serializer() {
        return SubscribersDto.$serializer.INSTANCE;
    }
}
