/*
 * Returns the shared EntrySerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
