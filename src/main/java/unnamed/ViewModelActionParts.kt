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

    /**
     * The slot after the last saved episode of the last season that has any (season 1 when there are none); null when
     * that season is full.
     */
    fun nextFreeSlot(episodes: List<*>): Slot? {
        val saved = episodes.map { it as EpisodeDto }.filter { it.id != null }
        val season = saved.maxOfOrNull(EpisodeDto::seasonNum) ?: 1
        val next = (saved.filter { it.seasonNum == season }.maxOfOrNull(EpisodeDto::episodeNum) ?: 0) + 1
        return if (next <= 99) Slot(season, next) else null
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
