package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Returns the lazily created serializer shared through EmptyFormSpec, so every call gets the
     * same instance.
     */
    public final KSerializer serializer() {
        return (KSerializer) EmptyFormSpec.serializerLazy.getValue();
    }
}
