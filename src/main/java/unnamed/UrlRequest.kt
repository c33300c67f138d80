package unnamed

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext

/**
 * One GET of a url for the 3DS2 image fetcher (the work of Stripe's HTTP client, which Kotlin code
 * can't reach): the response body, or null when the server answers with another status than 200.
 */
class UrlRequest(private val url: String, private val errorReporter: ErrorSink2, private val workContext: CoroutineContext) {
    fun openStream(): InputStream? {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            return null
        }
        return connection.inputStream
    }
}
