package unnamed;

import kotlinx.serialization.json.JsonElementKt;

import java.util.Map;

import java.util.List;

/** The hash step of hashCode: the hash so far plus a field hash, times 31. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The hash so far with the value's hash added (0 for null), times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static void appendStringAndList(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p0, p1, p4, p2);
    }

    public static int combineBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineDouble(double p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int combineList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineStringHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static StringBuilder concat(String p0, String p1, String p2, String p3) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3);
    }

    public static String generateKey(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    public static String hash(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    public static int hashBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashObject(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWithBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mix(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWithList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    /** Adds the option (id, label) to a picker's list. */
    public static void addOption(String id, String label, java.util.List options) {
        options.add(new ValuePair(id, label));
    }

    /** Puts the text under the key as a JSON string. */
    public static void putPrimitive(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
