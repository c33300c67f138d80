/*
 * Runs a list of suspending transforms over one subject value in order, with position naming the
 * next transform and -1 meaning done. collect resets the position and subject, then starts the
 * chain. A transform gets this collector and the current value, and it can replace the value
 * through subject or update. finish stops the loop.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext

internal class ChainedFlowCollector(
    source: Any,
    private val transforms: List<suspend (SuspendAdapter, Any) -> Unit>,
    initialState: Any,
    override val coroutineContext: CoroutineContext
) : SuspendAdapter(source) {
    private var position = 0
    private var value: Any = initialState

    override suspend fun collect(value: Any): Any {
        // Resetting to 0 lets the same instance run the whole chain again for each new value.
        position = 0
        this.value = value
        return createOwner()
    }

    /** Ktor's pipeline runs the chain over an initial subject (SuspendAdapter hands it to collect). */
    override suspend fun execute(initial: Any): Any = collect(initial)

    override fun finish() {
        position = -1
    }

    override var subject: Any
        get() = value
        set(subject) {
            value = subject
        }

    override fun getSnapshot(): Any = value

    override suspend fun createOwner(): Any {
        if (position < 0) {
            return value
        }
        // With three transforms, position 3 means all of them have run, so the chain is marked
        // done and the value is returned.
        if (position >= transforms.size) {
            position = -1
            return value
        }
        return collectNext()
    }

    override suspend fun update(value: Any): Any {
        this.value = value
        return createOwner()
    }

    // Runs the remaining transforms in order; a position of -1 marks the chain as finished.
    suspend fun collectNext(): Any {
        while (position != -1) {
            if (position < transforms.size) {
                val function = transforms[position]
                // Position moves forward before the call, so an update made inside the transform
                // goes on with the next transform instead of repeating this one.
                position += 1
                function(this, value)
            } else {
                position = -1
            }
        }
        return value
    }
}
