/*
 * Builds a fixed type scale of fifteen text styles once, when the class is first initialised. A
 * static block takes one base style and derives each role by copying the base with that role's
 * size, weight, font, letter spacing and line height from TypeScaleValues. The roles are display,
 * headline, title, body and label, each in large, medium and small. The class is abstract and
 * holds only these static fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyles {
    /**
     * Each field is assigned exactly once in the static block. The first read of any of them runs
     * that block and builds all fifteen together.
     */
    public static final TextStyle displayLargeStyle;
    public static final TextStyle displayMediumStyle;
    public static final TextStyle displaySmallStyle;
    public static final TextStyle headlineLargeStyle;
    public static final TextStyle headlineMediumStyle;
    public static final TextStyle headlineSmallStyle;
    public static final TextStyle titleLargeStyle;
    public static final TextStyle titleMediumStyle;
    public static final TextStyle titleSmallStyle;
    public static final TextStyle bodyLargeStyle;
    public static final TextStyle bodyMediumStyle;
    public static final TextStyle bodySmallStyle;
    public static final TextStyle labelLargeStyle;
    public static final TextStyle labelMediumStyle;
    public static final TextStyle labelSmallStyle;

    static {
        // Every style starts from this one base, so a change to BaseTextStyle.DEFAULT shifts all
        // fifteen. It must be read before any copy is made, which is why it is the block's first
        // step.
        TextStyle base = BaseTextStyle.DEFAULT;
        // Every call passes the same 0L, 0, two nulls and trailing int 16645977. So the styles
        // differ from the base, and from each other, only in the five TypeScaleValues arguments.
        // Adding another property to one role means changing its trailing int as well.
        displayLargeStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeLetterSpacing, 0, TypeScaleValues.displayLargeLineHeight, null, null, 16645977);
        displayMediumStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumLetterSpacing, 0, TypeScaleValues.displayMediumLineHeight, null, null, 16645977);
        displaySmallStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallLetterSpacing, 0, TypeScaleValues.displaySmallLineHeight, null, null, 16645977);
        // The size, weight, font, spacing and line height in each call must all come from the same
        // role's entries. Mixing them would pair one role's size with another's line height.
        headlineLargeStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeLetterSpacing, 0, TypeScaleValues.headlineLargeLineHeight, null, null, 16645977);
        headlineMediumStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumLetterSpacing, 0, TypeScaleValues.headlineMediumLineHeight, null, null, 16645977);
        headlineSmallStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallLetterSpacing, 0, TypeScaleValues.headlineSmallLineHeight, null, null, 16645977);
        // Title roles follow the same copy pattern, each reading the matching title entries.
        titleLargeStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeLetterSpacing, 0, TypeScaleValues.titleLargeLineHeight, null, null, 16645977);
        titleMediumStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumLetterSpacing, 0, TypeScaleValues.titleMediumLineHeight, null, null, 16645977);
        titleSmallStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallLetterSpacing, 0, TypeScaleValues.titleSmallLineHeight, null, null, 16645977);
        // Body roles use the same pattern and share the base with every other role.
        bodyLargeStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeLetterSpacing, 0, TypeScaleValues.bodyLargeLineHeight, null, null, 16645977);
        bodyMediumStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumLetterSpacing, 0, TypeScaleValues.bodyMediumLineHeight, null, null, 16645977);
        bodySmallStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallLetterSpacing, 0, TypeScaleValues.bodySmallLineHeight, null, null, 16645977);
        // Label roles close the scale. Adding a sixteenth style means a new field plus a matching
        // line here.
        labelLargeStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeLetterSpacing, 0, TypeScaleValues.labelLargeLineHeight, null, null, 16645977);
        labelMediumStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumLetterSpacing, 0, TypeScaleValues.labelMediumLineHeight, null, null, 16645977);
        labelSmallStyle = TextStyleValue.copy(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallLetterSpacing, 0, TypeScaleValues.labelSmallLineHeight, null, null, 16645977);
    }
}
