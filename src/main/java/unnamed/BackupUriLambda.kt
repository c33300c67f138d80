package unnamed

import androidx.compose.runtime.MutableState

/** The backup screen's file-pick result: stores the picked document's uri (null when nothing was picked). */
class BackupUriLambda(private val pendingUri: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        pendingUri.value = uri
    }
}
