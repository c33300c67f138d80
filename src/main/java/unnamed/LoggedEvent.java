package unnamed;

import java.util.Map;

/**
 * A payment-sheet analytics event: its name, extra params and the flags that travel with it.
 */
public abstract class LoggedEvent {
    public abstract String getEventName();

    public abstract Map getExtras();

    public abstract boolean isLoading();

    public abstract boolean hasMore();

    public abstract boolean isReady();
}
