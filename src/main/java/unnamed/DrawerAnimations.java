package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The animation a navigation drawer opens and closes with: a 256 ms tween.
 */
public final class DrawerAnimations {
    public static final AnimationSpec defaultTarget = AnimationSpecKt.tween(256, 0, EasingKt.getFastOutSlowInEasing());

    private DrawerAnimations() {
    }
}
