package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The time scale modes a world time config may have. */
public final class TimeScaleModes {
    public static final Set<String> ALLOWED = SetsKt.setOf("realtime", "accelerated", "manual", "session");

    private TimeScaleModes() {
    }
}
