package unnamed;

import java.util.Map;

/**
 * type 0 names the card-number-completed event and every other value names load-started.
 */
public final class AnalyticsEvent extends ContextRunner {
    public final int type;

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
            default:
                return "bi_load_started";
        }
    }
}
