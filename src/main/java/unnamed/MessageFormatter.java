package unnamed;

import android.os.Parcel;
import java.util.List;

/** Text and hash helpers of toString and hashCode, under the names the app calls. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Writes a nullable Integer as a presence marker, then the value. */
    public static void writeNullableInt(Parcel parcel, int present, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(present);
            parcel.writeInt(value.intValue());
        }
    }

    public static void writeMarkedInt(Parcel parcel, int present, Integer value) {
        writeNullableInt(parcel, present, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return StringFormatter.appendTo(builder, value, end).toString();
    }

    public static String appendAndClose(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static void appendBooleanPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendBooleans(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendColor(long p0, String p1, StringBuilder p2) {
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
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4).toString();
    }

    public static StringBuilder beginToString(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static String buildWithInts(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4).toString();
    }

    public static int combineHash(int p0, int p1, Object p2) {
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
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }
}
