package unnamed;

/**
 * All callbacks default to no-ops, so implementers override only what they need.
 */
public interface PlayerEventListener extends ModifierNode {

    default void onStateChanged(PlaybackState state) {
    }

    default void onPositionChanged(long positionMs) {
    }
}
