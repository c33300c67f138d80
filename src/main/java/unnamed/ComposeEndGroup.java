/*
 * Gathers thin forwarders under the names the app calls. The many differently named int, int,
 * Object hash steps all pass straight to HashUtils.combine, and the text builders pass to
 * StringFormatter.appendTo. The group-closing pair calls MessageFormatter.end three times in
 * order, and a few helpers put JSON values into a map or add a ValuePair to a list. The class has
 * no fields, so each result comes straight from the call it wraps.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.Composer;

/** Hash and text helpers of hashCode and toString, and JSON map puts, under the names the app calls. */
public final class ComposeEndGroup {
    /**
     * Only static helpers live here; the private constructor keeps the class from being
     * instantiated.
     */
    private ComposeEndGroup() {
    }

    /**
     * A null closeable is a no-op. Unchecked exceptions pass through unchanged, while checked ones
     * are wrapped in a RuntimeException, so callers need no throws clause and still keep the
     * original cause.
     */
    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Puts the text under the key as a JSON string. */
    public static Object putString(String value, Map map, String key) {
        // Map.put replaces any value already under the key and returns that previous value, or
        // null when the key was absent.
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * Alias of putString, with the same (value, map, key) argument order, as putJsonValue also
     * has.
     */
    public static Object putJsonString(String value, Map map, String key) {
        return putString(value, map, key);
    }

    public static Object putJsonValue(String value, Map map, String key) {
        return putString(value, map, key);
    }

    /** Puts the elements under the key as a JSON array. */
    public static Object putList(List elements, Map map, String key) {
        // As with putString, the return is whatever the key held before.
        return map.put(key, new JsonArray(elements));
    }

    public static Object putJsonArray(List elements, Map map, String key) {
        return putList(elements, map, key);
    }

    public static Object putElement(List elements, Map map, String key) {
        return putList(elements, map, key);
    }

    public static void throwIllegalArgument(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    /**
     * Each int, int, Object hash step in this class, whatever its name, passes its three arguments
     * in the same order to HashUtils.combine, so these steps are interchangeable at any call site.
     */
    public static int combineHashBoolean(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineMapHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineListHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /** Ends three levels in order, each a node or a group. */
    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        // The flags are applied in argument order, so first must describe the most recently opened
        // level and third the outermost of the three.
        MessageFormatter.end(composer, first);
        MessageFormatter.end(composer, second);
        MessageFormatter.end(composer, third);
    }

    public static int addBooleanHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int addHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int addHashCode(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int addListHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int addStringHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    /**
     * Builds a fresh StringBuilder, hands it with the text and number to StringFormatter.appendTo
     * and returns the finished string. concat, formatName, g, generateId and prefixInt do exactly
     * the same.
     */
    public static String append(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    /**
     * The StringBuilder, given fourth, is moved to the front, and the list goes between the second
     * and third texts: appendTo(p3, p0, p1, p4, p2). appendListField, appendStringAndList,
     * appendStringThenList and m repeat this reordering.
     */
    public static void appendFields(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p0, p1, p4, p2);
    }

    /**
     * Passes the builder and the four values in the order given; appendIntPair, appendPair and
     * appendTwo are identical.
     */
    public static void appendIntFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendIntPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendListField(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p0, p1, p4, p2);
    }

    public static void appendPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendStringAndList(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p0, p1, p4, p2);
    }

    public static void appendStringThenList(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p0, p1, p4, p2);
    }

    public static void appendTwo(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    /**
     * Single-letter alias of the shared hash step, as d and c are.
     */
    public static int b(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int d(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int c(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combine(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineBooleanHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineHashList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineHashString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineObjectHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineStringHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static String concat(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    public static String formatName(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    public static String g(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    public static String generateId(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    public static int hashBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashCombine(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashCombineBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    /**
     * The double comes first here but moves to the last position when passed on, so the call is
     * combine(p1, p2, p0); mixDouble reorders the same way.
     */
    public static int hashDouble(double p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int hashList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashObject(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashStep(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashStepBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWith(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWithBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWithList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWithObject(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWithString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static void m(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p0, p1, p4, p2);
    }

    public static int mix(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixBooleanHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixDouble(double p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int mixHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixListHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    /** Adds the pair (first, second) to the list. */
    public static void addPair(Object first, Object second, java.util.List pairs) {
        // List.add appends, so earlier pairs keep their places, and a repeated pair is added again
        // to a list that allows duplicates.
        pairs.add(new ValuePair(first, second));
    }

    public static int mixObject(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixObjectHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    /**
     * This is the last of the hash aliases, and like the others it adds no step of its own.
     */
    public static int mixStringHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    /** The four texts one after another (a null one reads "null", as in a Kotlin string template). */
    public static String joinStrings(String p0, String p1, String p2, String p3) {
        // For example, ("a", null, "b", "c") gives "anullbc".
        return p0 + p1 + p2 + p3;
    }

    public static String prefixInt(String p0, int p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    /**
     * The five texts go into a new builder in argument order through StringFormatter.appendTo, and
     * the built string is returned. startBuilder instead returns the builder itself, so a caller
     * can keep appending.
     */
    public static String requireAllNotNull(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    /**
     * Takes no defaults of its own: it is the same three-argument hash step as combine.
     */
    public static int combine$default(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /** Ends three groups in turn, innermost first: a node where the flag is set, else a replace group. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean firstIsNode, boolean secondIsNode,
            boolean thirdIsNode) {
        // This is the same three-call sequence as end above, so the two methods are
        // interchangeable.
        MessageFormatter.end(composer, firstIsNode);
        MessageFormatter.end(composer, secondIsNode);
        MessageFormatter.end(composer, thirdIsNode);
    }
}
