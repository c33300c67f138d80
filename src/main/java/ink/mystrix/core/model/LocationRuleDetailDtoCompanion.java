package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationRuleDetailDto serializer instance.
 */
public final class LocationRuleDetailDtoCompanion {
    public final KSerializer serializer() {
        return LocationRuleDetailDto.$serializer.INSTANCE;
    }
}
