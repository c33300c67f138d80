package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

public class BitmapFetcher(
    val errorReporter: ErrorSink2,
    val dispatcher: CoroutineContext,
) {
    /**
     * Returns null when no stream is available or any step fails; failures are reported, never
     * thrown. Cancellation of the caller is passed on.
     */
    public suspend fun fetchBitmap(url: String): Bitmap? {
        return runCatching {
            val request = UrlRequest(url, errorReporter, dispatcher)
            val stream = withContext(dispatcher) {
                request.openStream()
            }
                ?: return@runCatching null
            // The stream is closed after decoding, including when decoding throws.
            stream.use { BitmapFactory.decodeStream(it) }
        }
            .getOrElse { throwable ->
                if (throwable is CancellationException) throw throwable
                errorReporter.report(RuntimeException("Could not get bitmap from url: $url.", throwable))
                null
            }
    }
}
