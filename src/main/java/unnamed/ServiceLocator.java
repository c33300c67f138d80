package unnamed;

import java.util.Map;

import kotlin.time.Clock;
import org.koin.core.context.KoinContext;
import org.koin.mp.KoinPlatformTools;

/** Koin's platform tools under the name the code calls: the global Koin context, fresh safe maps, the clock. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public static final Clock clock = Clock.System.INSTANCE;

    private ServiceLocator() {
    }

    /** The global Koin context, whose get() is the started Koin. */
    public KoinContext current() {
        return KoinPlatformTools.INSTANCE.defaultContext();
    }

    public ServiceLocator getRegistry() {
        return this;
    }

    /** A fresh thread-safe map, new on every call. */
    public <K, V> Map<K, V> create() {
        return KoinPlatformTools.INSTANCE.safeHashMap();
    }
}
