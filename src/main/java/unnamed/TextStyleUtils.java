/*
 * Merges span-style attributes into an existing TextSpanStyle and interpolates style values. merge
 * treats the following as not given: null references, packed sizes whose unit bits are zero, and
 * colour values equal to 16. For these it keeps the base's attribute, and it returns the base
 * instance itself when nothing given differs. The foreground is resolved from brush, alpha and
 * colour into an AnimationSnapshot and then reconciled with the base's. lerpDiscrete switches at
 * the halfway point, and lerpColor blends packed values of one unit type.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Brush;

public abstract class TextStyleUtils {
    public static final AnimationSnapshot DefaultBrush;
    public static final long DefaultFontSize = HintTextKt.spUnit(14);
    public static final long ZeroFontSize = HintTextKt.spUnit(0);
    public static final long UnspecifiedColor = ColorUtils.UNSPECIFIED;

    static {
        long defaultColor = ColorUtils.DEFAULT;
        // 16 is the value this class treats as no colour, so a default equal to 16 yields the
        // shared UnspecifiedSnapshot.
        DefaultBrush = defaultColor != 16 ? new SolidColorSnapshot(defaultColor) : UnspecifiedSnapshot.INSTANCE;
    }

    public static final TextSpanStyle merge(TextSpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle textAlign, DrawStyle textDirection) {
        FontStyle resolvedFontStyle = fontStyle;
        FontSynthesis resolvedSynthesis = fontSynthesis;
        FontFamily resolvedFamily = fontFamily;
        String resolvedFeatures = fontFeatureSettings;
        TextUnitType[] types = SizeValue.UNIT_TYPES;
        // The unit lives in bits 32 to 39. A zero mask means no font size was given, so the base's
        // size is kept.
        long fontSizeMask = fontSize & 0xff00000000L;
        BaselineShift resolvedBaseline;
        Shadow mergedShadow;
        PlatformSpanStyle mergedAlign;
        DrawStyle mergedDirection;
        // Returns base itself when no given attribute differs from it.
        l1: {
            // Each clause passes when its argument is unset or equal to the base's value. Colour
            // is compared only when no brush is given, and alpha only when one is. If every clause
            // passes, the nested checks compare the remaining attributes and may return base; any
            // mismatch leaves the block so a new style is built.
            if ((fontSizeMask == 0 || SizeValue.equal(fontSize, base.fontSize)) && (brush != null || color == 16 || ColorUtils.sameColor(color, base.foregroundStyle.getDurationMillis())) && (fontStyle == null || fontStyle.equals(base.fontStyle)) && (fontWeight == null || fontWeight.equals(base.fontWeight)) && (fontFamily == null || fontFamily == base.fontFamily) && ((letterSpacing & 0xff00000000L) == 0 || SizeValue.equal(letterSpacing, base.letterSpacing)) && (textDecoration == null || textDecoration.equals(base.textDecoration)) && FormSupport.safeEquals(brush, base.foregroundStyle.getCurve()) && (brush == null || alpha == base.foregroundStyle.getScale()) && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis)) && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))) {
                if (baselineShift != null) {
                    BaselineShift baseBaseline = base.baselineShift;
                    resolvedBaseline = baselineShift;
                    if (!baselineShift.equals(baseBaseline)) {
                        mergedShadow = shadow;
                        mergedAlign = textAlign;
                        mergedDirection = textDirection;
                        // Leaves the comparisons as soon as one attribute is known to differ.
                        break l1;
                    }
                } else {
                    resolvedBaseline = baselineShift;
                }
                if ((textGeometricTransform == null || textGeometricTransform.equals(base.textGeometricTransform)) && (localeList == null || localeList.equals(base.localeList)) && (background == 16 || ColorUtils.sameColor(background, base.background))) {
                    mergedShadow = shadow;
                    if (shadow != null && !shadow.equals(base.shadow)) {
                        mergedAlign = textAlign;
                        mergedDirection = textDirection;
                    } else {
                        mergedAlign = textAlign;
                        if (textAlign != null && !textAlign.equals(base.platformStyle)) {
                            mergedDirection = textDirection;
                        } else {
                            mergedDirection = textDirection;
                            if (textDirection == null || textDirection.equals(base.drawStyle)) {
                                // Reached only when every given attribute equals the base's, so no
                                // new style is allocated.
                                return base;
                            }
                        }
                    }
                } else {
                    mergedShadow = shadow;
                    mergedAlign = textAlign;
                    mergedDirection = textDirection;
                }
            } else {
                resolvedBaseline = baselineShift;
                mergedShadow = shadow;
                mergedAlign = textAlign;
                mergedDirection = textDirection;
            }
        }
        // On every path the resolvedBaseline and merged locals hold the raw arguments, and the
        // fallbacks below swap in base values where needed.
        UnspecifiedSnapshot unspecified = UnspecifiedSnapshot.INSTANCE;
        AnimationSnapshot foreground;
        // A brush overrides the colour argument. A SolidColor brush has its colour scaled by
        // alpha, and a ShaderBrush is kept together with alpha. Any other brush type goes to
        // reportUnsupported, after which merge returns null. Without a brush, a colour other than
        // 16 becomes a solid snapshot.
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrush)) {
                    CoroutineErrors.reportUnsupported();
                    return null;
                }
                foreground = new BrushSnapshot((ShaderBrush) brush, alpha);
            } else {
                long scaledColor = ColorUtils.modulate(alpha, ColorUtils.solidColorOf((SolidColor) brush));
                // If scaling yields 16, the foreground becomes the unspecified snapshot instead of
                // a solid colour.
                if (scaledColor != 16) {
                    foreground = new SolidColorSnapshot(scaledColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16) {
            foreground = new SolidColorSnapshot(color);
        } else {
            foreground = unspecified;
        }
        AnimationSnapshot baseForeground = base.foregroundStyle;
        baseForeground.getClass();
        boolean isBrushed = foreground instanceof BrushSnapshot;
        // When both are brush snapshots, the new brush wins but a NaN alpha inherits the base's
        // alpha. For example, NaN over a base alpha of 0.5 gives 0.5.
        if (isBrushed && baseForeground instanceof BrushSnapshot) {
            BrushSnapshot brushed;
            float brushAlpha;
            foreground = new BrushSnapshot((brushed = (BrushSnapshot) foreground).brush, Float.isNaN(brushAlpha = brushed.alpha) ? ((BrushSnapshot) baseForeground).alpha : brushAlpha);
        } else if ((!isBrushed || baseForeground instanceof BrushSnapshot) && (!isBrushed && baseForeground instanceof BrushSnapshot || foreground.equals(unspecified))) {
            foreground = baseForeground;
        }
        // From here each attribute takes the base's value when its argument is null, or has zero
        // unit bits for packed sizes, or equals 16 for the background.
        if (fontFamily == null) {
            resolvedFamily = base.fontFamily;
        }
        long resolvedFontSize = fontSizeMask == 0 ? base.fontSize : fontSize;
        FontWeight resolvedWeight = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyle resolvedStyle = fontStyle == null ? base.fontStyle : resolvedFontStyle;
        if (fontSynthesis == null) {
            resolvedSynthesis = base.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            resolvedFeatures = base.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0) {
            letterSpacing = base.letterSpacing;
        }
        if (baselineShift == null) {
            resolvedBaseline = base.baselineShift;
        }
        TextGeometricTransform resolvedTransform = textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform;
        LocaleList resolvedLocale;
        if (localeList == null) {
            resolvedLocale = base.localeList;
        } else {
            resolvedLocale = localeList;
        }
        if (background == 16) {
            background = base.background;
        }
        TextDecoration resolvedDecoration = textDecoration == null ? base.textDecoration : textDecoration;
        Shadow resolvedShadow = shadow == null ? base.shadow : mergedShadow;
        PlatformSpanStyle baseAlign = base.platformStyle;
        PlatformSpanStyle resolvedAlign = baseAlign == null ? mergedAlign : baseAlign;
        DrawStyle resolvedDirection = textDirection == null ? base.drawStyle : mergedDirection;
        return new TextSpanStyle(foreground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, letterSpacing, resolvedBaseline, resolvedTransform, resolvedLocale, background, resolvedDecoration, resolvedShadow, resolvedAlign, resolvedDirection);
    }

    /**
     * Steps instead of blending, comparing fraction after widening it to double. A fraction of
     * 0.49 returns start, and 0.5 or more returns stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        if (fraction < 0.5d) {
            return start;
        }
        return stop;
    }

    /**
     * Blends two packed values that carry a unit in bits 32 to 39. When both have a unit, they
     * must share it or Preconditions.fail is called, and the blended raw value is repacked with
     * start's unit. For raw values 10 and 20 at fraction 0.25, the result is 12.5.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        TextUnitType[] types = SizeValue.UNIT_TYPES;
        long startUnit = start & 0xff00000000L;
        if (startUnit != 0) {
            long stopUnit = 0xff00000000L & stop;
            if (stopUnit != 0) {
                if (startUnit == 0 || stopUnit == 0) {
                    Preconditions.fail("Cannot perform operation for Unspecified type.");
                }
                if (!SizeValue.sameUnit(SizeValue.typeOf(start), SizeValue.typeOf(stop))) {
                    Preconditions.fail("Cannot perform operation for " + SizeValue.unitName(SizeValue.typeOf(start)) + " and " + SizeValue.unitName(SizeValue.typeOf(stop)));
                }
                return SizeValue.packWithUnit(MathHelpersKt.lerp(SizeValue.rawValue(start), SizeValue.rawValue(stop), fraction), startUnit);
            }
        }
        // If either side has no unit, the values are switched discretely at 0.5 instead of
        // blended.
        return (Long) lerpDiscrete(start, stop, fraction);
    }
}
