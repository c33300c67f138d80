/*
 * Stateless static helpers shared by other classes: string building on StringBuilder, single steps
 * of a multiplicative hash chain, reading from a Parcel, Koin lookups tied to composer groups,
 * argument checks and anchor-type names. Two helpers depend on composer call order.
 * startGroupsWithOwner leaves two replace groups open for the caller to close. createAndRemember
 * writes into the composer's current remembered slot. The concat, finish, start and append helpers
 * differ only in argument order and in whether they build a new builder or fill the caller's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.Parcel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class CommonHelpers {
    /** kotlinx's CancellationException with a message and a cause. */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /**
     * One step of a hash chain: add the value's hash to the running hash, then multiply.
     * Float.hashCode(0.0f) is 0, so value 0.0f, hash 5 and multiplier 31 give 155.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so value 2, hash 3 and multiplier 31 give
     * (2+3)*31 = 155.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Body of a read loop. It adds one string from the parcel to the set and returns the next
     * index. A repeated string leaves the set unchanged, and the LinkedHashSet keeps
     * first-insertion order.
     */
    public static int readStringInto(Parcel parcel, LinkedHashSet set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }

    /**
     * Opens a replace group with key and looks up the current Koin scope through ownerComposer. It
     * then opens a second group with nextKey, so the caller must end two groups.
     */
    public static org.koin.core.scope.Scope startGroupsWithOwner(Composer composer, int key, Composer ownerComposer, int nextKey) {
        composer.startReplaceGroup(key);
        org.koin.core.scope.Scope source = org.koin.compose.KoinApplicationKt.currentKoinScope(ownerComposer, 0);
        composer.startReplaceGroup(nextKey);
        return source;
    }

    /**
     * Resolves an instance of type from the Koin scope with the given parameter factory. It stores
     * the instance as the composer's remembered value before returning it.
     */
    public static Object createAndRemember(Class type, org.koin.core.scope.Scope source, kotlin.jvm.functions.Function0 params, Composer composer) {
        Object created = source.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, params);
        composer.updateRememberedValue(created);
        return created;
    }

    /**
     * Example: (3, 4, "size=", "x") gives "size=3x4".
     */
    public static String concatIntPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Order is prefix, value, middle, suffix: (2, "a", "b", "c") gives "a2bc".
     */
    public static String concatIntFirst(int value, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatValue(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * The list is appended through its own toString, between prefix and suffix.
     */
    public static String concatList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder and finishes it, so whatever the builder already held comes
     * first.
     */
    public static String finishWithTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String finishWithList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending. The list goes after second
     * and before suffix.
     */
    public static StringBuilder startWithList(String prefix, String first, String second, String suffix, List list) {
        return new StringBuilder(prefix).append(first).append(second).append(list).append(suffix);
    }

    /**
     * Checks value under name with ValueChecks.require, then returns a new empty map. The value
     * itself is not stored.
     */
    public static LinkedHashMap checkedMap(Object value, String name) {
        ValueChecks.require(value, name);
        return new LinkedHashMap<>();
    }

    /**
     * Checks run in argument order, and the first negative argument makes checkArgumentNonnegative
     * throw IllegalArgumentException.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(first);
        androidx.core.util.Preconditions.checkArgumentNonnegative(second);
        androidx.core.util.Preconditions.checkArgumentNonnegative(third);
        androidx.core.util.Preconditions.checkArgumentNonnegative(fourth);
        androidx.core.util.Preconditions.checkArgumentNonnegative(fifth);
    }

    /**
     * Stores a Pair of name and the boxed value under key, replacing any earlier entry for that
     * key.
     */
    public static void putEntry(int value, String name, HashMap map, String key) {
        map.put(key, new kotlin.Pair(name, value));
    }

    /**
     * A null argument does nothing. Any other value triggers PresenceHandler.onPresent.
     */
    public static void notifyIfPresent(Object o) {
        if (o == null) {
            return;
        }
        PresenceHandler.onPresent();
    }

    /**
     * The list is appended first, then the three strings in order.
     */
    public static void appendListAndStrings(String first, String second, String third, StringBuilder builder, List list) {
        builder.append(list);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendIntAndStrings(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendStringsAndInt(StringBuilder builder, String first, String second, int value, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(third);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * True when trimming changes nothing. For example, "a" and "" are true, and " a" is false.
     */
    public static boolean isTrimmed(String s) {
        return s.equals(kotlin.text.StringsKt.trim((CharSequence) s).toString());
    }

    /**
     * Maps codes 1 to 9 to anchor names, so 4 gives "RIGHT". Any other code reaches throw null,
     * which raises a NullPointerException.
     */
    public static String anchorName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /** A sheet title in Stripe's title style (its H4 text), as the CVC confirmation shows its heading. */
    public static void title(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        com.stripe.android.ui.core.elements.H4TextKt.H4Text(text, modifier, composer, changed, defaults);
    }
}
