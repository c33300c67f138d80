/*
 * Process-wide event runtime. initialize builds the single instance from a Context, getInstance
 * returns it, and createEvent turns EventData into an EventFactory bound to this runtime. The
 * constructor submits an UpdateRunnable to the given executor right away.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {

    public static volatile ClosableStateHolder instance;
    public final ClockSource uptimeClock;
    public final ClockSource wallClock;
    public final EventStore eventStore;
    public final RuntimeConfig configuration;

    public TransportRuntime(
            ClockSource uptimeClock,
            ClockSource wallClock,
            EventStore eventStore,
            RuntimeConfig configuration,
            ParallelRunner workInitializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.configuration = configuration;
        ((Executor) workInitializer.executor).execute(new UpdateRunnable(21, workInitializer));
    }

    public static TransportRuntime getInstance() {
        ClosableStateHolder current = instance;
        if (current != null) {
            return (TransportRuntime) current.runtimeProvider.get();
        }
        // getInstance must follow initialize; the null return is reached only if illegalState
        // returns normally.
        CoroutineErrors.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context applicationContext) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                // The second check inside the lock stops two racing callers from both building the
                // instance. Later calls change nothing, whatever Context they pass.
                if (instance == null) {
                    Config config = new Config();
                    // getClass forces a NullPointerException for a null Context before anything is
                    // built.
                    applicationContext.getClass();
                    config.context = applicationContext;
                    instance = config.build();
                }
            }
        }
    }

    public final EventFactory createEvent(EventData proto) {
        // For any non-null proto the instanceof test holds, so extras is an unmodifiable view of
        // EventData.SUPPORTED. A null proto picks the singleton set but then fails at
        // proto.getClass().
        Set extras =
                proto instanceof EventData
                        ? Collections.unmodifiableSet(EventData.SUPPORTED)
                        : Collections.singleton(new PayloadFormat("proto"));
        ImageRequest builder = DeliveryContext.builder();
        proto.getClass();
        builder.name = "cct";
        String str = proto.primary;
        String str2 = proto.secondary;
        if (str2 == null) {
            str2 = "";
        }
        // Example: primary "a" and a null secondary give the parts "1$", "a", a backslash and "",
        // and the joined text is encoded as UTF-8.
        builder.payload = HashUtils.concat("1$", str, "\\", str2).getBytes(Charset.forName("UTF-8"));
        DeliveryContext context = builder.build();
        return new EventFactory(extras, context, this);
    }
}
