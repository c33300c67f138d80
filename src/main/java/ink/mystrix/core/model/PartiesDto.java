/*
 * Wraps a single list of parties and converts it to and from a serialized structure with one
 * element, parties. The list's serializer sits in slot 0 of a static lazy array that
 * childSerializers, deserialize and serialize all read through getValue(). Decoding sets bit 1
 * only when the element appears; otherwise the constructor substitutes the empty list. Encoding
 * skips an empty list unless the format asks for defaults, so both directions agree on that
 * default.
 */
package ink.mystrix.core.model;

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
import unnamed.InitializerLambda;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@SerializeWith
public final class PartiesDto {

   public static final PartiesDtoCompanion Companion = new PartiesDtoCompanion();
   /**
    * Indexed by element number; slot 0 holds the serializer for the parties list.
    */
   public static final Lazy[] serializers;
   public final List parties;


   static {
      InitializerLambda initializer = new InitializerLambda(6);
      serializers = new Lazy[]{PaymentStoryUtils.lazy(LazyMode.PUBLICATION, initializer)};
   }

   // Bit 0 of seen0 marks whether parties was present; otherwise it is empty.
   public PartiesDto(int seen0, List parties) {
      List value;
      if((seen0 & 1) == 0) {
         value = (List)EmptyList.INSTANCE;
      } else {
         value = parties;
      }

      this.parties = value;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PartiesDto)) {
            return false;
         }

         PartiesDto dto = (PartiesDto)other;
         // Equality and the hash below depend only on the list's own equality and hash code.
         if(!Intrinsics.areEqual(this.parties, dto.parties)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.parties.hashCode();
   }

   public String toString() {
      // Produces text of the form PartiesDto(parties=…) with the list placed between the two
      // fragments.
      return StringFormatter.formatWrapped("PartiesDto(parties=", ")", this.parties);
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {

      public static final PartiesDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The one element, parties, is marked true, matching the empty-list default the
         // constructor supplies.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartiesDto", (GeneratedSerializer)serializer, 1);
         classDescriptor.addElement("parties", true);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // The list serializer comes from the shared lazy slot, so all three serializer methods
         // use the same instance.
         return new KSerializer[]{(KSerializer)PartiesDto.serializers[0].getValue()};
      }
      public final PartiesDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         List parties = null;
         int mask = 0;
         boolean decoding = true;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop; any index other than 0 goes to handleUnknownIndex and no object is
            // returned.
            if(index != -1) {
               if(index != 0) {
                  IllegalBranchHandler.handleUnknownIndex(index);
                  return null;
               }

               // The list decoded so far is passed along as the previous value for this element.
               parties = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)PartiesDto.serializers[0].getValue(), parties);
               mask |= 1;
            } else {
               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         // If parties never appeared, mask is 0 and the constructor substitutes the empty list for
         // the null local.
         return new PartiesDto(mask, parties);
      }
      public KSerializer[] typeParametersSerializers() {
         return (KSerializer[])EmptySerializers.EMPTY;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PartiesDto)value);
      }
      public final void serialize(Encoder encoder, PartiesDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Example: with defaults off, an empty list is not written; decoding then yields mask 0
         // and the same empty list.
         if(composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.parties, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)PartiesDto.serializers[0].getValue(), value.parties);
         }

         composite.endStructure(descriptor);
      }
   }
}
