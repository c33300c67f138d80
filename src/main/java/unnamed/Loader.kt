package unnamed

/** Suspending loader of one result. */
interface Loader {
    suspend fun load(): Any?
}
