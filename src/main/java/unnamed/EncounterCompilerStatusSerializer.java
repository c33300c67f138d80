/*
 * Converts EncounterCompilerStatusDto to and from JSON and refuses any encoder or decoder that is
 * not JSON-based. The DTO is a story_id string plus two compiler status objects, place and
 * chronology; toJsonObject writes each one and parseStatus reads it back. Reading checks keys
 * through StoryRemote.requireKeys and reports errors through CoroutineErrors.fail with a dotted
 * path such as place.jobs[2] naming the bad element. Both counts and jobs identify a reason by
 * CompilerJobReason.wireName, so writing and reading depend on those wire names staying stable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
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
import kotlin.enums.EnumEntries;

public final class EncounterCompilerStatusSerializer implements KSerializer {
    /**
     * Built in the static block as a class descriptor with no element descriptors, because both
     * directions bypass element-wise encoding and move a whole JsonElement.
     */
    public static final ClassDescriptor DESCRIPTOR;
    public static final EncounterCompilerStatusSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final EncounterCompilerStatusDto encounterCompilerStatusDto = (EncounterCompilerStatusDto)value;
        encounterCompilerStatusDto.getClass();
        // Only a JsonEncoder can write a raw JsonElement, so any other encoder is refused before
        // the value is read.
        final JsonEncoder jsonEncoderOutput = (encoder instanceof JsonEncoder) ? ((JsonEncoder)encoder) : null;
        if (jsonEncoderOutput == null) {
            CoroutineErrors.fail("encounter compiler status requires JSON");
            return;
        }
        // LinkedHashMap keeps insertion order, so the output object lists story_id, place,
        // chronology in that order.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        ComposeEndGroup.putString(encounterCompilerStatusDto.storyId, linkedHashMap, "story_id");
        linkedHashMap.put("place", EncounterCompilerStatusSerializer.toJsonObject(encounterCompilerStatusDto.place));
        linkedHashMap.put("chronology", EncounterCompilerStatusSerializer.toJsonObject(encounterCompilerStatusDto.chronology));
        jsonEncoderOutput.encodeJsonElement(new JsonObject((Map)linkedHashMap));
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final JsonDecoder jsonDecoderInput = (decoder instanceof JsonDecoder) ? ((JsonDecoder)decoder) : null;
        if (jsonDecoderInput == null) {
            CoroutineErrors.fail("encounter compiler status requires JSON");
            return null;
        }
        // Reads the entire status as one element tree and then picks fields from it, instead of
        // decoding field by field.
        final JsonElement element = jsonDecoderInput.decodeJsonElement();
        final JsonObject jsonObject = (element instanceof JsonObject) ? ((JsonObject)element) : null;
        if (jsonObject == null) {
            CoroutineErrors.fail("encounter compiler status must be an object");
            return null;
        }
        // The label passed here names the top-level object in error paths; the nested statuses use
        // place or chronology as their labels.
        StoryRemote.requireKeys(jsonObject, "encounter compiler status", SetUtils.setOf(new String[]{"story_id", "place", "chronology"}));
        return new EncounterCompilerStatusDto(StoryRemote.requireString(jsonObject, "story_id"), EncounterCompilerStatusSerializer.parseStatus(StoryRemote.requireObject(jsonObject, "place"), "place"), EncounterCompilerStatusSerializer.parseStatus(StoryRemote.requireObject(jsonObject, "chronology"), "chronology"));
    }

    /**
     * Parses one compiler status object. The argument s is both the key it came from and the
     * prefix of every error path, for example chronology.jobs[0].reason_code. Parsing is
     * fail-fast: the first bad field ends it through CoroutineErrors.fail.
     */
    public static CompilerStatus parseStatus(final JsonObject jsonObject, final String s) {
        StoryRemote.requireKeys(jsonObject, s, SetUtils.setOf(new String[]{"compiler_version", "prompt_version", "schema_version", "counts", "jobs"}));
        final JsonObject requireObject = StoryRemote.requireObject(jsonObject, "counts");
        final String concat = s.concat(".counts");
        // Counts carry one int per CompilerJobReason, keyed by its wire name; every entry's name is
        // required.
        final EnumEntries entries = CompilerJobReason.entries;
        final Iterator<Object> iterator = ((Iterable<Object>)entries).iterator();
        final ArrayList<Object> list = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault((Iterable)entries, 10));
        while (iterator.hasNext()) {
            list.add(((CompilerJobReason)iterator.next()).wireName);
        }
        StoryRemote.requireKeys(requireObject, concat, ListUtils.toSet((Iterable)list));
        // jobs is read with a plain get and a type check rather than a require helper, so a
        // non-array value produces the message "<s>.jobs must be an array".
        final Object jobs = jsonObject.get("jobs");
        final JsonArray jsonArray = (jobs instanceof JsonArray) ? ((JsonArray)jobs) : null;
        if (jsonArray == null) {
            CoroutineErrors.fail(s.concat(".jobs must be an array"));
            return null;
        }
        final int requireInt = StoryRemote.requireInt(jsonObject, "compiler_version");
        final int requireInt2 = StoryRemote.requireInt(jsonObject, "prompt_version");
        final int requireInt3 = StoryRemote.requireInt(jsonObject, "schema_version");
        final Iterable iterable = entries;
        // Sized for one slot per CompilerJobReason, never below 16.
        final int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        final LinkedHashMap<Object, Integer> linkedHashMap = new LinkedHashMap<Object, Integer>(capacity < 16 ? 16 : capacity);
        // Iterates the enum in declaration order, so counts follows that order and holds exactly
        // one entry per reason.
        for (final Object next : iterable) {
            linkedHashMap.put(next, StoryRemote.requireInt(requireObject, ((CompilerJobReason)next).wireName));
        }
        final JsonArray jsonArray2 = jsonArray;
        final ArrayList<EncounterCompilerJobStatus> list2 = new ArrayList<EncounterCompilerJobStatus>(CollectionUtils.collectionSizeOrDefault(jsonArray2, 10));
        int n2 = 0;
        // n2 is the zero-based job index used in error paths; it can only turn negative after
        // wrapping past Integer.MAX_VALUE, which the check reports as an index overflow.
        for (final Object next2 : jsonArray2) {
            final int nextIndex = n2 + 1;
            if (n2 < 0) {
                CharacterScreens.throwIndexOverflow();
                throw null;
            }
            final JsonElement jsonElement = (JsonElement)next2;
            final JsonObject itemObject = (jsonElement instanceof JsonObject) ? ((JsonObject)jsonElement) : null;
            if (itemObject == null) {
                Coroutines.failAtIndex(n2, s, ".jobs[", "] must be an object");
                return null;
            }
            // Path for this job, for example place.jobs[3] when s is place and n2 is 3; every
            // later error for the job extends it.
            final String concat2 = s + ".jobs[" + n2 + ']';
            StoryRemote.requireKeys(itemObject, concat2, SetUtils.setOf(new String[]{"reason_code", "attempts", "max_attempts", "retries_exhausted"}));
            final String requireString = StoryRemote.requireString(itemObject, "reason_code");
            final EnumEntries abstractReadOnlyList = entries;
            Object next3 = null;
            // Linear search over the reason entries for the first wire name equal to reason_code;
            // an unknown code leaves next3 null and fails below as unsupported.
            final Iterator<Object> iterator3 = abstractReadOnlyList.iterator();
            while (iterator3.hasNext()) {
                final Object next4 = iterator3.next();
                if (((CompilerJobReason)next4).wireName.equals(requireString)) {
                    next3 = next4;
                    break;
                }
            }
            final CompilerJobReason reason = (CompilerJobReason)next3;
            if (reason == null) {
                CoroutineErrors.fail(concat2.concat(".reason_code is unsupported"));
                return null;
            }
            // max_attempts may be JSON null, which becomes a null Integer. Any other value must be
            // a primitive that JsonFactory.asInt turns into an int, or parsing fails with the same
            // message.
            final JsonElement value = (JsonElement)MathUtils.getValue("max_attempts", itemObject);
            Integer n4;
            if (!Intrinsics.safeEquals(value, (Object)JsonNull.INSTANCE)) {
                final JsonPrimitive jsonPrimitive = (value instanceof JsonPrimitive) ? ((JsonPrimitive)value) : null;
                if (jsonPrimitive == null) {
                    CoroutineErrors.fail(concat2.concat(".max_attempts must be an integer or null"));
                    return null;
                }
                if ((jsonPrimitive instanceof JsonNull ? null : jsonPrimitive) == null) {
                    CoroutineErrors.fail(concat2.concat(".max_attempts must be an integer or null"));
                    return null;
                }
                final Integer asInt = JsonFactory.asInt(jsonPrimitive);
                if (asInt == null) {
                    CoroutineErrors.fail(concat2.concat(".max_attempts must be an integer or null"));
                    return null;
                }
                n4 = asInt;
            }
            else {
                n4 = null;
            }
            // attempts is a required int, while retries_exhausted must be a non-null primitive
            // that JsonFactory.asBoolean accepts.
            final int requireInt4 = StoryRemote.requireInt(itemObject, "attempts");
            final Object retriesExhausted = itemObject.get("retries_exhausted");
            final JsonPrimitive jsonElement2 = (retriesExhausted instanceof JsonPrimitive) ? ((JsonPrimitive)retriesExhausted) : null;
            // The labeled block gives the one success path a way to add the job and break out, so
            // every other branch falls through to the single failure after it.
            parsed: {
                if (jsonElement2 != null) {
                    final JsonPrimitive jsonPrimitive2 = jsonElement2 instanceof JsonNull ? null : jsonElement2;
                    if (jsonPrimitive2 != null) {
                        final Boolean asBoolean = JsonFactory.asBoolean(jsonPrimitive2);
                        if (asBoolean != null) {
                            final boolean booleanValue = asBoolean;
                            list2.add(new EncounterCompilerJobStatus(reason, requireInt4, (Integer)n4, booleanValue));
                            break parsed;
                        }
                    }
                }
                CoroutineErrors.fail(concat2.concat(".retries_exhausted must be a boolean"));
                return null;
            }
            // The index advances only after a job is added, so it always equals the list position
            // of the next job.
            n2 = nextIndex;
        }
        return new CompilerStatus(requireInt, requireInt2, requireInt3, linkedHashMap, list2);
    }

    /**
     * Writes a status in the layout parseStatus reads: the three versions, a counts object keyed
     * by wire name in the map's iteration order, and a jobs array in list order.
     */
    public static final JsonObject toJsonObject(final CompilerStatus compilerStatus) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("compiler_version", JsonFactory.toJsonPrimitive(compilerStatus.compilerVersion));
        linkedHashMap.put("prompt_version", JsonFactory.toJsonPrimitive(compilerStatus.promptVersion));
        linkedHashMap.put("schema_version", JsonFactory.toJsonPrimitive(compilerStatus.schemaVersion));
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (final Map.Entry next : (Set<Map.Entry>)compilerStatus.counts.entrySet()) {
            final CompilerJobReason reasonCode = (CompilerJobReason)next.getKey();
            final int rawCount = ((Number)next.getValue()).intValue();
            final String wireName = reasonCode.wireName;
            final JsonPrimitive jsonPrimitive = JsonFactory.toJsonPrimitive(rawCount);
            jsonPrimitive.getClass();
            linkedHashMap2.put(wireName, jsonPrimitive);
        }
        linkedHashMap.put("counts", new JsonObject((Map)linkedHashMap2));
        final ArrayList<JsonObject> list = new ArrayList<JsonObject>();
        for (final Object job : compilerStatus.jobs) {
            final EncounterCompilerJobStatus encounterCompilerJobStatus = (EncounterCompilerJobStatus)job;
            final LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            ComposeEndGroup.putString(encounterCompilerJobStatus.reason.wireName, (Map)linkedHashMap3, "reason_code");
            linkedHashMap3.put("attempts", JsonFactory.toJsonPrimitive(encounterCompilerJobStatus.attempts));
            final Integer maxAttempts = encounterCompilerJobStatus.maxAttempts;
            // Starts as JsonNull and is replaced only when maxAttempts is present, so an Integer 5
            // writes 5 and a null writes null, which parseStatus reads back as null.
            JsonPrimitive jsonNull = JsonNull.INSTANCE;
            if (maxAttempts != null) {
                final JsonPrimitive jsonPrimitive2 = JsonFactory.toJsonPrimitive((int)(Integer)maxAttempts);
                if (jsonPrimitive2 != null) {
                    jsonNull = jsonPrimitive2;
                }
            }
            jsonNull.getClass();
            linkedHashMap3.put("max_attempts", jsonNull);
            linkedHashMap3.put("retries_exhausted", JsonFactory.toJsonBoolean(encounterCompilerJobStatus.retriesExhausted));
            list.add(new JsonObject((Map)linkedHashMap3));
        }
        ComposeEndGroup.putList(list, linkedHashMap, "jobs");
        return new JsonObject((Map)linkedHashMap);
    }
    static {
        DESCRIPTOR = StoryPackageComposables.createClassDescriptor("EncounterCompilerStatusDto", new SerialDescriptor[0]);
        INSTANCE = new EncounterCompilerStatusSerializer();
    }
}
