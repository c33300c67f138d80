package unnamed;

import kotlinx.serialization.KSerializer;

/** Hands out the CreatorEncounterMatchesPageDto serializer, which checks the fields as it reads them. */
public final class CreatorEncounterMatchesPageDtoCompanion {
    public final KSerializer serializer() {
        return EncounterMatchPageSerializer.INSTANCE;
    }
}
