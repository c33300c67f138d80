/*
 * Gathers static helpers that written-out Compose screens and request code call: row measure
 * policies, the modifier-then-group setup for a row's items, storing composite key hashes on
 * nodes, hash combining, and string assembly for toString-style text, plus two forwards to
 * SharedHelpers for Ktor requests. Most methods are thin aliases whose single line forwards to
 * HashUtils.combine, StringFormatter.appendTo, SharedHelpers or applyKeyHash. The class holds no
 * fields; the only shared state is the Composer each Compose helper receives. The caller must keep
 * the composer's group order: iterateGroup opens a replace group that it never closes.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Text helpers of toString and validation, under the names the app calls. */
public final class ComposeGroupHelper {
    /**
     * A row's measure policy (the broadcast editor's chips and buttons): children spacing dp apart, the packed
     * group placed by alignment (ComposeTextStyle), lined up at the top; start is where a row begins, the
     * layout direction's start.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicy(float spacing, Object alignment, Object start,
            Composer composer, int changed) {
        // The spacing and alignment are wrapped in a ComposeTextStyle that serves as the row's
        // horizontal arrangement, the vertical alignment is fixed at Alignment.Top, and composer
        // and changed pass straight through to the library's rowMeasurePolicy.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new ComposeTextStyle(spacing, alignment),
                androidx.compose.ui.Alignment.Companion.getTop(), composer, changed);
    }

    /**
     * Private constructor: every member is static and no instance is created here.
     */
    private ComposeGroupHelper() {
    }

    /**
     * A row's children drawn one per item (the narration voice chips): the row's modifier set on its node,
     * then a replaceable group under key opened around the items, which the caller closes.
     */
    public static java.util.Iterator iterateGroup(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier,
            int key, List items) {
        // Runs before startReplaceGroup, so this modifier update is recorded outside the items'
        // group that the next line opens.
        ComposeNodeUpdater.set(composer, setModifier, modifier);
        // Opens a replaceable group under key that this method never closes; the caller must call
        // endReplaceGroup after the last item, or the composer's groups are left unbalanced.
        composer.startReplaceGroup(key);
        // The list's own iterator is returned, not a copy's; a null list throws here after the
        // group is already open.
        return items.iterator();
    }

    /**
     * Returns the count of UTF-16 chars, not code points: "héllo" gives 5, and one emoji outside
     * the Basic Multilingual Plane counts 2; a null text throws NullPointerException.
     */
    public static int d(String text) {
        return text.length();
    }

    /** The request as built, with its method set, ready to send (SharedHelpers.prepare). */
    public static HttpCall prepare(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.http.HttpMethod method,
            io.ktor.client.request.HttpRequestBuilder target, io.ktor.client.HttpClient client) {
        return SharedHelpers.prepare(builder, method, target, client);
    }

    /** Records the type that the request's body is serialized as (SharedHelpers.setBodyType). */
    public static void setBodyType(kotlin.reflect.KClass<?> type, kotlin.reflect.KType kotlinType,
            io.ktor.client.request.HttpRequestBuilder builder) {
        SharedHelpers.setBodyType(type, kotlinType, builder);
    }

    /**
     * Same UTF-16 count as d; lengthOf below has the same body.
     */
    public static int textLength(String text) {
        return text.length();
    }

    public static int lengthOf(String text) {
        return text.length();
    }

    /** The empty builder that a filter of the text's characters fills. */
    public static StringBuilder newBuilder(String text) {
        // A new builder on each call, so two filters never write into the same one.
        return new StringBuilder();
    }

    /**
     * Builds but does not throw the exception; the caller must write throw stateError(message) for
     * control to leave.
     */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Forwards to HashUtils.combine with the arguments in the same order; hashMap, combineMap, c,
     * hashObject, mixHash, addMapHash, combineHash, combineStringHash and hashString share this
     * body, so swapping one for another changes nothing.
     */
    public static int combineHashMap(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashMap(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineMap(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Starts from a new builder, so the result never carries text from an earlier call;
     * appendLastInt below has the same body.
     */
    public static String appendIntAndClose(String prefix, int value, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    public static String appendLastInt(String prefix, int value, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    /**
     * Unlike the combine helpers, the map goes to ComposeEndGroup.mixObject rather than
     * HashUtils.combine.
     */
    public static int mixMap(int hash, int multiplier, java.util.Map map) {
        return ComposeEndGroup.mixObject(hash, multiplier, map);
    }

    /**
     * The caller's own builder goes to appendTo rather than a new one, so whatever head holds
     * beforehand is part of what appendTo works on; the String overload below starts from a new
     * builder instead.
     */
    public static String concatTail(StringBuilder head, Object second, Object third, Object fourth, Object fifth) {
        return StringFormatter.appendTo(head, second, third, fourth, fifth).toString();
    }

    public static String concatTail(String first, String second, String third, String fourth, String fifth) {
        return StringFormatter.appendTo(new StringBuilder(), first, second, third, fourth, fifth).toString();
    }

    /**
     * appendFieldsAndBuild, appendLastTwo and appendTwoAndClose share one body: the builder and
     * four values go to appendTo, and the string form of its result is returned.
     */
    public static String appendFieldsAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return StringFormatter.appendTo(builder, first, second, third, fourth).toString();
    }

    public static String appendLastTwo(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return StringFormatter.appendTo(builder, first, second, third, fourth).toString();
    }

    public static String appendTwoAndClose(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return StringFormatter.appendTo(builder, first, second, third, fourth).toString();
    }

    /**
     * Two-value form; the many three-argument methods further down, such as appendAndBuild, the
     * appendBoolean variants, finish and m, repeat this body, so their names do not change what
     * they do.
     */
    public static String appendIntAndSuffix(StringBuilder builder, Object value, Object suffix) {
        return StringFormatter.appendTo(builder, value, suffix).toString();
    }

    /**
     * Stores a node's composite key hash: remembers it and applies the setter to the node. Callers
     * do this on insert or when the remembered hash differs.
     */
    /** A row's measure policy: children spaced [spacing] dp apart under [alignment], aligned by [vertical]. */
    public static androidx.compose.ui.layout.MeasurePolicy spacedRow(float spacing, Object alignment, Object vertical, Composer composer, int changed) {
        // Unlike spacedRowPolicy, the vertical argument reaches RowPolicies.rowMeasurePolicy as
        // given, without passing through rowAlignment.
        return RowPolicies.rowMeasurePolicy(new ComposeTextStyle(spacing, alignment), vertical, composer, changed);
    }

    /**
     * Remembers hash, then applies value: the two ints are separate parameters, so the remembered
     * number need not equal the one the setter receives.
     */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Integer.valueOf caches only -128 to 127, so a stored hash such as 1000 is a new box each
        // call and must be compared with equals, not identity.
        composer.updateRememberedValue(Integer.valueOf(hash));
        // Composer.apply schedules setter with the boxed value against the current node; it runs
        // when the composer applies its changes, not at this call.
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * reconcileGroup and every other four-argument alias down to updateCompoundKeyHash forward
     * unchanged to applyKeyHash, so each remembers hash and then schedules setter in the same
     * order.
     */
    public static void reconcileGroup(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void y(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /**
     * No comparison happens here despite the name; each call remembers and applies, and any check
     * for a change is left to the caller.
     */
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applySetBlock(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcileNodeValue(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /**
     * initNode does the same remember-and-apply on every call, whether or not the node is new.
     */
    public static void initNode(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateGroup(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcileHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        // Each call makes a new source and nothing here checks the slot first, so one source lasts
        // across recompositions only if the caller calls this when the slot is empty.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // Stored before returning, so the slot and the caller hold the same instance.
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int addMapHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static String appendAllAndBuild(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static String appendAndBuild(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static String appendAndBuild(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendAndClose(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendAndFinish(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    /**
     * appendBoolean and its variants take Object, so no Boolean conversion happens here; each is
     * the same three-argument append-then-toString body.
     */
    public static String appendBoolean(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendBooleanAndClose(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendBooleanAndFinish(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendBooleanAndToString(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendBooleanEnd(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendBooleanTail(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendClosing(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendField(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    /**
     * Discards appendTo's return value, so any effect reaches the caller only through p0 or
     * appendTo itself; appendListPair, appendPair, appendStringPair and appendValues do the same.
     */
    public static void appendFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendFloatAndClose(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendIntAndFinish(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendIntToString(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String appendLast(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static void appendListPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static void appendPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendPairAndClose(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static void appendStringPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    public static String appendTail(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static void appendValues(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        StringFormatter.appendTo(p0, p1, p2, p3, p4);
    }

    /**
     * Argument order differs from the other hash helpers: the first parameter is passed last, as
     * the value, and the other two move up, so b(7, 31, 5) calls HashUtils.combine(31, 5, 7).
     */
    public static int b(int p0, int p1, int p2) {
        return HashUtils.combine(p1, p2, p0);
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending and convert later;
     * beginString, buildPrefix, builderOf and the other five-String builder methods below share
     * this body.
     */
    public static StringBuilder beginFields(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder beginString(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    /**
     * The int goes fourth to appendTo: buildHeader(2, "a", "b", "c", "d") calls it with "a", "b",
     * "c", 2, "d"; builderWithInt, startBuilder(int...), startCountsBuilder and
     * startToStringWithInt use this order too, and startBuilderWithInt and startWithInt also call
     * toString.
     */
    public static StringBuilder buildHeader(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static StringBuilder buildPrefix(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder builderWithInt(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static int combineHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static int combineStringHash(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    /**
     * Unlike the other concat overloads, this one hands the caller's builder to
     * StringConcat.appendAndBuild instead of StringFormatter.
     */
    public static String concat(StringBuilder head, int value, String tail) {
        return StringConcat.appendAndBuild(head, value, tail);
    }

    /**
     * Each String-only concat, join and joinStrings overload starts a new builder, so separate
     * calls never share text.
     */
    public static String concat(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String concatHead(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String concatThree(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    public static StringBuilder concatToBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder concatWithLabels(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static String endWithInt(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String endWithStrings(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    /**
     * finish is overloaded by arity, five arguments or three, each calling the appendTo of the
     * same arity and returning its string form.
     */
    public static String finish(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static String finish(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String finishAppend(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String finishBuilder(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static String finishFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static String finishWithInt(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static String finishWithStrings(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    public static int hashString(int p0, int p1, Object p2) {
        return HashUtils.combine(p0, p1, p2);
    }

    public static String join(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String joinStrings(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    public static String joinStrings(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4).toString();
    }

    public static String joinWithSeparator(String p0, String p1, String p2) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2).toString();
    }

    /**
     * m is one more three-argument append-then-toString method with the shared body.
     */
    public static String m(StringBuilder p0, Object p1, Object p2) {
        return StringFormatter.appendTo(p0, p1, p2).toString();
    }

    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder newStringBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startBuilder(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static String startBuilderWithInt(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4).toString();
    }

    public static StringBuilder startCountsBuilder(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static StringBuilder startDescription(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startFields(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startLabelledBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startStringBuilder(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startToString(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    public static StringBuilder startToString(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static StringBuilder startToStringWithInt(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4);
    }

    public static String startWithInt(int p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p1, p2, p3, p0, p4).toString();
    }

    /**
     * u is one more five-String builder method with the shared body, returning the builder without
     * converting it.
     */
    public static StringBuilder u(String p0, String p1, String p2, String p3, String p4) {
        return StringFormatter.appendTo(new StringBuilder(), p0, p1, p2, p3, p4);
    }

    /**
     * This w takes a builder and four values and returns a string; the w overload below has the
     * same name but opens an item group instead.
     */
    public static String w(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return StringFormatter.appendTo(p0, p1, p2, p3, p4).toString();
    }

    /** Sets a row's modifier, opens the group of its items and hands back their iterator (SharedHelpers.startItems). */
    public static java.util.Iterator startItemGroup(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier,
            int key, java.util.List items) {
        // startItemGroup, w and composeItems go to SharedHelpers.startItems, while
        // setModifierAndIterate and beginItems go to ComposeNodeHelpers.setModifierAndIterate;
        // iterateGroup above spells out its steps inline instead of calling either.
        return SharedHelpers.startItems(composer, modifier, setModifier, key, items);
    }

    public static java.util.Iterator w(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier, int key,
            java.util.List items) {
        return SharedHelpers.startItems(composer, modifier, setModifier, key, items);
    }

    public static java.util.Iterator setModifierAndIterate(Composer composer, androidx.compose.ui.Modifier modifier,
            Function2 setModifier, int groupKey, java.util.List items) {
        return ComposeNodeHelpers.setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }

    public static java.util.Iterator composeItems(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier,
            int key, java.util.List items) {
        return SharedHelpers.startItems(composer, modifier, setModifier, key, items);
    }

    public static java.util.Iterator beginItems(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier,
            int groupKey, java.util.List items) {
        // Goes through setModifierAndIterate above, and so to ComposeNodeHelpers rather than
        // SharedHelpers.
        return setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }

    /** The three parts joined in order (a label, a fixed text and a value). */
    public static String formatMessage(String first, String second, String third) {
        // Plain string concatenation: formatMessage("Count", ": ", "3") gives "Count: 3", and a
        // null part is written as "null".
        return first + second + third;
    }

    /** The error for a value that no branch of a switch handles (e.g. a comparator kind outside its range). */
    public static IllegalArgumentException unexpected(Object value) {
        // The message is "Unexpected value: " followed by the value's string form, so
        // unexpected(7) reads "Unexpected value: 7" and null gives "Unexpected value: null"; like
        // stateError, it is returned, not thrown.
        return new IllegalArgumentException("Unexpected value: " + value);
    }

    /** A row spaced by {@code spacing} dp, its extra space placed by {@code alignment} (size, layout direction). */
    public static androidx.compose.ui.layout.MeasurePolicy spacedRowPolicy(float spacing, Function2 alignment, Object verticalAlignment,
            Composer composer, int changed) {
        // Spacing and the alignment function become a SpacedArrangement, and verticalAlignment is
        // first normalized by rowAlignment, so a horizontal bias or an unknown object still yields
        // a vertical alignment.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedArrangement(spacing, alignment),
                rowAlignment(verticalAlignment), composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberRowMeasurePolicy(float spacing, Function2 alignment,
            Object verticalAlignment, Composer composer, int changed) {
        // Same policy under another name; rowMeasure below forwards the same way.
        return spacedRowPolicy(spacing, alignment, verticalAlignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasure(float spacing, Function2 alignment, Object verticalAlignment,
            Composer composer, int changed) {
        return spacedRowPolicy(spacing, alignment, verticalAlignment, composer, changed);
    }

    /** A row's cross-axis alignment; a bias given as a horizontal one (start, center, end) keeps its bias. */
    static androidx.compose.ui.Alignment.Vertical rowAlignment(Object alignment) {
        // Checked first, so an argument that is already a vertical alignment passes through
        // unchanged.
        if (alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            return (androidx.compose.ui.Alignment.Vertical) alignment;
        }
        if (alignment instanceof androidx.compose.ui.BiasAlignment.Horizontal) {
            // A horizontal bias keeps its number on the vertical axis: Start, bias -1, becomes
            // vertical bias -1, which is Top; CenterHorizontally, 0, becomes vertical center; End,
            // 1, becomes the bottom.
            return new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment.Horizontal) alignment).getBias());
        }
        // Anything else, including null because instanceof is false for it, falls back to Top.
        return androidx.compose.ui.Alignment.Companion.getTop();
    }
}
