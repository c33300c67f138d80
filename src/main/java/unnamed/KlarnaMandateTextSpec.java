/*
 * Holds a mandate text element made of a field identifier and a string resource id. Each
 * constructor derives a MandateTextSpec from those two values and keeps it in resolvedText. The
 * serializer-style constructor uses a presence bitmask to fill absent fields with defaults, while
 * the other takes both values directly. Equality, hashing and the parcel form use only apiPath and
 * stringResId, so resolvedText plays no part in them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ink.mystrix.creator.R;
import com.stripe.android.uicore.elements.IdentifierSpec;

@Serializable
public final class KlarnaMandateTextSpec extends TextSpecBase {
   public static final SerializerCompanion Companion;
   public static final Parcelable.Creator<KlarnaMandateTextSpec> CREATOR;
   public final IdentifierSpec apiPath;
   public final int stringResId;
   public final MandateTextSpec resolvedText;

   static {
      SerializerCompanion companion = new SerializerCompanion();
      Companion = companion;
      IdentifierSpec.Companion pathCompanion = IdentifierSpec.Companion;
      CREATOR = new ParcelCreator(11);
   }

   // Bits of seenFields tell which properties were present; missing ones get their defaults.
   public KlarnaMandateTextSpec(int seenFields, IdentifierSpec apiPath, int stringResId) {
      IdentifierSpec resolvedPath;
      // Bit 0 set means apiPath was supplied; otherwise the fixed identifier from ModeCompanion.of
      // is used. Example: seenFields 2 keeps the given stringResId but replaces apiPath, while
      // seenFields 3 keeps both arguments.
      if ((seenFields & 1) == 0) {
         resolvedPath = ModeCompanion.of("klarna_mandate");
      } else {
         resolvedPath = apiPath;
      }

      this.apiPath = resolvedPath;
      if ((seenFields & 2) == 0) {
         this.stringResId = R.string.stripe_klarna_mandate;
      } else {
         this.stringResId = stringResId;
      }

      // Built after both fields are resolved, so it sees the defaulted values rather than the raw
      // arguments.
      this.resolvedText = new MandateTextSpec(this.stringResId, this.apiPath);
   }

   public KlarnaMandateTextSpec(int stringResId, IdentifierSpec apiPath) {
      this.apiPath = apiPath;
      this.stringResId = stringResId;
      this.resolvedText = new MandateTextSpec(stringResId, apiPath);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KlarnaMandateTextSpec)) {
         return false;
      } else {
         KlarnaMandateTextSpec that = (KlarnaMandateTextSpec) other;
         return !Equality.areEqual(this.apiPath, that.apiPath) ? false : this.stringResId == that.stringResId;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.stringResId) + this.apiPath.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "KlarnaMandateTextSpec(apiPath=" + this.apiPath + ", stringResId=" + this.stringResId + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Writes apiPath and then stringResId, so whatever reads the parcel must read them in that
      // order. resolvedText is not written.
      parcel.writeParcelable(this.apiPath, flags);
      parcel.writeInt(this.stringResId);
   }
}
