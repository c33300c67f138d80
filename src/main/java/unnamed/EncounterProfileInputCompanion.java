package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives access to the serializer of EncounterProfileInputDto. */
public final class EncounterProfileInputCompanion {
    public final KSerializer serializer() {
        return EncounterProfileInputSerializer.INSTANCE;
    }
}
