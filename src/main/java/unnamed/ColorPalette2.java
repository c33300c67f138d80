/*
 * Holds thirteen theme colors as long values in an immutable value type that is compared field by
 * field. equals hands each comparison to ColorUtils.sameColor in declaration order and stops at
 * the first difference. hashCode folds the same fields in the same order with multiplier 31.
 */
package unnamed;

public final class ColorPalette2 {
   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final long backgroundColor;
   public final long surfaceColor;
   public final long errorColor;
   public final long onPrimaryColor;
   public final long onSecondaryColor;
   public final long onBackgroundColor;
   public final long onSurfaceColor;
   public final long onErrorColor;
   public final long outlineColor;
   public final long scrimColor;

   /**
    * The arguments follow the field order, and since all of them are longs, a swapped pair still
    * compiles.
    */
   public ColorPalette2(long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, long errorColor, long onPrimaryColor, long onSecondaryColor, long onBackgroundColor, long onSurfaceColor, long onErrorColor, long outlineColor, long scrimColor) {
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.backgroundColor = backgroundColor;
      this.surfaceColor = surfaceColor;
      this.errorColor = errorColor;
      this.onPrimaryColor = onPrimaryColor;
      this.onSecondaryColor = onSecondaryColor;
      this.onBackgroundColor = onBackgroundColor;
      this.onSurfaceColor = onSurfaceColor;
      this.onErrorColor = onErrorColor;
      this.outlineColor = outlineColor;
      this.scrimColor = scrimColor;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; the instanceof test also makes null compare unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorPalette2)) {
         return false;
      } else if (!ColorUtils.sameColor(this.primaryColor, ((ColorPalette2)other).primaryColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.secondaryColor, ((ColorPalette2)other).secondaryColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.tertiaryColor, ((ColorPalette2)other).tertiaryColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.backgroundColor, ((ColorPalette2)other).backgroundColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.surfaceColor, ((ColorPalette2)other).surfaceColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.errorColor, ((ColorPalette2)other).errorColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.onPrimaryColor, ((ColorPalette2)other).onPrimaryColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.onSecondaryColor, ((ColorPalette2)other).onSecondaryColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.onBackgroundColor, ((ColorPalette2)other).onBackgroundColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.onSurfaceColor, ((ColorPalette2)other).onSurfaceColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.onErrorColor, ((ColorPalette2)other).onErrorColor)) {
         return false;
      } else if (!ColorUtils.sameColor(this.outlineColor, ((ColorPalette2)other).outlineColor)) {
         return false;
      } else {
         // The last comparison is returned directly, so true means all thirteen colors matched.
         return ColorUtils.sameColor(this.scrimColor, ((ColorPalette2)other).scrimColor);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built from the inside out. It starts with primaryColor's hash times 31, and
      // each HashMixer.mixLong call then takes the running value, the multiplier 31 and the next
      // field, from secondaryColor through outlineColor.
      int result = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(
            HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(
            HashMixer.mixLong(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor),
            31, this.backgroundColor), 31, this.surfaceColor), 31, this.errorColor), 31, this.onPrimaryColor),
            31, this.onSecondaryColor), 31, this.onBackgroundColor), 31, this.onSurfaceColor), 31, this.onErrorColor),
            31, this.outlineColor);
      // scrimColor's hash is added as the final step without another mixLong call.
      return Long.hashCode(this.scrimColor) + result;
   }
}
