/*
 * Returns StoryEncounterEffectiveDtoSerializer.instance from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return StoryEncounterEffectiveDtoSerializer.instance;
    }
}
