package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of kotlinx's JsonPrimitive serializer (a JsonElement descriptor's deferred element). */
public final class hx3 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private hx3() {
    }
}
