package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ReportReasonDto serializer instance.
 */
public final class ReportReasonDtoCompanion {
    public final KSerializer serializer() {
        return ReportReasonDto.$serializer.INSTANCE;
    }
}
