/*
 * Emits one of three Bacs mandate confirmation results on the owner's events flow, chosen by the
 * variant. It implements a suspend function of a CoroutineScope, so it can be handed directly to
 * code that runs such blocks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationResult.Cancelled as ChannelEventsThree
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationResult.Confirmed as ChannelEventsOne
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationResult.ModifyDetails as ChannelEventsTwo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelWatcher(private val owner: BacsMandateViewModel, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: the owner, the completion (unused) and the variant. */
    constructor(owner: BacsMandateViewModel, completion: Continuation<*>?, variant: Int) : this(owner, variant)

    /**
     * The scope argument is ignored; the call goes straight to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Variant 0 emits Confirmed and 1 emits ModifyDetails; any other value, negatives
        // included, emits Cancelled.
        when(variant) {
            0 -> owner.events.emit(ChannelEventsOne)
            1 -> owner.events.emit(ChannelEventsTwo)
            else -> owner.events.emit(ChannelEventsThree)
        }
    }
}
