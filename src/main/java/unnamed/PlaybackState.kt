package unnamed

import ink.mystrix.core.model.AIProposalApplyAllResponseDto
import ink.mystrix.core.model.AIProposalRunDetailDto
import ink.mystrix.core.model.CreatorStoryTranslationsDto
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.StoryAnalyticsDto
import ink.mystrix.core.model.StoryFeedbackDto

/**
 * The state of one story's editor ([StoryEditorStore.stateFlow]): the details form and its last
 * saved copy with their field errors, the translations, AI history and runs, feedback, analytics,
 * the season arcs (the story's schedule) and their saved copy, the episodes with the list's
 * filters, the running server call ([operation]), the list status and the last error.
 */
data class PlaybackState(
    @JvmField val id: String,
    @JvmField val settings: EditorSettings,
    @JvmField val status: ScreenStatus = IdleStatus,
    @JvmField val operation: EditorOperation = IdleOperation,
    @JvmField val details: StoryDetailsState? = null,
    @JvmField val savedDetails: StoryDetailsState? = null,
    /** Field errors of [details] by [StoryFieldKind], as [StoryDetailsState.validate] gives them. */
    @JvmField val validationErrors: Map<Any?, Any?> = emptyMap(),
    @JvmField val translations: CreatorStoryTranslationsDto? = null,
    @JvmField val aiHistory: List<*> = emptyList<Any?>(),
    @JvmField val feedback: StoryFeedbackDto? = null,
    /** The analytics range that [analytics] covers and that an authoring session is opened with. */
    @JvmField val analyticsPeriod: ProposalPayload = ProposalPayload.LAST_30_DAYS,
    @JvmField val analytics: StoryAnalyticsDto? = null,
    /** The season arcs as edited; null until they load. */
    @JvmField val schedule: StorySeasonsDto? = null,
    /** The season arcs as the server last had them. */
    @JvmField val savedSchedule: StorySeasonsDto? = null,
    /** Null until the episodes load. */
    @JvmField val episodes: List<EpisodeDto>? = null,
    @JvmField val aiRun: AIProposalRunDetailDto? = null,
    @JvmField val aiApplyResult: AIProposalApplyAllResponseDto? = null,
    /** The season the episode list shows (1 to 99), or null for all seasons. */
    @JvmField val seasonFilter: Int? = null,
    /** The episode status the list shows (draft, generated, published), or blank for all. */
    @JvmField val statusFilter: String = "",
    @JvmField val error: CharacterError? = null,
    /** The editor tab shown; translations are re-read while it is [TranslationsTab] (TranslationPollingCoroutine). */
    @JvmField val selectedTab: Any? = null,
) {
    /** [validationErrors] as the details form reads them. */
    @JvmField val fieldErrors: Map<Any?, Any?> = validationErrors

    /** [analyticsPeriod] as the range chips read it: the selected range. */
    @JvmField val selected: ProposalPayload = analyticsPeriod

    /** [schedule] as the season-arc editor reads it. */
    @JvmField val seasons: StorySeasonsDto? = schedule

    /** [savedSchedule] as the season-arc editor reads it. */
    @JvmField val savedSeasons: StorySeasonsDto? = savedSchedule

    /**
     * For Java callers (EpisodeFilters), which have no named arguments: a copy with the fields
     * named in [namesAndValues] (name, value, name, value, ...) set, the rest kept.
     */
    fun with(vararg namesAndValues: Any?): PlaybackState {
        var state = this
        for (i in namesAndValues.indices step 2) {
            val value = namesAndValues[i + 1]
            state = when (val name = namesAndValues[i]) {
                "seasonFilter" -> state.copy(seasonFilter = value as Int?)
                "statusFilter" -> state.copy(statusFilter = value as String)
                "status" -> state.copy(status = value as ScreenStatus)
                "error" -> state.copy(error = value as CharacterError?)
                "analyticsPeriod" -> state.copy(analyticsPeriod = value as ProposalPayload)
                else -> throw IllegalArgumentException("PlaybackState has no field $name to set")
            }
        }
        return state
    }

    /** True when the details form differs from the last saved copy. */
    fun hasUnsavedChanges(): Boolean = details != null && details != savedDetails

    /** Whether a server call runs (ToggleAction's confirm). */
    fun getIsActive(): Boolean = operation != IdleOperation
}

/** The story editor's translations tab, whose edition list the translation polling refreshes. */
object TranslationsTab
