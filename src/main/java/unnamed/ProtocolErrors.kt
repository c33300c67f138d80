package unnamed

import java.io.IOException

/** OkHttp's failure for a protocol name it does not know (an IOException, as Protocol.get throws). */
object ProtocolErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
