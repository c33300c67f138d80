package unnamed

/** A request to a [KeyedLoader]: the key its result is cached under (none: nothing is loaded). */
interface LoadRequest {
    val key: Any?
}
