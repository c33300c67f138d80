package unnamed

/**
 * Copies the selected text to the clipboard and, when notify is set, collapses the selection to
 * its end.
 */
class ProcessingStateSuspend(
    val viewModel: TextSelectionController,
    val notify: Boolean,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion),
    ComposableContentFunction {
    var label: Int = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p2 as SuspendContinuation, p1 as CoroutineScope2) as ProcessingStateSuspend).invokeSuspend(UnitValue.INSTANCE)

    override fun create(
        completion: SuspendContinuation,
        value: Any?,
    ): SuspendContinuation = ProcessingStateSuspend(viewModel, notify, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val controller = viewModel
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Nothing to copy when the selection is empty
                if (TextRanges.isCollapsed(controller.currentValue().selection)) return unit
                val clipboard = controller.clipboard
                // Without a clipboard the copy is skipped, but the notify step still runs.
                if (clipboard != null) {
                    val entry = ClipEntryFactory.fromText(NonceUtil.selectedText(controller.currentValue()))
                    this.label = 1
                    (clipboard as PlatformClipboard).setClipEntry(entry)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    // unit is never the suspension marker, so this branch never returns and the
                    // method goes straight on to notify.
                    if (unit === suspended) return suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (notify) {
            // The cursor goes to the larger end of the selection, e.g. selection 3..8 or 8..3
            // becomes 8..8.
            val cursor = TextRanges.max(controller.currentValue().selection)
            val newValue =
                TextSelectionController.createValue(
                    controller.currentValue().text,
                    RangeFactory.of(cursor, cursor),
                )
            controller.onValueChange.accept(newValue)
            // Handles are hidden once the selection has collapsed.
            controller.setHandleState(SelectionHandleState.None)
        }
        return unit
    }
}
