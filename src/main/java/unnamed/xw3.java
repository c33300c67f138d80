package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of kotlinx's JsonNull serializer (a JsonElement descriptor's deferred element). */
public final class xw3 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private xw3() {
    }
}
