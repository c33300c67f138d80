package unnamed

/** Options passed along with a [LoadRequest] to a [KeyedLoader]. */
interface LoadOptions
