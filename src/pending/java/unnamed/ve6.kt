/*
 * Runs mw3.s from 0 to j with k, reporting each move through uj4.
 */
package unnamed

class ve6(
    val j: Float,
    val k: on,
    val l: v46,
) {
    suspend operator fun invoke(scope: ef6) {
        val onMove = uj4(26, l, scope)

        mw3.s(0.0f, j, 0.0f, k, onMove)
    }
}
