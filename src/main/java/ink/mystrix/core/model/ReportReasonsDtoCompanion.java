package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReportReasonsDto serializer instance.
 */
public final class ReportReasonsDtoCompanion {
    public final KSerializer serializer() {
        return ReportReasonsDto.$serializer.INSTANCE;
    }
}
