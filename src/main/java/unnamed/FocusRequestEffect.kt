package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The block of a LaunchedEffect(Unit) { requester.requestFocus() }, as the effect holder runs it:
 * invoked with the effect's scope and continuation, it moves focus to the field the requester is
 * attached to. The call does not suspend, so the block completes at once with Unit.
 */
class FocusRequestEffect(
    val requester: FocusRequester,
    val completion: SuspendContinuation?,
) : ComposableContentFunction,
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        requester.requestFocus()
        return Unit
    }
}
