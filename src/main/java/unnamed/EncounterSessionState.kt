package unnamed

/**
 * The state [EncounterStateController] keeps for one encounter: the loaded account, repertoire,
 * encounter and authoring data (and whether a failed leave left them stale), the loaded match page
 * with its filters, selection and page index (and whether it is stale), the preview with its error,
 * the compiler status, and the write running now with the error of the last write.
 */
data class EncounterSessionState(
    val encounterId: String,
    val account: Any?,
    val repertoire: Any?,
    val encounter: Any?,
    val authoring: Any?,
    val staleAfterLeave: Boolean,
    val matchPage: Any?,
    val matchesStale: Boolean,
    val matchFilters: EncounterMatchFilter,
    val selection: Any?,
    val pageIndex: Int,
    val previewResult: EncounterPreviewDto?,
    val previewError: CharacterError?,
    val compilerStatus: EncounterCompilerStatusDto?,
    val writeOperation: MatchSaveState?,
    val writeError: CharacterError?,
)
