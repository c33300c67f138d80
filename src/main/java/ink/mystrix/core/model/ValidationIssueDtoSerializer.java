package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ValidationIssueDto serializer instance.
 */
public final class ValidationIssueDtoSerializer {
    public final KSerializer serializer() {
        return ValidationIssueDto.$serializer.INSTANCE;
    }
}
