package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SidebarProgressDto serializer instance.
 */
public final class SidebarProgressDtoCompanion {
    public final KSerializer serializer() {
        return SidebarProgressDto.$serializer.INSTANCE;
    }
}
