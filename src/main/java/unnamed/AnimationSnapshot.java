/*
 * Exposes an animation's duration in milliseconds, a brush curve and a scale.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

public interface AnimationSnapshot {
    long getDurationMillis();

    Brush getCurve();

    float getScale();
}
