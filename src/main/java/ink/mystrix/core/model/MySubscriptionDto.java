/*
 * Holds three JsonObject values named subscription, plan and previousSubscription, with a nested
 * $serializer that maps them to and from a three-element kotlinx.serialization structure. Every
 * element defaults to null. Decoding records the elements present in a bit mask that the
 * constructor reads, and encoding writes an element only when it is non-null or the format
 * requests defaults. All three elements go through ListSerializerHolder.INSTANCE, which
 * deserialize and serialize use directly and childSerializers wraps with
 * LoadingFlags.ensureNullableSerializer.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.ListSerializerHolder;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import kotlinx.serialization.json.JsonObject;

@SerializeWith
public final class MySubscriptionDto {
   public static final MySubscriptionDtoCompanion Companion = new MySubscriptionDtoCompanion();
   public final JsonObject subscription;
   public final JsonObject plan;
   public final JsonObject previousSubscription;

   // Each bit of seen0 marks the matching property as present in the decoded input; absent ones stay null.
   public MySubscriptionDto(int seen0, JsonObject subscription, JsonObject plan, JsonObject previousSubscription) {
      super();
      if ((seen0 & 1) == 0) {
         this.subscription = null;
      } else {
         this.subscription = subscription;
      }

      if ((seen0 & 2) == 0) {
         this.plan = null;
      } else {
         this.plan = plan;
      }

      if ((seen0 & 4) == 0) {
         this.previousSubscription = null;
      } else {
         this.previousSubscription = previousSubscription;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MySubscriptionDto)) {
         return false;
      } else {
         MySubscriptionDto that = (MySubscriptionDto)other;
         // Compares the fields in declaration order; the first mismatch returns false.
         if (!Intrinsics.areEqual(this.subscription, that.subscription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.previousSubscription, that.previousSubscription);
         }
      }
   }

   @Override
   public final int hashCode() {
      int previousHash = 0;
      // Counts null as 0 and multiplies by 31 at each step: (subscription * 31 + plan) * 31 +
      // previousSubscription. With all three null the hash is 0.
      int result = (this.subscription == null ? 0 : this.subscription.hashCode()) * 31 + (this.plan == null ? 0 : this.plan.hashCode());
      if (this.previousSubscription != null) {
         previousHash = this.previousSubscription.hashCode();
      }

      return result * 31 + previousHash;
   }

   @Override
   public final String toString() {
      return "MySubscriptionDto(subscription=" + this.subscription + ", plan=" + this.plan + ", previousSubscription=" + this.previousSubscription + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Created before the static block runs, so the descriptor built there receives a non-null
       * owner.
       */
      public static final MySubscriptionDto.$serializer INSTANCE = new MySubscriptionDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         ListSerializerHolder serializer = ListSerializerHolder.INSTANCE;
         // One nullable-wrapped serializer per element, in descriptor order; the same holder
         // instance backs all three.
         return new KSerializer[]{LoadingFlags.ensureNullableSerializer(serializer), LoadingFlags.ensureNullableSerializer(serializer), LoadingFlags.ensureNullableSerializer(serializer)};
      }

      @Override
      public final MySubscriptionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         JsonObject subscription = null;
         JsonObject plan = null;
         JsonObject previousSubscription = null;

         // Ends when decodeElementIndex returns -1. Indices 0 to 2 each decode a nullable element,
         // passing the current local as the previous value, and then set bits 1, 2 or 4.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // An index above 2 is handed to IllegalBranchHandler.throwUnknownIndex,
                        // and no object is returned.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                     }

                     previousSubscription = (JsonObject)input.decodeNullableSerializableElement(descriptor, 2, ListSerializerHolder.INSTANCE, previousSubscription);
                     seen |= 4;
                  } else {
                     plan = (JsonObject)input.decodeNullableSerializableElement(descriptor, 1, ListSerializerHolder.INSTANCE, plan);
                     seen |= 2;
                  }
               } else {
                  subscription = (JsonObject)input.decodeNullableSerializableElement(descriptor, 0, ListSerializerHolder.INSTANCE, subscription);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Example: input with only plan gives seen 2, so subscription and previousSubscription
         // stay null, and plan takes the decoded value, which may itself be null.
         return new MySubscriptionDto(seen, subscription, plan, previousSubscription);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MySubscriptionDto)value);
      }

      public final void serialize(Encoder encoder, MySubscriptionDto value) {
         JsonObject previousSubscription = value.previousSubscription;
         JsonObject plan = value.plan;
         JsonObject subscription = value.subscription;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Null values are skipped unless defaults are requested, so an explicitly null element
         // and a missing one decode to the same object.
         if (output.shouldEncodeElementDefault(descriptor, 0) || subscription != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ListSerializerHolder.INSTANCE, subscription);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || plan != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ListSerializerHolder.INSTANCE, plan);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || previousSubscription != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ListSerializerHolder.INSTANCE, previousSubscription);
         }

         output.endStructure(descriptor);
      }

      static {
         // Indices 0, 1 and 2 follow this order, and previousSubscription is keyed
         // previous_subscription in the encoded form.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.MySubscriptionDto", INSTANCE, 3);
         classDescriptor.addElement("subscription", true);
         classDescriptor.addElement("plan", true);
         classDescriptor.addElement("previous_subscription", true);
         descriptor = classDescriptor;
      }
   }
}
