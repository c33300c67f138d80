package unnamed;

import java.util.Map;

/**
 * type 0 names the card-number-completed event, 2 expanded, 3 selected, and every other value names load-started.
 */
public final class AnalyticsEvent extends ContextRunner {
    public final int type;

    /** A details section was expanded (reported once per view model, DispatchLambda case 15). */
    public static final AnalyticsEvent EXPANDED = new AnalyticsEvent(2);

    /** A selected item was launched (DispatchLambda case 26). */
    public static final AnalyticsEvent SELECTED = new AnalyticsEvent(3);

    public AnalyticsEvent(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Map getParams() {
        int i = this.type;
        // Every type returns the same empty parameters.
        return EmptyJsonElement.INSTANCE;
    }

    @Override
    public final String getEventName() {
        switch (this.type) {
            case 0:
                return "bi_card_number_completed";
            case 2:
                return "bi_expanded";
            case 3:
                return "bi_selected";
            default:
                return "bi_load_started";
        }
    }
}
