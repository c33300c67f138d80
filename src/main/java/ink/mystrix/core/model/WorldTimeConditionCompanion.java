package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeConditionDto serializer instance.
 */
public final class WorldTimeConditionCompanion {
    public final KSerializer serializer() {
        return WorldTimeConditionDto.$serializer.INSTANCE;
    }
}
