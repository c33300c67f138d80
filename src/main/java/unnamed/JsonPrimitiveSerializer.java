/*
 * Forwards descriptor, serialize and deserialize to kotlinx's JsonPrimitiveSerializer singleton.
 * Models using this name get the library's handling of JSON strings, numbers, booleans and null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonPrimitive;

/** The serializer of a JsonPrimitive under the name the models use: kotlinx's JsonPrimitiveSerializer. */
public final class JsonPrimitiveSerializer implements KSerializer<JsonPrimitive> {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    private JsonPrimitiveSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonPrimitive value) {
        kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonPrimitive deserialize(Decoder decoder) {
        // Decoding an object or array here fails, since only a primitive is accepted. JSON null
        // comes back as JsonNull.
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.deserialize(decoder);
    }
}
