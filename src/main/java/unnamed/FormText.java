package unnamed;

import ink.mystrix.core.model.StoryStateNumberDefinitionDto;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The story package editor's text fields read back into the package (StoryMutation): "key=value"
 * entries, separated by commas or new lines, as the fields show a map's entries.
 */
public final class FormText {
    private FormText() {
    }

    /** The entries "key=value" of text, in order, keys and values trimmed; an entry without '=' has the empty value. */
    public static LinkedHashMap<String, String> parseKeyValues(String text) {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        for (String part : text.split("[,\n]")) {
            String entry = part.trim();
            if (entry.isEmpty()) {
                continue;
            }
            int eq = entry.indexOf('=');
            String key = (eq < 0 ? entry : entry.substring(0, eq)).trim();
            if (!key.isEmpty()) {
                entries.put(key, eq < 0 ? "" : entry.substring(eq + 1).trim());
            }
        }
        return entries;
    }

    /** The counters or resources of a state schema: "name=initial" entries (a missing or unreadable number is 0). */
    public static LinkedHashMap<String, StoryStateNumberDefinitionDto> splitEntries(String text) {
        LinkedHashMap<String, StoryStateNumberDefinitionDto> numbers = new LinkedHashMap<>();
        for (java.util.Map.Entry<String, String> entry : parseKeyValues(text).entrySet()) {
            Double initial = NumberParsing.parse(entry.getValue());
            numbers.put(entry.getKey(), new StoryStateNumberDefinitionDto(initial == null ? 0.0 : initial));
        }
        return numbers;
    }

    /** An extension's value: the JSON it holds, or the text as a JSON string when it is no JSON. */
    public static JsonElement parseValue(String text) {
        try {
            return Json.Default.parseToJsonElement(text);
        } catch (RuntimeException notJson) {
            return JsonElementKt.JsonPrimitive(text);
        }
    }
}
