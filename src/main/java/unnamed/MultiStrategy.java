/*
 * Bundles several small strategy objects into one class whose behavior is picked by the int type
 * given to the constructor. parse and toString switch on that type, while the other interface
 * methods return the same fixed answers for every type. Shared instances with types 1 to 5 and 7
 * are kept as constants. Helpers cover unrelated work: merging fraud-detection data into a nested
 * payment map, building a styled instance from a style resource, and reading package signatures.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.stripe.android.model.ConsumerSession;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiStrategy implements Parser, DrawCacheParams, EquivalencePolicy, BundleContinuation, NameQuotingPolicy, IndexStepper {
    public static SharedCache sharedStore;
    public static MultiStrategy activeInstance;
    /** The started Koin application; null until the app starts it. */
    public static KoinApplication sharedHolder;
    /**
     * Shared instance of type 1, the only type whose parse reads a consumer session; every other
     * type makes parse read a redirect URL instead.
     */
    public final static MultiStrategy SOURCE_TYPE = new MultiStrategy(1);
    public final static MultiStrategy SECOND_TYPE = new MultiStrategy(2);
    public static final LayoutDirection DEFAULT_DIRECTION = LayoutDirection.Ltr;
    public static final RatioValue DEFAULT_RATIO = new RatioValue(1.0f, 1.0f);
    public final static MultiStrategy THIRD_TYPE = new MultiStrategy(3);
    /**
     * Type 4 is the only type whose toString gives NeverEqualPolicy; areEquivalent returns false
     * for every type.
     */
    public final static MultiStrategy NEVER_EQUAL = new MultiStrategy(4);
    public final static MultiStrategy FIFTH_TYPE = new MultiStrategy(5);
    public final static Coroutines NEG_INFINITY_RANGE = new Coroutines(27);
    public final static Coroutines POS_INFINITY_RANGE = new Coroutines(28);
    public final static MultiStrategy SEVENTH_TYPE = new MultiStrategy(7);

    /**
     * Chooses the branch taken in parse and toString and is fixed once the constructor sets it.
     */
    public final int type;

    public MultiStrategy(int i) {
        type = i;
    }

    /**
     * Finds which of the two payment keys the map holds and merges the fraud detection data into
     * that key's nested map; the merged nested map is then merged back into the top-level map
     * under the same key.
     */
    public static Map mergeSourceData(LinkedHashMap map, FraudDetectionData fraudDetectionData) {
        Iterator it = ListUtils3.setOf(new String[]{"source_data", "payment_method_data"}).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // Stops at the first key the map contains, in the set's iteration order; when neither
            // key is present, found ends as null and the map is returned as it came in.
            if (map.containsKey((String) found)) {
                break;
            }
        }
        String str = (String) found;
        Map result = map;
        if (str != null) {
            Object nested = map.get(str);
            // A value that is not a Map under the key also leaves the map unchanged.
            Map nestedMap = nested instanceof Map ? (Map) nested : null;
            if (nestedMap != null) {
                Map map2 = fraudDetectionData != null ? fraudDetectionData.asMap() : null;
                // Without fraud data an empty element is merged instead, so a present nested map
                // is still rebuilt and merged back.
                if (map2 == null) {
                    map2 = EmptyJsonElement.INSTANCE;
                }
                result = MathUtils.mergeMaps(map, Collections.singletonMap(str, MathUtils.mergeMaps(nestedMap, map2)));
            }
        }
        return result;
    }

    /**
     * Returns the same fixed long for every type and takes no input.
     */
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Answers false for every pair, even when both arguments are the same object.
     */
    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    @Override
    public Density getDefaultRatio() {
        return DEFAULT_RATIO;
    }

    /**
     * Requires a non-zero style resource and reads the four insets from the style's attributes. It
     * recycles the TypedArray once every read is done. It returns a new instance of type 9 after
     * passing each inset to checkNonNegative.
     */
    public static MultiStrategy fromStyleRes(Context context, int i) {
        CommonUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableAttrs.calendarItem);
        // Attribute indices map to sides in this order: 0 is left, 2 is top, 1 is right and 3 is
        // bottom.
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        TextAttrHelper.getColorStateList(context, obtainStyledAttributes, 4);
        TextAttrHelper.getColorStateList(context, obtainStyledAttributes, 9);
        TextAttrHelper.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeModels.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new FixedCornerSize(0.0f)).build();
        // No attribute may be read after recycle, so it comes after every getter call.
        obtainStyledAttributes.recycle();
        MultiStrategy style = new MultiStrategy(9);
        CommonUtils.checkNonNegative(rect.left);
        CommonUtils.checkNonNegative(rect.top);
        CommonUtils.checkNonNegative(rect.right);
        CommonUtils.checkNonNegative(rect.bottom);
        return style;
    }

    /**
     * Completes with the bundle itself unless the bundle carries the google.messenger key, in
     * which case it completes with null; a null bundle also completes with null.
     */
    @Override
    public Task unwrapBundle(Object input) {
        Bundle bundle = (Bundle) input;
        int i = MessagingConstants.code;
        return (bundle == null || !bundle.containsKey("google.messenger")) ? CommonUtils.completedTask(bundle) : CommonUtils.completedTask(null);
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; a package name that is not installed throws
     * NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Returns null when the JSON lacks what the chosen branch needs, rather than throwing;
     * getString can still throw JSONException.
     */
    @Override
    public ParsedResult parse(JSONObject jSONObject) throws JSONException {
        switch (type) {
            case 1:
                // Type 1 returns null when no consumer session can be read from the JSON;
                // publishable_key may be null without failing.
                ConsumerSession c = PlacesConfig.sessionFrom(jSONObject);
                String optStringOrNull = PaymentStoryUtils.optStringOrNull(jSONObject, "publishable_key");
                if (c != null) {
                    return new PublishableSession(c, optStringOrNull);
                }
                return null;
            default:
                // Every other type needs a url key, and return_url falls back to the empty string
                // through optString.
                if (!jSONObject.has("url")) {
                    return null;
                }
                return new RedirectToUrl(Uri.parse(jSONObject.getString("url")), jSONObject.optString("return_url"));
        }
    }

    /**
     * Clamps at zero, so previousIndex(0) is 0 and previousIndex(5) is 4; nextIndex has no upper
     * bound.
     */
    @Override
    public int previousIndex(int i) {
        return Math.max(i - 1, 0);
    }

    @Override
    public int nextIndex(int i) {
        return i + 1;
    }

    @Override
    public String toString() {
        switch (type) {
            case 4:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Decides whether a name must be quoted when written; null is never reported as needing
     * quotes.
     */
    @Override public boolean isUnsafeName(String name) {
        if (name == null) return false;
        int len = name.length();
        if (len == 0) return true;  // empty value
        // leading or trailing white space would be lost without quoting
        if (name.trim() != name) {
            // String.trim returns the same instance when nothing is removed, so a different
            // reference means the name had leading or trailing white space or control characters.
            return true;
        }
        char c = name.charAt(0);

        // values starting like a number need quoting
        if ((c >= '0' && c <= '9')
                || (c == '-')) {
            return true;
        }
        // Any white space, structural, backspace, form-feed or non-printable character anywhere in
        // the name forces quoting; for example "a b" is quoted because of its space.
        for (int i = 0; i < len; ++i) {
            c = name.charAt(i);
            switch (c) {
                case '\r':
                case '\n':
                case '\t':
                case ' ':
                    return true;
            }
            if (QuotingRules.isStructuralChar(c)) {
                return true;
            }
            if (c == '\b' || c == '\f') {
                return true;
            }
            if (QuotingRules.isNonPrintable(c)) {
                return true;
            }
        }
        // Checked last, so a plain word that passes every character test is quoted only if
        // QuotingRules lists it as reserved.
        if (QuotingRules.isReservedValue(name)) {
            return true;
        }
        return false;
    }
}
