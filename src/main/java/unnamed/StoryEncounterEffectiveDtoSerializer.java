/*
 * Converts StoryEncounterEffectiveDto to and from a JSON object by hand instead of through
 * generated code. Decoding reads the object with the label "effective" and checks its keys against
 * a fixed set of five. It then pulls three booleans, one int and a reasons list through
 * JsonFieldReader. Encoding builds the same five keys in a LinkedHashMap and writes them as a
 * single JsonObject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StoryEncounterEffectiveDtoSerializer implements KSerializer {
    /**
     * The descriptor declares no elements, so format features that rely on per-field descriptors
     * see an opaque class.
     */
    public static final SerialDescriptor descriptor = StoryPackageComposables.createClassDescriptor("StoryEncounterEffectiveDto", new SerialDescriptor[0]);
    public static final StoryEncounterEffectiveDtoSerializer instance = new StoryEncounterEffectiveDtoSerializer();
    public static final Set requiredKeys;

    static {
        // Decoding and encoding both rely on exactly these five names. Adding a field requires
        // updating this set, deserialize and serialize together.
        String[] elements = new String[]{"enabled", "can_host", "can_guest", "eligible_character_count", "reasons"};
        Set set = ListUtils3.setOf(elements);
        requiredKeys = set;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only the second value of the returned pair, the decoded JsonObject, is kept.
        JsonObject it = (JsonObject) JsonFieldReader.requireJsonObject(decoder, "effective").second;
        // Checks the keys before any value is read, so a shape problem is reported before a type
        // problem.
        JsonFieldReader.requireExactFields(it, "effective", requiredKeys);
        // Argument order must follow the DTO constructor: enabled, can_host, can_guest, the count,
        // then reasons. The "effective" label is passed along to each reader.
        return new StoryEncounterEffectiveDto(JsonFieldReader.requireBoolean(it, "enabled", "effective"), JsonFieldReader.requireBoolean(it, "can_host", "effective"), JsonFieldReader.requireBoolean(it, "can_guest", "effective"), JsonFieldReader.requireInt(it, "eligible_character_count", "effective"), JsonFieldReader.readReasons(it, "effective"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryEncounterEffectiveDto value = (StoryEncounterEffectiveDto) obj;
        value.getClass();
        // Insertion order is preserved, so the encoded keys come out in the same order as
        // requiredKeys.
        LinkedHashMap map = new LinkedHashMap();
        JsonElement value2 = (JsonElement) map.put("enabled", JsonFactory.jsonBoolean(value.enabled));
        JsonElement value3 = (JsonElement) map.put("can_host", JsonFactory.jsonBoolean(value.canHost));
        JsonElement value4 = (JsonElement) map.put("can_guest", JsonFactory.jsonBoolean(value.canGuest));
        JsonPrimitive createObject = JsonFactory.jsonNumber(value.eligibleCharacterCount);
        createObject.getClass();
        JsonElement value5 = (JsonElement) map.put("eligible_character_count", createObject);
        ArrayList arrayList = new ArrayList();
        // Each reason is written as its string value. An empty list yields an empty JSON array
        // under reasons.
        for (Object reason : value.reasons) {
            JsonPrimitive b = JsonFactory.jsonString(((Reason) reason).value);
            b.getClass();
            arrayList.add(b);
        }
        JsonElement value6 = (JsonElement) ComposeEndGroup.putList(arrayList, map, "reasons");
        // The assembled object is written with the same "effective" label that deserialize reads.
        JsonFieldReader.encodeObject(encoder, "effective", new JsonObject(map));
    }
}
