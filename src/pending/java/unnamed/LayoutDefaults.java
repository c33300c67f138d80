/*
 * Static UI defaults built once when the class loads: a content color provider over the default
 * palette, a top arrangement for columns, and three RippleAlpha sets.
 */
package unnamed;
import androidx.compose.material.ripple.RippleAlpha;

public abstract class LayoutDefaults {
    public static final ContentColorProvider defaultTextStyle;
    /** A column's top arrangement (Compose's Arrangement.Top). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final RippleAlpha largePadding;
    public static final RippleAlpha mediumPadding;
    public static final RippleAlpha smallPadding;

    static {
        ColorPalette defaultPalette = ColorPalette.DEFAULT;
        defaultTextStyle = new ContentColorProvider(defaultPalette);
        // Compose's RippleAlpha takes the dragged, focused, hovered and pressed alphas in that
        // order. So this set is 0.16 dragged, 0.24 focused, 0.08 hovered and 0.24 pressed.
        largePadding = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
        mediumPadding = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
        // This set differs from mediumPadding only in its last, pressed alpha: 0.1 instead of
        // 0.12.
        smallPadding = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.1F);
    }
}
