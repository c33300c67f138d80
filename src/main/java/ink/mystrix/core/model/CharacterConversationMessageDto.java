/*
 * Holds one message in a conversation thread and converts it to and from kotlinx.serialization
 * formats through the nested $serializer, which uses nine snake_case wire names at indices 0 to 8.
 * Decoding sets one mask bit per element found, and the masked constructor fills the rest with
 * defaults: author "system", status "committed", empty strings, false, or null for the three
 * nullable strings. Encoding skips any element equal to that default unless the format asks for
 * defaults. The no-arg constructor produces the same all-default instance as a mask of 0.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashCombiner;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class CharacterConversationMessageDto {
   public static final CharacterConversationMessageDtoCompanion Companion = new CharacterConversationMessageDtoCompanion();
   public final String messageId;
   public final String threadId;
   public final String author;
   public final String content;
   public final String status;
   public final String replyToMessageId;
   public final String refusalReason;
   public final boolean aiGenerated;
   /**
    * Kept as a nullable raw string; nothing here parses or checks its format.
    */
   public final String createdAt;

   // Each bit of seen0 marks a field present in the decoded input; missing fields take their defaults.
   public CharacterConversationMessageDto(int seen0, String messageId, String threadId, String author, String content, String status, String replyToMessageId, String refusalReason, boolean aiGenerated, String createdAt) {
      // Bit k stands for element index k. A seen0 of 0 yields the same values as the no-arg
      // constructor, while seen0 = 8 | 128 = 136 keeps only the decoded content and aiGenerated.
      if ((seen0 & 1) == 0) {
         messageId = "";
      }

      this.messageId = messageId;
      if ((seen0 & 2) == 0) {
         threadId = "";
      }

      this.threadId = threadId;
      if ((seen0 & 4) == 0) {
         // author defaults to "system" rather than empty, and serialize compares against the same
         // literal.
         author = "system";
      }

      this.author = author;
      if ((seen0 & 8) == 0) {
         content = "";
      }

      this.content = content;
      if ((seen0 & 16) == 0) {
         status = "committed";
      }

      this.status = status;
      if ((seen0 & 32) == 0) {
         // The reply, refusal and timestamp fields are the only nullable ones, and each defaults
         // to null.
         replyToMessageId = null;
      }

      this.replyToMessageId = replyToMessageId;
      if ((seen0 & 64) == 0) {
         refusalReason = null;
      }

      this.refusalReason = refusalReason;
      if ((seen0 & 128) == 0) {
         aiGenerated = false;
      }

      this.aiGenerated = aiGenerated;
      if ((seen0 & 256) == 0) {
         createdAt = null;
      }

      this.createdAt = createdAt;
   }

   @Override
   public final String toString() {
      return "CharacterConversationMessageDto(messageId=" + this.messageId + ", threadId=" + this.threadId + ", author=" + this.author + ", content=" + this.content + ", status=" + this.status + ", replyToMessageId=" + this.replyToMessageId + ", refusalReason=" + this.refusalReason + ", aiGenerated=" + this.aiGenerated + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the five non-null strings in declaration order with multiplier 31. messageId must be
      // non-null for its direct hashCode call.
      int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.messageId.hashCode() * 31, 31, this.threadId), 31, this.author), 31, this.content), 31, this.status);
      String replyToMessageId = this.replyToMessageId;
      // Nullable fields add 0 when null and their hash otherwise; the sum is then multiplied by 31
      // by hand.
      int withReply = (hash + (replyToMessageId == null ? 0 : replyToMessageId.hashCode())) * 31;
      String refusalReason = this.refusalReason;
      int withFlag = HashCombiner.mixBoolean((withReply + (refusalReason == null ? 0 : refusalReason.hashCode())) * 31, 31, this.aiGenerated);
      String createdAt = this.createdAt;
      // createdAt is added last without a further multiply by 31.
      return withFlag + (createdAt != null ? createdAt.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference; the nullable
      // strings are compared through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof CharacterConversationMessageDto)) {
         return false;
      } else {
         CharacterConversationMessageDto dto = (CharacterConversationMessageDto)other;
         if (!Intrinsics.areEqual(this.messageId, dto.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadId, dto.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, dto.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, dto.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.replyToMessageId, dto.replyToMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refusalReason, dto.refusalReason)) {
            return false;
         } else if (this.aiGenerated != dto.aiGenerated) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, dto.createdAt);
         }
      }
   }

   /**
    * Builds an instance that serialize would reduce to an empty structure, because every field
    * equals its default.
    */
   public CharacterConversationMessageDto() {
      this.messageId = "";
      this.threadId = "";
      this.author = "system";
      this.content = "";
      this.status = "committed";
      this.replyToMessageId = null;
      this.refusalReason = null;
      this.aiGenerated = false;
      this.createdAt = null;
   }

   @GeneratedSerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final CharacterConversationMessageDto.$serializer INSTANCE = new CharacterConversationMessageDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Indices 5, 6 and 8 use nullable wrappers so that an explicit null can be read and
         // written; the other six elements are non-null.
         KSerializer replyToSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
         KSerializer refusalSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
         KSerializer createdAtSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, replyToSerializer, refusalSerializer, BooleanSerializer.INSTANCE, createdAtSerializer};
      }

      @Override
      public final CharacterConversationMessageDto deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean done = false;
         String createdAt = null;
         String messageId = null;
         String threadId = null;
         String author = null;
         String content = null;
         String status = null;
         String replyToMessageId = null;
         String refusalReason = null;
         int seen = 0;
         boolean aiGenerated = false;

         while(!done) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  done = true;
                  continue;
               case 0:
                  messageId = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  threadId = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  author = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  continue;
               case 3:
                  content = input.decodeStringElement(desc, 3);
                  seen |= 8;
                  continue;
               case 4:
                  status = input.decodeStringElement(desc, 4);
                  seen |= 16;
                  continue;
               case 5:
                  // The bit is set even when an explicit null is decoded, which gives the same
                  // result as leaving the field at its null default.
                  replyToMessageId = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, replyToMessageId);
                  seen |= 32;
                  continue;
               case 6:
                  refusalReason = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, refusalReason);
                  seen |= 64;
                  continue;
               case 7:
                  aiGenerated = input.decodeBooleanElement(desc, 7);
                  seen |= 128;
                  continue;
               case 8:
                  createdAt = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createdAt);
                  seen |= 256;
                  continue;
               default:
                  IllegalBranchHandler.unknownField(index);
                  return null;
            }
         }

         input.endStructure(desc);
         // The mask and all nine values go to the masked constructor, which substitutes defaults
         // for every unset bit.
         return new CharacterConversationMessageDto(seen, messageId, threadId, author, content, status, replyToMessageId, refusalReason, aiGenerated, createdAt);
      }

      public final void serialize(Encoder encoder, CharacterConversationMessageDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Fields equal to their defaults are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.messageId, "")) {
            output.encodeStringElement(desc, 0, value.messageId);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.threadId, "")) {
            output.encodeStringElement(desc, 1, value.threadId);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.author, "system")) {
            output.encodeStringElement(desc, 2, value.author);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.content, "")) {
            output.encodeStringElement(desc, 3, value.content);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.status, "committed")) {
            output.encodeStringElement(desc, 4, value.status);
         }

         // A null reply id is omitted unless defaults are requested, so explicit nulls usually do
         // not appear in the output.
         if (output.shouldEncodeElementDefault(desc, 5) || value.replyToMessageId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.replyToMessageId);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.refusalReason != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.refusalReason);
         }

         // aiGenerated defaults to false, so it is written only when true or when defaults are
         // requested.
         if (output.shouldEncodeElementDefault(desc, 7) || value.aiGenerated) {
            output.encodeBooleanElement(desc, 7, value.aiGenerated);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || value.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.createdAt);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates. Passing any other type throws
         // ClassCastException.
         serialize(encoder, (CharacterConversationMessageDto)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Nine elements, each added in index order and marked optional. Their positions must
         // match the case numbers in deserialize and the indices used in serialize.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CharacterConversationMessageDto", INSTANCE, 9);
         serialDesc.addElement("message_id", true);
         serialDesc.addElement("thread_id", true);
         serialDesc.addElement("author", true);
         serialDesc.addElement("content", true);
         serialDesc.addElement("status", true);
         serialDesc.addElement("reply_to_message_id", true);
         serialDesc.addElement("refusal_reason", true);
         serialDesc.addElement("ai_generated", true);
         serialDesc.addElement("created_at", true);
         descriptor = serialDesc;
      }
   }
}
