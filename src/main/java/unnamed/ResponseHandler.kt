package unnamed

import io.ktor.client.statement.HttpResponse

/** What an executed statement does with its streaming response; the response is released afterwards. */
fun interface ResponseHandler {
    suspend fun handle(response: HttpResponse): Any?
}
