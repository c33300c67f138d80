/*
 * Static validators that pull typed fields out of kotlinx JSON objects and report through
 * Preconditions2 when a field is absent, mistyped or unexpected. Field readers take the object,
 * the key and a context name used in messages, while requireExactFields checks the key set as a
 * whole. The two reason readers share requireReasonCodes and wrap each code in Reason or
 * EligibilityReason. requireJsonObject and encodeObject bridge a generic Decoder or Encoder to the
 * JSON element form.
 */
package unnamed;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFieldReader {
    /**
     * Matches the prefix epfc_ followed by exactly 32 lowercase hex digits and nothing else, so
     * uppercase hex fails.
     */
    public static final Regex epfcIdPattern = new Regex("^epfc_[0-9a-f]{32}$");
    /**
     * Matches yyyy-MM-ddTHH:mm:ss with optional fractional seconds of any length and a literal
     * trailing Z; offsets such as +01:00 do not match. Only digit counts are checked, not calendar
     * ranges, so month 13 passes.
     */
    public static final Regex timestampPattern = new Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?Z$");

    /**
     * A missing key, a nested object or array, or a quoted value such as "true" all fail. Only an
     * unquoted literal that getBooleanOrNull turns into a Boolean is returned.
     */
    public static final boolean requireBoolean(JsonObject jsonObject, String str, String str2) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && !jsonPrimitive.isString() && JsonValues.getBooleanOrNull(jsonPrimitive) != null) {
            Boolean result = JsonValues.getBooleanOrNull(jsonPrimitive);
            return result;
        }
        Preconditions2.failField(str2, str, " must be a boolean");
        return false;
    }

    /**
     * Decodes exactly one element and wraps the decoder together with that object in an
     * EventParam. Fails with "<str> requires JSON" for non-JSON decoders and with "<str> must be
     * an object" for arrays or primitives.
     */
    public static final EventParam requireJsonObject(Decoder decoder, String str) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            JsonElement jsonElementJ = jsonDecoder.decodeJsonElement();
            JsonObject jsonObject;
            if (jsonElementJ instanceof JsonObject) {
                jsonObject = (JsonObject) jsonElementJ;
            } else {
                jsonObject = null;
            }
            if (jsonObject != null) {
                return new EventParam(jsonDecoder, jsonObject);
            }
            Preconditions2.fail(str.concat(" must be an object"));
            return null;
        }
        Preconditions2.fail(str.concat(" requires JSON"));
        return null;
    }

    /**
     * Only a quoted primitive passes; an unquoted number, a boolean or JSON null fails.
     */
    public static final String requireString(JsonObject jsonObject, String str, String str2) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && jsonPrimitive.isString()) {
            return jsonPrimitive.getContent();
        }
        Preconditions2.failField(str2, str, " must be a string");
        return null;
    }

    /**
     * Passes only when the key set equals the expected set exactly. Otherwise the message lists
     * both differences, sorted: expected {a, b} with keys {b, c} gives missing=[a] and
     * unknown=[c].
     */
    public static final void requireExactFields(JsonObject jsonObject, String str, Set set) {
        Set setKeySet = jsonObject.keySet();
        if (ObjectsUtils.safeEquals(setKeySet, set)) {
            return;
        }
        Preconditions2.fail("invalid " + str + " fields (missing=[" + CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) SetsKt.minus(set, (Iterable) setKeySet)), null, null, null, null, 63) + "], unknown=[" + CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) SetsKt.minus(setKeySet, (Iterable) set)), null, null, null, null, 63) + "])");
    }

    public static final int requireInt(JsonObject jsonObject, String str, String str2) {
        Object value = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // Only an unquoted whole number in int range passes.
        Integer result = jsonPrimitive != null && !jsonPrimitive.isString() ? JsonElementKt.getIntOrNull(jsonPrimitive) : null;
        if (result != null) {
            return result;
        }
        Preconditions2.failField(str2, str, " must be an integer");
        return 0;
    }

    /** The "reasons" array of the object as wire codes; a missing array or a non-string entry fails. */
    public static final ArrayList<String> requireReasonCodes(JsonObject jsonObject, String str) {
        Object value = jsonObject.get("reasons");
        if (!(value instanceof JsonArray)) {
            Preconditions2.failField(str, "reasons", " must be an array");
            return null;
        }
        ArrayList<String> codes = new ArrayList<>();
        for (JsonElement item : (JsonArray) value) {
            if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString()) {
                // codes.size() is the index of the failing entry, because one code was added per
                // earlier element; ["x", 3] in context ctx reports ctx.reasons[1]. An empty array
                // yields an empty list.
                Preconditions2.fail(str + ".reasons[" + codes.size() + "] must be a string");
                return null;
            }
            codes.add(((JsonPrimitive) item).getContent());
        }
        return codes;
    }

    /**
     * Keeps the array order and makes one Reason per code.
     */
    public static final ArrayList readReasons(JsonObject jsonObject, String str) {
        ArrayList reasons = new ArrayList();
        for (String code : requireReasonCodes(jsonObject, str)) {
            reasons.add(new Reason(code));
        }
        return reasons;
    }

    /**
     * Same as readReasons but wraps each code in EligibilityReason.
     */
    public static final ArrayList readEligibilityReasons(JsonObject jsonObject, String str) {
        ArrayList reasons = new ArrayList();
        for (String code : requireReasonCodes(jsonObject, str)) {
            reasons.add(new EligibilityReason(code));
        }
        return reasons;
    }

    /** Writes the object through a JSON encoder; any other encoder fails with "requires JSON". */
    public static final void encodeObject(Encoder encoder, String str, JsonObject jsonObject) {
        if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).encodeJsonElement(jsonObject);
            return;
        }
        Preconditions2.fail(str.concat(" requires JSON"));
    }
}
