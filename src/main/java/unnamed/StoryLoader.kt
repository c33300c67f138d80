package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Loads stories by key from [source], one load at a time (StoryActionContinuation kind 15). */
class StoryLoader(private val source: suspend (String) -> Any?) {
    private val mutex = Mutex()

    /** The story of [key]. */
    suspend fun fetch(key: String): Any? = source(key)

    companion object {
        /** Runs [task], the load of [key], when no other load of [loader] runs; its answer. */
        suspend fun execute(loader: StoryLoader, key: String, task: suspend () -> Any?): Any? =
            loader.mutex.withLock { task() }
    }
}
