@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// Reads a boxed kotlin.Result value as the written-out code holds it (a value, or Result.Failure).
// An Outcome holds such a value: [value] is the result's value, or Result.Failure when it failed.
class Outcome(val value: Any?) {
  companion object {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception

    /** The outcome of [result]: its value, or its Result.Failure. */
    @JvmStatic
    fun of(result: Result<*>): Outcome = Outcome(result.value)
  }
}
