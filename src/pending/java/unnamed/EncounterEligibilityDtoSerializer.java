package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EncounterEligibilityDtoSerializer implements KSerializer {
    public static final EncounterEligibilityDtoSerializer INSTANCE;
    public static final ClassSerialDescriptor DESCRIPTOR;
    public static final Set KNOWN_KEYS;

    @Override
    public final Object deserialize(Decoder decoder) {
        zw3 decodeField = (zw3) JsonCodec.decodeField(decoder, "eligibility").element;
        // Unknown keys in the eligibility object are rejected against KNOWN_KEYS.
        JsonCodec.checkKeys(decodeField, "eligibility", KNOWN_KEYS);
        boolean readBoolean = JsonCodec.readBoolean(decodeField, "eligible", "eligibility");
        boolean readBoolean2 = JsonCodec.readBoolean(decodeField, "can_host", "eligibility");
        boolean readBoolean3 = JsonCodec.readBoolean(decodeField, "can_guest", "eligibility");
        // Reasons are read from the same object as a list; the three flags must be present as
        // booleans.
        return new EncounterEligibilityDto(readBoolean, readBoolean2, readBoolean3, JsonCodec.readList(decodeField, "eligibility"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EncounterEligibilityDtoSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EncounterEligibilityDto dto = (EncounterEligibilityDto) value;
        dto.getClass();
        // A LinkedHashMap keeps keys in the written order for the encoded JSON.
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("eligible", JsonFactory.fromBoolean(dto.eligible));
        hashMap.put("can_host", JsonFactory.fromBoolean(dto.canHost));
        hashMap.put("can_guest", JsonFactory.fromBoolean(dto.canGuest));
        ArrayList list = new ArrayList();
        ArrayList reasons = dto.reasons;
        int size = reasons.size();
        int i = 0;
        while (i < size) {
            Object reason = reasons.get(i);
            i++;
            // Only each reason's code is written, so reasons round-trip as a list of codes.
            ex3 fromString = JsonFactory.fromString(((EligibilityReason) reason).code);
            fromString.getClass();
            list.add(fromString);
        }
        JsonMaps.putArray(list, hashMap, "reasons");
        JsonCodec.encodeField(encoder, "eligibility", new zw3(hashMap));
    }

    static {
        INSTANCE = new EncounterEligibilityDtoSerializer();
        KNOWN_KEYS = ListUtils3.toSet(new String[]{"eligible", "can_host", "can_guest", "reasons"});
        DESCRIPTOR = StoryPackageComposables.createClassDescriptor("EncounterEligibilityDto", new SerialDescriptor[0]);
    }
}
