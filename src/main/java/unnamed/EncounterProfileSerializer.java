/*
 * Converts encounter profile records to and from JSON by hand instead of through a generated
 * element layout. Decoding checks every field name against knownKeys and then splits the object:
 * keys that belong to the input part go to EncounterProfileInputSerializer, and story, lineage,
 * revision, timestamps and eligibility are read here. Encoding reverses this. It writes the
 * input's fields and then the record fields into one flat object. Encoding works only with a
 * JsonEncoder and fails through CoroutineErrors.fail for any other encoder.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;

public final class EncounterProfileSerializer implements KSerializer {
    public static final EncounterProfileSerializer INSTANCE = new EncounterProfileSerializer();
    /**
     * Every key a profile may carry: the input serializer's keys followed by the six record-level
     * keys, held in a LinkedHashSet so the order is kept.
     */
    public static final LinkedHashSet knownKeys = ListUtils3.plus(EncounterProfileInputSerializer.inputKeys, (Iterable) ListUtils3.listOf(new String[]{"story_id", "character_lineage_id", "revision", "created_at", "updated_at", "eligibility"}));
    /**
     * A descriptor with no element descriptors, so the field layout lives only in this class's own
     * JSON handling.
     */
    public static final ClassDescriptor descriptor = StoryPackageComposables.createClassDescriptor("EncounterProfileDto", new SerialDescriptor[0]);

    @Override
    public Object deserialize(Decoder decoder) {
        EncounterEligibilityDto eligibilityDto;
        // The pair's first part is the JSON decoder and its second part is the profile object.
        EventParam pair = JsonFieldReader.requireJsonObject(decoder, "encounter profile");
        JsonDecoder decoderInput = (JsonDecoder) pair.first;
        JsonObject jsonObject = (JsonObject) pair.second;
        // Field names are checked against knownKeys before any value is read.
        CreatorStoryHelpers.checkFieldNames(jsonObject, "encounter profile", knownKeys);
        EncounterProfileInputSerializer inputSerializer = EncounterProfileInputSerializer.INSTANCE;
        Set<String> set = EncounterProfileInputSerializer.inputKeys;
        Map linkedHashMap = new LinkedHashMap();
        // Copies only the input keys into a new object in their original order, so the input
        // serializer sees just its own fields; for example, with input keys {a}, the object {a,
        // story_id} becomes {a}.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonObject).entrySet()) {
            String key = (String) entry.getKey();
            if (set.contains(key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        EncounterProfileInputDto input = EncounterProfileInputSerializer.fromJson(new JsonObject(linkedHashMap));
        // Reads the five scalar record fields by key from the full object, not from the filtered
        // copy.
        String storyId = JsonFieldReader.requireString(jsonObject, "story_id", "encounter profile");
        String characterLineageId = JsonFieldReader.requireString(jsonObject, "character_lineage_id", "encounter profile");
        int revision = JsonFieldReader.requireInt(jsonObject, "revision", "encounter profile");
        String createdAt = JsonFieldReader.requireString(jsonObject, "created_at", "encounter profile");
        String updatedAt = JsonFieldReader.requireString(jsonObject, "updated_at", "encounter profile");
        Json json = decoderInput.getJson();
        // eligibility is taken from the object and decoded with its DTO serializer through the
        // decoder's Json instance, so that instance's configuration applies.
        JsonElement value = (JsonElement) MathUtils.getElement("eligibility", jsonObject);
        json.getClass();
        eligibilityDto = (EncounterEligibilityDto) json.decodeFromJsonElement((KSerializer) EncounterEligibilityDto.Companion.serializer(), value);
        // The input part comes first, in the constructor's argument order.
        return new ItemRecord(input, storyId, characterLineageId, revision, createdAt, updatedAt, eligibilityDto);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ItemRecord value = (ItemRecord) o;
        value.getClass();
        JsonEncoder encoderOutput;
        // A non-JSON encoder leaves encoderOutput null and falls through to the failure at the
        // end.
        if (encoder instanceof JsonEncoder) {
            encoderOutput = (JsonEncoder) encoder;
        } else {
            encoderOutput = null;
        }
        if (encoderOutput != null) {
            ResultBuilder builder = new ResultBuilder();
            EncounterProfileInputSerializer inputSerializer = EncounterProfileInputSerializer.INSTANCE;
            // The input's fields are written first as flat top-level keys; builder.put takes the
            // value before the key.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) EncounterProfileInputSerializer.toJson(value.input)).entrySet()) {
                String key = (String) entry.getKey();
                builder.put((JsonElement) entry.getValue(), key);
            }
            builder.put(JsonFactory.ofString(value.storyId), "story_id");
            builder.put(JsonFactory.ofString(value.lineageId), "character_lineage_id");
            // revision is written as a JSON number, matching the int read back by requireInt.
            builder.put(JsonFactory.ofNumber(value.revision), "revision");
            builder.put(JsonFactory.ofString(value.createdAt), "created_at");
            builder.put(JsonFactory.ofString(value.updatedAt), "updated_at");
            Json json = encoderOutput.getJson();
            EncounterEligibilityDto eligibility = value.eligibility;
            json.getClass();
            // eligibility is encoded through the encoder's Json instance, mirroring the decode
            // path.
            builder.put(json.encodeToJsonElement((KSerializer) EncounterEligibilityDto.Companion.serializer(), eligibility), "eligibility");
            encoderOutput.encodeJsonElement(builder.build());
            return;
        }
        // Reached only when the encoder is not a JsonEncoder.
        CoroutineErrors.fail("encounter profile requires JSON");
    }
}
