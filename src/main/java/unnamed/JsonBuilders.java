package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The JSON that the structure editor writes back into an event's effects and entry conditions. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** A list of strings as a JSON array of strings. */
    public static JsonArray toJsonArray(List strings) {
        ArrayList elements = new ArrayList(strings.size());
        for (Object value : strings) {
            elements.add(JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonArray(elements);
    }

    /** Counter increments as an object of counter key to amount; the amounts of a key given twice are added. */
    public static JsonObject toJsonObject(List increments) {
        LinkedHashMap<String, Integer> totals = new LinkedHashMap<>();
        for (Object item : increments) {
            CounterIncrement increment = (CounterIncrement) item;
            totals.merge(increment.key, increment.amount, Integer::sum);
        }
        LinkedHashMap fields = new LinkedHashMap();
        for (Map.Entry<String, Integer> total : totals.entrySet()) {
            fields.put(total.getKey(), JsonElementKt.JsonPrimitive(total.getValue()));
        }
        return new JsonObject(fields);
    }

    /** The base object with the given entries added; an entry replaces a base field of the same key. */
    public static JsonObject withEntries(JsonObject base, ValuePair... entries) {
        LinkedHashMap fields = new LinkedHashMap((Map<String, JsonElement>) base);
        for (ValuePair entry : entries) {
            fields.put(entry.first, entry.second);
        }
        return new JsonObject(fields);
    }
}
