/*
 * Calls the state's toggle animate with 0 and timeDealy, swapping the two when isReverse is true.
 */
package unnamed

private suspend fun timerToggle(
    isReverse: Boolean,
    state: ToggleTransitionState,
    timeDealy: Long,
) {
    val animatableTransitionToggle = state.toggle
    if (!isReverse) {
        animatableTransitionToggle.animate(0L, timeDealy)
    } else {
        animatableTransitionToggle.animate(timeDealy, 0L)
    }
}
