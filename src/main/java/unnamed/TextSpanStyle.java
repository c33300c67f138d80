/*
 * Holds a text span style in final fields: a foreground snapshot printed as color, brush and
 * alpha, font settings, letter spacing, baseline shift, geometric transform, locale list,
 * background colour, decoration, shadow, platform style and draw style. Two convenience
 * constructors fill in defaults, one through a bit mask and one by turning a colour long into a
 * foreground snapshot, and both reach the full constructor. merge passes this style and every
 * property of the other style to TextStyleUtils.merge. Equality is split into font attributes and
 * decoration attributes, which together cover all sixteen fields, and hashCode folds each field in
 * declaration order with factor 31.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextSpanStyle implements TextAnnotation {
    /**
     * Never null when built through the colour constructors; merge, hashCode and toString
     * dereference it without a check.
     */
    public final AnimationSnapshot foregroundStyle;

    /**
     * Packed size value compared with SizeValue.equal; the mask constructor sets it to
     * SizeValue.UNSPECIFIED when bit 2 is set.
     */
    public final long fontSize;

    public final FontWeight fontWeight;

    public final FontStyle fontStyle;

    public final FontSynthesis fontSynthesis;

    public final FontFamily fontFamily;

    public final String fontFeatureSettings;

    /**
     * Packed like fontSize and compared the same way; bit 128 of the mask sets it to
     * SizeValue.UNSPECIFIED.
     */
    public final long letterSpacing;

    public final BaselineShift baselineShift;

    public final TextGeometricTransform textGeometricTransform;

    public final LocaleList localeList;

    /**
     * Colour packed in a long, compared with ColorUtils.equal; bit 2048 of the mask sets it to
     * ColorUtils.UNSPECIFIED.
     */
    public final long background;

    public final TextDecoration textDecoration;

    public final Shadow shadow;

    /**
     * Only the full constructor can set it; the colour constructors pass null.
     */
    public final PlatformSpanStyle platformStyle;

    /**
     * Only the full constructor can set it; both colour paths leave it null.
     */
    public final DrawStyle drawStyle;

    // each set bit in mask replaces the matching argument with its default
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Example: mask 6 (bits 2 and 4) replaces fontSize with SizeValue.UNSPECIFIED and
        // fontWeight with null and keeps everything else. platformStyle is always passed as null
        // on this path.
        this((mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color, (mask & 2) != 0 ? SizeValue.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? SizeValue.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorUtils.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (PlatformSpanStyle) null);
    }

    public final TextSpanStyle merge(TextSpanStyle textSpanStyle) {
        // A null argument returns this instance unchanged, with no new object built.
        if (textSpanStyle == null) {
            return this;
        }
        // The other style's foreground is split into its three parts, and every one of its fields
        // goes to TextStyleUtils.merge along with this style.
        return TextStyleUtils.merge(this, textSpanStyle.foregroundStyle.getDurationMillis(), textSpanStyle.foregroundStyle.getCurve(), textSpanStyle.foregroundStyle.getScale(), textSpanStyle.fontSize, textSpanStyle.fontWeight, textSpanStyle.fontStyle, textSpanStyle.fontSynthesis, textSpanStyle.fontFamily, textSpanStyle.fontFeatureSettings, textSpanStyle.letterSpacing, textSpanStyle.baselineShift, textSpanStyle.textGeometricTransform, textSpanStyle.localeList, textSpanStyle.background, textSpanStyle.textDecoration, textSpanStyle.shadow, textSpanStyle.platformStyle, textSpanStyle.drawStyle);
    }

    /**
     * Covers twelve fields: everything except foreground, decoration, shadow and draw style. The
     * packed sizes and colours use their own comparators, the rest safeEquals. other must be
     * non-null, since its fields are read directly.
     */
    public final boolean hasSameFontAttributes(TextSpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!SizeValue.equal(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!SizeValue.equal(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.localeList, other.localeList)) {
            return false;
        }
        if (!ColorUtils.equal(this.background, other.background)) {
            return false;
        }
        return FormSupport.safeEquals(this.platformStyle, other.platformStyle);
    }

    /**
     * Compares the remaining four fields, so with hasSameFontAttributes every field takes part in
     * equality.
     */
    public final boolean hasSameDecorationAttributes(TextSpanStyle other) {
        if (!FormSupport.safeEquals(this.foregroundStyle, other.foregroundStyle)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!FormSupport.safeEquals(this.shadow, other.shadow)) {
            return false;
        }
        return FormSupport.safeEquals(this.drawStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        // Font attributes are checked first; decoration attributes are compared only when those
        // match.
        if (hasSameFontAttributes(textSpanStyle)) {
            return hasSameDecorationAttributes(textSpanStyle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the foreground's long value, curve and scale, then adds each field in
        // declaration order, multiplying by 31 between steps; null fields add 0.
        AnimationSnapshot foreground = this.foregroundStyle;
        long color = foreground.getDurationMillis();
        int defaultIndex = ColorUtils.DEFAULT_INDEX;
        int colorHash = Long.hashCode(color) * 31;
        Brush curve = foreground.getCurve();
        int alphaHash = (Float.hashCode(foreground.getScale()) + ((colorHash + (curve != null ? curve.hashCode() : 0)) * 31)) * 31;
        TextUnitType[] unitTypes = SizeValue.UNIT_TYPES;
        // The packed longs (font size, letter spacing, background) go through
        // MessageFormatter.hashWith rather than being added directly.
        int fontSizeHash = MessageFormatter.hashWith(alphaHash, 31, this.fontSize);
        FontWeight colorTokens = this.fontWeight;
        // Font weight contributes its numeric weight, and font style and synthesis their int
        // values, rather than their object hashes.
        int fontWeightHash = (fontSizeHash + (colorTokens != null ? colorTokens.getWeight() : 0)) * 31;
        FontStyle slant = this.fontStyle;
        int fontStyleHash = (fontWeightHash + (slant != null ? Integer.hashCode(slant.getValue()) : 0)) * 31;
        FontSynthesis synthesis = this.fontSynthesis;
        int fontSynthesisHash = (fontStyleHash + (synthesis != null ? Integer.hashCode(synthesis.getValue()) : 0)) * 31;
        FontFamily family = this.fontFamily;
        int fontFamilyHash = (fontSynthesisHash + (family != null ? family.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int letterSpacingHash = MessageFormatter.hashWith((fontFamilyHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baseline = this.baselineShift;
        int baselineHash = (letterSpacingHash + (baseline != null ? Float.hashCode(baseline.getMultiplier()) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        int transformHash = (baselineHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleList locales = this.localeList;
        // The locale list contributes the hash of its inner list; decoration contributes its mask
        // and baseline shift its multiplier.
        int backgroundHash = MessageFormatter.hashWith((transformHash + (locales != null ? locales.getLocaleList().hashCode() : 0)) * 31, 31, this.background);
        TextDecoration decoration = this.textDecoration;
        int decorationHash = (backgroundHash + (decoration != null ? decoration.getMask() : 0)) * 31;
        Shadow shadowSpec = this.shadow;
        int shadowHash = (decorationHash + (shadowSpec != null ? shadowSpec.hashCode() : 0)) * 31;
        PlatformSpanStyle platform = this.platformStyle;
        int platformHash = (shadowHash + (platform != null ? platform.hashCode() : 0)) * 31;
        DrawStyle draw = this.drawStyle;
        // The last field is added without a further multiply.
        return platformHash + (draw != null ? draw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The foreground is printed as its three parts, with the colour and sizes formatted
        // through ColorUtils.describe and SizeValue.describe.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        AnimationSnapshot animationSnapshot = this.foregroundStyle;
        sb.append((Object) ColorUtils.describe(animationSnapshot.getDurationMillis()));
        sb.append(", brush=");
        sb.append(animationSnapshot.getCurve());
        sb.append(", alpha=");
        sb.append(animationSnapshot.getScale());
        sb.append(", fontSize=");
        sb.append((Object) SizeValue.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) SizeValue.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // appendColor receives the background and the next label, and the decoration value follows
        // straight after.
        MessageFormatter.appendColor(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no null checks or defaults; the other two constructors
     * choose their defaults and then delegate here.
     */
    public TextSpanStyle(AnimationSnapshot foregroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // 16 marks an unspecified colour
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        // Any colour other than 16 becomes a new SolidColorSnapshot, while 16 maps to the shared
        // UnspecifiedSnapshot.INSTANCE. drawStyle is always null from this path.
        this(color != 16 ? new SolidColorSnapshot(color) : UnspecifiedSnapshot.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle) null);
    }
}
