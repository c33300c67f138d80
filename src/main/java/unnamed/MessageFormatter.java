/*
 * Small helpers that the app's toString, hashCode, Parcelable and Compose code call under many
 * names. Most methods forward unchanged to StringFormatter.appendTo, to HashUtils.combine, or to
 * the Compose helpers here: end, endGroups, groupedString, collectState and unmatchedBranch. Each
 * Compose helper opens a replace group under a key, does its one read, and closes the group with
 * end before returning. end picks endNode or endReplaceGroup from the caller's flag. The other
 * methods write parcel presence markers, build failure exceptions and join a file name.
 */
package unnamed;

import java.util.Iterator;
import android.os.Parcel;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Text and hash helpers of toString and hashCode, under the names the app calls. */
public final class MessageFormatter {
    /**
     * The class has no instances; every member is static.
     */
    private MessageFormatter() {
    }

    /** Writes a nullable Integer as a presence marker, then the value. */
    public static void writeNullableInt(Parcel parcel, int present, Integer value) {
        // A null value writes only the 0 marker and no int, so a reader must read the marker first
        // and read the value only when the marker is nonzero; present 1 with value 7 writes 1 and
        // then 7.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(present);
            parcel.writeInt(value.intValue());
        }
    }

    public static void writeMarkedInt(Parcel parcel, int present, Integer value) {
        // Same as writeNullableInt.
        writeNullableInt(parcel, present, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        // The value and the end character are passed to StringFormatter.appendTo, and the result
        // is turned into a String.
        return StringFormatter.appendTo(builder, value, end).toString();
    }

    /** Ends a node when isNode is set, else a group. */
    static void end(Composer composer, boolean isNode) {
        // The flag must match what is currently open on the composer; a mismatch leaves the
        // composer's groups unbalanced.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Ends four levels in order, each a node or a group, as a layout's content closes. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // The composer closes its most recently opened level first, so first describes the
        // innermost level and fourth the outermost.
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Same as endGroups, under another name.
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** A string resource read inside its own group. */
    public static String groupedString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        // The group is opened on composer, but the resource is read through resComposer, and the
        // group is closed before the text is returned.
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, resComposer);
        end(composer, isNode);
        return text;
    }

    public static String resolveString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        // Same as groupedString, as are stringResource, stringInGroup, m, format and
        // stringResourceKeyed.
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String m(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String stringResource(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    /** The empty group of a when without a matching branch, and the exception to throw. */
    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        // An empty group is opened and closed under key; the exception is returned unthrown, so it
        // takes effect only where a caller throws it.
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    public static String format(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static NoWhenBranchMatchedException unexpectedOrdinal(int key, Composer composer, boolean isNode) {
        // Same as unmatchedBranch, as are formatError and unexpectedStateError.
        return unmatchedBranch(key, composer, isNode);
    }

    public static String appendAndClose(StringBuilder p0, Object p1, Object p2) {
        // The builder's appended content is returned as a String.
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static void appendBooleanPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        // The builder receives four values in order; nothing is returned.
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendBooleans(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendColor(long p0, String p1, StringBuilder p2) {
        // The arguments are reordered: the builder comes first, then the long, then the string.
        StringFormatter.appendTo(p2, p0, p1);
    }

    public static void appendField(long p0, String p1, StringBuilder p2) {
        StringFormatter.appendTo(p2, p0, p1);
    }

    public static void appendFlags(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendStringAndClose(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String beginIntFields(int p0, int p1, String p2, String p3, String p4) {
        // The strings wrap the ints in a fixed order: beginIntFields(3, 4, "Size(w=", ", h=", ")")
        // passes "Size(w=", 3, ", h=", 4, ")" to appendTo.
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4).toString();
    }

    public static StringBuilder beginToString(int p0, int p1, String p2, String p3, String p4) {
        // The builder is returned unfinished, so more fields can be appended before toString;
        // buildWithInts, newBuilder and startBuilder do the same.
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static StringBuilder buildWithInts(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static int combineHash(int p0, int p1, Object p2) {
        // All three arguments go to HashUtils.combine unchanged; each hash alias below does the
        // same, whatever type its name suggests.
        return HashUtils.combine(p0, p1, p2);
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static int d(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static String format(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String format(int p0, String p1, String p2) {
        // The int goes between the two strings: format(5, "Item(", ")") passes "Item(", 5, ")".
        return StringFormatter.appendTo(new StringBuilder(), p1, p0, p2).toString();
    }

    public static String formatFields(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String formatIndexed(int p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p0, p2).toString();
    }

    public static String formatMessage(int p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p0, p2).toString();
    }

    public static int hashBoolean(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashCombine(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashList(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashLong(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int hashWith(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static String join(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String l(int p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p0, p2).toString();
    }

    public static StringBuilder messageBuilder(int p0, String p1, String p2) {
        // Same order as format(int, String, String), but the builder is returned so more can be
        // appended.
        return StringFormatter.appendTo(new StringBuilder(), p1, p0, p2);
    }

    public static int mix(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int mixLong(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static String n(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static StringBuilder newBuilder(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static StringBuilder startBuilder(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static StringBuilder startRecord(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static String wrapInt(int p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p0, p2).toString();
    }

    public static void y(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        // Returns nothing; only what appendTo does to the builder remains.
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    /** The failure of a schema upgrade whose steps (MigrationStep) could not all be run, naming the first. */
    public static RuntimeException migrationError(Iterator steps) {
        // Only the first step is read; an empty iterator makes next() throw NoSuchElementException
        // instead. The exception is returned, not thrown.
        return new IllegalStateException("Schema upgrade step not run: " + steps.next());
    }

    /** The failure raised when tracked tables still have a dependent table, the first that dependents gives. */
    public static RuntimeException exceptionFor(Iterator dependents) {
        // Only the first dependent is named; an empty iterator makes next() throw
        // NoSuchElementException before any message is built.
        return new IllegalStateException("Tables depend on the tracked tables: " + dependents.next());
    }

    /** A layout's materialized modifier applied to its node, then its content group opened (ComposeGroups). */
    public static void createNodeGroup(Composer composer, kotlin.jvm.functions.Function3 materialized, Composer nodeComposer,
            int changed, int key) {
        // The arguments are reordered for ComposeGroups, and nodeComposer is wrapped in a
        // NodeUpdaterScope first.
        ComposeGroups.invokeMaterialized(changed, materialized, new NodeUpdaterScope(nodeComposer), composer, key);
    }

    public static void u(Composer composer, kotlin.jvm.functions.Function3 materialized, Composer nodeComposer, int changed,
            int key) {
        createNodeGroup(composer, materialized, nodeComposer, changed, key);
    }

    /** A state's value read inside its own replace group (key), as the screens' when-branches do. */
    public static Object collectState(Composer composer, int key, boolean isNode, androidx.compose.runtime.State state) {
        composer.startReplaceGroup(key);
        // The state is read between start and end, so the read belongs to the group under key.
        Object value = state.getValue();
        end(composer, isNode);
        return value;
    }

    public static Object readAfterGroup(Composer composer, int key, boolean isNode, androidx.compose.runtime.State state) {
        return collectState(composer, key, isNode, state);
    }

    public static NoWhenBranchMatchedException formatError(int key, Composer composer, boolean isNode) {
        return unmatchedBranch(key, composer, isNode);
    }

    public static String stringResourceKeyed(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return groupedString(composer, key, resId, resComposer, isNode);
    }

    /** A file name made of the prefix, the name and the suffix ("update-" + version + ".apk"). */
    public static String buildFileName(String name, String prefix, String suffix) {
        // name comes first among the parameters but lands in the middle: ("7", "update-", ".apk")
        // gives "update-7.apk". Java string concatenation turns a null part into "null".
        return prefix + name + suffix;
    }

    public static NoWhenBranchMatchedException unexpectedStateError(int key, Composer composer, boolean isNode) {
        return unmatchedBranch(key, composer, isNode);
    }
}
