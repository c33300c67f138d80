package unnamed

import okhttp3.OkHttpClient

/** The OkHttp client that the app's engine builds its clients from, made once on first use. */
object ServiceSettingsProvider {
    @JvmField
    val settings: Lazy<OkHttpClient> = lazy { OkHttpClient.Builder().build() }
}
