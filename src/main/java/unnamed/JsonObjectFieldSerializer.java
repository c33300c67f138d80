/*
 * Delegates to this package's JsonObjectSerializer, which in turn calls kotlinx's. Objects are
 * therefore read and written as the library does, through two hops of forwarding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** The JsonObject serializer that some models use, over kotlinx's JsonObjectSerializer. */
public final class JsonObjectFieldSerializer implements KSerializer<JsonObject> {
    public static final JsonObjectFieldSerializer INSTANCE = new JsonObjectFieldSerializer();
    /** Its descriptor, as a JsonElement descriptor's deferred element. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = JsonObjectSerializer.INSTANCE.getDescriptor();

    /**
     * Private, so INSTANCE is the only object.
     */
    private JsonObjectFieldSerializer() {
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
