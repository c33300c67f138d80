/*
 * Holds the reply to opening a party vote, a vote id and a status string, and maps it to and from
 * a structured format through the nested serializer. Decoding records which of the two elements
 * appeared in a two-bit mask, and the constructor replaces any absent one with "". Encoding leaves
 * out a value equal to "" unless the encoder asks for defaults, so an empty field and a missing
 * one decode to the same object.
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
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class PartyVoteOpenResultDto {
   public static final PartyVoteOpenResultDtoCompanion Companion = new PartyVoteOpenResultDtoCompanion();
   public final String voteId;
   public final String status;

   // Deserialization constructor; properties missing from the mask default to "".
   public PartyVoteOpenResultDto(int seen, String voteId, String status) {
      // Bit 1 is vote_id and bit 2 is status. Input with only status gives seen = 2, so voteId
      // becomes "" and status keeps the decoded text. Empty input gives seen = 0, and both become
      // "".
      if ((seen & 1) == 0) {
         this.voteId = "";
      } else {
         this.voteId = voteId;
      }

      if ((seen & 2) == 0) {
         this.status = "";
         return;
      }
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartyVoteOpenResultDto)) {
         return false;
      } else {
         PartyVoteOpenResultDto dto = (PartyVoteOpenResultDto)other;
         if (!Intrinsics.areEqual(this.voteId, dto.voteId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, dto.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both strings are non-null after deserialization, since absent ones become "", so they are
      // hashed without null checks.
      return this.voteId.hashCode() * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      return MessageFormatter.concat("PartyVoteOpenResultDto(voteId=", this.voteId, ", status=", this.status, ")");
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Indices 0 (vote_id) and 1 (status) come from registration order and must match the
         // decode branches, the encode calls and childSerializers.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyVoteOpenResultDto", serializer, 2);
         classDescriptor.addElement("vote_id", true);
         classDescriptor.addElement("status", true);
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
      public final PartyVoteOpenResultDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         String voteId = null;
         String status = null;

         while (reading) {
            // Elements may arrive in either order. -1 ends the loop, 0 and 1 set their bits, and
            // any other index goes to the unknown-index handler.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     IllegalBranchHandler.throwUnknownIndex(index);
                     return null;
                  } else {
                     status = composite.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  voteId = composite.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         return new PartyVoteOpenResultDto(seen, voteId, status);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PartyVoteOpenResultDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         String status = value.status;
         String voteId = value.voteId;
         // The comparison with "" mirrors the constructor default: "" is skipped unless defaults
         // are requested. Omitting it loses nothing, because decoding restores it.
         if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(voteId, "")) {
            composite.encodeStringElement(desc, 0, voteId);
         }

         if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(status, "")) {
            composite.encodeStringElement(desc, 1, status);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PartyVoteOpenResultDto)value);
      }
   }
}
