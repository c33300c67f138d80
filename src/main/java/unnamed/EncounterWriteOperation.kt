package unnamed

/** The write an [EncounterStateController] runs now: the match-save states, with the content writes. */
typealias WriteOperation = MatchSaveState

/** Retained encounter content is being discarded. */
object DiscardingContent : MatchSaveState

/** Encounter content is being updated (or its matches reloaded). */
object UpdatingContent : MatchSaveState

/** No encounter write is running. */
object WriteIdle : MatchSaveState
