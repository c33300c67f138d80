package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryPageDto serializer instance; {@link MysteryPageDtoCompanion}, the type of
 * MysteryPageDto.Companion, is this accessor under its other name.
 */
public class MysteryPageDtoSerializer {
    public final KSerializer serializer() {
        return MysteryPageDto.$serializer.INSTANCE;
    }
}
