/*
 * Turns a CreatorEncounterMatchMutation into a two-field JSON object, {"match": ..., "changed":
 * boolean}, and back. It works only with JSON encoders and decoders. The match is converted by
 * CreatorEncounterMatchSerializer.INSTANCE through the same Json instance as the outer call. The
 * descriptor is taken from JsonObjectSerializer because the value is read and written as a raw
 * JSON element.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Reads and writes an encounter match mutation as a JSON object: the match (through the encounter
 * match serializer) and whether it changed.
 */
public final class CreatorEncounterMatchMutationSerializer implements KSerializer {
    /**
     * This is the single shared instance that the companion's serializer() returns. The private
     * constructor prevents any other instance.
     */
    public static final CreatorEncounterMatchMutationSerializer INSTANCE = new CreatorEncounterMatchMutationSerializer();

    private CreatorEncounterMatchMutationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding relies on decodeJsonElement, which only a JsonDecoder offers, so every other
        // format is refused.
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("encounter match mutation requires JSON");
        }
        JsonDecoder input = (JsonDecoder) decoder;
        // getJsonObject throws when the top-level element is not an object, for example an array.
        JsonObject json = JsonElementKt.getJsonObject(input.decodeJsonElement());
        JsonElement match = json.get("match");
        JsonElement changed = json.get("changed");
        // Both keys are required, and any other keys in the object are ignored.
        if (match == null || changed == null) {
            throw new SerializationException("encounter match mutation requires match and changed");
        }
        EncounterMatch value = (EncounterMatch) input.getJson().decodeFromJsonElement(CreatorEncounterMatchSerializer.INSTANCE, match);
        return new CreatorEncounterMatchMutation(value, JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(changed)));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("encounter match mutation requires JSON");
        }
        JsonEncoder output = (JsonEncoder) encoder;
        CreatorEncounterMatchMutation mutation = (CreatorEncounterMatchMutation) value;
        // A LinkedHashMap keeps insertion order, so the output always lists match before changed.
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("match", output.getJson().encodeToJsonElement(CreatorEncounterMatchSerializer.INSTANCE, mutation.match));
        fields.put("changed", JsonElementKt.JsonPrimitive(mutation.changed));
        output.encodeJsonElement(new JsonObject(fields));
    }
}
