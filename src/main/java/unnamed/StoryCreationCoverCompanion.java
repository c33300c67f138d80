/*
 * Returns EncounterProfileDeletedSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryCreationCoverCompanion {
    public final KSerializer serializer() {
        return EncounterProfileDeletedSerializer.INSTANCE;
    }
}
