package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's suspend lambda under the short name that ViewModelActionSuspend extends: its create is r (completion
 * first) and its invokeSuspend is t, handed the resumed value or failure as the raw result.
 */
abstract class RawResultSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun r(completion: sa1?, value: Any?): sa1

    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as sa1, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.fold({ it }, { ResultFailures.A(it) }))
}

/** The 3DS2 app info store (Stripe's AppInfoRepository) as ViewModelActionSuspend case 2 calls it: i gets the app's info (gs). */
fun interface jv {
    fun i(completion: Continuation<Any?>): Any?
}
