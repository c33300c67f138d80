/*
 * Reads and writes an EncounterProfileDeleted as a JSON object keyed by deleted, story_id and
 * character_lineage_id. deserialize checks the object against those keys through JsonFieldReader
 * before reading the fields. serialize builds the object field by field and hands it to
 * JsonFieldReader.encodeObject. Both methods pass the label profile deletion to every helper call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class EncounterProfileDeletedSerializer implements KSerializer {
    public static final EncounterProfileDeletedSerializer INSTANCE = new EncounterProfileDeletedSerializer();
    public static final Set<String> REQUIRED_KEYS = ListUtils3.toSet(new String[]{"deleted", "story_id", "character_lineage_id"});
    /**
     * The descriptor lists no element descriptors; the field layout is handled entirely by the two
     * methods.
     */
    public static final SerialDescriptor descriptor = StoryPackageComposables.createClassDescriptor("EncounterProfileDeletedDto", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonObject json = (JsonObject) JsonFieldReader.requireJsonObject(decoder, "profile deletion").second;
        // The key check against REQUIRED_KEYS runs before any field is read.
        JsonFieldReader.requireExactFields(json, "profile deletion", REQUIRED_KEYS);
        boolean deleted = JsonFieldReader.requireBoolean(json, "deleted", "profile deletion");
        // The constructor takes storyId and lineageId first and deleted last, unlike the JSON key
        // order.
        return new EncounterProfileDeleted(JsonFieldReader.requireString(json, "story_id", "profile deletion"), JsonFieldReader.requireString(json, "character_lineage_id", "profile deletion"), deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EncounterProfileDeleted profile = (EncounterProfileDeleted) value;
        // LinkedHashMap keeps insertion order, so the output keys come out as deleted, story_id,
        // character_lineage_id.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("deleted", JsonFactory.ofBoolean(profile.deleted));
        ComposeEndGroup.putJsonValue(profile.storyId, linkedHashMap, "story_id");
        ComposeEndGroup.putJsonValue(profile.lineageId, linkedHashMap, "character_lineage_id");
        JsonFieldReader.encodeObject(encoder, "profile deletion", new JsonObject(linkedHashMap));
    }
}
