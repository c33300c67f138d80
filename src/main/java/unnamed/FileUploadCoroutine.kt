package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The world image upload as the coroutine UriSelectionHandler launches for a picked image: [uploadWorldImage]
 * with the values the handler captured, in the same order (the launched constructor form's trailing completion
 * is not kept).
 */
internal class FileUploadCoroutine(
    private val worldState: ViewModelState,
    private val messages: WorldEditorMessages,
    private val context: Context,
    private val imageUri: Uri,
    private val fallbackFileName: String,
    private val repository: CreatorApi,
    private val worldTag: String,
    private val placeFirst: Boolean,
    private val worldEditor: WorldEditor,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        uploadWorldImage(worldState, messages, context, imageUri, fallbackFileName, repository, worldTag, placeFirst, worldEditor)
}
