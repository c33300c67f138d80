package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.json.JSONArray;
import org.json.JSONObject;

/** Helpers the app calls under this name: lazy values and JSON reads. */
public class PaymentStoryUtils {
    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> planNamedDay(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> LazyValue<T> P(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> LazyValue<T> createMotionSpec(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> LazyValue<T> createMotionSpec(unnamed.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(LazyMode.valueOf(mode.name()), initializer);
    }

    public static <T> LazyValue<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    public static <T> LazyValue<T> enumSerializer(LazyMode mode, Function0<? extends T> initializer) {
        return LazyValue.of(mode, initializer);
    }

    /** The string under the key; null when it is missing, JSON null, "null" or empty. */
    public static String optStringOrNull(JSONObject json, String key) {
        String value = json.optString(key);
        return "null".equals(value) || value.isEmpty() ? null : value;
    }

    public static String optString(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    /** The object under the key, or null when there is none. */
    public static JsonObject getObject(JsonObject json, String key) {
        if (json == null) {
            return null;
        }
        JsonElement element = json.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The text under the key; empty when it is missing, null or not a string. */
    public static String getString(JsonObject json, String key) {
        JsonElement element = json == null ? null : json.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull) && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return "";
    }

    /** The text read as a JSON array; null when it is blank, malformed or not an array. */
    public static JsonArray parseJsonObjectOrNull(String text) {
        if (text == null || StringUtils.isBlank(text)) {
            return null;
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonArray ? (JsonArray) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The object as a map, nested objects and arrays converted too; JSON nulls are left out. */
    public static Map jsonObjectToMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        LinkedHashMap map = new LinkedHashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null && value != JSONObject.NULL) {
                map.put(key, toPlain(value));
            }
        }
        return map;
    }

    private static Object toPlain(Object value) {
        if (value instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                list.add(item == JSONObject.NULL ? null : toPlain(item));
            }
            return list;
        }
        return value;
    }

    /** The Java class of a Kotlin class. */
    public static Class getRawClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /**
     * A titled form section of three labelled text fields (CharacterEditorLambda2 kind 1): the title, then each
     * field's label and value, whether the fields are enabled, and each field's edit (CharacterEditorPartsKt.FormSection).
     */
    public static void formSection(String title, String label1, String value1, String label2, String value2, String label3,
            String value3, boolean enabled, kotlin.jvm.functions.Function1 onChange1, kotlin.jvm.functions.Function1 onChange2,
            kotlin.jvm.functions.Function1 onChange3, androidx.compose.runtime.Composer composer, int changed) {
        CharacterEditorPartsKt.FormSection(title, label1, value1, label2, value2, label3, value3, enabled, onChange1, onChange2,
                onChange3, composer, 0, 0);
    }
}
