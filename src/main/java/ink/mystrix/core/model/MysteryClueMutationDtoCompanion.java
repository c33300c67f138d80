package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryClueMutationDto serializer instance.
 */
public final class MysteryClueMutationDtoCompanion {
    public final KSerializer serializer() {
        return MysteryClueMutationDto.$serializer.INSTANCE;
    }
}
