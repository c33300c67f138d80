package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RulesDto serializer instance.
 */
public final class RulesDtoCompanion {
    public final KSerializer serializer() {
        return RulesDto.$serializer.INSTANCE;
    }
}
