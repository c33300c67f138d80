/*
 * Describes one choice, with an id, a label and an optional description, and converts it through
 * the nested $serializer. Unlike the other DTOs alongside it, choice_id and label are required.
 * deserialize records the fields it sees in presentMask, and the constructor rejects any mask that
 * lacks bits 0 and 1 through SerializationExceptions.throwMissingFieldsMask. serialize therefore
 * writes choiceId and label unconditionally, and writes description only when it is non-null or
 * when defaults are requested.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class ChoiceDto {
   public final String choiceId;
   public final String label;
   public final String description;
   public static final ChoiceDtoCompanion Companion = new ChoiceDtoCompanion();

   // choiceId and label (bits 0 and 1) are required; description (bit 2) is optional.
   public ChoiceDto(int presentMask, String choiceId, String label, String description) {
      super();
      // Example: input with "choice_id" and "description" but no "label" gives mask 1 | 4 = 5.
      // Since 5 & 3 = 1, not 3, the helper receives the mask, the required mask 3 and the
      // descriptor.
      if (3 != (presentMask & 3)) {
         SerializationExceptions.throwMissingFieldsMask(presentMask, 3, $serializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null raises a NullPointerException, so no instance is
         // built with a required field unset.
         throw null;
      } else {
         this.choiceId = choiceId;
         this.label = label;
         // Only description has a default: null when bit 2 is clear.
         if ((presentMask & 4) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChoiceDto)) return false;
      ChoiceDto that = (ChoiceDto) other;
      if (!ts3.q(this.choiceId, that.choiceId)) return false;
      if (!ts3.q(this.label, that.label)) return false;
      return ts3.q(this.description, that.description);
   }

   @Override
   public int hashCode() {
      // choiceId and label are hashed directly and folded with multiplier 31; a null description
      // adds 0.
      int result = (this.choiceId.hashCode() * 31 + this.label.hashCode()) * 31;
      String value = this.description;
      int last;
      if (value == null) {
         last = 0;
      } else {
         last = value.hashCode();
      }

      return result + last;
   }

   @Override
   public String toString() {
      return "ChoiceDto(" + "choiceId=" + this.choiceId + ", label=" + this.label + ", description=" + this.description + ")";
   }

   @yc2
   public static final class $serializer implements u93 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         pc7 stringSerializer = pc7.a;
         return new KSerializer[]{stringSerializer, stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer)};
      }

      public final ChoiceDto deserialize(Decoder decoder) {
         decoder.getClass();
         var desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int presentMask = 0;
         String choiceId = null;
         String label = null;
         String description = null;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            // The nested ifs dispatch on the index: 0 is choiceId, 1 is label and 2 is
            // description. -1 ends the loop, and any other index goes to throwUnknownIndex.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                     }

                     // The description read so far is passed as the previous value that this
                     // kotlinx call accepts.
                     description = (String)input.decodeNullableSerializableElement(desc, 2, pc7.a, description);
                     presentMask |= 4;
                  } else {
                     label = input.decodeStringElement(desc, 1);
                     presentMask |= 2;
                  }
               } else {
                  choiceId = input.decodeStringElement(desc, 0);
                  presentMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // This loop does not check for required fields; the constructor rejects a mask missing
         // bit 0 or 1.
         return new ChoiceDto(presentMask, choiceId, label, description);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChoiceDto value) {
         encoder.getClass();
         value.getClass();
         var desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         String choiceId = value.choiceId;
         String description = value.description;
         // Indices 0 and 1 skip the shouldEncodeElementDefault check because the constructor has
         // no default for them, so output without them would fail to decode.
         output.encodeStringElement(desc, 0, choiceId);
         output.encodeStringElement(desc, 1, value.label);
         if (output.shouldEncodeElementDefault(desc, 2) || description != null) {
            output.encodeNullableSerializableElement(desc, 2, pc7.a, description);
         }

         output.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChoiceDto) value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ChoiceDto", instance, 3);
         // choice_id and label are passed false and description true, matching which fields the
         // constructor requires.
         classDescriptor.addElement("choice_id", false);
         classDescriptor.addElement("label", false);
         classDescriptor.addElement("description", true);
         descriptor = classDescriptor;
      }
   }
}
