@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate

/** The scroll-capture candidates that collectScrollCandidates gathers (node, depth, bounds, coordinates). */
typealias CandidateVector = MutableVector<ScrollCaptureCandidate>
