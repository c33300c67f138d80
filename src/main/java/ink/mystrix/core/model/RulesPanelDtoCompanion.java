package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RulesPanelDto serializer instance.
 */
public final class RulesPanelDtoCompanion {
    public final KSerializer serializer() {
        return RulesPanelDto.$serializer.INSTANCE;
    }
}
