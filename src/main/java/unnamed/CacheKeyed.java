package unnamed;

import kotlin.jvm.functions.Function1;

/** A plugin of the HTTP client: its key, the settings it makes from a config block, and its install. */
public interface CacheKeyed {
    Object getKey();

    Object prepare(Function1 configBlock);

    void install(Object settings, HttpClient client);
}
