package unnamed

import ink.mystrix.core.model.CreatorStoryPublishDto
import ink.mystrix.core.model.PackStatusDto
import ink.mystrix.core.model.StoryVersionListDto

/**
 * The publish screen's state ([StoryPublishController]): the story's versions ([details]), its
 * readiness, the pack status of a version, the changelog being written, the last publish result,
 * the shown tab, the running call ([pendingAction]) and the last error.
 */
data class StoryPublishState(
    val packageId: String,
    val tab: PublishTab = PublishTab.VERSIONS,
    val details: StoryVersionListDto? = null,
    @JvmField val readiness: StoryPublishReadiness? = null,
    val packStatus: PackStatusDto? = null,
    @JvmField val changelog: PublishChangelog = PublishChangelog(),
    val published: CreatorStoryPublishDto? = null,
    val pendingAction: PendingAction = PendingAction.Idle,
    @JvmField val error: ErrorInfo? = null,
)

/** The publish screen's tabs: the versions, the changelog being written, and the published result. */
enum class PublishTab {
    VERSIONS,
    CHANGELOG,
    SUCCESS,
}

/** The server call a [StoryPublishController] is running; only one runs at a time. */
interface PendingAction {
    object Idle : PendingAction

    object Details : PendingAction

    object Readiness : PendingAction

    /** [unnamed.PollingPackStatus] ("PollingPackStatus(version=…)"). */
    typealias PollingPackStatus = unnamed.PollingPackStatus

    object Publish : PendingAction

    data class StatusUpdate(val version: Int) : PendingAction
}

/**
 * The changelog of the version being published: title and summary, whether it becomes the default
 * version, and the creator's two confirmations (changelog read, version immutable once published).
 */
data class PublishChangelog(
    @JvmField val title: String = "",
    @JvmField val summary: String = "",
    val makeDefault: Boolean = true,
    val acknowledged: Boolean = false,
    val immutableConfirmed: Boolean = false,
)

/** The number of characters (code points) of [text], as the publish checks count a summary. */
fun characterCount(text: String): Int = text.codePointCount(0, text.length)
