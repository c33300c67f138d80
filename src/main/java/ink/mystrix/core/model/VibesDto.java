/*
 * Holds a single list of vibes and converts it to and from a structured serial form through the
 * nested $serializer. Decoding reads element index 0 into a local, records in the seen1 bit mask
 * whether it arrived, and hands both to the constructor, which falls back to an empty list when
 * the bit is clear. Encoding skips the list when it equals that empty default unless the output
 * asks for defaults, so the two directions agree on what an absent list means.
 */
package ink.mystrix.core.model;

import unnamed.SerializerLambda;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerSupplier;

@SerializeWith
public final class VibesDto {
   public static final VibesDtoCompanion Companion = new VibesDtoCompanion();
   /**
    * One slot per descriptor element; slot 0 holds the lazily built serializer for the vibes list,
    * fetched with getValue by childSerializers, deserialize and serialize.
    */
   public static final Lazy[] $childSerializers;
   public final List vibes;

   static {
      // element serializers are created lazily on first use
      SerializerLambda supplier = new SerializerLambda(35);
      $childSerializers = new Lazy[]{LazyFactory.lazy(LazyMode.PUBLICATION, supplier)};
   }

   /**
    * Bit 0 of seen1 says whether the decoder saw the vibes element; when it is clear the vibes
    * argument is ignored, so passing seen1 = 0 with any list still yields an empty list.
    */
   public VibesDto(int seen1, List vibes) {
      if ((seen1 & 1) == 0) {
         this.vibes = EmptyList.INSTANCE;
      } else {
         this.vibes = vibes;
      }
   }

   @Override
   public final String toString() {
      return "VibesDto(vibes=" + this.vibes + ")";
   }

   @Override
   public final int hashCode() {
      return this.vibes.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VibesDto)) {
         return false;
      } else {
         VibesDto other = (VibesDto)o;
         if (!Intrinsics.areEqual(this.vibes, other.vibes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final VibesDto.$serializer INSTANCE = new VibesDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor uses the full class name and declares one element; the order of
         // addElement calls fixes the element index used by the decode switch and the encode call.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VibesDto", INSTANCE, 1);
         classDescriptor.addElement("vibes", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)VibesDto.$childSerializers[0].getValue()};
      }

      @Override
      public final VibesDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = VibesDto.$childSerializers;
         boolean reading = true;
         int seen1 = 0;
         List vibes = null;

         while(reading) {
            // Index -1 ends the loop; index 0 is the only element this descriptor declares, so any
            // other index goes to IllegalBranchHandler.throwUnknownIndex.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list decoded so far is passed back in as the previous value, and seen1 is set
               // to 1 rather than or-ed because there is only one bit to track.
               vibes = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), vibes);
               seen1 = 1;
               break;
            default:
               IllegalBranchHandler.throwUnknownIndex(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new VibesDto(seen1, vibes);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VibesDto value) {
         List vibes = value.vibes;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = VibesDto.$childSerializers;
         // written when defaults are forced or the value differs from its default
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(vibes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), vibes);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts to VibesDto and delegates, so any other type throws
         // ClassCastException.
         serialize(encoder, (VibesDto)value);
      }
   }
}
