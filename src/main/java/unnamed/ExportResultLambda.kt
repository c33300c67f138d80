package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The subscribers screen's export result: with the document the user picked, the CSV export is
 * fetched and written there, the status line showing exporting, then exported or failed. No
 * document (cancelled) does nothing.
 */
class ExportResultLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val exporting: String,
    @JvmField val exported: String,
    @JvmField val exportFailed: String,
    @JvmField val status: MutableState<Any?>,
    @JvmField val viewModel: SubscribersViewModel,
    @JvmField val context: Context,
) : Function1<Any?, Unit> {
    override fun invoke(uri: Any?) {
        if (uri !is Uri) return
        status.value = exporting
        scope.launch {
            status.value = try {
                val csv = viewModel.exportCsv()
                withContext(Dispatchers.IO) {
                    val out = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("no output stream for $uri")
                    out.use { it.write(csv.toByteArray(Charsets.UTF_8)) }
                }
                exported
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                exportFailed
            }
        }
    }
}
