package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What runs when CommonHelpers.notifyIfPresent sees a value: the handler installed with install, if any.
 */
public interface PresenceHandler {
    AtomicReference<PresenceHandler> CURRENT = new AtomicReference<>();

    void handle();

    static void install(PresenceHandler handler) {
        CURRENT.set(handler);
    }

    static void onPresent() {
        PresenceHandler handler = CURRENT.get();
        if (handler != null) {
            handler.handle();
        }
    }
}
