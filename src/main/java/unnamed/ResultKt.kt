package unnamed

/** Kotlin's result helpers as the written-out suspend lambdas call them (the stdlib's `kotlin.ResultKt`). */
object ResultKt {
    /** Rethrows the failure that a resumed continuation was handed; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}
