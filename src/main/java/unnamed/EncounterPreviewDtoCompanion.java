package unnamed;

import kotlinx.serialization.KSerializer;

/** Hands out the EncounterPreviewDto serializer, which checks the fields as it reads them. */
public final class EncounterPreviewDtoCompanion {
    public final KSerializer serializer() {
        return EncounterPreviewDtoSerializer.INSTANCE;
    }
}
