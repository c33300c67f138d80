/*
 * Immutable pair of an optional Integer font family and a font size packed into a long. Equality
 * checks the family, then compares sizes through TypographyKt.unitsEqual. toString prints the size
 * through TypographyKt.formatUnit, with the prefix PrimaryButtonTypography.
 */
package unnamed;

public final class PrimaryButtonTypography2 {
   public final Integer fontFamily;
   public final long fontSize;

   public PrimaryButtonTypography2(Integer fontFamily, long fontSize) {
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimaryButtonTypography2)) {
         return false;
      } else {
         PrimaryButtonTypography2 typography = (PrimaryButtonTypography2) other;
         if (!ValueUtils.safeEquals(this.fontFamily, typography.fontFamily)) {
            return false;
         } else {
            return TypographyKt.unitsEqual(this.fontSize, typography.fontSize);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer family = this.fontFamily;
      // A null family contributes 0 before the multiplication by 31.
      int result = (family == null ? 0 : family.hashCode()) * 31;
      UnitType[] kinds = TypographyKt.unitTypes;
      // The size is hashed from its raw packed long bits.
      return Long.hashCode(this.fontSize) + result;
   }

   @Override
   public final String toString() {
      // The size is formatted as a unit string, not printed as the raw long.
      String size = TypographyKt.formatUnit(this.fontSize);
      return "PrimaryButtonTypography(fontFamily=" + this.fontFamily + ", fontSize=" + size + ")";
   }
}
