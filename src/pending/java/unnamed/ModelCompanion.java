/*
 * Companion-style accessor that returns the shared ModelSerializer singleton as the type's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
