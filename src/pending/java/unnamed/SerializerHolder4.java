/*
 * Supplies the shared ValueSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
