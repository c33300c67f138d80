package unnamed

/*
 * The creator home's desk (Sentinel.kt): the rows of things waiting for the creator, the tones they
 * are shown in, and the state of each home section's load. A row's action is one of the shell's
 * destinations (CreatorNavigation.kt), under the names the home screen uses.
 */

/** A top-level screen by number, as the desk names it (4: import). */
typealias ScreenAction = ScreenDestination

/** One of the shell's sections (messages, live). */
typealias TabAction = SectionDestination

typealias HomeTab = CreatorSection

/** A story's workspace. */
typealias RouteAction = StoryEditorParams

/** The tone a row or value is shown in; SignalRow picks its colour by this order. */
enum class Tone { Good, Neutral, Warn, Danger }

/** One desk row: what waits, why, how it is toned and where a tap goes. */
data class DeskItem(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val tone: Tone, @JvmField val action: CreatorDestination)

/** A home section's data: still loading, loaded with its value, or failed. */
sealed interface HomeLoadState

data object Loading : HomeLoadState

data object LoadFailed : HomeLoadState

class Loaded(@JvmField val value: Any?) : HomeLoadState
