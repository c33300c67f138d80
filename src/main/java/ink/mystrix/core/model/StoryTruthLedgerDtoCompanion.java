package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryTruthLedgerDto serializer instance.
 */
public final class StoryTruthLedgerDtoCompanion {
    public final KSerializer serializer() {
        return StoryTruthLedgerDto.$serializer.INSTANCE;
    }
}
