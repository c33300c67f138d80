package unnamed;

/**
 * A float that an animation step reads and rewrites (the last position, velocity or duration
 * scale it saw). Written by the stripe part (compose's name, still missing at 17:20).
 */
public final class AnimatedValue {
    public float value;
}
