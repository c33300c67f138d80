package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** A client's attribute map: values by key, each made on first use. */
public final class PluginStore {
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object get(Object key, Function0 factory) {
        return this.values.computeIfAbsent(key, k -> factory.invoke());
    }

    public void put(Object key, Object value) {
        this.values.put(key, value);
    }
}
