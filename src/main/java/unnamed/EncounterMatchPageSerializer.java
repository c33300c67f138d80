/*
 * JSON-only serializer for a page of creator encounter matches. Decoding demands an object checked
 * against the story_id, matches and next_cursor keys. It decodes each matches element with
 * CreatorEncounterMatchSerializer through the same Json instance, and it accepts next_cursor only
 * as a string or JSON null. Encoding mirrors this: it writes the three keys in that order and
 * turns a null cursor into JSON null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

public final class EncounterMatchPageSerializer implements KSerializer {
    public static final EncounterMatchPageSerializer INSTANCE = new EncounterMatchPageSerializer();
    public static final Set requiredKeys = ListUtils3.setOf(new String[]{"story_id", "matches", "next_cursor"});
    /**
     * Declares no element descriptors, so the wire shape is defined only by deserialize and
     * serialize below.
     */
    public static final SerialDescriptor descriptor = StoryPackageComposables.createClassDescriptor("CreatorEncounterMatchesPageDto", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Yields the JSON decoder, which is needed later to decode nested matches, together with
        // the parsed object.
        EventParam decodeInput = JsonFieldReader.requireJsonObject(decoder, "encounter match page");
        JsonDecoder jsonDecoderInput = (JsonDecoder) decodeInput.first;
        JsonObject jsonObject = (JsonObject) decodeInput.second;
        JsonFieldReader.requireExactFields(jsonObject, "encounter match page", requiredKeys);
        Object obj = jsonObject.get("matches");
        JsonArray jsonArray = null;
        if (obj instanceof JsonArray) {
            jsonArray = (JsonArray) obj;
        }
        if (jsonArray == null) {
            CoroutineErrors.fail("encounter match page.matches must be an array");
            return null;
        }
        // Looked up leniently; if the key were absent, the null result would fall into the
        // not-a-primitive branch below and be reported as a bad cursor.
        JsonElement jsonElement = (JsonElement) MathUtils.getOrNull("next_cursor", jsonObject);
        String requireString = JsonFieldReader.requireString(jsonObject, "story_id", "encounter match page");
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArray, 10));
        Iterator it = ((List) jsonArray).iterator();
        while (it.hasNext()) {
            // Each element is decoded through the decoder's own Json instance, so its
            // configuration applies to nested matches; element order is preserved.
            arrayList.add((EncounterMatch) jsonDecoderInput.getJson().decodeFromJsonElement(CreatorEncounterMatchSerializer.INSTANCE, (JsonElement) it.next()));
        }
        String str = null;
        // JSON null leaves the cursor null, and any other primitive must be a string. So
        // "next_cursor": 5 is rejected, while "next_cursor": "5" yields the string 5.
        if (!(jsonElement instanceof JsonNull)) {
            if (!(jsonElement instanceof JsonPrimitive)) {
                CoroutineErrors.fail("encounter match page.next_cursor must be a string or null");
                return null;
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (!jsonPrimitive.isString()) {
                CoroutineErrors.fail("encounter match page.next_cursor must be a string or null");
                return null;
            }
            str = jsonPrimitive.getContent();
        }
        return new CreatorEncounterMatchesPageDto(requireString, str, arrayList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatorEncounterMatchesPageDto creatorEncounterMatchesPageDto = (CreatorEncounterMatchesPageDto) obj;
        // Encoders that are not JSON encoders are refused, because the output is built as a
        // JsonObject.
        JsonEncoder jsonEncoderOutput = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoderOutput == null) {
            CoroutineErrors.fail("encounter match page requires JSON");
            return;
        }
        // Insertion order decides key order in the emitted object: story_id, matches, then
        // next_cursor.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ComposeEndGroup.putString(creatorEncounterMatchesPageDto.storyId, linkedHashMap, "story_id");
        ArrayList matches = creatorEncounterMatchesPageDto.matches;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(matches, 10));
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            arrayList.add(jsonEncoderOutput.getJson().encodeToJsonElement(CreatorEncounterMatchSerializer.INSTANCE, (EncounterMatch) it.next()));
        }
        ComposeEndGroup.putList(arrayList, linkedHashMap, "matches");
        String nextCursor = creatorEncounterMatchesPageDto.nextCursor;
        JsonPrimitive primitiveOf = null;
        if (nextCursor != null) {
            primitiveOf = JsonFactory.primitiveOf(nextCursor);
        }
        // A null cursor is written as an explicit JSON null instead of being left out, so decoding
        // this output finds all three keys.
        if (primitiveOf == null) {
            primitiveOf = JsonNullValue.INSTANCE;
        }
        linkedHashMap.put("next_cursor", primitiveOf);
        jsonEncoderOutput.encodeJsonElement(new JsonObject(linkedHashMap));
    }
}
