/*
 * Builds an Offset from both floats and passes it onward with the receiver's flow.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun ScrollOwner.scrollToOffset(currentOffset: Float, offset: Float) {
    androidx.compose.foundation.gestures.a.a(flow, Offset(currentOffset, offset))
}
