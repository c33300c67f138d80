package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of EncounterCompilerStatusDto: hands out its written-out serializer. */
public final class EncounterCompilerStatusCompanion {
    public final KSerializer serializer() {
        return EncounterCompilerStatusSerializer.INSTANCE;
    }
}
