package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MySubscriptionDto serializer instance.
 */
public final class MySubscriptionDtoCompanion {
    public final KSerializer serializer() {
        return MySubscriptionDto.$serializer.INSTANCE;
    }
}
