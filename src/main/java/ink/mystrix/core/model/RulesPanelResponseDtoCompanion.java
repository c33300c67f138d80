package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RulesPanelResponseDto serializer instance.
 */
public final class RulesPanelResponseDtoCompanion {
    public final KSerializer serializer() {
        return RulesPanelResponseDto.$serializer.INSTANCE;
    }
}
