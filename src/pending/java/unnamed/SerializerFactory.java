package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    /**
     * Always returns the one shared serializer object.
     */
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
