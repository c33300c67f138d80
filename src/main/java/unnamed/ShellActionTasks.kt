package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

// Two bodies that CreatorActionLambda launches, written here because the grab-bags that hold them
// (StateMachineLambda.kt case 19, FlowStepCoroutine case 2) wait on Stripe, gesture
// and bank-form internals and can't come in; each does what its case does.

/**
 * StateMachineLambda case 19 (CreatorActionLambda case 10): sends [text] as a turn of the support
 * conversation [conversationId] (SupportConversationApi.sendTurn over the creator client). The result
 * is ignored and [sent] counts up even when sending fails.
 */
class SupportUpdateTask(
    private val api: CreatorApi,
    private val conversationId: String,
    private val text: String,
    private val sent: Completer,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        runCatching { SupportConversationApi(api.httpClient).sendTurn(conversationId, text) }
        sent.intValue += 1
    }
}

/**
 * FlowStepCoroutine case 2 (CreatorActionLambda case 4): reads the picked episode file as text into
 * [text], refusing anything above the import content budget (13 MiB); a failure shows its message (or
 * its class name) in [error], which is cleared first.
 */
class EpisodeFileReadTask(
    private val context: Context,
    private val uri: Uri,
    private val error: MutableState<String?>,
    private val text: MutableState<String?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        error.value = null
        try {
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("selected episode file could not be read")
            val bytes = input.use {
                val output = java.io.ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = it.read(buffer)
                    if (read < 0) break
                    require(output.size() + read <= 13631488) { "selected episode file exceeds the import content budget" }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
            text.value = bytes.decodeToString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e.message ?: e::class.simpleName
        }
    }
}
