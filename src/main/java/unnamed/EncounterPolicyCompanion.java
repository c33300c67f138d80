package unnamed;

import kotlinx.serialization.KSerializer;

/** Hands out the encounter policy's serializer, which checks the policy's fields as it reads them. */
public final class EncounterPolicyCompanion {
    public final KSerializer serializer() {
        return EncounterPolicySerializer.INSTANCE;
    }
}
