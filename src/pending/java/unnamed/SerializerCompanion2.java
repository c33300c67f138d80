/*
 * Hands out CompanionSerializer.INSTANCE as the KSerializer on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
