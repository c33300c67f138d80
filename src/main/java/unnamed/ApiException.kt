package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A failed `/api/v1` call: the HTTP [status], the envelope error's [code] (or `NETWORK` /
 * `RESPONSE_DECODE` when the body could not be read), its [details] and whether a [retryable]
 * retry may succeed.
 */
open class ApiException(
    @JvmField val status: Int,
    details: JsonElement? = null,
    retryable: Boolean? = null,
    code: String = "UNKNOWN",
    message: String = "",
) : RuntimeException(message) { // unchecked for Java: the frames' invokeSuspend declare it
    @JvmField val details: JsonElement? = details
    @JvmField val retryable: Boolean? = retryable
    @JvmField val code: String = code
}
