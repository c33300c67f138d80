package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A store that loads one piece of content from [source] and keeps it in its state with the last
 * load's error (StoryActionContinuation kinds 7, 10 to 13: the screens load it once, while their
 * state holds no content yet). One action runs at a time.
 */
open class ContentStore(private val source: suspend () -> Any?) {
    @JvmField val state = MutableStateFlow(ContentState())

    /** Reads the content from the source into the state; the content read. */
    suspend fun fetch(): Any? {
        val content = source()
        state.update { it.copy(content = content) }
        return content
    }

    /**
     * Runs [task] as [action] unless another action runs: the state shows the action until the
     * task ends and keeps a failure as its error. False when skipped or failed.
     */
    suspend fun runAction(action: StoreAction, task: suspend () -> Any?): Boolean {
        if (state.value.action != null) return false
        state.update { it.copy(action = action, error = null) }
        return try {
            task()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(error = e.toErrorState()) }
            false
        } finally {
            state.update { it.copy(action = null) }
        }
    }

    /** Loads the content. */
    suspend fun load(): Boolean = runAction(LoadContent) { fetch() }
}

/** A content store's state: the content once loaded, the running action and the last error. */
data class ContentState(
    @JvmField val content: Any? = null,
    @JvmField val action: StoreAction? = null,
    @JvmField val error: ApiError? = null,
)

/** An action of a content store. */
sealed interface StoreAction

/** The first load of a content store. */
object LoadContent : StoreAction

/** The reviews' refresh. */
object ReviewRefresh : StoreAction

/** The catalog's refresh. */
object CatalogRefresh : StoreAction

/** A story's reviews. */
class ReviewStore(source: suspend () -> Any?) : ContentStore(source)

/** The character lab's content. */
class CharacterLabStore(source: suspend () -> Any?) : ContentStore(source)

/** The admin screen's content. */
class AdminStore(source: suspend () -> Any?) : ContentStore(source)

/** The catalog. */
class CatalogStore(source: suspend () -> Any?) : ContentStore(source)

/** The list of timelines. */
class TimelineListStore(source: suspend () -> Any?) : ContentStore(source)

typealias ReviewListState = ContentState
typealias CharacterLabState = ContentState
typealias AdminState = ContentState
typealias CatalogState = ContentState
typealias TimelineListState = ContentState
