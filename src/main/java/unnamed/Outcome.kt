@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// Reads a boxed kotlin.Result value as the written-out code holds it (a value, or Result.Failure).
object Outcome {
  @JvmStatic
  fun exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception
}
