/*
 * Represents the empty form as one shared instance that writes itself to a Parcel as a single int
 * and builds its serializer lazily.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class EmptyFormSpec extends TextSpecBase {
   public static final EmptyFormSpec INSTANCE = new EmptyFormSpec();
   public static final Parcelable.Creator<EmptyFormSpec> CREATOR;
   public static final LazyValue serializerLazy;

   static {
      ModeCompanion.of("empty");
      CREATOR = new ElementCreator(24);
      // serializerLazy wraps FactoryLambda.EMPTY_FORM_SPEC, and serializer() reads it through
      // getValue and casts the result.
      serializerLazy = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, FactoryLambda.EMPTY_FORM_SPEC);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any EmptyFormSpec counts as equal, so equality never depends on identity, and the fixed
      // hashCode agrees with this.
      if (!(other instanceof EmptyFormSpec)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 780162941;
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "EmptyFormSpec";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(1);
   }
}
