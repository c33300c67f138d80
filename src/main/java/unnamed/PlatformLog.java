package unnamed;

import java.util.logging.Logger;

/** The logger okio's socket timeouts report through (okio's own, named "okio.Okio"). */
public final class PlatformLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private PlatformLog() {
    }
}
