package unnamed

/** Loads the result for a request's key (HttpCall's kind 14 reads it from its [ResultCache]). */
interface KeyedLoader {
    fun load(request: LoadRequest, options: LoadOptions): Any?

    /** The target this loader is bound to, if any. */
    fun target(): BoundTarget?
}
