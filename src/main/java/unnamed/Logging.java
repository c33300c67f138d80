package unnamed;

import android.util.Log;

/** The HTTP client's log: warnings go to Android's log under the tag "Ktor". */
public final class Logging {
    public static final Logger logger = message -> Log.w("Ktor", message);

    private Logging() {
    }
}
