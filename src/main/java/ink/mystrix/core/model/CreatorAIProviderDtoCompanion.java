package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorAIProviderDto serializer instance.
 */
public final class CreatorAIProviderDtoCompanion {
    public final KSerializer serializer() {
        return CreatorAIProviderDto.$serializer.INSTANCE;
    }
}
