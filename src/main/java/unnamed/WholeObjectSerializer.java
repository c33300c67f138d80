package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of a model whose fields the app never reads: it keeps the whole JSON object as it
 * came, so writing the model back sends every field unchanged.
 */
public abstract class WholeObjectSerializer<T> implements KSerializer<T> {
    /** The model that holds the object. */
    protected abstract T wrap(JsonObject json);

    /** The object that the model holds. */
    protected abstract JsonObject unwrap(T value);

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, unwrap(value));
    }

    @Override
    public final T deserialize(Decoder decoder) {
        return wrap(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
