/*
 * Shared rounded-corner shapes in five steps, from extraSmall at 4 to extraLarge at 28, each built
 * once at class load by SizeSpecs.of so callers reuse the same instances.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SpacingTokens {
    public static final RoundedCornerShape extraSmall = SizeSpecs.of(4.0F);
    public static final RoundedCornerShape small = SizeSpecs.of(8.0F);
    public static final RoundedCornerShape medium = SizeSpecs.of(12.0F);
    public static final RoundedCornerShape large = SizeSpecs.of(16.0F);
    public static final RoundedCornerShape extraLarge = SizeSpecs.of(28.0F);
}
