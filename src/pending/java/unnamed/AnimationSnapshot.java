package unnamed;

/**
 * Read-only view of an animation's duration, curve and starting scale.
 */
public interface AnimationSnapshot {
    long getDurationMs();

    Curve getCurve();

    float getStartScale();
}
