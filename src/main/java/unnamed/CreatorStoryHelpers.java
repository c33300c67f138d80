package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helpers of the creator's story models: the strict readers of a story rule's JSON (every failure names
 * the field as "story rule.&lt;key&gt;"), the rules' wire names and the list checks of their payloads.
 */
public final class CreatorStoryHelpers {
    private CreatorStoryHelpers() {
    }

    /** Fails when the object holds a key outside the allowed set; the message lists the unknown keys in order. */
    public static void checkFieldNames(JsonObject object, String context, Set allowed) {
        TreeSet<String> unknown = new TreeSet<>();
        for (Object key : object.keySet()) {
            if (!allowed.contains(key)) {
                unknown.add((String) key);
            }
        }
        if (!unknown.isEmpty()) {
            CoroutineErrors.fail(context + " contains unknown fields: " + String.join(", ", unknown));
        }
    }

    private static JsonElement required(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        if (element == null) {
            CoroutineErrors.fail("story rule." + key + " is required");
        }
        return element;
    }

    public static JsonObject readObjectRule(JsonObject object, String key) {
        JsonElement element = required(object, key);
        if (!(element instanceof JsonObject)) {
            CoroutineErrors.fail("story rule." + key + " must be an object");
        }
        return (JsonObject) element;
    }

    /** A JSON string; a number, boolean or null fails. */
    public static String readStringRule(JsonObject object, String key) {
        JsonElement element = required(object, key);
        if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
            CoroutineErrors.fail("story rule." + key + " must be a string");
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** An unquoted whole number in int range; a string, fraction or null fails. */
    public static int readIntRule(JsonObject object, String key) {
        JsonElement element = required(object, key);
        Integer value = null;
        if (element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()) {
            value = JsonElementKt.getIntOrNull((JsonPrimitive) element);
        }
        if (value == null) {
            CoroutineErrors.fail("story rule." + key + " must be an integer");
        }
        return value;
    }

    /** An array of JSON strings, in order. */
    public static ArrayList readStringArrayRule(JsonObject object, String key) {
        JsonElement element = required(object, key);
        if (!(element instanceof JsonArray)) {
            CoroutineErrors.fail("story rule." + key + " must be an array");
        }
        ArrayList<String> values = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString()) {
                CoroutineErrors.fail("story rule." + key + " must contain only strings");
            }
            values.add(((JsonPrimitive) item).getContent());
        }
        return values;
    }

    public static String enforcementToString(StoryRuleEnforcement enforcement) {
        switch (enforcement) {
            case BLOCK:
                return "block";
            case WARN:
                return "warn";
            default:
                return "guide";
        }
    }

    public static String bendModeToString(StoryRuleRemixBehavior behavior) {
        return behavior == StoryRuleRemixBehavior.STILL_BLOCK ? "still_block" : "bendable";
    }

    /** True when every entry is non-blank, at most maxLength long, and no entry repeats. */
    public static boolean isValidUniqueList(int maxLength, List values) {
        Set<Object> seen = new HashSet<>();
        for (Object value : values) {
            String text = (String) value;
            if (StringUtils.isBlank(text) || text.length() > maxLength || !seen.add(text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Foundation's LazyColumn with a modifier, a vertical arrangement and its content; the other parameters
     * (state, padding, direction, alignment, scrolling) stay at their defaults; the caller's defaults bits
     * (LazyColumn's own) say whether the arrangement does too.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, null, null, true, null, content, composer,
                changed, defaults);
    }

    /** One edge of the location graph (DetailPanels.EdgeLabelRow). */
    public static void EdgeLabelRow(LocationGraphEdge edge, androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.EdgeLabelRow(edge, composer, changed);
    }
}
