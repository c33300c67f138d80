package unnamed;

import io.ktor.client.HttpClient;

/** Installs a step into an HTTP client's request pipeline. */
public interface ClientPlugin {
    void launchCollector(HttpClient client, SuspendLambdaBase block);
}
