/*
 * Converts StoryRulesPageDto to and from JSON by hand, working on JsonElement trees rather than on
 * the descriptor, which is created with no elements. deserialize requires a JSON decoder and an
 * object, and checks its field names against rules and total. It then decodes each entry of the
 * rules array with StoryRuleSerializer and reads total as an int. serialize mirrors this, writing
 * rules first and total second into an ordered map. Both directions report failures through
 * CoroutineErrors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

/**
 * JSON-only serializer for {@link StoryRulesPageDto}: an object with a "rules" array and a "total" count.
 */
public final class StoryRulesPageSerializer implements KSerializer {
    public static final StoryRulesPageSerializer INSTANCE = new StoryRulesPageSerializer();
    public static final ClassDescriptor descriptor = StoryPackageComposables.createClassDescriptor("StoryRulesPageDto", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The tree reading below needs a JsonDecoder, so any other format is reported as a
        // failure.
        JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonInput == null) {
            CoroutineErrors.fail("story rules page requires JSON");
            return null;
        }
        JsonElement element = jsonInput.decodeJsonElement();
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            CoroutineErrors.fail("story rules page must be an object");
            return null;
        }
        // The field names are checked against the set of rules and total before either field is
        // read.
        CreatorStoryHelpers.checkFieldNames(object, "story rules page", SetUtils.setOf(new String[]{"rules", "total"}));
        Object rulesElement = object.get("rules");
        JsonArray arr = rulesElement instanceof JsonArray ? (JsonArray) rulesElement : null;
        if (arr == null) {
            CoroutineErrors.fail("story rules page.rules must be an array");
            return null;
        }
        List<JsonElement> src = arr;
        // arr is a list, so collectionSizeOrDefault presizes the result from its size; 10 is used
        // only for input that is not a collection.
        ArrayList<StoryRuleDto> rules = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arr, 10));
        for (JsonElement e : src) {
            // Each rule is decoded with the enclosing decoder's Json instance, so that instance's
            // configuration applies to every element.
            rules.add((StoryRuleDto) jsonInput.getJson().decodeFromJsonElement(StoryRuleSerializer.INSTANCE, e));
        }
        // total is read apart from rules, and nothing compares the two; a total of 40 alongside 10
        // decoded rules is kept as given.
        int total = CreatorStoryHelpers.readIntRule(object, "total");
        return new StoryRulesPageDto(total, rules);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StoryRulesPageDto value = (StoryRulesPageDto) o;
        value.getClass();
        JsonEncoder jsonOutput = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonOutput == null) {
            CoroutineErrors.fail("story rules page requires JSON");
            return;
        }
        // A LinkedHashMap keeps insertion order, so the output object lists rules before total.
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        String key;
        ArrayList<StoryRuleDto> list = value.rules;
        List<JsonElement> jsonElements = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Each rule is encoded with the encoder's own Json instance, matching how deserialize
        // decodes them.
        for (StoryRuleDto item : list) {
            jsonElements.add(jsonOutput.getJson().encodeToJsonElement(StoryRuleSerializer.INSTANCE, item));
        }
        ComposeEndGroup.putElement(jsonElements, map, "rules");
        key = "total";
        JsonPrimitive elem = JsonFactory.fromInt(value.total);
        elem.getClass();
        map.put(key, elem);
        jsonOutput.encodeJsonElement(new JsonObject(map));
    }
}
