package unnamed

/** A failure the server reported: its own message and, where it sent one, the detail payload. */
class ServerError(@JvmField val serverMessage: String, @JvmField val payload: String?) : Exception(serverMessage)
