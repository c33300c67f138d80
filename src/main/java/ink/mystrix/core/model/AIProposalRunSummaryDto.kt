package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/**
 * The summary of one AI proposal run, as the run's history entry and detail carry it: the run's
 * summary text, when the backend gives one. A missing summary is the empty default
 * (`AIProposalRunSummaryDto()`), which the entry's serializer leaves out again.
 */
@Serializable
data class AIProposalRunSummaryDto(
    @JvmField val message: String? = null,
)
