package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/** The character artwork pick's refusal of a file over 15 MiB (ViewModelActionSuspend case 0). */
class ArtworkTooLargeException(message: String) : Exception(message)

/** What ViewModelActionSuspend case 1 runs an item's action on: perform, with the item's id. */
interface ItemActionClient {
    suspend fun perform(itemId: String?): JsonObject?
}

/** An episode form's slot: season and episode, each 1 to 99 (EpisodeNavigation.nextEpisodeKey's result). */
class EpisodeKeyPair(@JvmField val season: Int, @JvmField val episode: Int)

/** The episode form's next slot under the name ViewModelActionSuspend case 4 calls: EpisodeNavigation.nextEpisodeKey. */
object EpisodeSlots {
    fun nextFreeSlot(episodes: List<*>): EpisodeKeyPair? = EpisodeNavigation.nextEpisodeKey(episodes)
}

/** The export's write to the picked document, which ViewModelActionSuspend case 9 runs on the IO dispatcher. */
class ExportWriteSuspend(
    private val context: Context?,
    private val uri: Uri?,
    private val export: ExportReady,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = writeExport(context!!, uri!!, export)
}
