/*
 * Holds a long amountMinor, a String currency and an optional Long usdEquivMinor, with a nested
 * $serializer for kotlinx.serialization. Decoding gathers the three elements in any order, marks
 * each one seen in a bit mask and passes the mask to the constructor, which fills missing ones
 * with 0, "USD" and null. Encoding drops every element that still equals those defaults unless the
 * format requests defaults, so the defaults in the constructor and in serialize must change
 * together. Every element serializer is a fixed singleton and none is held lazily.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LongSerializer;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.ComposeEndGroup;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class MoneyDto {
   public static final MoneyDtoCompanion Companion = new MoneyDtoCompanion();
   public final long amountMinor;
   public final String currency;
   public final Long usdEquivMinor;

   // Each bit of seen0 marks the matching property as present in the decoded input; absent ones take their defaults.
   public MoneyDto(int seen0, long amountMinor, String currency, Long usdEquivMinor) {
      super();
      if ((seen0 & 1) == 0) {
         this.amountMinor = 0L;
      } else {
         this.amountMinor = amountMinor;
      }

      if ((seen0 & 2) == 0) {
         this.currency = "USD";
      } else {
         this.currency = currency;
      }

      if ((seen0 & 4) == 0) {
         this.usdEquivMinor = null;
      } else {
         this.usdEquivMinor = usdEquivMinor;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoneyDto)) {
         return false;
      } else {
         MoneyDto that = (MoneyDto)other;
         // amountMinor is a primitive long, so it is compared with != rather than through
         // Intrinsics.areEqual.
         if (this.amountMinor != that.amountMinor) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.usdEquivMinor, that.usdEquivMinor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int usdEquivHash = 0;
      // Long.hashCode folds the upper and lower 32 bits of amountMinor. That value times 31 is
      // combined with currency through ComposeEndGroup.mixHash, and the hash of usdEquivMinor (0
      // when null) is added last.
      int result = ComposeEndGroup.mixHash(Long.hashCode(this.amountMinor) * 31, 31, this.currency);
      if (this.usdEquivMinor != null) {
         usdEquivHash = this.usdEquivMinor.hashCode();
      }

      return result + usdEquivHash;
   }

   @Override
   public final String toString() {
      return "MoneyDto(amountMinor=" + this.amountMinor + ", currency=" + this.currency + ", usdEquivMinor=" + this.usdEquivMinor + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final MoneyDto.$serializer INSTANCE = new MoneyDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // Listed in descriptor order: the long serializer, a non-null String serializer for
         // currency, and a nullable wrapper around the same LongSerializer for usdEquivMinor.
         return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(longSerializer)};
      }

      @Override
      public final MoneyDto deserialize(Decoder decoder) {
         boolean reading = true;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // These starting values are placeholders; the constructor ignores each one unless its
         // seen bit is set.
         long amountMinor = 0L;
         int seen = 0;
         String currency = null;
         Long usdEquivMinor = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                     }

                     usdEquivMinor = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, usdEquivMinor);
                     seen |= 4;
                  } else {
                     // currency is decoded as a plain non-null string, whereas usdEquivMinor goes
                     // through the nullable path.
                     currency = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  amountMinor = input.decodeLongElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new MoneyDto(seen, amountMinor, currency, usdEquivMinor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MoneyDto)value);
      }

      public final void serialize(Encoder encoder, MoneyDto value) {
         Long usdEquivMinor = value.usdEquivMinor;
         String currency = value.currency;
         long amountMinor = value.amountMinor;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Example: amountMinor 0, currency "USD" and a null usdEquivMinor write no elements when
         // defaults are not requested. Decoding that output leaves seen at 0, and the constructor
         // restores the same three values.
         if (output.shouldEncodeElementDefault(descriptor, 0) || amountMinor != 0L) {
            output.encodeLongElement(descriptor, 0, amountMinor);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(currency, "USD")) {
            output.encodeStringElement(descriptor, 1, currency);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || usdEquivMinor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, usdEquivMinor);
         }

         output.endStructure(descriptor);
      }

      static {
         // The keys amount_minor, currency and usd_equiv_minor sit at indices 0, 1 and 2, matching
         // seen bits 1, 2 and 4.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.MoneyDto", INSTANCE, 3);
         classDescriptor.addElement("amount_minor", true);
         classDescriptor.addElement("currency", true);
         classDescriptor.addElement("usd_equiv_minor", true);
         descriptor = classDescriptor;
      }
   }
}
