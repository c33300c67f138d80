/*
 * Parcelable state holding signup arguments, a login state and an optional signup mode, with value
 * equality, hashing and a toString that prints under the name LinkState. writeToParcel puts the
 * fields in a fixed order with a presence marker for the mode, and CREATOR must read them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.link.ui.inline.LinkSignupMode;

public final class ContentResult implements Parcelable {
   public static final Parcelable.Creator<ContentResult> CREATOR = new ParcelCreator(22);
   public final SignupArgs configuration;
   public final AuthState loginState;
   /**
    * May be null; it is the only field the constructor does not check.
    */
   public final LinkSignupMode signupMode;

   public ContentResult(SignupArgs configuration, AuthState loginState, LinkSignupMode signupMode) {
      configuration.getClass();
      loginState.getClass();
      this.configuration = configuration;
      this.loginState = loginState;
      this.signupMode = signupMode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof ContentResult)) {
         same = false;
      } else {
         ContentResult result = (ContentResult)other;
         if (!Intrinsics.safeEquals(this.configuration, result.configuration)) {
            same = false;
         } else if (this.loginState != result.loginState) {
            same = false;
         } else {
            same = this.signupMode == result.signupMode;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int configurationHash = this.configuration.hashCode() * 31;
      int loginHash = this.loginState.hashCode();
      LinkSignupMode mode = this.signupMode;
      int modeHash;
      if (mode == null) {
         modeHash = 0;
      } else {
         modeHash = mode.hashCode();
      }

      // Equals ((configuration hash * 31) + login hash) * 31 + mode hash, with a null mode
      // counting as 0.
      return modeHash + (loginHash + configurationHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LinkState(configuration=");
      builder.append(this.configuration);
      builder.append(", loginState=");
      builder.append(this.loginState);
      builder.append(", signupMode=");
      builder.append(this.signupMode);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Object mode = this.signupMode;
      parcel.getClass();
      parcel.writeParcelable(this.configuration, flags);
      parcel.writeString(this.loginState.name());
      // Writes 0 for no mode, or 1 followed by the mode's name, so the reader knows whether a
      // string follows.
      if (mode == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(((LinkSignupMode)mode).name());
      }
   }
}
