package unnamed

/** What an editor's list is doing: idle, loading for the first time, or refreshing what it shows. */
sealed interface ScreenStatus

object IdleStatus : ScreenStatus

object LoadingStatus : ScreenStatus

object RefreshingStatus : ScreenStatus
