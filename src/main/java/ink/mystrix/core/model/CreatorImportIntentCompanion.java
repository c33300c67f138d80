package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorImportIntent serializer instance.
 */
public final class CreatorImportIntentCompanion {
    public final KSerializer serializer() {
        return CreatorImportIntent.$serializer.INSTANCE;
    }
}
