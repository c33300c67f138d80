package unnamed;

import io.ktor.client.request.HttpRequestPipeline;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The parts of an HTTP client that its plugins reach: the request pipeline, the attribute map
 * ({@link #registry}, with the installed plugins under {@link DeferredJob#KEY}), the config blocks of
 * the plugins by key, and the monitor that client events are raised on.
 */
public final class HttpClient {
    public final HttpRequestPipeline pipeline = new HttpRequestPipeline(false);
    public final PluginStore registry = new PluginStore();
    public final Config config = new Config();
    public final EventMonitor eventMonitor = new EventMonitor();

    public static final class Config {
        public final Map<Object, Function1> configBlocks = new LinkedHashMap<>();
    }

    public static final class EventMonitor {
        public final java.util.List<Function1> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void raise(Object event) {
            for (Function1 listener : this.listeners) {
                listener.invoke(event);
            }
        }
    }
}
