package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The serializer of one of a procedural profile's parameters, kept as the JSON the server sends: kotlinx's JsonElementSerializer. */
public final class ProfileEntrySerializer implements KSerializer<JsonElement> {
    public static final ProfileEntrySerializer INSTANCE = new ProfileEntrySerializer();

    private ProfileEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
