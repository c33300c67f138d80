package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAIProviderOptionDto serializer instance.
 */
public final class CreatorAIProviderOptionDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAIProviderOptionDto.$serializer.INSTANCE;
    }
}
