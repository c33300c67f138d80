/*
 * Describes one party vote and converts it to and from a structured format through the nested
 * serializer. It holds the vote's ids, its list of choices, JSON objects for votes, counts and
 * turn data, a status string, an optional remaining time and an optional winning choice. All nine
 * elements are optional: decode gathers values into locals and a nine-bit mask. The constructor
 * then fills each unset property with its default, which is "" for the three strings, an empty
 * list for choices, and null otherwise. The choices element is the only one whose serializer comes
 * from the shared lazy table, which childSerializers, deserialize and serialize all read. Encode
 * omits any element still at its default unless the encoder asks for defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.JsonObjectSerializer;
import kotlin.collections.EmptyList;
import unnamed.VoteAndReportSerializers;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.DoubleSerializer;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import kotlinx.serialization.json.JsonObject;

@SerializeWith
public final class PartyVoteDto {
   public static final PartyVoteDtoCompanion Companion = new PartyVoteDtoCompanion();
   // Lazily created child serializers; only the "choices" slot needs one.
   public static final Lazy[] valueSerializers;
   public final String voteId;
   public final String partyId;
   public final List choices;
   public final JsonObject votes;
   public final String status;
   public final Double timeRemaining;
   public final String winningChoiceId;
   public final JsonObject voteCounts;
   public final JsonObject turn;

   static {
      // Only position 2 is filled, and wrapping it in a Lazy defers building the choices
      // serializer until its value is first requested.
      Lazy[] serializers = new Lazy[]{null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new VoteAndReportSerializers(12)), null, null, null, null, null, null};
      valueSerializers = serializers;
   }

   // Deserialization constructor; properties missing from the mask take their defaults.
   public PartyVoteDto(int seen, String voteId, String partyId, List choices, JsonObject votes, String status, Double timeRemaining, String winningChoiceId, JsonObject voteCounts, JsonObject turn) {
      // Bits map to elements in order: 1 voteId, 2 partyId, 4 choices, 8 votes, 16 status, 32
      // timeRemaining, 64 winningChoiceId, 128 voteCounts, 256 turn. Input holding only vote_id
      // and status gives seen = 1 | 16 = 17. So partyId becomes "", choices becomes the empty
      // list, and the remaining five properties become null.
      if ((seen & 1) == 0) {
         this.voteId = "";
      } else {
         this.voteId = voteId;
      }

      if ((seen & 2) == 0) {
         this.partyId = "";
      } else {
         this.partyId = partyId;
      }

      if ((seen & 4) == 0) {
         // serialize compares choices against this same default before writing it, so a default
         // list is omitted on encode and decodes back to it.
         this.choices = EmptyList.INSTANCE;
      } else {
         this.choices = choices;
      }

      if ((seen & 8) == 0) {
         this.votes = null;
      } else {
         this.votes = votes;
      }

      if ((seen & 16) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen & 32) == 0) {
         this.timeRemaining = null;
      } else {
         this.timeRemaining = timeRemaining;
      }

      if ((seen & 64) == 0) {
         this.winningChoiceId = null;
      } else {
         this.winningChoiceId = winningChoiceId;
      }

      if ((seen & 128) == 0) {
         this.voteCounts = null;
      } else {
         this.voteCounts = voteCounts;
      }

      if ((seen & 256) == 0) {
         this.turn = null;
         return;
      }
      this.turn = turn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartyVoteDto)) {
         return false;
      } else {
         PartyVoteDto dto = (PartyVoteDto)other;
         if (!Intrinsics.areEqual(this.voteId, dto.voteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partyId, dto.partyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.choices, dto.choices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.votes, dto.votes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeRemaining, dto.timeRemaining)) {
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
      // Fields are combined in declaration order with multiplier 31. The three strings and choices
      // are non-null on every deserialized instance, while each nullable field adds 0 when null.
      int result = ComposeEndGroup.combineList(ComposeEndGroup.combineString(this.voteId.hashCode() * 31, 31, this.partyId), 31, this.choices);
      JsonObject votes = this.votes;
      result = ComposeEndGroup.combineString((result + (votes == null ? 0 : votes.hashCode())) * 31, 31, this.status);
      Double timeRemaining = this.timeRemaining;
      result = (result + (timeRemaining == null ? 0 : timeRemaining.hashCode())) * 31;
      String winningChoiceId = this.winningChoiceId;
      result = (result + (winningChoiceId == null ? 0 : winningChoiceId.hashCode())) * 31;
      JsonObject voteCounts = this.voteCounts;
      result = (result + (voteCounts == null ? 0 : voteCounts.hashCode())) * 31;
      JsonObject turn = this.turn;
      return result + (turn != null ? turn.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PartyVoteDto(voteId=");
      builder.append(this.voteId);
      builder.append(", partyId=");
      builder.append(this.partyId);
      builder.append(", choices=");
      builder.append(this.choices);
      builder.append(", votes=");
      builder.append(this.votes);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", timeRemaining=");
      builder.append(this.timeRemaining);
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
         // Registration order fixes indices 0 to 8. childSerializers, the decode switch, the
         // encode calls and the bit values all depend on it, so reordering would shift every index
         // and bit.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyVoteDto", serializer, 9);
         classDescriptor.addElement("vote_id", true);
         classDescriptor.addElement("party_id", true);
         classDescriptor.addElement("choices", true);
         classDescriptor.addElement("votes", true);
         classDescriptor.addElement("status", true);
         classDescriptor.addElement("time_remaining", true);
         classDescriptor.addElement("winning_choice_id", true);
         classDescriptor.addElement("vote_counts", true);
         classDescriptor.addElement("turn", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The choices serializer is read from the lazy table rather than built here, so this
         // array, deserialize and serialize all obtain it from the same Lazy.
         Lazy[] lazySerializers = PartyVoteDto.valueSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Array positions are element indices. Plain string serializers sit at 0, 1 and 4 and the
         // lazy list serializer at 2. getNullable wraps the serializers of the nullable votes,
         // timeRemaining, winningChoiceId, voteCounts and turn.
         return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)lazySerializers[2].getValue(), LoadingFlags.getNullable(JsonObjectSerializer.INSTANCE), stringSerializer, LoadingFlags.getNullable(DoubleSerializer.INSTANCE), LoadingFlags.getNullable(stringSerializer), LoadingFlags.getNullable(JsonObjectSerializer.INSTANCE), LoadingFlags.getNullable(JsonObjectSerializer.INSTANCE)};
      }

      @Override
      public final PartyVoteDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         // Read once before the loop so every choices element in this structure uses the same
         // lazily built serializer.
         Lazy[] lazySerializers = PartyVoteDto.valueSerializers;
         boolean reading = true;
         int seen = 0;
         String voteId = null;
         String partyId = null;
         List choices = null;
         JsonObject votes = null;
         String status = null;
         Double timeRemaining = null;
         String winningChoiceId = null;
         JsonObject voteCounts = null;
         JsonObject turn = null;

         while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Cases follow the element indices. -1 means no elements remain and ends the loop, and
            // each other case stores its value and sets the matching bit.
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               voteId = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               partyId = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // The list decoded so far is passed as the previous value, and the returned list
               // replaces it. With a repeated choices key, the last result is kept.
               choices = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), choices);
               seen |= 4;
               break;
            case 3:
               votes = (JsonObject)composite.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, votes);
               seen |= 8;
               break;
            case 4:
               status = composite.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               // time_remaining is decoded through the Double serializer as a nullable value. An
               // explicit null still sets bit 32 and yields null.
               timeRemaining = (Double)composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, timeRemaining);
               seen |= 32;
               break;
            case 6:
               winningChoiceId = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, winningChoiceId);
               seen |= 64;
               break;
            case 7:
               voteCounts = (JsonObject)composite.decodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, voteCounts);
               seen |= 128;
               break;
            case 8:
               turn = (JsonObject)composite.decodeNullableSerializableElement(desc, 8, JsonObjectSerializer.INSTANCE, turn);
               seen |= 256;
               break;
            default:
               IllegalBranchHandler.throwUnknownIndex(index);
               return null;
            }
         }

         composite.endStructure(desc);
         return new PartyVoteDto(seen, voteId, partyId, choices, votes, status, timeRemaining, winningChoiceId, voteCounts, turn);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PartyVoteDto value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         JsonObject turn = value.turn;
         JsonObject voteCounts = value.voteCounts;
         String winningChoiceId = value.winningChoiceId;
         Double timeRemaining = value.timeRemaining;
         String status = value.status;
         JsonObject votes = value.votes;
         List choices = value.choices;
         String partyId = value.partyId;
         String voteId = value.voteId;
         Lazy[] lazySerializers = PartyVoteDto.valueSerializers;
         // Each string element is written only when defaults are requested or when it differs from
         // "". An empty id therefore disappears from the output and is restored as "" on decode.
         if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(voteId, "")) {
            composite.encodeStringElement(desc, 0, voteId);
         }

         if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(partyId, "")) {
            composite.encodeStringElement(desc, 1, partyId);
         }

         // choices is encoded through the same lazy serializer that deserialize uses, keeping the
         // written form readable on the way back.
         if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(choices, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), choices);
         }

         // Nullable elements 3 and 5 to 8 are written when non-null or when defaults are
         // requested. A null that is left out decodes back to null because its bit stays clear.
         if (composite.shouldEncodeElementDefault(desc, 3) || votes != null) {
            composite.encodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, votes);
         }

         if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(status, "")) {
            composite.encodeStringElement(desc, 4, status);
         }

         if (composite.shouldEncodeElementDefault(desc, 5) || timeRemaining != null) {
            composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, timeRemaining);
         }

         if (composite.shouldEncodeElementDefault(desc, 6) || winningChoiceId != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, winningChoiceId);
         }

         if (composite.shouldEncodeElementDefault(desc, 7) || voteCounts != null) {
            composite.encodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, voteCounts);
         }

         if (composite.shouldEncodeElementDefault(desc, 8) || turn != null) {
            composite.encodeNullableSerializableElement(desc, 8, JsonObjectSerializer.INSTANCE, turn);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of any other type fails the cast.
         serialize(encoder, (PartyVoteDto)value);
      }
   }
}
