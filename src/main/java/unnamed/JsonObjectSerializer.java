/*
 * Forwards all three serializer calls to kotlinx's JsonObjectSerializer singleton, so JSON objects
 * are read and written exactly as the library does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** The serializer of a JsonObject under the name the models use: kotlinx's JsonObjectSerializer. */
public class JsonObjectSerializer implements KSerializer<JsonObject> {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    /**
     * Package-private and non-final, so JsonObjectValueSerializer can extend it and inherit the
     * forwarding unchanged. JsonObjectFieldSerializer calls INSTANCE here.
     */
    JsonObjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }
}
