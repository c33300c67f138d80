package unnamed

import okhttp3.OkHttpClient

/**
 * The set-up of the OkHttp clients of the app's engine, by number; 4 leaves redirects to the HTTP
 * client (not followed by OkHttp) and retries a failed connection.
 */
class IndexedFactory(private val variant: Int) : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
        when (variant) {
            4 -> {
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(true)
            }
            else -> throw IllegalStateException("no client set-up $variant")
        }
    }
}
