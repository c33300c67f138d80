package unnamed

import android.content.Context
import android.net.Uri
import ink.mystrix.core.model.EpisodeDto
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/** The character artwork pick's refusal of a file over 15 MiB (ViewModelActionSuspend case 0). */
class ArtworkTooLargeException(message: String) : Exception(message)

/** What ViewModelActionSuspend case 1 runs an item's action on: perform, with the item's id. */
interface ItemActionClient {
    suspend fun perform(itemId: String?): JsonObject?
}

/** The episode form's slots: season and episode, each 1 to 99 (ViewModelActionSuspend case 4). */
object EpisodeSlots {
    class Slot(@JvmField val season: Int, @JvmField val episode: Int)

    /** The first slot, season by season, that no episode of the list takes; null when all are taken. */
    fun nextFreeSlot(episodes: List<*>): Slot? {
        val taken = episodes.map { (it as EpisodeDto).seasonNum to it.episodeNum }.toSet()
        for (season in 1..99) {
            for (episode in 1..99) {
                if (season to episode !in taken) return Slot(season, episode)
            }
        }
        return null
    }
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
