package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import kotlin.coroutines.Continuation

/**
 * The "authed" client's send step (TransformLambda case 1, kind 12): each request goes out with the
 * session's valid access token as a Bearer token, refreshed first when it is about to expire; with
 * no session it goes out as it is.
 */
class InterceptorLambda(
    private val session: AuthSessionManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall =
        when (kind) {
            12 -> {
                val token = session.getValidAccessToken()
                if (token != null) request.headers[HttpHeaders.Authorization] = "Bearer $token"
                sender.execute(request)
            }
            else -> throw IllegalStateException("no send step $kind")
        }
}
