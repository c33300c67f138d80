package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** The JsonObject serializer under the name some models use: kotlinx's JsonObjectSerializer. */
public final class cx3 implements KSerializer<JsonObject> {
    public static final cx3 a = new cx3();
    /** Its descriptor, as a JsonElement descriptor's deferred element. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private cx3() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }
}
