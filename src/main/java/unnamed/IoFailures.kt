package unnamed

import java.io.IOException

/** Fails a parse with an IOException. */
object IoFailures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
