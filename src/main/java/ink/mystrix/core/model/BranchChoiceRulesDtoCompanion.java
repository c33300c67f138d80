package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared BranchChoiceRulesDto serializer instance.
 */
public final class BranchChoiceRulesDtoCompanion {
    public final KSerializer serializer() {
        return BranchChoiceRulesDto.$serializer.INSTANCE;
    }
}
