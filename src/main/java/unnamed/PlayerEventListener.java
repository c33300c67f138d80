/*
 * Listener for playback state and position changes on a node; both callbacks do nothing by
 * default, so implementers override only what they need.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface PlayerEventListener extends DelegatableNode {

    default void onStateChanged(PlaybackState state) {
    }

    default void onPositionChanged(long positionMs) {
    }
}
