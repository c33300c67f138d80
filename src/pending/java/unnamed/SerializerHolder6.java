/*
 * Returns the shared HolderSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
