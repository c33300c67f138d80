package unnamed

class PreviewStateCoroutine(
    private val kind: Int,
    private val owner: CvcViewModel,
) {
    /**
     * Runs one of three suspending operations of [owner], selected by [kind]:
     * 0 and 1 return Unit, any other kind returns the loader's result.
     */
    suspend operator fun invoke(): Any = when (kind) {

        // Kind 0 seeds the owner's preview choices.
        0 -> {
            owner.seedPreviewChoices()
            Unit
        }

        // Runs the owner's work on the dispatcher from its settings.
        1 -> {
            // Kind 1 passes the owner and the number 17 to ContinuationLambda on the dispatcher
            // from settings.
            CoroutineBuilders.withContext(owner.settings.dispatcher, ContinuationLambda(owner, null, 17))
            Unit
        }

        else -> owner.loader.load(
            owner.selection.story,
            owner.selection.target,
            owner.settings.enabled,
            owner.selection.force
        )
    }
}
