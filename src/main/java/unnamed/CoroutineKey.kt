package unnamed

/** A key by number; the root module binds number 0 (SimpleFactory 0). */
class CoroutineKey(@JvmField val variant: Int)
