/*
 * Every text helper funnels into appendTo, which appends the given parts to a builder one after
 * another. Every hash helper funnels into HashUtils.combine, with the running result and the
 * multiplier first and the field value last. The many names are aliases over a few shapes: void
 * helpers grow a builder the caller owns, and String helpers append the last parts and return the
 * builder's whole text. Helpers that start from a new StringBuilder return either that builder for
 * further appends or its text. Several reorder their parameters before appending, so parameter
 * order is not output order.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Text and hash helpers of toString, hashCode and validation, under the names the app calls. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the parts in order; the one body of the text helpers. */
    static StringBuilder appendTo(StringBuilder builder, Object... parts) {
        // Parts are appended left to right through StringBuilder.append(Object). A null part adds
        // the four letters null, and a boxed int or float adds its decimal form. With no parts,
        // the builder comes back unchanged.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Whether the text has no leading or trailing whitespace. */
    public static boolean isTrimmed(String text) {
        // Kotlin's trim strips leading and trailing chars for which isWhitespace is true, and the
        // result equals the input only when nothing was stripped. So "ab" gives true, " ab" and
        // "ab\n" give false, and an empty text gives true.
        return StringsKt.trim((CharSequence) text).toString().equals(text);
    }

    /**
     * isValidId, isValidKey, isValidText, isCanonical and x all give the same answer as isTrimmed,
     * so inner spaces such as "a b" still pass.
     */
    public static boolean isValidId(String text) {
        return isTrimmed(text);
    }

    public static boolean isValidKey(String text) {
        return isTrimmed(text);
    }

    public static boolean isValidText(String text) {
        return isTrimmed(text);
    }

    public static boolean isCanonical(String text) {
        return isTrimmed(text);
    }

    public static boolean x(String text) {
        return isTrimmed(text);
    }

    /**
     * The plain decimal form of the int, as 12 giving "12", with no padding or grouping.
     */
    public static String describe(int value) {
        return String.valueOf(value);
    }

    /**
     * The list is appended first, before label, value and nextLabel, though it is the last
     * parameter. With a list whose toString is [1, 2], ", name=", "Bo" and ", age=", the builder
     * gains "[1, 2], name=Bo, age=".
     */
    public static StringBuilder appendFields(String label, String value, String nextLabel, StringBuilder builder, List list) {
        return appendTo(builder, list, label, value, nextLabel);
    }

    /**
     * The list goes in through its own toString between prefix and suffix, and each call uses a
     * fresh builder.
     */
    public static String appendValueAndBuild(String prefix, List value, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    public static String closeWith(String prefix, List value, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    /**
     * The three texts are joined with no separator, so "a", "b", "c" gives "abc".
     */
    public static String formatTail(String first, String second, String third) {
        return StringFormatter.appendTo(new StringBuilder(), first, second, third).toString();
    }

    /**
     * This overload appends to the caller's builder, not a new one, so the builder also keeps
     * second and third afterwards.
     */
    public static String formatTail(StringBuilder first, Object second, Object third) {
        return StringFormatter.appendTo(first, second, third).toString();
    }

    /**
     * The float is passed last, after the running result p1 and the multiplier p2.
     */
    public static int accumulateHash(float p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    /**
     * The int step changes the order the same way: addIntHash(5, 17, 31) calls combine(17, 31, 5).
     */
    public static int addIntHash(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    /**
     * Appends p1 to p4 in parameter order and returns nothing, so the caller goes on using p0 for
     * later steps.
     */
    public static void appendAll(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendAndBuild(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * A builder holding "Tag(id=" with p1 7 and p2 ")" gives "Tag(id=7)".
     */
    public static String appendAndClose(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendAndFinish(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendAndToString(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * p1 may be a boxed Boolean, which StringBuilder appends as true or false.
     */
    public static String appendBooleanAndBuild(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendClosing(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendEnd(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * appendFieldPair through appendLabelledPair share one body: p1, p2, p3 and p4 are appended to
     * p0 in that order, and nothing is returned.
     */
    public static void appendFieldPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendFieldsInt(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendFour(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    /**
     * Despite the name, p1 to p4 are plain Objects, so an int argument is boxed at the call site
     * before it reaches appendTo.
     */
    public static void appendInt(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendIntAndString(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendIntField(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendIntFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendIntPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendLabeled(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendLabelled(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendLabelledPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    /**
     * appendLast, appendList and appendListAndClose close the text in one step: two appends, then
     * the whole builder as a String.
     */
    public static String appendLast(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendList(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendListAndClose(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * The list p4 goes in first, then p0, p1 and p2. appendListAndField, appendListAndFields,
     * appendListField, appendListFields, appendObjectFields and appendValueAndList all keep this
     * order.
     */
    public static void appendListAndField(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p4, p0, p1, p2);
    }

    public static void appendListAndFields(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p4, p0, p1, p2);
    }

    public static void appendListField(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p4, p0, p1, p2);
    }

    public static void appendListFields(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p4, p0, p1, p2);
    }

    public static void appendMixed(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    /**
     * A null p1 or p3 is appended as null rather than skipped, so no field drops out of the text.
     */
    public static void appendNullableField(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendObjectAndBuild(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static void appendObjectFields(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p4, p0, p1, p2);
    }

    /**
     * Unlike the void four-part helpers, appendPair returns the whole text after the four appends,
     * and appendWithInt does the same.
     */
    public static String appendPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static void appendPairs(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendPart(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendParts(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendStringAndBuild(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static void appendStringAndInt(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendStringFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendStringPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendStrings(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendTail(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendToString(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * Output order is p2, p0, p3, p1, p4, so 3, 4, "Size(w=", ", h=", ")" gives "Size(w=3, h=4)".
     */
    public static String appendTwoInts(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4).toString();
    }

    public static void appendTwoObjects(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendTwoStrings(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendValueAndList(String p0, String p1, String p2, StringBuilder p3, List p4) {
        StringFormatter.appendTo(p3, p4, p0, p1, p2);
    }

    public static void appendValues(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendWithInt(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    /**
     * Output order is p0, p1, p2, p4, p3. "Box(", "id=", "7, items=", ")" and a list whose
     * toString is [a] give "Box(id=7, items=[a])".
     */
    public static String beginWithTwoFields(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3).toString();
    }

    public static String buildMessage(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3).toString();
    }

    /**
     * Same order as beginWithTwoFields, but the new builder is returned open for further appends
     * rather than closed into a String.
     */
    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3);
    }

    /**
     * With five texts the order stays as given: p0 to p4 in turn.
     */
    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder builderWith(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3);
    }

    /**
     * The int p0 is placed fourth, after p1, p2 and p3 and before p4. So 9, "Row(", "name=", "a,
     * n=", ", next=" leaves the builder holding "Row(name=a, n=9, next=".
     */
    public static StringBuilder builderWithInt(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static String closeBuilder(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * The float and int overloads of combine differ only in the value's type; in each, p0 is
     * passed last.
     */
    public static int combine(float p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int combine(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    /**
     * combineHash, combineHashInt, combineInt and combineIntHash are the same int step under four
     * names.
     */
    public static int combineHash(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int combineHashInt(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int combineInt(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int combineIntHash(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static String concat(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    /**
     * The list p2 sits between p0 and p1, so "[", "]" and a list whose toString is [1] give
     * "[[1]]".
     */
    public static String enclose(String p0, String p1, List p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p2, p1).toString();
    }

    public static String endWith(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String finish(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String finishString(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String finishWithBoolean(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * format, formatWithList, formatWrapped, surround, wrap and wrapValue with a List all share
     * this prefix, list, suffix order.
     */
    public static String format(String p0, String p1, List p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p2, p1).toString();
    }

    /**
     * With three texts the parameter order is kept, so format("a", "b", "c") gives "abc", unlike
     * the List overload.
     */
    public static String format(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String format(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * Output order is p2, p0, p3, p1 with no closing part. So 2, 5, "Pair(", ", " gives "Pair(2,
     * 5".
     */
    public static String format(int p0, int p1, String p2, String p3) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1).toString();
    }

    public static String formatWithList(String p0, String p1, List p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p2, p1).toString();
    }

    public static String formatWithSuffix(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String formatWrapped(String p0, String p1, List p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p2, p1).toString();
    }

    /**
     * hashFloat, like combine(float, ...), hands the float value to combine after the result and
     * the multiplier.
     */
    public static int hashFloat(float p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    /**
     * hashInt, hashIntField and hashStepInt share one body: p0 1, p1 0 and p2 31 give the call
     * combine(0, 31, 1).
     */
    public static int hashInt(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int hashIntField(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int hashStepInt(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    /**
     * Two texts with nothing between them: "id=" and "7" give "id=7".
     */
    public static String join(String p0, String p1) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1).toString();
    }

    public static String join(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * Same order as format(int, int, String, String): p2, p0, p3, p1.
     */
    public static String joinInts(int p0, int p1, String p2, String p3) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1).toString();
    }

    /**
     * joinToBuilder, openBuilder, startBuilder with a List and startWithList all append p4 before
     * p3 and return the open builder.
     */
    public static StringBuilder joinToBuilder(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3);
    }

    /**
     * k appends the three texts in parameter order, as concat does.
     */
    public static String k(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String m(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * mix, mixInt and mixIntHash pass p0 last to combine, as the other int steps do.
     */
    public static int mix(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int mixInt(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    public static int mixIntHash(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    /**
     * Five texts go in parameter order into a new builder, which is returned without toString so
     * later steps keep appending to it.
     */
    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder openBuilder(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3);
    }

    /**
     * r, like builderWithInt and startBuilder(int, ...), places the int fourth, just before p4.
     */
    public static StringBuilder r(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startBuilder(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    /**
     * Both ints are placed between texts in the order p2, p0, p3, p1, p4, as in appendTwoInts, but
     * the builder is returned open.
     */
    public static StringBuilder startTwoFields(int p0, int p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p2, p0, p3, p1, p4);
    }

    public static StringBuilder startWithList(String p0, String p1, String p2, String p3, List p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p4, p3);
    }

    public static String surround(String p0, String p1, List p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p2, p1).toString();
    }

    /**
     * w appends p1 to p4 to p0 in order and returns nothing.
     */
    public static void w(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String wrap(String p0, String p1, List p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p2, p1).toString();
    }

    /**
     * The texts keep parameter order, so wrap("<", ">", "b") gives "<>b", not "<b>". Only the List
     * overload moves its last argument into the middle.
     */
    public static String wrap(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String wrapString(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    /**
     * wrapValue follows the List order: prefix, list, suffix.
     */
    public static String wrapValue(String p0, String p1, List p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p2, p1).toString();
    }
}
