package unnamed;

/**
 * Spacing scale from 4 to 28; each token wraps a fixed size value.
 */
public abstract class SpacingTokens {
    public static final SizeSpec extraSmall = SizeSpecs.of(4.0F);
    public static final SizeSpec small = SizeSpecs.of(8.0F);
    public static final SizeSpec medium = SizeSpecs.of(12.0F);
    public static final SizeSpec large = SizeSpecs.of(16.0F);
    public static final SizeSpec extraLarge = SizeSpecs.of(28.0F);
}
