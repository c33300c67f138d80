package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Logcat set-up that LogcatHandler reads: the java.util.logging loggers configured for Logcat and
 * the Logcat tag of a logger by its name (loggers without one are tagged by their name cut to 23).
 */
public final class AndroidLogConfig {
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    public static final Map loggerTags = new ConcurrentHashMap();

    private AndroidLogConfig() {
    }
}
