package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook

/**
 * A hook of the HTTP client (Ktor's ClientHook): [startCollecting] installs the plugin's handler on
 * the client's pipelines, and a client plugin can name it in `on(hook, handler)`.
 */
interface LayoutListener : ClientHook<SuspendLambdaBase> {
    fun startCollecting(client: HttpClient, plugin: SuspendLambdaBase)

    override fun install(client: HttpClient, handler: SuspendLambdaBase) = startCollecting(client, handler)
}
