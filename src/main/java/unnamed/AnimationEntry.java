package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

/**
 * One animation of a running set: its value state, the play time it started at, whether it must
 * restart on the next frame and whether it has finished.
 */
public final class AnimationEntry {
    public final SearchScope transition;
    public final MutableState valueState;
    public TargetBasedAnimation animation;
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;

    public AnimationEntry(SearchScope transition, MutableState valueState, TargetBasedAnimation animation) {
        this.transition = transition;
        this.valueState = valueState;
        this.animation = animation;
    }
}
