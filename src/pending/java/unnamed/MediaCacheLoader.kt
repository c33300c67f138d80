/*
 * Copies from the uri on the IO dispatcher by running a UriStreamCopier with a StateCallback built
 * around the shared state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaCacheLoader(
    private val context: Context,
    private val uri: Uri,
    private val state: StateHolder,
    private val variant: Int,
) {
    /**
     * Suspends until the copier returns; record and mimeType go straight to it.
     */
    suspend operator fun invoke(record: CacheRecord?, mimeType: Long?): Any? = withContext(Dispatchers.IO) {
        // The variant selects which callback is built around the state.
        val callback = StateCallback(state, if (variant == 0) 3 else 13)
        UriStreamCopier(context, uri, record, callback, mimeType).invoke()
    }
}
