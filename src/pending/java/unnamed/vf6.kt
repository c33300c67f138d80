/*
 * Animates n's offset. m.d selects i88.b or i88.c on o, n52 combines m's specs, and b45.Q runs it.
 * The result is written back into the matching axis of n.d.
 */
package unnamed

class vf6(
    val m: yf6,
    val n: x46,
    val o: Long,
) {
    suspend operator fun invoke(scope: wf6) {
        val decayAnimationSpec = h64(1, m, scope)
        val baseAnimationSpec = m.c
        val decayTarget = n
        val currentOffset = decayTarget.d
        val animationSpec = m.d(
            if (m.d == o55.Horizontal) {
                i88.b(o)
            } else {
                i88.c(o)
            }
        )
        val decayAnimation = n52(animationSpec, baseAnimationSpec, decayAnimationSpec, null)
        val animationResult = b45.Q(baseAnimationSpec.b, decayAnimation)
        val animatedValue = m.d((animationResult as Number).toFloat())
        // Only the axis chosen by m.d gets the animated value. The other gets 0f, with a last
        // argument of 2 for horizontal and 1 for vertical.
        decayTarget.d = if (m.d == o55.Horizontal) {
            i88.a(currentOffset, animatedValue, 0f, 2)
        } else {
            i88.a(currentOffset, 0f, animatedValue, 1)
        }
    }
}
