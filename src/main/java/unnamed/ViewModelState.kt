package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.CreatorWorldDto

/**
 * The world editor screen's state holder: the world as last loaded or saved, the overview edits
 * waiting to be saved, the image list and the progress, status and error lines the screen shows.
 */
class ViewModelState {
    /** The world as the server last returned it; null until loaded. */
    @JvmField
    val world: MutableState<CreatorWorldDto?> = mutableStateOf(null)

    /** A visibility picked and not yet saved; null when none is pending. */
    @JvmField
    val pendingVisibility: MutableState<String?> = mutableStateOf(null)

    /** The world's visibility as last saved. */
    @JvmField
    val visibility: MutableState<String?> = mutableStateOf(null)

    /** The editable list of the overview (the world's entries, in order). */
    @JvmField
    val items: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /** The ids of the world's images, in order (at most 8): the same list as [items], which the quick actions edit. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val images: MutableState<List<String>> = items as MutableState<List<String>>

    /** An action of the screen is running (one at a time). */
    @JvmField
    val inProgress: MutableState<Boolean> = mutableStateOf(false)

    /** A save or upload is running. */
    @JvmField
    val saving: MutableState<Boolean> = mutableStateOf(false)

    /** The last failure, as a message for the user; null when none. */
    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    /** The progress line of an upload. */
    @JvmField
    val status: MutableState<String?> = mutableStateOf(null)

    /** The progress line of a save of the overview. */
    @JvmField
    val dialogState: MutableState<String?> = mutableStateOf(null)

    /** Whether the delete error is shown. */
    @JvmField
    val errorVisible: MutableState<Boolean> = mutableStateOf(false)
}
