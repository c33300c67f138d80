package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** The serializer of a JsonElement under the name the models use: kotlinx's JsonElementSerializer. */
public final class EpisodeSerializerHolder implements KSerializer<JsonElement> {
    public static final EpisodeSerializerHolder INSTANCE = new EpisodeSerializerHolder();
    public static final EpisodeSerializerHolder serializer = INSTANCE;

    private EpisodeSerializerHolder() {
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
