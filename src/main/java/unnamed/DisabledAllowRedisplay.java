/*
 * Immutable parcelable value that holds one optional RedisplayMode override, with equality and
 * hashing based only on that field. resolve passes the whole object, the save flag and the reuse
 * mode to Defaults4.resolveRedisplay, so the resolution logic sits there rather than here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisabledAllowRedisplay implements RequestParcelable {
   public static final Parcelable.Creator<DisabledAllowRedisplay> CREATOR = new ParcelableCreator2(20);
   public final RedisplayMode overrideAllowRedisplay;

   public DisabledAllowRedisplay(RedisplayMode overrideAllowRedisplay) {
      super();
      this.overrideAllowRedisplay = overrideAllowRedisplay;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DisabledAllowRedisplay) {
         DisabledAllowRedisplay that = (DisabledAllowRedisplay)other;
         // Compares the two modes by reference, so equality depends only on the override, and two
         // instances with null overrides are equal.
         return this.overrideAllowRedisplay == that.overrideAllowRedisplay;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      RedisplayMode effectiveValue = this.overrideAllowRedisplay;
      // A null override hashes to 0 instead of throwing, which keeps two null-override instances,
      // which are equal, on the same hash.
      return effectiveValue == null ? 0 : effectiveValue.hashCode();
   }

   @Override
   public final RedisplayMode resolve(boolean shouldSavePaymentMethod, ReuseMode reuseMode) {
      return Defaults4.resolveRedisplay(this, shouldSavePaymentMethod, reuseMode);
   }

   @Override
   public final String toString() {
      return "Disabled(overrideAllowRedisplay=" + this.overrideAllowRedisplay + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.overrideAllowRedisplay, flags);
   }
}
