/*
 * Returns the single shared EncounterMatchPageSerializer instance whenever a KSerializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EncounterMatchPageSerializerCompanion {
    public final KSerializer serializer() {
        return EncounterMatchPageSerializer.INSTANCE;
    }
}
