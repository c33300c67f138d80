/*
 * Forwards descriptor, serialize and deserialize to kotlinx's JsonElementSerializer, so any JSON
 * element (object, array, primitive or null) round-trips as the library handles it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The serializer of a JsonElement under the name the models use: kotlinx's JsonElementSerializer. */
public class JsonElementSerializer implements KSerializer<JsonElement> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * A second name for the same instance, so a == INSTANCE holds.
     */
    public static final JsonElementSerializer a = INSTANCE;

    /**
     * Package-private, and the class is not final, so subclasses in this package can share the
     * delegation.
     */
    JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
