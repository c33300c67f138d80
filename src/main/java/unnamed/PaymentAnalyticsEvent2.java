/*
 * An analytics event for payment sheet actions. Each constructor fixes an event type code, which
 * eventName turns into a name string, and a parameter map, which getExtras returns. All
 * constructors also store three booleans with the same mapping: isReady returns the first,
 * isLoading the second, and hasMore the third. For example, the card-brand-only constructor gives
 * type 8 and a single selected_card_brand entry, which eventName reports as mc_update_card.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import com.stripe.android.model.CardBrand;
import com.stripe.android.utils.MapUtilsKt;
import kotlin.time.Duration;

public final class PaymentAnalyticsEvent2 extends CharacterScreens {
    /**
     * Set only by the constructors to a value from 0 to 8, or to whatever the int-taking
     * constructor receives.
     */
    public final int eventType;
    public final boolean supportsPayload;
    public final boolean isLoggable;
    public final boolean isRequired;
    public final Map params;

    /**
     * Confirm-button event; the duration becomes its seconds as a float, and the map is filtered so
     * entries with null values can be dropped.
     */
    public PaymentAnalyticsEvent2(String str, Duration duration, String str2, String str3, boolean z, boolean z2, boolean z3) {
        super();
        this.eventType = 4;
        this.supportsPayload = z;
        this.isLoggable = z2;
        this.isRequired = z3;
        // A duration of 1.5 seconds becomes 1.5f, while a null duration gives a null value that
        // the filter then drops, so the map has no duration key.
        Float f = duration != null ? Float.valueOf((float) InternalHelpers.inSeconds(duration)) : null;
        this.params = MapUtilsKt.filterNotNullValues(MathUtils.mapOf(new ValuePair("duration", f), new ValuePair("currency", str), new ValuePair("selected_lpm", str2), new ValuePair("link_context", str3)));
    }

    @Override
    public final String eventName() {
        switch (this.eventType) {
            case 0:
                return "mc_close_cbc_dropdown";
            case 1:
                return "mc_load_started";
            case 2:
                return "luxe_serialize_failure";
            case 3:
                return "mc_form_interacted";
            case 4:
                return "mc_confirm_button_tapped";
            case 5:
                return "mc_carousel_payment_method_tapped";
            case 6:
                return "mc_open_cbc_dropdown";
            case 7:
                return "mc_form_shown";
            // Handles type 8 from the card-brand constructor and any other number handed to the
            // int-taking constructor.
            default:
                return "mc_update_card";
        }
    }

    @Override
    public final Map getExtras() {
        return this.params;
    }

    @Override
    public final boolean hasMore() {
        return this.isRequired;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoggable;
    }

    @Override
    public final boolean isReady() {
        return this.supportsPayload;
    }

    public PaymentAnalyticsEvent2(EditAddMode editAddMode, CardBrand chargeMode, boolean z, boolean z2, boolean z3) {
        super();
        this.eventType = 0;
        this.supportsPayload = z;
        this.isLoggable = z2;
        this.isRequired = z3;
        // This map is not filtered, so a null card brand leaves selected_card_brand present with a
        // null value.
        String str = editAddMode.__name;
        String str2 = chargeMode != null ? chargeMode.getCode() : null;
        this.params = MathUtils.mapOf(new ValuePair("cbc_event_source", str), new ValuePair("selected_card_brand", str2));
    }

    public PaymentAnalyticsEvent2(EditMode editMode, CardBrand chargeMode, boolean z, boolean z2, boolean z3) {
        super();
        this.eventType = 6;
        // Unlike the edit/add constructor, this one requires a non-null brand and throws on null.
        chargeMode.getClass();
        this.supportsPayload = z;
        this.isLoggable = z2;
        this.isRequired = z3;
        this.params = MathUtils.mapOf(new ValuePair("cbc_event_source", editMode.value), new ValuePair("selected_card_brand", chargeMode.getCode()));
    }

    public PaymentAnalyticsEvent2(CardBrand chargeMode, boolean z, boolean z2, boolean z3) {
        super();
        this.eventType = 8;
        this.supportsPayload = z;
        this.isLoggable = z2;
        this.isRequired = z3;
        Map mapSingletonMap = Collections.singletonMap("selected_card_brand", chargeMode.getCode());
        mapSingletonMap.getClass();
        this.params = mapSingletonMap;
    }

    public PaymentAnalyticsEvent2(String str, String str2, String str3, boolean z, boolean z2, boolean z3) {
        super();
        this.eventType = 5;
        // The selected payment method must be non-null; currency and link context may be null and
        // stay in the map as null entries.
        str.getClass();
        this.supportsPayload = z;
        this.isLoggable = z2;
        this.isRequired = z3;
        this.params = MathUtils.mapOf(new ValuePair("currency", str2), new ValuePair("selected_lpm", str), new ValuePair("link_context", str3));
    }

    public PaymentAnalyticsEvent2(String str, boolean z, boolean z2, boolean z3) {
        super();
        this.eventType = 2;
        this.supportsPayload = z;
        this.isLoggable = z2;
        this.isRequired = z3;
        // Serialize-failure event, type 2, with the message stored under error_message even if it
        // is null.
        Map mapSingletonMap = Collections.singletonMap("error_message", str);
        mapSingletonMap.getClass();
        this.params = mapSingletonMap;
    }

    public PaymentAnalyticsEvent2(String str, boolean z, boolean z2, boolean z3, int i) {
        super();
        this.eventType = i;
        str.getClass();
        // Both branches build the same map, so the type only affects eventName: 7 gives
        // mc_form_shown, 3 gives mc_form_interacted, and any other number gives that code's name.
        switch (i) {
            case 7:
                this.supportsPayload = z;
                this.isLoggable = z2;
                this.isRequired = z3;
                Map mapSingletonMap = Collections.singletonMap("selected_lpm", str);
                mapSingletonMap.getClass();
                this.params = mapSingletonMap;
                break;
            default:
                this.supportsPayload = z;
                this.isLoggable = z2;
                this.isRequired = z3;
                Map mapSingletonMap2 = Collections.singletonMap("selected_lpm", str);
                mapSingletonMap2.getClass();
                this.params = mapSingletonMap2;
                break;
        }
    }

    public PaymentAnalyticsEvent2(boolean z, boolean z2, boolean z3, boolean z4) {
        super();
        this.eventType = 1;
        this.supportsPayload = z;
        this.isLoggable = z2;
        this.isRequired = z3;
        // The fourth boolean is reported under "compose", while the first three fill the shared
        // flags as in every constructor.
        Map mapSingletonMap = Collections.singletonMap("compose", Boolean.valueOf(z4));
        mapSingletonMap.getClass();
        this.params = mapSingletonMap;
    }
}
