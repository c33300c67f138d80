package unnamed

/*
 * The ranges that ContextRunner's range helpers build and coerce into: int ranges with a step,
 * and a closed float range whose bound comparison can be called on its own.
 */

/** An int range from [first] to [last] by [step] (empty when the step runs away from last). */
open class IntInterval(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = kotlin.ranges.IntProgression.fromClosedRange(first, last, step).iterator()

    fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    companion object {
        @JvmField
        val EMPTY = IntInterval(1, 0, 1)
    }
}

/** A range with a step other than 1. */
class IntStepProgression(first: Int, last: Int, step: Int) : IntInterval(first, last, step)

/** A closed range of floats. */
class FloatInterval(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        /** Whether float [a] is at most float [b]. */
        fun lessThanOrEquals(a: Comparable<*>, b: Comparable<*>): Boolean = (a as Float) <= (b as Float)
    }
}

/** A status badge's tone; its colour is chosen by this order (secondary, positive, caution, negative). */
enum class BadgeTone { Neutral, Positive, Caution, Negative }
