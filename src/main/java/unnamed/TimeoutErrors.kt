package unnamed

import io.ktor.client.request.HttpRequestData
import java.io.IOException
import java.net.SocketTimeoutException

/** The socket-timeout error of a request, as Ktor's HTTP timeout plugin words it. */
object TimeoutErrors {
    @JvmStatic
    fun socketTimeout(request: HttpRequestData, cause: IOException?): SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(request, cause)
}
