package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

/** Small extension calls that the written-out library code makes through one name. */
object ExtensionHelpers {
    /** Cancels a byte channel, dropping what it still holds. */
    @JvmStatic
    fun cancel(channel: ByteReadChannel) {
        channel.cancel()
    }
}
