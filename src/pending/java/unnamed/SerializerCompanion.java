package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the serializer used for this type.
 */
public final class SerializerCompanion {

    public final KSerializer serializer() {
        return PhoneSpecSerializer.INSTANCE;
    }
}
