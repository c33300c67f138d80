/*
 * kotlinx.serialization serializer for EncounterEligibilityDto that works on JSON objects rather
 * than on structured encoding. deserialize takes the decoder's JSON object, checks its field names
 * against KNOWN_KEYS, reads three required booleans and then the reasons. serialize puts the same
 * four keys into a LinkedHashMap and writes them as one JsonObject. Both directions pass the label
 * "eligibility" to their helpers.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncounterEligibilityDtoSerializer implements KSerializer {
    public static final EncounterEligibilityDtoSerializer INSTANCE;
    public static final ClassDescriptor DESCRIPTOR;
    public static final Set KNOWN_KEYS;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonObject decodeField = (JsonObject) JsonFieldReader.requireJsonObject(decoder, "eligibility").second;
        // Field names are checked before any value is read, so a new field must be added to
        // KNOWN_KEYS as well as to both methods.
        CreatorStoryHelpers.checkFieldNames(decodeField, "eligibility", KNOWN_KEYS);
        boolean readBoolean = JsonFieldReader.requireBoolean(decodeField, "eligible", "eligibility");
        boolean readBoolean2 = JsonFieldReader.requireBoolean(decodeField, "can_host", "eligibility");
        boolean readBoolean3 = JsonFieldReader.requireBoolean(decodeField, "can_guest", "eligibility");
        return new EncounterEligibilityDto(readBoolean, readBoolean2, readBoolean3, JsonFieldReader.readEligibilityReasons(decodeField, "eligibility"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EncounterEligibilityDtoSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EncounterEligibilityDto dto = (EncounterEligibilityDto) value;
        dto.getClass();
        // LinkedHashMap keeps insertion order, so the JSON keys come out as eligible, can_host,
        // can_guest, reasons.
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("eligible", JsonFactory.fromBoolean(dto.eligible));
        hashMap.put("can_host", JsonFactory.fromBoolean(dto.canHost));
        hashMap.put("can_guest", JsonFactory.fromBoolean(dto.canGuest));
        ArrayList list = new ArrayList();
        ArrayList reasons = dto.reasons;
        int size = reasons.size();
        int i = 0;
        // Each reason becomes its code string, in list order; an empty list still reaches putList.
        while (i < size) {
            Object reason = reasons.get(i);
            i++;
            JsonPrimitive fromString = JsonFactory.fromString(((EligibilityReason) reason).code);
            fromString.getClass();
            list.add(fromString);
        }
        ComposeEndGroup.putList(list, hashMap, "reasons");
        JsonFieldReader.encodeObject(encoder, "eligibility", new JsonObject(hashMap));
    }

    static {
        INSTANCE = new EncounterEligibilityDtoSerializer();
        // Must name every key that serialize writes, including "reasons", which deserialize reads
        // through readEligibilityReasons rather than requireBoolean.
        KNOWN_KEYS = ListUtils3.toSet(new String[]{"eligible", "can_host", "can_guest", "reasons"});
        // Built with an empty element array, so the descriptor names only the type.
        DESCRIPTOR = StoryPackageComposables.createClassDescriptor("EncounterEligibilityDto", new SerialDescriptor[0]);
    }
}
