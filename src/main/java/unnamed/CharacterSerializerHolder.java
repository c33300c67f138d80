/*
 * Returns the EncounterEligibilityDtoSerializer singleton as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharacterSerializerHolder {
    public final KSerializer serializer() {
        return EncounterEligibilityDtoSerializer.INSTANCE;
    }
}
