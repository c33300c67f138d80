package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** {@link LazyKt#lazy} under another name that the models call. */
public final class tx3 {
    private tx3() {
    }

    public static <T> Lazy<T> P(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> P(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> P(q64 mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A JSON string field, null when it is absent, empty or "null" (Stripe's reading of optional fields). */
    public static String Z(org.json.JSONObject json, String key) {
        return com.stripe.android.core.model.StripeJsonUtils.optString(json, key);
    }

    /** Null for a null, empty or "null" text, else the text. */
    public static String W(String text) {
        return text == null || text.isEmpty() || "null".equals(text) ? null : text;
    }

    /** The "currency" field as Stripe reads it. */
    public static String Y(org.json.JSONObject json) {
        return com.stripe.android.core.model.StripeJsonUtils.optCurrency(json, "currency");
    }
}
