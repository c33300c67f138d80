package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared ModelSerializer.INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
