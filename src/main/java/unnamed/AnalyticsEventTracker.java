package unnamed;

import java.util.Map;

/** Reports an analytics event with its parameters (null for none). */
public interface AnalyticsEventTracker {
    void track(AnalyticsEvent event, Map params);
}
