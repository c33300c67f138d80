package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RemoteTriggerProvenanceDto serializer instance.
 */
public final class RemoteTriggerProvenanceDtoCompanion {
    public final KSerializer serializer() {
        return RemoteTriggerProvenanceDto.$serializer.INSTANCE;
    }
}
