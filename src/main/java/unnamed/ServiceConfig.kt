package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.OkHttpClient

/**
 * The app's HTTP engine (root module, WorldDialogHandler case 22, bound as CloseableKeySource):
 * Ktor's OkHttp engine with the builder's client cache size, OkHttp client and client set-up;
 * its keys are the engine's capabilities.
 */
class ServiceConfig(builder: ServiceConfigBuilder) :
    CloseableKeySource,
    HttpClientEngine by OkHttp.create({
        clientCacheSize = builder.capacity
        (builder.settings as OkHttpClient?)?.let { preconfigured = it }
        @Suppress("UNCHECKED_CAST")
        (builder.factory as ((OkHttpClient.Builder) -> Unit)?)?.let { config(it) }
    }) {
    override fun getKeys(): Set<*> = supportedCapabilities

    companion object {
        /** The engine's defaults, read before a builder is filled. */
        @JvmField
        val DEFAULTS: Any = OkHttp
    }
}

/** What the app's HTTP engine is built from: the client cache size, the client set-up and the settings. */
class ServiceConfigBuilder(@JvmField var capacity: Int) {
    @JvmField
    var factory: Any? = null

    @JvmField
    var settings: Any? = null
}
