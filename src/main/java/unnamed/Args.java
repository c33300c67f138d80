/*
 * Carries a ParcelableState, an optional status bar colour, a logging switch and a set of product
 * usage strings as a Parcelable value that is compared by content. writeToParcel writes these
 * fields in declaration order, so whatever reads the parcel back has to read them in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Args implements Parcelable {
   public static final Creator<Args> CREATOR = new ParcelableCreator2(28);
   public final ParcelableState state;
   public final Integer statusBarColor;
   public final boolean enableLogging;
   public final LinkedHashSet productUsage;

   public Args(ParcelableState state, Integer statusBarColor, boolean enableLogging, LinkedHashSet productUsage) {
      // getClass throws NullPointerException on a null state, so a null state is rejected at
      // construction.
      state.getClass();
      this.state = state;
      this.statusBarColor = statusBarColor;
      this.enableLogging = enableLogging;
      this.productUsage = productUsage;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Args)) {
         return false;
      } else {
         Args args = (Args)other;
         if (!ObjectsUtils.areEqual(this.state, args.state)) {
            return false;
         } else if (!ObjectsUtils.areEqual(this.statusBarColor, args.statusBarColor)) {
            return false;
         } else if (this.enableLogging != args.enableLogging) {
            return false;
         } else {
            // Set equality ignores order, so two Args holding the same usages in different
            // insertion orders are equal, even though they write the strings in different orders.
            return this.productUsage.equals(args.productUsage);
         }
      }
   }

   public int hashCode() {
      // Fields are folded in order with factor 31: state, then the colour (0 when null), then the
      // logging flag through mixBoolean, and last the set's hash is added.
      int hash = this.state.hashCode() * 31;
      Integer statusBarColor = this.statusBarColor;
      int mixed = HashHelpers.mixBoolean((hash + (statusBarColor == null ? 0 : statusBarColor.hashCode())) * 31, 31, this.enableLogging);
      return this.productUsage.hashCode() + mixed;
   }

   public String toString() {
      return "Args(state=" + this.state + ", statusBarColor=" + this.statusBarColor + ", enableLogging=" + this.enableLogging + ", productUsage=" + this.productUsage + ")";
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      this.state.writeToParcel(parcel, flags);
      Integer statusBarColor = this.statusBarColor;
      // A missing colour is written as a single 0 int; a present one goes through writeNullableInt
      // with 1 and the value.
      if (statusBarColor == null) {
         parcel.writeInt(0);
      } else {
         MessageFormatter.writeNullableInt(parcel, 1, statusBarColor);
      }

      parcel.writeInt(this.enableLogging ? 1 : 0);
      Set productUsage = this.productUsage;
      // The count goes first so a reader knows how many strings follow; LinkedHashSet iteration
      // gives insertion order for the strings.
      parcel.writeInt(productUsage.size());

      for (String usage : (Set<String>) productUsage) {
         parcel.writeString(usage);
      }

   }
}
