package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A releasable session, and the registry of the open ones by key (guarded by lock);
 * SessionResetReceiver releases them all on a broadcast.
 */
public abstract class SessionRegistry {
    public static final Object lock = new Object();
    public static final Map sessions = new LinkedHashMap();

    public abstract void release();
}
