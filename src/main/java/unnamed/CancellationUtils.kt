package unnamed

import io.ktor.client.utils.unwrapCancellationException

// Ktor's unwrapping of a cancellation exception under the name the written-out HTTP statement calls.
object CancellationUtils {
  @JvmStatic
  fun unwrap(e: Throwable): Throwable = e.unwrapCancellationException()
}
