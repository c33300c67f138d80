/*
 * Registry keyed by feature key. register adds a configuration function to any already registered
 * for that key, and it records an installer only the first time a key is seen. Both flags start
 * true.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ActionRegistry {
    public final LinkedHashMap installers;
    public final LinkedHashMap configurations;
    public final LinkedHashMap action;
    public boolean enabled = true;
    public boolean defaultsEnabled;

    public ActionRegistry() {
        int n = PlatformInfo.level;
        this.installers = new LinkedHashMap();
        this.configurations = new LinkedHashMap();
        this.action = new LinkedHashMap();
        this.defaultsEnabled = true;
    }

    public final void register(Feature feature, Function1 function1) {
        feature.getClass();
        AttributeKey attributeKey = feature.getKey();
        LinkedHashMap linkedHashMap = this.configurations;
        // On the first registration for a key the previous configuration is null; it is combined
        // with the new function either way.
        Function1 function12 = (Function1)linkedHashMap.get(attributeKey);
        linkedHashMap.put(feature.getKey(), new MultiActionFunction1(function12, function1, 1));
        // A repeat registration keeps the first installer and changes only the configuration
        // chain. Because LinkedHashMap keeps insertion order, installers follow the order of first
        // registration.
        if (this.installers.containsKey(feature.getKey())) {
            return;
        }
        this.installers.put(feature.getKey(), new DispatchLambda(16, feature));
    }
}
