package unnamed

/**
 * A small action picked by [kind], over the two values its caller captures.
 * Kind 8 is the last frame of [Source.animateToZero]: whatever value is left goes to the frame step
 * ([target]) at once and the source ends at zero.
 */
class IndexedAction(private val kind: Int, private val owner: Any?, private val target: Any?) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            8 -> {
                val source = owner as Source
                (target as (Float) -> Unit).invoke(source.value)
                source.value = 0f
            }
            else -> throw IllegalStateException("IndexedAction kind $kind is no frame step")
        }
    }
}
