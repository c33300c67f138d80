/*
 * Hands out UpdatedVersionRunDto's nested serializer; each call returns the one shared INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class UpdatedVersionRunDtoCompanion {
    public final KSerializer serializer() {
        return UpdatedVersionRunDto.$serializer.INSTANCE;
    }
}
