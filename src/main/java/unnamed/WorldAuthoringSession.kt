package unnamed

import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.CreatorWorldSafetyProfileDto
import ink.mystrix.core.model.CreatorWorldContentRatingDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One world's authoring session as [runWorldLoad] drives it: the [editor] that takes the loaded
 * world, the owner whose local recovery copies are read from [draftStore], and the recovery state a
 * failed load reports (the local draft that may be offered, or why recovery is refused).
 */
class WorldAuthoringSession internal constructor(
    @JvmField val worldId: String,
    @JvmField val draftStore: WorldStorage,
    private val editor: WorldEditor,
) {
    /** The trimmed owner id the recovery copies are stored under; null while no owner is known. */
    var ownerId: String? = null

    internal val recoveryState = MutableStateFlow(EditorState(status = SaveState.LOADING))

    /** The recovery being applied, if one runs; a failed load then leaves the recovery state alone. */
    var activeRecovery: Job? = null

    /** Hands the loaded [world] to the editor, which reads the owner's recovery copy of it. */
    fun onWorldLoaded(ownerId: String?, world: CreatorWorldDto) {
        this.ownerId = ownerId?.trim()?.takeIf { it.isNotEmpty() }
        editor.loadWorld(ownerId, world)
    }
}

/** The world's overview sections, as the world editor edits them. */
val CreatorWorldDto.overview: WorldAuthoringContent
    get() = WorldAuthoringContent.fromDto(this)

/** The world's chat, visibility and safety settings. */
val CreatorWorldDto.settings: WorldSettings
    get() = WorldSettings(chatEnabled, visibility, encounterPolicy, contentRating, blockedTopics, safetyProfile)

/** The settings part of a [CreatorWorldDto]. */
data class WorldSettings(
    val chatEnabled: Boolean,
    val visibility: String?,
    val encounterPolicy: EncounterPolicy?,
    val contentRating: CreatorWorldContentRatingDto?,
    val blockedTopics: List<*>?,
    val safetyProfile: CreatorWorldSafetyProfileDto?,
)
