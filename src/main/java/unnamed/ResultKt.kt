package unnamed

/** Kotlin's result helpers as the written-out suspend lambdas call them (the stdlib's `kotlin.ResultKt`). */
object ResultKt {
    /** Rethrows the failure that a resumed continuation was handed; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // A failure that Kotlin-side code carried on as a ResultFailure is rethrown the same way.
        if (result is ResultFailure) throw result.exception
        ResultChecks.throwOnFailure(result)
    }
}
