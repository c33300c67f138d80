package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The review center of a story (StoryActionContinuation kinds 3 and 6): which item it has open for
 * review, a reader's feedback or a translation edition.
 */
class ReviewCenterStore {
    /** The item open for review; null when none is. */
    @JvmField val opened = MutableStateFlow<ReviewTarget?>(null)

    fun open(target: ReviewTarget) {
        opened.value = target
    }

    /** Opens the translation edition [editionId]. */
    fun openEdition(editionId: String) = open(ReviewTarget(ReviewTarget.EDITION, editionId))

    fun close() {
        opened.value = null
    }
}

/** An item the review center opens: its kind ([FEEDBACK], [EDITION]) and its id. */
data class ReviewTarget(@JvmField val kind: String, @JvmField val id: String) {
    companion object {
        const val FEEDBACK = "feedback"
        const val EDITION = "edition"
    }
}
