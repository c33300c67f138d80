package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The subscribers screen's list load (a suspend block of no arguments): every subscriber of the creator. */
class SubscribersLoadLambda(
    @JvmField val viewModel: SubscribersViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { viewModel.loadSubscribers() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
