package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationTimeRulesDto serializer instance.
 */
public final class LocationTimeRulesDtoCompanion {
    public final KSerializer serializer() {
        return LocationTimeRulesDto.$serializer.INSTANCE;
    }
}
