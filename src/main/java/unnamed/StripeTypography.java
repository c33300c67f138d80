/*
 * Immutable value bundle of typography settings: three font weights, a size multiplier, six size
 * steps from xxSmall to xLarge, an optional Integer fontFamily and seven optional FontFamily slots
 * for named text styles. The six sizes are long values that equals, hashCode and toString handle
 * only through TypographyKt helpers, never as plain numbers. equals, hashCode and toString walk
 * the fields in the same order. A new field has to be added to all three so that equal objects
 * keep hashing alike.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontFamily;

public final class StripeTypography {
    public final FontFamily body1FontFamily;
    public final FontFamily body2FontFamily;
    public final FontFamily captionFontFamily;
    public final float fontSizeMultiplier;
    public final int fontWeightBold;
    /**
     * Unlike the FontFamily fields this is an Integer; a null value hashes as 0 and is compared
     * through safeEquals.
     */
    public final Integer fontFamily;
    public final int fontWeightMedium;
    public final int fontWeightNormal;
    public final FontFamily h4FontFamily;
    public final FontFamily h5FontFamily;
    public final FontFamily h6FontFamily;
    /**
     * The size fields go to TypographyKt.unitsEqual for comparison and to formatUnit for printing,
     * rather than being used as raw numbers.
     */
    public final long largeFontSize;
    public final long mediumFontSize;
    public final long smallFontSize;
    public final FontFamily subtitle1FontFamily;
    public final long xLargeFontSize;
    public final long xSmallFontSize;

    public final long xxSmallFontSize;

    /**
     * Arguments are positional and many share a type. The six longs run from xxSmall to xLarge,
     * and fontFamily2 to fontFamily8 become body1, body2, h4, h5, h6, subtitle1 and caption in
     * that order. Swapping two arguments still compiles but mislabels the styles.
     */
    public StripeTypography(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xxSmallFontSize, long xSmallFontSize, long smallFontSize, long mediumFontSize, long largeFontSize, long xLargeFontSize, Integer fontFamily, FontFamily fontFamily2, FontFamily fontFamily3, FontFamily fontFamily4, FontFamily fontFamily5, FontFamily fontFamily6, FontFamily fontFamily7, FontFamily fontFamily8) {
        this.fontWeightNormal = fontWeightNormal;
        this.fontWeightMedium = fontWeightMedium;
        this.fontWeightBold = fontWeightBold;
        this.fontSizeMultiplier = fontSizeMultiplier;
        this.xxSmallFontSize = xxSmallFontSize;
        this.xSmallFontSize = xSmallFontSize;
        this.smallFontSize = smallFontSize;
        this.mediumFontSize = mediumFontSize;
        this.largeFontSize = largeFontSize;
        this.xLargeFontSize = xLargeFontSize;
        this.fontFamily = fontFamily;
        this.body1FontFamily = fontFamily2;
        this.body2FontFamily = fontFamily3;
        this.h4FontFamily = fontFamily4;
        this.h5FontFamily = fontFamily5;
        this.h6FontFamily = fontFamily6;
        this.subtitle1FontFamily = fontFamily7;
        this.captionFontFamily = fontFamily8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeTypography)) {
            return false;
        }
        StripeTypography stripeTypography = (StripeTypography) obj;
        if (this.fontWeightNormal != stripeTypography.fontWeightNormal) {
            return false;
        }
        if (this.fontWeightMedium != stripeTypography.fontWeightMedium) {
            return false;
        }
        if (this.fontWeightBold != stripeTypography.fontWeightBold) {
            return false;
        }
        // Float.compare rather than != makes NaN equal to NaN and keeps 0.0f and -0.0f distinct.
        if (Float.compare(this.fontSizeMultiplier, stripeTypography.fontSizeMultiplier) != 0) {
            return false;
        }
        // Size equality goes through unitsEqual, so two sizes count as equal exactly when that
        // helper says so, not by raw long comparison.
        if (!TypographyKt.unitsEqual(this.xxSmallFontSize, stripeTypography.xxSmallFontSize)) {
            return false;
        }
        if (!TypographyKt.unitsEqual(this.xSmallFontSize, stripeTypography.xSmallFontSize)) {
            return false;
        }
        if (!TypographyKt.unitsEqual(this.smallFontSize, stripeTypography.smallFontSize)) {
            return false;
        }
        if (!TypographyKt.unitsEqual(this.mediumFontSize, stripeTypography.mediumFontSize)) {
            return false;
        }
        if (!TypographyKt.unitsEqual(this.largeFontSize, stripeTypography.largeFontSize)) {
            return false;
        }
        if (!TypographyKt.unitsEqual(this.xLargeFontSize, stripeTypography.xLargeFontSize)) {
            return false;
        }
        // fontFamily and the seven font fields go through ObjectsUtils.safeEquals instead of
        // calling equals on a field that may be null.
        if (!ObjectsUtils.safeEquals(this.fontFamily, stripeTypography.fontFamily)) {
            return false;
        }
        if (!ObjectsUtils.safeEquals(this.body1FontFamily, stripeTypography.body1FontFamily)) {
            return false;
        }
        if (!ObjectsUtils.safeEquals(this.body2FontFamily, stripeTypography.body2FontFamily)) {
            return false;
        }
        if (!ObjectsUtils.safeEquals(this.h4FontFamily, stripeTypography.h4FontFamily)) {
            return false;
        }
        if (!ObjectsUtils.safeEquals(this.h5FontFamily, stripeTypography.h5FontFamily)) {
            return false;
        }
        if (!ObjectsUtils.safeEquals(this.h6FontFamily, stripeTypography.h6FontFamily)) {
            return false;
        }
        if (!ObjectsUtils.safeEquals(this.subtitle1FontFamily, stripeTypography.subtitle1FontFamily)) {
            return false;
        }
        return ObjectsUtils.safeEquals(this.captionFontFamily, stripeTypography.captionFontFamily);
    }

    public final int hashCode() {
        // Starts from fontWeightNormal·31 and folds in the two other weights and then the
        // multiplier, each step with 31, in the order equals checks them.
        int iB = HashTextHelpers.hashFloat(this.fontSizeMultiplier, HashTextHelpers.hashInt(this.fontWeightBold, HashTextHelpers.hashInt(this.fontWeightMedium, Integer.hashCode(this.fontWeightNormal) * 31, 31), 31), 31);
        UnitType[] unitTypes = TypographyKt.unitTypes;
        // Continues from iB and folds in the six sizes from xxSmall to xLarge, each with
        // multiplier 31.
        int iD = ValueHelpers.hashLong(ValueHelpers.hashLong(ValueHelpers.hashLong(ValueHelpers.hashLong(ValueHelpers.hashLong(ValueHelpers.hashLong(iB, 31, this.xxSmallFontSize), 31, this.xSmallFontSize), 31, this.smallFontSize), 31, this.mediumFontSize), 31, this.largeFontSize), 31, this.xLargeFontSize);
        Integer num = this.fontFamily;
        // From here each nullable font field adds its hash, or 0 when null, and the running total
        // is multiplied by 31 before the next field. The last one, captionFontFamily, is added
        // without a final multiply.
        int iHashCode = (iD + (num != null ? num.hashCode() : 0)) * 31;
        FontFamily fontFamily = this.body1FontFamily;
        int iHashCode2 = (iHashCode + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        FontFamily fontFamily2 = this.body2FontFamily;
        int iHashCode3 = (iHashCode2 + (fontFamily2 != null ? fontFamily2.hashCode() : 0)) * 31;
        FontFamily fontFamily3 = this.h4FontFamily;
        int iHashCode4 = (iHashCode3 + (fontFamily3 != null ? fontFamily3.hashCode() : 0)) * 31;
        FontFamily fontFamily4 = this.h5FontFamily;
        int iHashCode5 = (iHashCode4 + (fontFamily4 != null ? fontFamily4.hashCode() : 0)) * 31;
        FontFamily fontFamily5 = this.h6FontFamily;
        int iHashCode6 = (iHashCode5 + (fontFamily5 != null ? fontFamily5.hashCode() : 0)) * 31;
        FontFamily fontFamily6 = this.subtitle1FontFamily;
        int iHashCode7 = (iHashCode6 + (fontFamily6 != null ? fontFamily6.hashCode() : 0)) * 31;
        FontFamily fontFamily7 = this.captionFontFamily;
        return iHashCode7 + (fontFamily7 != null ? fontFamily7.hashCode() : 0);
    }

    public final String toString() {
        // The sizes are formatted through formatUnit first, so the builder chain below only
        // appends ready strings.
        String strE = TypographyKt.formatUnit(this.xxSmallFontSize);
        String strE2 = TypographyKt.formatUnit(this.xSmallFontSize);
        String strE3 = TypographyKt.formatUnit(this.smallFontSize);
        String strE4 = TypographyKt.formatUnit(this.mediumFontSize);
        String strE5 = TypographyKt.formatUnit(this.largeFontSize);
        String strE6 = TypographyKt.formatUnit(this.xLargeFontSize);
        // builderOfTwoInts starts the text with the class label and the first two weights and ends
        // with the label for fontWeightBold. Each appendPair call then adds two sizes and the next
        // label, so the labels passed in must stay in field order.
        StringBuilder sbP = ValueHelpers.builderOfTwoInts(this.fontWeightNormal, this.fontWeightMedium, "StripeTypography(fontWeightNormal=", ", fontWeightMedium=", ", fontWeightBold=");
        sbP.append(this.fontWeightBold);
        sbP.append(", fontSizeMultiplier=");
        sbP.append(this.fontSizeMultiplier);
        sbP.append(", xxSmallFontSize=");
        HashTextHelpers.appendPair(sbP, strE, ", xSmallFontSize=", strE2, ", smallFontSize=");
        HashTextHelpers.appendPair(sbP, strE3, ", mediumFontSize=", strE4, ", largeFontSize=");
        HashTextHelpers.appendPair(sbP, strE5, ", xLargeFontSize=", strE6, ", fontFamily=");
        sbP.append(this.fontFamily);
        sbP.append(", body1FontFamily=");
        sbP.append(this.body1FontFamily);
        sbP.append(", body2FontFamily=");
        sbP.append(this.body2FontFamily);
        sbP.append(", h4FontFamily=");
        sbP.append(this.h4FontFamily);
        sbP.append(", h5FontFamily=");
        sbP.append(this.h5FontFamily);
        sbP.append(", h6FontFamily=");
        sbP.append(this.h6FontFamily);
        sbP.append(", subtitle1FontFamily=");
        sbP.append(this.subtitle1FontFamily);
        sbP.append(", captionFontFamily=");
        sbP.append(this.captionFontFamily);
        sbP.append(")");
        return sbP.toString();
    }
}
