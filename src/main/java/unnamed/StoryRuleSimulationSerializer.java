/*
 * Converts StoryRuleSimulationDto to and from a JSON object with snake_case keys by building and
 * reading JsonElement trees directly, so the descriptor declares no elements. serialize writes the
 * top-level values and one object per StoryRuleProbeDto in results; deserialize checks key sets
 * through StoryRuleJsonCodec before reading values and rebuilds the DTOs. Both directions refuse
 * anything but JSON encoders and decoders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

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
import kotlinx.serialization.json.JsonNull;

public final class StoryRuleSimulationSerializer implements KSerializer {
    public static final StoryRuleSimulationSerializer INSTANCE = new StoryRuleSimulationSerializer();
    public static final ClassDescriptor descriptor = StoryPackageComposables.createClassDescriptor("StoryRuleSimulationDto", new SerialDescriptor[0]);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoryRuleSimulationDto self = (StoryRuleSimulationDto) value;

        // Non-JSON formats go to CoroutineErrors.fail, and the return stops serialize there if
        // that call comes back.
        JsonEncoder jsonOutCast = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonOutCast == null) {
            CoroutineErrors.fail("rule test requires JSON");
            return;
        }

        // LinkedHashMap keeps insertion order, so keys come out as story_id, probe_count,
        // passed_count, all_passed, results.
        LinkedHashMap mapBuilder = new LinkedHashMap();

        ComposeEndGroup.putString(self.storyId, mapBuilder, "story_id");

        // Both counts are written as stored, not recounted from results.
        JsonPrimitive probeCountVal = JsonFactory.fromNumber(self.probeCount);
        mapBuilder.put("probe_count", probeCountVal);

        JsonPrimitive passedCountVal = JsonFactory.fromNumber(self.passedCount);
        mapBuilder.put("passed_count", passedCountVal);

        mapBuilder.put("all_passed", JsonFactory.fromBoolean(self.allPassed));

        ArrayList resultsList = self.results;
        // Presized from the results size; each probe becomes one JSON object in the same order.
        ArrayList mappedList = new ArrayList(CollectionUtils.collectionSizeOrDefault(resultsList, 10));

        int iterationCount = resultsList.size();
        int i = 0;
        while (i < iterationCount) {
            int currentIndex = i + 1;
            Object currentItem = resultsList.get(i);

            StoryRuleProbeDto probeObj = (StoryRuleProbeDto) currentItem;
            ResultBuilder objBuilder = new ResultBuilder();

            JsonPrimitive inputVal = JsonFactory.fromString(probeObj.input);
            objBuilder.put(inputVal, "input");

            JsonPrimitive expectedStatusVal = JsonFactory.fromString(probeObj.expectedStatus);
            objBuilder.put(expectedStatusVal, "expected_status");

            JsonPrimitive sourceVal = JsonFactory.fromString(probeObj.source);
            objBuilder.put(sourceVal, "source");

            JsonPrimitive ruleIdVal = JsonFactory.fromString(probeObj.ruleId);
            objBuilder.put(ruleIdVal, "rule_id");

            JsonPrimitive actualStatusVal = JsonFactory.fromString(probeObj.actualStatus);
            objBuilder.put(actualStatusVal, "actual_status");

            objBuilder.put(JsonFactory.fromBoolean(probeObj.passed), "passed");

            String matchedRuleId = probeObj.matchedRuleId;
            // A null matchedRuleId is written as JsonNull instead of dropping the key, so every
            // result object carries all nine keys.
            JsonPrimitive matchedId = matchedRuleId != null ? JsonFactory.fromString(matchedRuleId) : null;
            if (matchedId == null) {
                matchedId = JsonNull.INSTANCE;
            }
            objBuilder.put(matchedId, "matched_rule_id");

            String matchedRuleTitle = probeObj.matchedRuleTitle;
            // Same null-to-JsonNull rule as matched_rule_id.
            JsonPrimitive matchedTitle = matchedRuleTitle != null ? JsonFactory.fromString(matchedRuleTitle) : null;
            if (matchedTitle == null) {
                matchedTitle = JsonNull.INSTANCE;
            }
            objBuilder.put(matchedTitle, "matched_rule_title");

            JsonPrimitive messageVal = JsonFactory.fromString(probeObj.message);
            objBuilder.put(messageVal, "message");

            mappedList.add(objBuilder.build());

            i = currentIndex;
        }

        ComposeEndGroup.putList(mappedList, mapBuilder, "results");

        JsonObject jsonObject = new JsonObject(mapBuilder);

        jsonOutCast.encodeJsonElement(jsonObject);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Mirrors serialize: non-JSON decoders are refused and the whole value is read as one
        // JsonElement tree.
        JsonDecoder jsonIn = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonIn == null) {
            CoroutineErrors.fail("rule test requires JSON");
            return null;
        }

        JsonElement root = jsonIn.decodeJsonElement();
        JsonObject jsonObj = root instanceof JsonObject ? (JsonObject) root : null;
        if (jsonObj == null) {
            CoroutineErrors.fail("rule test must be an object");
            return null;
        }

        // The top-level key set is checked against PROBE_RESULT_FIELDS under the label rule test
        // before any value is read.
        StoryRuleJsonCodec.requireExactFields(jsonObj, "rule test", StoryRuleJsonCodec.PROBE_RESULT_FIELDS);

        // A missing results key and a non-array value both fail here.
        Object resultsElem = jsonObj.get("results");
        JsonArray resultsArr = resultsElem instanceof JsonArray ? (JsonArray) resultsElem : null;

        if (resultsArr == null) {
            CoroutineErrors.fail("rule test.results must be an array");
            return null;
        }

        String storyId = StoryRuleJsonCodec.getString(jsonObj, "story_id");
        // Counts are taken as stored, independent of how many entries results holds.
        int probeCount = StoryRuleJsonCodec.getInt(jsonObj, "probe_count");
        int passedCount = StoryRuleJsonCodec.getInt(jsonObj, "passed_count");
        boolean allPassed = StoryRuleJsonCodec.getBoolean(jsonObj, "all_passed");

        ArrayList resultList = new ArrayList(CollectionUtils.collectionSizeOrDefault(resultsArr, 10));

        int iter = 0;
        // iter is the element's position, used in error labels: a non-object third element is
        // reported as rule test.results[2].
        for (Object rawElem : resultsArr) {
            int currentIndex = iter + 1;
            // iter goes negative only after wrapping past Integer.MAX_VALUE entries; that case
            // goes to CharacterScreens.throwIndexOverflow.
            if (iter < 0) {
                CharacterScreens.throwIndexOverflow();
                throw null;
            }
            JsonElement elem = (JsonElement) rawElem;

            JsonObject elemObj = elem instanceof JsonObject ? (JsonObject) elem : null;
            if (elemObj == null) {
                CoroutineErrors.fail(MessageFormatter.format(iter, "rule test.results[", "] must be an object"));
                return null;
            }

            Set requiredFields = StoryRuleJsonCodec.PROBE_FIELDS;
            // Each element's keys are checked against PROBE_FIELDS under its indexed label before
            // its nine values are read.
            StoryRuleJsonCodec.requireExactFields(elemObj, "rule test.results[" + iter + "]", requiredFields);

            String input = StoryRuleJsonCodec.getString(elemObj, "input");
            String expectedStatus = StoryRuleJsonCodec.getString(elemObj, "expected_status");
            String source = StoryRuleJsonCodec.getString(elemObj, "source");
            String ruleId = StoryRuleJsonCodec.getString(elemObj, "rule_id");
            String actualStatus = StoryRuleJsonCodec.getString(elemObj, "actual_status");
            boolean passed = StoryRuleJsonCodec.getBoolean(elemObj, "passed");
            // Only the two matched_rule fields are read with getNullableString, matching the
            // JsonNull that serialize writes for them.
            String matchedRuleId = StoryRuleJsonCodec.getNullableString(elemObj, "matched_rule_id");
            String matchedRuleTitle = StoryRuleJsonCodec.getNullableString(elemObj, "matched_rule_title");
            String message = StoryRuleJsonCodec.getString(elemObj, "message");

            StoryRuleProbeDto probeObj = new StoryRuleProbeDto(input, expectedStatus, source, ruleId, actualStatus, passed, matchedRuleId, matchedRuleTitle, message);
            resultList.add(probeObj);

            iter = currentIndex;
        }

        // Probes keep the array's order.
        return new StoryRuleSimulationDto(storyId, probeCount, passedCount, allPassed, resultList);
    }
}
