/*
 * Holds one selectable option of a party vote, an id and a display label, and converts it to and
 * from a structured format through the nested serializer singleton. Decoding reads the elements in
 * any order into locals and records each one in a two-bit mask. It then hands the mask to the
 * constructor, which rejects the object unless both bits are set. Encoding always writes both
 * elements, since neither has a default.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.MessageFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class PartyVoteChoiceDto {
   public static final PartyVoteChoiceDtoCompanion Companion = new PartyVoteChoiceDtoCompanion();
   public final String choiceId;
   public final String label;

   // Deserialization constructor; both properties are required.
   public PartyVoteChoiceDto(int seen, String choiceId, String label) {
      // 3 is the mask with both bits set: bit 1 for choice_id and bit 2 for label. Input carrying
      // only choice_id gives seen = 1, and 1 & 3 = 1 differs from 3, so the missing-field
      // exception is raised with the expected mask and the descriptor.
      if (3 != (seen & 3)) {
         SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.choiceId = choiceId;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartyVoteChoiceDto)) {
         return false;
      } else {
         PartyVoteChoiceDto dto = (PartyVoteChoiceDto)other;
         if (!Intrinsics.areEqual(this.choiceId, dto.choiceId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, dto.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced without null checks. Deserialization reaches the constructor
      // only after both strings have been decoded and the mask check has passed.
      return this.choiceId.hashCode() * 31 + this.label.hashCode();
   }

   @Override
   public final String toString() {
      return MessageFormatter.concat("PartyVoteChoiceDto(choiceId=", this.choiceId, ", label=", this.label, ")");
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Elements are registered in index order, so choice_id is index 0 and label is index 1.
         // The decode branches, the encode calls and childSerializers all rely on that numbering.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyVoteChoiceDto", serializer, 2);
         classDescriptor.addElement("choice_id", false);
         classDescriptor.addElement("label", false);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final PartyVoteChoiceDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         String choiceId = null;
         String label = null;

         while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Keys may arrive in any order.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     IllegalBranchHandler.throwUnknownIndex(index);
                     return null;
                  } else {
                     label = composite.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  choiceId = composite.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         return new PartyVoteChoiceDto(seen, choiceId, label);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PartyVoteChoiceDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         // Both elements are written unconditionally, in index order, between beginStructure and
         // endStructure.
         composite.encodeStringElement(desc, 0, value.choiceId);
         composite.encodeStringElement(desc, 1, value.label);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PartyVoteChoiceDto)value);
      }
   }
}
