package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The subscribers screen's stats effect (LaunchedEffect(Unit)): loads the stats card's numbers into
 * [stats]; a failed call leaves the card empty.
 */
class StatsLoadLambda(
    @JvmField val viewModel: SubscribersViewModel,
    @JvmField val stats: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            try {
                stats.value = viewModel.loadStats()
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                stats.value = null
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
