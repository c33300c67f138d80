/*
 * Passes every descriptor, serialize and deserialize call straight on to kotlinx's own
 * JsonArraySerializer singleton, so JSON arrays are read and written exactly as the library
 * handles them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/** The serializer of a JsonArray under the name the models use: kotlinx's JsonArraySerializer. */
public final class JsonArraySerializer implements KSerializer<JsonArray> {
    /**
     * This is the only instance, since the constructor is private. Models refer to this field.
     */
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    private JsonArraySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing kotlinx's descriptor keeps the serial name and kind identical to the library's.
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonArray value) {
        kotlinx.serialization.json.JsonArraySerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.deserialize(decoder);
    }
}
