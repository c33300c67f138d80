/*
 * Converts an encounter profile input between the DTO and a JSON object with a fixed set of nine
 * keys. Decoding goes deserialize, fromJson, then the per-key readers: unknown keys are checked
 * first, then each key is fetched through field, which reports a missing one, and the values go to
 * the DTO constructor. Encoding writes the same nine keys in the same order through toJson. Both
 * directions cast to the Json-specific decoder or encoder, so this serializer only works under
 * kotlinx Json.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * An encounter profile input as its JSON object: the snake_case keys below, each one required and no
 * other allowed; the values are checked by EncounterProfileInputDto's constructor.
 */
public final class EncounterProfileInputSerializer implements KSerializer<Object> {
    public static final EncounterProfileInputSerializer INSTANCE = new EncounterProfileInputSerializer();
    /**
     * The one list of allowed keys. fromJson checks every incoming key against it, while toJson
     * writes these nine keys by hand, so adding a field means changing both.
     */
    public static final Set<String> inputKeys = new LinkedHashSet<>(Arrays.asList("schema_version", "enabled",
            "display_name", "public_description", "public_appearance", "safe_traits", "conversation_starters",
            "content_boundaries", "availability_exclusions"));
    /**
     * The descriptor reuses JsonObject's structure under the DTO's name, because the data is
     * handled as a raw JSON object rather than field by field.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor("EncounterProfileInputDto",
            JsonObject.Companion.serializer().getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fromJson(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement(toJson((EncounterProfileInputDto) value));
    }

    public static EncounterProfileInputDto fromJson(JsonObject json) {
        // Every key is checked before any value is read, so an object with both an unknown key and
        // a missing one has its unknown key reported first.
        for (String key : json.keySet()) {
            if (!inputKeys.contains(key)) {
                CoroutineErrors.failValidation("encounter profile has unknown field " + key);
            }
        }
        // Java evaluates these arguments left to right, so the readers run schema_version first,
        // then enabled, then the rest in this order. The kotlinx int and boolean accessors throw
        // when the primitive's content does not parse.
        return new EncounterProfileInputDto(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(field(json, "schema_version"))),
                JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(field(json, "enabled"))),
                text(json, "display_name"), text(json, "public_description"), text(json, "public_appearance"),
                texts(json, "safe_traits"), texts(json, "conversation_starters"), texts(json, "content_boundaries"),
                texts(json, "availability_exclusions"));
    }

    public static JsonObject toJson(EncounterProfileInputDto input) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("schema_version", JsonElementKt.JsonPrimitive(input.schemaVersion));
        fields.put("enabled", JsonElementKt.JsonPrimitive(input.enabled));
        fields.put("display_name", JsonElementKt.JsonPrimitive(input.displayName));
        fields.put("public_description", JsonElementKt.JsonPrimitive(input.publicDescription));
        fields.put("public_appearance", JsonElementKt.JsonPrimitive(input.publicAppearance));
        fields.put("safe_traits", array(input.safeTraits));
        fields.put("conversation_starters", array(input.conversationStarters));
        fields.put("content_boundaries", array(input.contentBoundaries));
        fields.put("availability_exclusions", array(input.availabilityExclusions));
        return new JsonObject(fields);
    }

    private static JsonElement field(JsonObject json, String key) {
        // A JSON null arrives as a JsonNull element, not a Java null, so only an absent key is
        // reported here; an explicit null passes on to the reader.
        JsonElement value = json.get((Object) key);
        if (value == null) {
            CoroutineErrors.failValidation("encounter profile is missing " + key);
        }
        return value;
    }

    private static String text(JsonObject json, String key) {
        // getContent returns the primitive's text whether it was quoted or not, so a number 5
        // reads as the string "5"; an array or object under the key makes getJsonPrimitive throw.
        return JsonElementKt.getJsonPrimitive(field(json, key)).getContent();
    }

    private static List<String> texts(JsonObject json, String key) {
        List<String> values = new ArrayList<>();
        // Order is kept and an empty array gives an empty list; each item must itself be a
        // primitive.
        for (JsonElement item : JsonElementKt.getJsonArray(field(json, key))) {
            values.add(JsonElementKt.getJsonPrimitive(item).getContent());
        }
        return values;
    }

    private static JsonArray array(List values) {
        List<JsonElement> items = new ArrayList<>();
        for (Object value : values) {
            items.add(JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonArray(items);
    }
}
