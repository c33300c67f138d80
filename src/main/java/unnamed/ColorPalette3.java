/*
 * Immutable set of eleven integer theme colors that can be parceled and compared by value, with
 * LIGHT and DARK presets built once from the shared ColorThemes palettes. The long-argument
 * constructor converts each value with DimensionValues.toInt and forwards to the int constructor,
 * which stores fields as given. writeToParcel emits them as eleven ints in declaration order for
 * CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorPalette3 implements Parcelable {
    /**
     * Must read the eleven ints in the same order writeToParcel writes them, from primary through
     * error.
     */
    public static final Parcelable.Creator<ColorPalette3> CREATOR = new ParcelableCreator(28);
    public static final ColorPalette3 LIGHT;
    public static final ColorPalette3 DARK;
    public final int primary;
    public final int surface;
    public final int component;
    public final int componentBorder;
    public final int componentDivider;
    public final int onComponent;
    public final int onSurface;
    public final int subtitle;
    public final int placeholderText;
    public final int appBarIcon;
    public final int error;

    static {
        // Primary, surface, onSurface and error come from the material colors through ColorThemes
        // accessors; the other seven are read straight off the StripeColors fields. The arguments
        // follow the long constructor's order, not the field order.
        StripeColors stripeColors = ColorThemes.LIGHT;
        LIGHT = new ColorPalette3(ColorThemes.primary(stripeColors.materialColors), ColorThemes.surface(stripeColors.materialColors), stripeColors.component, stripeColors.componentBorder, stripeColors.componentDivider, stripeColors.onComponent, stripeColors.subtitle, stripeColors.placeholderText, ColorThemes.onSurface(stripeColors.materialColors), stripeColors.appBarIcon, ColorThemes.error(stripeColors.materialColors));
        // DARK is assembled the same way from ColorThemes.DARK.
        StripeColors stripeColors2 = ColorThemes.DARK;
        DARK = new ColorPalette3(ColorThemes.primary(stripeColors2.materialColors), ColorThemes.surface(stripeColors2.materialColors), stripeColors2.component, stripeColors2.componentBorder, stripeColors2.componentDivider, stripeColors2.onComponent, stripeColors2.subtitle, stripeColors2.placeholderText, ColorThemes.onSurface(stripeColors2.materialColors), stripeColors2.appBarIcon, ColorThemes.error(stripeColors2.materialColors));
    }

    /**
     * Parameter order here differs from the int constructor: the seventh, eighth and ninth longs
     * are subtitle, placeholderText and onSurface. So j9 is forwarded into the onSurface slot, and
     * j7 and j8 go into subtitle and placeholderText. For example, the presets pass onSurface last
     * of those three, and it still lands in the onSurface field.
     */
    public ColorPalette3(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11) {
        this(DimensionValues.toInt(j), DimensionValues.toInt(j2), DimensionValues.toInt(j3), DimensionValues.toInt(j4), DimensionValues.toInt(j5), DimensionValues.toInt(j6), DimensionValues.toInt(j9), DimensionValues.toInt(j7), DimensionValues.toInt(j8), DimensionValues.toInt(j10), DimensionValues.toInt(j11));
    }

    /**
     * Arguments map one to one onto fields in declaration order, which is the same order used by
     * equals, hashCode and the parcel.
     */
    public ColorPalette3(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        this.primary = i;
        this.surface = i2;
        this.component = i3;
        this.componentBorder = i4;
        this.componentDivider = i5;
        this.onComponent = i6;
        this.onSurface = i7;
        this.subtitle = i8;
        this.placeholderText = i9;
        this.appBarIcon = i10;
        this.error = i11;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette3)) {
            return false;
        }
        ColorPalette3 colorPalette = (ColorPalette3) obj;
        if (this.primary != colorPalette.primary || this.surface != colorPalette.surface || this.component != colorPalette.component || this.componentBorder != colorPalette.componentBorder || this.componentDivider != colorPalette.componentDivider || this.onComponent != colorPalette.onComponent || this.onSurface != colorPalette.onSurface || this.subtitle != colorPalette.subtitle || this.placeholderText != colorPalette.placeholderText || this.appBarIcon != colorPalette.appBarIcon || this.error != colorPalette.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven field hashes from primary onward, multiplying the running total by 31
        // before adding each next field; error is added last, without a further multiply.
        return Integer.hashCode(this.error) + ((Integer.hashCode(this.appBarIcon) + ((Integer.hashCode(this.placeholderText) + ((Integer.hashCode(this.subtitle) + ((Integer.hashCode(this.onSurface) + ((Integer.hashCode(this.onComponent) + ((Integer.hashCode(this.componentDivider) + ((Integer.hashCode(this.componentBorder) + ((Integer.hashCode(this.component) + ((Integer.hashCode(this.surface) + (Integer.hashCode(this.primary) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.primary;
        int i2 = this.surface;
        int i3 = this.component;
        int i4 = this.componentBorder;
        int i5 = this.componentDivider;
        int i6 = this.onComponent;
        int i7 = this.onSurface;
        int i8 = this.subtitle;
        int i9 = this.placeholderText;
        int i10 = this.appBarIcon;
        int i11 = this.error;
        // Produces text of the form Colors(primary=…, surface=…, …, error=…). Each helper call
        // gets values together with the labels that follow them, so fields appear in declaration
        // order.
        StringBuilder sb = MessageFormatter.newBuilder(i, i2, "Colors(primary=", ", surface=", ", component=");
        ComposeEndGroup.appendPair(sb, i3, ", componentBorder=", i4, ", componentDivider=");
        ComposeEndGroup.appendPair(sb, i5, ", onComponent=", i6, ", onSurface=");
        ComposeEndGroup.appendPair(sb, i7, ", subtitle=", i8, ", placeholderText=");
        ComposeEndGroup.appendPair(sb, i9, ", appBarIcon=", i10, ", error=");
        return ComposeGroupHelper.appendLast(sb, i11, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcels carry no field names, so the read side must consume these ints in this same
        // order.
        parcel.writeInt(this.primary);
        parcel.writeInt(this.surface);
        parcel.writeInt(this.component);
        parcel.writeInt(this.componentBorder);
        parcel.writeInt(this.componentDivider);
        parcel.writeInt(this.onComponent);
        parcel.writeInt(this.onSurface);
        parcel.writeInt(this.subtitle);
        parcel.writeInt(this.placeholderText);
        parcel.writeInt(this.appBarIcon);
        parcel.writeInt(this.error);
    }
}
