package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PreviewTranscriptDto serializer instance.
 */
public final class PreviewTranscriptDtoCompanion {
    public final KSerializer serializer() {
        return PreviewTranscriptDto.$serializer.INSTANCE;
    }
}
