package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RuleDto serializer instance.
 */
public final class RuleDtoCompanion {
    public final KSerializer serializer() {
        return RuleDto.$serializer.INSTANCE;
    }
}
