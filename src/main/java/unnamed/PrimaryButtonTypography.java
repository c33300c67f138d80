/*
 * An immutable value that pairs an optional Integer font family with a font size held as a long
 * unit value.
 */
package unnamed;

public final class PrimaryButtonTypography {
   public final Integer fontFamily;
   public final long fontSize;

   public PrimaryButtonTypography(Integer fontFamily, long fontSize) {
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrimaryButtonTypography)) {
         return false;
      } else {
         PrimaryButtonTypography that = (PrimaryButtonTypography)other;
         if (!ObjectChecks.areEqual(this.fontFamily, that.fontFamily)) {
            return false;
         } else {
            // The size is compared through TypographyKt.unitsEqual rather than with a plain == on
            // the long.
            return !TypographyKt.unitsEqual(this.fontSize, that.fontSize) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      int familyHash;
      if (this.fontFamily == null) {
         familyHash = 0;
      } else {
         familyHash = this.fontFamily.hashCode();
      }

      // A null family contributes 0, so in that case the hash is just Long.hashCode(fontSize),
      // which is the high and low 32 bits of the size XORed together.
      return Long.hashCode(this.fontSize) + familyHash * 31;
   }

   @Override
   public String toString() {
      String sizeText = TypographyKt.formatUnit(this.fontSize);
      String text = "PrimaryButtonTypography(fontFamily=" + this.fontFamily + ", fontSize=" + sizeText + ")";
      return text;
   }
}
