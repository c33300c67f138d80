package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTopChoiceDto serializer instance.
 */
public final class CreatorTopChoiceDtoCompanion {
    public final KSerializer serializer() {
        return CreatorTopChoiceDto.$serializer.INSTANCE;
    }
}
