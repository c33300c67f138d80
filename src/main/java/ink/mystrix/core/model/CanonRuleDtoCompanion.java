package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CanonRuleDto serializer instance.
 */
public final class CanonRuleDtoCompanion {
    public final KSerializer serializer() {
        return CanonRuleDto.$serializer.INSTANCE;
    }
}
