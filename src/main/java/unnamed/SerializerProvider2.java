/*
 * Returns the shared EncounterProfileSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return EncounterProfileSerializer.INSTANCE;
    }
}
