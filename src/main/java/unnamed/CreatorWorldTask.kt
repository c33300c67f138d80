package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The creator's world list load (CreatorActions default kind): fetches the worlds into the state. A
 * failure is shown as a toast with its message and leaves the list shown before.
 */
internal class CreatorWorldTask(
    private val worlds: MutableState<Any?>,
    private val api: CreatorWorldsApi,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            worlds.value = api.listWorlds()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.widget.Toast.makeText(context, e.toUserMessage(), android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
