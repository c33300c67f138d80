/*
 * Carries the outcome of closing a party vote and maps it to and from a structured format through
 * the nested serializer. That outcome is a closed flag, an optional winning choice id, and
 * optional JSON objects for vote counts and turn data. Every property is optional: decoding sets
 * one bit per element seen in a four-bit mask, and the constructor substitutes false or null for
 * any element whose bit is clear. Encoding skips an element that still holds that default unless
 * the encoder asks for defaults, so omitted and default values round-trip to the same object.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.JsonObjectSerializer;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import kotlinx.serialization.json.JsonObject;

@SerializeWith
public final class PartyVoteCloseResultDto {
   public static final PartyVoteCloseResultDtoCompanion Companion = new PartyVoteCloseResultDtoCompanion();
   public final boolean closed;
   public final String winningChoiceId;
   public final JsonObject voteCounts;
   public final JsonObject turn;

   // Deserialization constructor; properties missing from the mask take their defaults.
   public PartyVoteCloseResultDto(int seen, boolean closed, String winningChoiceId, JsonObject voteCounts, JsonObject turn) {
      // Bit values are 1 for closed, 2 for winningChoiceId, 4 for voteCounts and 8 for turn. For
      // input holding only closed: true and vote_counts, seen = 1 | 4 = 5. So closed and
      // voteCounts keep the decoded values, while winningChoiceId and turn become null.
      this.closed = (seen & 1) == 0 ? false : closed;
      if ((seen & 2) == 0) {
         this.winningChoiceId = null;
      } else {
         this.winningChoiceId = winningChoiceId;
      }

      if ((seen & 4) == 0) {
         this.voteCounts = null;
      } else {
         this.voteCounts = voteCounts;
      }

      if ((seen & 8) == 0) {
         this.turn = null;
         return;
      }
      this.turn = turn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartyVoteCloseResultDto)) {
         return false;
      } else {
         PartyVoteCloseResultDto dto = (PartyVoteCloseResultDto)other;
         if (this.closed != dto.closed) {
            return false;
         } else if (!Intrinsics.areEqual(this.winningChoiceId, dto.winningChoiceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voteCounts, dto.voteCounts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.turn, dto.turn);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and each null reference
      // contributes 0. Two results with the same values and the same nulls therefore hash alike,
      // consistent with equals.
      int result = Boolean.hashCode(this.closed) * 31;
      String winningChoiceId = this.winningChoiceId;
      result = (result + (winningChoiceId == null ? 0 : winningChoiceId.hashCode())) * 31;
      JsonObject voteCounts = this.voteCounts;
      result = (result + (voteCounts == null ? 0 : voteCounts.hashCode())) * 31;
      JsonObject turn = this.turn;
      return result + (turn != null ? turn.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PartyVoteCloseResultDto(closed=");
      builder.append(this.closed);
      builder.append(", winningChoiceId=");
      builder.append(this.winningChoiceId);
      builder.append(", voteCounts=");
      builder.append(this.voteCounts);
      builder.append(", turn=");
      builder.append(this.turn);
      builder.append(")");
      return builder.toString();
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyVoteCloseResultDto", serializer, 4);
         // Element indices 0 to 3 follow registration order and must stay aligned with
         // childSerializers, the decode branches and the encode calls.
         classDescriptor.addElement("closed", true);
         classDescriptor.addElement("winning_choice_id", true);
         classDescriptor.addElement("vote_counts", true);
         classDescriptor.addElement("turn", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Slot 0 uses the boolean serializer directly, while slots 1 to 3 pass their serializers
         // through getNullable, matching the three reference-typed properties that may be null.
         // Each array position is the element index.
         KSerializer nullableString = LoadingFlags.getNullable(StringSerializer.INSTANCE);
         JsonObjectSerializer jsonSerializer = JsonObjectSerializer.INSTANCE;
         KSerializer nullableJson = LoadingFlags.getNullable(jsonSerializer);
         return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, nullableJson, LoadingFlags.getNullable(jsonSerializer)};
      }

      @Override
      public final PartyVoteCloseResultDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         // Locals start at the same values the constructor uses as defaults, but only the mask
         // decides which decoded values are kept.
         boolean closed = false;
         String winningChoiceId = null;
         JsonObject voteCounts = null;
         JsonObject turn = null;

         while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           IllegalBranchHandler.throwUnknownIndex(index);
                           return null;
                        } else {
                           // The value decoded so far is passed as the previous value, so a
                           // repeated key is decoded with the earlier result at hand. Whatever is
                           // returned last is what the object keeps.
                           turn = (JsonObject)composite.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, turn);
                           seen |= 8;
                        }
                     } else {
                        voteCounts = (JsonObject)composite.decodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, voteCounts);
                        seen |= 4;
                     }
                  } else {
                     winningChoiceId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, winningChoiceId);
                     seen |= 2;
                  }
               } else {
                  closed = composite.decodeBooleanElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         return new PartyVoteCloseResultDto(seen, closed, winningChoiceId, voteCounts, turn);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PartyVoteCloseResultDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         JsonObject turn = value.turn;
         JsonObject voteCounts = value.voteCounts;
         String winningChoiceId = value.winningChoiceId;
         boolean closed = value.closed;
         // closed is written when the encoder wants defaults or when it is true. false is the
         // default and is otherwise left out, and decoding restores it to false because its mask
         // bit stays clear.
         if (composite.shouldEncodeElementDefault(desc, 0) || closed) {
            composite.encodeBooleanElement(desc, 0, closed);
         }

         // Each nullable element follows the same rule: null is its default, so it is written only
         // when set or when defaults are requested. An explicit null written this way decodes to
         // null and sets its bit, giving the same object.
         if (composite.shouldEncodeElementDefault(desc, 1) || winningChoiceId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, winningChoiceId);
         }

         if (composite.shouldEncodeElementDefault(desc, 2) || voteCounts != null) {
            composite.encodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, voteCounts);
         }

         if (composite.shouldEncodeElementDefault(desc, 3) || turn != null) {
            composite.encodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, turn);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (PartyVoteCloseResultDto)value);
      }
   }
}
