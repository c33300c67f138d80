package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/**
 * Builds the app's HTTP clients on the shared engine (bound as CloseableKeySource, a Ktor engine): the backend's base URL and headers
 * (LambdaDispatcher case 0), JSON (case 1), the timeouts (case 2) and the retries (case 3); then
 * [configure] adds what one client alone has, such as the auth session's refresh.
 */
object HttpClientFactory {
    @JvmStatic
    fun create(
        engine: CloseableKeySource,
        payload: ReportPayload,
        deviceInfo: DeviceInfo,
        configure: (HttpClient) -> Unit,
    ): HttpClient {
        val client = HttpClient(engine as HttpClientEngine) {
            install(DefaultRequest) { LambdaDispatcher(payload, deviceInfo).invoke(this) }
            install(ContentNegotiation) { LambdaDispatcher(1).invoke(this) }
            install(HttpTimeout) { LambdaDispatcher(2).invoke(this) }
            install(HttpRequestRetry) { LambdaDispatcher(3).invoke(this) }
        }
        configure(client)
        return client
    }
}
