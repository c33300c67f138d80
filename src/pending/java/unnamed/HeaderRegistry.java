/*
 * Wraps one `LinkedHashMap` that keeps insertion order and whose key and value types depend on the
 * method that fills it. A `put` on an existing key replaces the earlier value.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderRegistry {


    public final LinkedHashMap entries;

    public HeaderRegistry(HeaderSource headerSource) {

        Map map = headerSource.a;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each value from the source is passed through `ListUtils.i2` before it is stored,
            // rather than being shared as is.
            linkedHashMap.put(entry.getKey(), ListUtils.i2((Collection) entry.getValue()));
        }
        this.entries = linkedHashMap;
    }

    public void addEntry(String str, long j3, long j4, j11 content) {

        CacheTiming cacheTiming = new CacheTiming(j3, j4, 4);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(content, 0);
        HeaderEntry headerEntry = new HeaderEntry(cacheTiming, new j11(-254047745, lambdaWrapper, true));
        this.entries.put(str, headerEntry);
    }

    public void register(Class cls, jz5 provider) {
        // A null provider is never stored; `Coroutines.g` receives the parameter name instead.
        if (provider != null) {
            this.entries.put(cls, provider);
        } else {
            Coroutines.g("provider");
        }
    }

    public void setCacheControl(String str) {
        // Lowercasing with `Locale.ROOT` keeps the key `"cache-control"` regardless of the default
        // locale, so any earlier value under that key is replaced.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        this.entries.put(lowerCase, CharacterScreens.arrayListOf(new String[]{str}));
    }

    public HeaderRegistry(StateSource stateSource, ValueFlowAwaiter valueFlowAwaiter, StateSource stateSource2, LinkedHashMap linkedHashMap) {
        // Only the supplied map is used, and it is stored as is.
        this.entries = linkedHashMap;
    }

    public HeaderRegistry(int i) {
        int i2 = i;
        switch (i2) {
            // Only the value 2 builds the map through `MapFactory.L(11)`; every other value starts
            // with an empty `LinkedHashMap`.
            case 2:
                this.entries = MapFactory.L(11);
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }
}
