/*
 * Copies data from a content Uri on the IO dispatcher through ArchiveCopyCoroutine, passing a
 * StateCallback that writes into the shared state; variant 0 gives code 2, variant 1 gives 14, and
 * any other value gives 15.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentUriLoader(
    private val context: Context,
    private val uri: Uri,
    private val id: Long?,
    private val state: MutableState<Any?>,
    private val variant: Int
) {
    suspend fun load(scope: LoaderScope) {
        // The variant selects which update the callback applies to the state
        val callback = StateCallback(state, when (variant) {
            0 -> 2
            1 -> 14
            else -> 15
        })
        withContext(Dispatchers.IO,
            ArchiveCopyCoroutine(context, uri, scope, callback, id, null))
    }
}
