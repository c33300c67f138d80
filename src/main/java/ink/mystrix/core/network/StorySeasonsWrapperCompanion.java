/*
 * Hands out StorySeasonsWrapper's nested serializer; each call returns the one shared INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class StorySeasonsWrapperCompanion {
    public final KSerializer serializer() {
        return StorySeasonsWrapper.$serializer.INSTANCE;
    }
}
