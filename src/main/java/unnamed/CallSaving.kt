package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save

// Ktor's saving of a call's body, so its response outlives the connection, under the name the
// written-out HTTP statement calls.
object CallSaving {
  @JvmStatic
  suspend fun save(call: HttpClientCall): HttpClientCall = call.save()
}
