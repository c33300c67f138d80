package unnamed

import java.lang.ref.WeakReference

/** One weakly held cache value with its extras and the time it was stored (SessionCrypto's weak cache). */
class WeakCacheEntry(
    @JvmField val reference: WeakReference<*>,
    @JvmField val extras: Map<*, *>?,
    @JvmField val timestamp: Long
)
