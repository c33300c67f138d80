/*
 * Returns StoryEncounterPolicyStateSerializer.INSTANCE as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return StoryEncounterPolicyStateSerializer.INSTANCE;
    }
}
