package unnamed

/** Results kept by key for a [KeyedLoader]. */
class ResultCache {
    val entries: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()
}
