/*
 * Builds two fixed tables of text styles when the class loads, and maps type roles to font
 * families. Every style comes from TextStyleValue.create. Its font family is resolved through
 * ScaleTypography.INSTANCE for the fifteen-entry scale, or through ProseTypography.INSTANCE for
 * the three prose styles, so both typography objects are invoked while this class initializes.
 * fontFor turns a TypeRole into one of seven FontFamilies fields by the role's ordinal.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds only static members, so no instance of this abstract class carries state.
 */
public abstract class TextStyles2 {
    /**
     * Fifteen styles are passed to TextStyleHolder by position, in the order the inline labels
     * show. The first argument 0L and the last 16645977 are the same in every entry, so a new
     * entry should copy them. Color tokens go by group: heading for display and headline, title
     * for title and label, body for body. Only titleLarge uses TypeRole.UiLarge. Size pairs run
     * from sp(57) with sp(66) for displayLarge down to sp(11) with sp(16) for labelSmall.
     * titleSmall and labelLarge get identical arguments.
     */
    public static final TextStyleHolder scale = new TextStyleHolder(
            /* displayLarge */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(57),
                    ColorTokens.heading,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Display),
                    HintTextKt.sp(0),
                    0,
                    HintTextKt.sp(66),
                    16645977),
            /* displayMedium */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(45),
                    ColorTokens.heading,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Display),
                    HintTextKt.em(0.15),
                    0,
                    HintTextKt.sp(54),
                    16645977),
            /* displaySmall */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(36),
                    ColorTokens.heading,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Display),
                    HintTextKt.em(0.2),
                    0,
                    HintTextKt.sp(44),
                    16645977),
            /* headlineLarge */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(32),
                    ColorTokens.heading,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Headline),
                    HintTextKt.em(0.2),
                    0,
                    HintTextKt.sp(40),
                    16645977),
            /* headlineMedium */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(28),
                    ColorTokens.heading,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Headline),
                    HintTextKt.em(0.2),
                    0,
                    HintTextKt.sp(36),
                    16645977),
            /* headlineSmall */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(24),
                    ColorTokens.heading,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Headline),
                    HintTextKt.em(0.25),
                    0,
                    HintTextKt.sp(32),
                    16645977),
            /* titleLarge */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(22),
                    ColorTokens.title,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.UiLarge),
                    HintTextKt.sp(0),
                    0,
                    HintTextKt.sp(28),
                    16645977),
            /* titleMedium */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(16),
                    ColorTokens.title,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.15),
                    0,
                    HintTextKt.sp(24),
                    16645977),
            /* titleSmall */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(14),
                    ColorTokens.title,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.1),
                    0,
                    HintTextKt.sp(20),
                    16645977),
            /* bodyLarge */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(16),
                    ColorTokens.body,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.15),
                    0,
                    HintTextKt.sp(24),
                    16645977),
            /* bodyMedium */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(14),
                    ColorTokens.body,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.25),
                    0,
                    HintTextKt.sp(20),
                    16645977),
            /* bodySmall */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(12),
                    ColorTokens.body,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.4),
                    0,
                    HintTextKt.sp(16),
                    16645977),
            /* labelLarge */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(14),
                    ColorTokens.title,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.1),
                    0,
                    HintTextKt.sp(20),
                    16645977),
            /* labelMedium */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(12),
                    ColorTokens.title,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.5),
                    0,
                    HintTextKt.sp(16),
                    16645977),
            /* labelSmall */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(11),
                    ColorTokens.title,
                    (FontFamily) ScaleTypography.INSTANCE.invoke(TypeRole.Ui),
                    HintTextKt.em(0.5),
                    0,
                    HintTextKt.sp(16),
                    16645977)
    );

    /**
     * Three prose styles, body, recap and rubric, passed by position, with families from
     * ProseTypography.INSTANCE under the Prose, ProseRecap and ProseRubric roles. body and recap
     * pass sp(0) as the fifth argument. rubric passes em(1.2) with the heading color and the pair
     * sp(13), sp(18).
     */
    public static final ProseStyles proseStyles = new ProseStyles(
            /* body */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(18),
                    ColorTokens.body,
                    (FontFamily) ProseTypography.INSTANCE.invoke(TypeRole.Prose),
                    HintTextKt.sp(0),
                    0,
                    HintTextKt.sp(30),
                    16645977),
            /* recap */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(15),
                    ColorTokens.body,
                    (FontFamily) ProseTypography.INSTANCE.invoke(TypeRole.ProseRecap),
                    HintTextKt.sp(0),
                    0,
                    HintTextKt.sp(26),
                    16645977),
            /* rubric */ TextStyleValue.create(
                    0L,
                    HintTextKt.sp(13),
                    ColorTokens.heading,
                    (FontFamily) ProseTypography.INSTANCE.invoke(TypeRole.ProseRubric),
                    HintTextKt.em(1.2),
                    0,
                    HintTextKt.sp(18),
                    16645977)
    );

    /**
     * Picks a family by the ordinal of role, so the cases follow TypeRole's declaration order: 0
     * gives displayFont, 1 gives headlineFont, 2 gives sansSmallFont, and so on up to 6, which
     * gives serifCaptionFont. Reordering or inserting TypeRole constants silently remaps every
     * later role.
     */
    public static final FontFamily fontFor(TypeRole role) {
        switch (role.ordinal()) {
            case 0:
                return FontFamilies.displayFont.fontFamily;
            case 1:
                return FontFamilies.headlineFont.fontFamily;
            case 2:
                return FontFamilies.sansSmallFont.fontFamily;
            case 3:
                return FontFamilies.sansLargeFont.fontFamily;
            case 4:
                return FontFamilies.serifMediumFont.fontFamily;
            case 5:
                return FontFamilies.serifSmallFont.fontFamily;
            case 6:
                return FontFamilies.serifCaptionFont.fontFamily;
            // Reached only when TypeRole has more than seven constants;
            // CoroutineErrors.unreachable() runs before the null return.
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }
}
