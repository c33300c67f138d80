package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of {@link CreatorEncounterMatchMutation}: hands out its serializer. */
public final class CreatorEncounterMatchMutationCompanion {
    public final KSerializer serializer() {
        return CreatorEncounterMatchMutationSerializer.INSTANCE;
    }
}
