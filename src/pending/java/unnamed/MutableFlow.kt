/*
 * Holds one current value that collectors observe, storing null as the NULL_VALUE marker so that a
 * null expected value can mean an unconditional write. Each collector takes a StateSlot from
 * allocateSlot. updateState swaps the value under the lock and then wakes every slot. resolve
 * reads the latest value, emits it if it differs from the last one, and suspends in awaitSlot
 * until woken. When updates outpace a collector, intermediate values are skipped because only the
 * newest value is read.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutableFlow(value: Any?) : AbstractSharedFlow<StateSlot>(), ValueResolver, SharedFlowSource, ValueHolder3, ValueStore {
    @JvmField
    var sequence: Int = 0
    @Volatile
    private var `_state$volatile`: Any? = value

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ValueResolver {
        // The flow is kept as is only for DROP_OLDEST with capacity 0, 1 or -2. For example,
        // capacity 64, or any capacity with another overflow policy, builds a channel-backed flow
        // instead.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return createChannelFlow(
                this,
                context,
                capacity,
                onBufferOverflow
            )
        }
        // A drop-oldest buffer this small adds nothing, so the flow is used as is
        return this
    }

    companion object {
        @JvmField
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                MutableFlow::class.java,
                Any::class.java,
                "_state\$volatile")
    }

    override suspend fun resolve(collector: Dispatcher): Nothing {
        val slot = this.allocateSlot()
        try {
            var unablePick: Any? = null
            val job: Job? = coroutineContext[JobKey]
            // Emit whenever the state differs from the last emitted one
            while (true) {
                val newState = STATE_UPDATER.get(this)
                if (job != null && !job.isActive) throw job.getCancellationException()
                // The first read always emits because nothing has been emitted yet. After that, a
                // value equal to the last emitted one is not emitted again.
                if (unablePick == null || unablePick != newState) {
                    collector.emit(if (newState === NULL_VALUE) null else newState)
                    unablePick = newState
                }
                // If the slot was already marked pending, an update arrived since the last read,
                // so the loop goes round again without suspending.
                if (slot.state.getAndSet(SLOT_NONE)!! !== SLOT_PENDING) {
                    this.awaitSlot(slot)
                }
            }
        } finally {
            this.freeSlot(slot)
        }
    }

    override fun createSlot(): StateSlot {
        return StateSlot()
    }

    override fun createSlotArray(): Array<StateSlot?> {
        return arrayOfNulls<StateSlot>(2)
    }

    // Suspends until the slot is marked pending
    private suspend fun awaitSlot(flowSlot: StateSlot): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = CancellableCont(1, uCont.intercepted())
        cont.initCancellability()
        val state = flowSlot.state
        // The compareAndSet fails if wakeSlot already marked the slot pending. The collector then
        // resumes at once instead of waiting for a wake that has already happened.
        while (!state.compareAndSet(SLOT_NONE, cont)) {
            if (state.get() !== SLOT_NONE) {
                cont.resumeWith(Result.success(Unit))
                break
            }
        }
        cont.getResult()
    }

    // Marks an idle slot pending or resumes the collector suspended on it
    private fun wakeSlot(flowSlot: StateSlot) {
        val state = flowSlot.state
        while (true) {
            // A null state means the slot is unused, so there is no collector to wake.
            val current = state.get() ?: return
            if (current === SLOT_PENDING) return
            if (current === SLOT_NONE) {
                if (state.compareAndSet(current, SLOT_PENDING)) return
            } else if (state.compareAndSet(current, SLOT_NONE)) {
                (current as CancellableCont).resumeWith(Result.success(Unit))
                return
            }
        }
    }

    override fun getValue(): Any? {
        val value = STATE_UPDATER.get(this)
        return if (value === NULL_VALUE) null else value
    }

    fun compareAndSet(expect: Any?, newValue: Any?): Boolean {
        // A null expect is mapped to NULL_VALUE so that it means "the current value is null", not
        // the unconditional write that updateState gives for null.
        return updateState(expect ?: NULL_VALUE, if (newValue == null) NULL_VALUE else newValue)
    }

    fun setValue(value: Any?) {
        updateState(null, if (value == null) NULL_VALUE else value)
    }

    fun updateState(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            // The comparison uses equals, so an equal but distinct object counts as a match, and
            // as no change below.
            if (expect != null && oldState != expect) return false
            if (oldState == update) return true
            STATE_UPDATER.set(this, update)
            val mutableSequence = sequence
            // Another call is already waking the slots and will see the new sequence
            if ((mutableSequence and 1) != 0) {
                // Adding 2 keeps the sequence odd but different, which makes the waking loop below
                // notice the change and run again; for example, 1 becomes 3.
                sequence = mutableSequence + 2
                return true
            }
            curSequence = mutableSequence + 1
            sequence = curSequence
            curSlots = slots
        }
        // Wake the slots until no further update arrived meanwhile
        var slot = curSlots
        // For example, with the sequence set to 1 and no concurrent update, it ends at 2. If
        // another call moved it to 3, the slots are re-read and woken once more before it ends at
        // 4.
        while (true) {
            slot?.forEach { it?.let { wakeSlot(it) } }
            synchronized(this) {
                if (sequence == curSequence) { // no updates while waking
                    sequence = curSequence + 1 // done emitting
                    return true
                }
                slot = slots
                curSequence = sequence // read the latest sequence
            }
        }
    }

    override suspend fun emit(value: Any?) {
        this.setValue(value)
    }
}
