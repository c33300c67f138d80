package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MysteryClueDto serializer instance.
 */
public final class MysteryClueDtoCompanion {
    public final KSerializer serializer() {
        return MysteryClueDto.$serializer.INSTANCE;
    }
}
