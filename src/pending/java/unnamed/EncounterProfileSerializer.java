package unnamed;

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
     * Every top-level key allowed in an encounter profile: the input keys plus the record's own
     * fields. Any other key is rejected by checkKeys.
     */
    public static final LinkedHashSet knownKeys = ListUtils3.plus(EncounterProfileInputSerializer.inputKeys, (Iterable) ListUtils3.listOf(new String[]{"story_id", "character_lineage_id", "revision", "created_at", "updated_at", "eligibility"}));
    public static final ClassDescriptor descriptor = StoryPackageComposables.listSerialDescriptor2("EncounterProfileDto", new SerialDescriptor[0]);

    @Override
    public Object deserialize(Decoder decoder) {
        EligibilityDto eligibilityDto;
        ValuePair pair = JsonFields.decodeObject(decoder, "encounter profile");
        JsonDecoder decoderInput = (JsonDecoder) pair.first;
        zw3 jsonObject = (zw3) pair.second;
        // Unknown keys fail here, before any field is read.
        JsonFields.checkKeys(jsonObject, "encounter profile", knownKeys);
        EncounterProfileInputSerializer inputSerializer = EncounterProfileInputSerializer.INSTANCE;
        Set<String> set = EncounterProfileInputSerializer.inputKeys;
        Map linkedHashMap = new LinkedHashMap();
        // Copies only the input keys into a new object, so the input serializer never sees the
        // record-level fields.
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.d.entrySet()) {
            String key = (String) entry.getKey();
            if (set.contains(key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        EncounterProfileInputDto input = EncounterProfileInputSerializer.fromJson(new zw3(linkedHashMap));
        String storyId = JsonFields.requireString(jsonObject, "story_id", "encounter profile");
        String characterLineageId = JsonFields.requireString(jsonObject, "character_lineage_id", "encounter profile");
        int revision = JsonFields.requireInt(jsonObject, "revision", "encounter profile");
        String createdAt = JsonFields.requireString(jsonObject, "created_at", "encounter profile");
        String updatedAt = JsonFields.requireString(jsonObject, "updated_at", "encounter profile");
        JsonFormat json = decoderInput.json();
        // Eligibility is decoded through the active Json instance, so its configuration applies to
        // the nested value.
        dw3 value = (dw3) MathUtils.getElement("eligibility", jsonObject);
        json.getClass();
        eligibilityDto = (EligibilityDto) json.decodeElement((KSerializer) EligibilityDto.Companion.serializer(), value);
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
        if (encoder instanceof JsonEncoderOutput) {
            encoderOutput = (JsonEncoderOutput) encoder;
        } else {
            encoderOutput = null;
        }
        if (encoderOutput != null) {
            ResultBuilder builder = new ResultBuilder();
            EncounterProfileInputSerializer inputSerializer = EncounterProfileInputSerializer.INSTANCE;
            // The input fields are flattened into the same object as the record fields. If a key
            // appears in both, the later put for that key decides its value.
            for (Map.Entry entry : (Set<Map.Entry>) EncounterProfileInputSerializer.toJson(value.input).d.entrySet()) {
                String key = (String) entry.getKey();
                builder.put((dw3) entry.getValue(), key);
            }
            builder.put(JsonFactory.ofString(value.storyId), "story_id");
            builder.put(JsonFactory.ofString(value.characterLineageId), "character_lineage_id");
            builder.put(JsonFactory.ofNumber(value.revision), "revision");
            builder.put(JsonFactory.ofString(value.createdAt), "created_at");
            builder.put(JsonFactory.ofString(value.updatedAt), "updated_at");
            JsonFormat json = encoderOutput.json();
            EligibilityDto eligibility = value.eligibility;
            json.getClass();
            builder.put(json.encodeElement((KSerializer) EligibilityDto.Companion.serializer(), eligibility), "eligibility");
            encoderOutput.writeElement(builder.build());
            return;
        }
        // Non-JSON encoders are not supported and always end here.
        CoroutineErrors.fail("encounter profile requires JSON");
    }
}
