package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SubscriberStatsDto serializer instance.
 */
public final class SubscriberStatsDtoSerializer {
    public final KSerializer serializer() {
        return SubscriberStatsDto.$serializer.INSTANCE;
    }
}
