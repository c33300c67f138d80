/*
 * Analytics event for payment sheet screens, whose name is built from an EventReporter.Mode and
 * whose extras carry only the currency. The constructor with a trailing variant builds a show
 * event: variant 2 gives the new-payment-method name, and any other value gives the saved one. The
 * constructor that takes an ItemHeader fixes variant 0 and builds a payment-option selection name.
 * Every getter switches on variant, but all branches return the same field.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Collections;
import java.util.Map;

public final class SheetShownEvent extends CharacterScreens {
    public final int variant;
    public final boolean hasMoreItems;
    public final boolean isLoading;
    public final boolean isReady;
    public final String eventName;
    public final Map additionalParams;

    public SheetShownEvent(EventReporter.Mode eventReporterMode, String currency, boolean hasMoreItems, boolean isLoading, boolean isReady, int variant) {
        super();
        this.variant = variant;
        // Throws NullPointerException for a null mode before any field is set.
        eventReporterMode.getClass();
        switch (variant) {
            case 2: {
                this.hasMoreItems = hasMoreItems;
                this.isLoading = isLoading;
                this.isReady = isReady;
                // For a mode that prints as m, the name becomes mc_m_sheet_newpm_show.
                this.eventName = "mc_" + eventReporterMode + "_sheet_newpm_show";
                // singletonMap gives an immutable one-entry map, so callers of getExtras cannot
                // add parameters to it.
                Map params = Collections.singletonMap("currency", currency);
                params.getClass();
                this.additionalParams = params;
                return;
            }
            default: {
                this.hasMoreItems = hasMoreItems;
                this.isLoading = isLoading;
                this.isReady = isReady;
                this.eventName = "mc_" + eventReporterMode + "_sheet_savedpm_show";
                Map params = Collections.singletonMap("currency", currency);
                params.getClass();
                this.additionalParams = params;
                return;
            }
        }
    }

    @Override
    public String getEventName() {
        switch (this.variant) {
            case 0: return this.eventName;
            case 1: return this.eventName;
            default: return this.eventName;
        }
    }

    @Override
    public Map getExtras() {
        switch (this.variant) {
            case 0: return this.additionalParams;
            case 1: return this.additionalParams;
            default: return this.additionalParams;
        }
    }

    /**
     * Returns the constructor's isReady argument, not its isLoading argument.
     */
    @Override
    public boolean isLoading() { switch (this.variant) {
        case 0: return this.isReady;
        case 1: return this.isReady;
        default: return this.isReady;
    }
    }

    /**
     * Returns the constructor's isLoading argument.
     */
    @Override
    public boolean hasMore() { switch (this.variant) {
        case 0: return this.isLoading;
        case 1: return this.isLoading;
        default: return this.isLoading;
    }
    }

    /**
     * Returns the constructor's hasMoreItems argument.
     */
    @Override
    public boolean isReady() { switch (this.variant) {
        case 0: return this.hasMoreItems;
        case 1: return this.hasMoreItems;
        default: return this.hasMoreItems;
    }
    }

    public SheetShownEvent(EventReporter.Mode eventReporterMode, ItemHeader item, String currency, boolean hasMoreItems, boolean isLoading, boolean isReady) {
        super();
        this.variant = 0;
        eventReporterMode.getClass();
        this.hasMoreItems = hasMoreItems;
        this.isLoading = isLoading;
        this.isReady = isReady;
        // The full name has the form mc_<mode>_paymentoption_<description>_select, where the
        // description comes from EventBuffer.describePaymentMethod(item).
        String suffix = StringHelpers.concat("paymentoption_", EventBuffer.describePaymentMethod(item), "_select");
        this.eventName = "mc_" + eventReporterMode + "_" + suffix;
        Map params = Collections.singletonMap("currency", currency);
        params.getClass();
        this.additionalParams = params;
    }
}
