package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of kotlinx's JsonArray serializer (a JsonElement descriptor's deferred element). */
public final class pv3 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private pv3() {
    }
}
