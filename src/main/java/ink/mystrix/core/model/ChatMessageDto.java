/*
 * Holds one chat message's fields and converts them to and from kotlinx.serialization form through
 * the nested $serializer. Decoding walks the element indices the decoder returns and records each
 * field it sees as a bit in presentMask. It passes the values and the mask to the constructor,
 * which puts a default in every field whose bit is clear. Encoding skips a field that still holds
 * that default unless the encoder asks for defaults, so a skipped field decodes back to the same
 * value. Indices 0 to 5 must line up across the descriptor, childSerializers, the decode switch
 * and the encode calls.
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
import unnamed.SerializeWith;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class ChatMessageDto {
   public final String id;
   public final String authorName;
   /**
    * characterName and userId default to null and are the only nullable fields; the other strings
    * default to "" and isAiCharacter defaults to false.
    */
   public final String characterName;
   public final boolean isAiCharacter;
   public final String text;
   public final String userId;
   public static final ChatMessageDtoCompanion Companion = new ChatMessageDtoCompanion();

   // Each bit of presentMask tells whether the matching field was present in the decoded input.
   public ChatMessageDto(int presentMask, String id, String authorName, String characterName, boolean isAiCharacter, String text, String userId) {
      super();
      // Example: input holding only "_id" and "text" gives presentMask 1 | 16 = 17, so authorName
      // becomes "", characterName and userId become null and isAiCharacter becomes false.
      if ((presentMask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((presentMask & 2) == 0) {
         this.authorName = "";
      } else {
         this.authorName = authorName;
      }

      if ((presentMask & 4) == 0) {
         this.characterName = null;
      } else {
         this.characterName = characterName;
      }

      if ((presentMask & 8) == 0) {
         this.isAiCharacter = false;
      } else {
         this.isAiCharacter = isAiCharacter;
      }

      if ((presentMask & 16) == 0) {
         this.text = "";
      } else {
         this.text = text;
      }

      if ((presentMask & 32) == 0) {
         this.userId = null;
      } else {
         this.userId = userId;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChatMessageDto)) return false;
      ChatMessageDto that = (ChatMessageDto) other;
      // Fields are compared with ts3.q in declaration order, except the boolean, which is compared
      // directly.
      if (!ts3.q(this.id, that.id)) return false;
      if (!ts3.q(this.authorName, that.authorName)) return false;
      if (!ts3.q(this.characterName, that.characterName)) return false;
      if (this.isAiCharacter != that.isAiCharacter) return false;
      if (!ts3.q(this.text, that.text)) return false;
      return ts3.q(this.userId, that.userId);
   }

   @Override
   public int hashCode() {
      // Folds the field hashes with multiplier 31, in the same order that equals compares the
      // fields; a null characterName or userId adds 0 instead of calling hashCode.
      int result = (this.id.hashCode() * 31 + this.authorName.hashCode()) * 31;
      String nullableValue = this.characterName;
      int partial;
      if (nullableValue == null) {
         partial = 0;
      } else {
         partial = nullableValue.hashCode();
      }

      partial = (((result + partial) * 31 + Boolean.hashCode(this.isAiCharacter)) * 31 + this.text.hashCode()) * 31;
      nullableValue = this.userId;
      int last;
      if (nullableValue == null) {
         last = 0;
      } else {
         last = nullableValue.hashCode();
      }

      return partial + last;
   }

   @Override
   public String toString() {
      return "ChatMessageDto(id=" + this.id + ", authorName=" + this.authorName + ", characterName=" + this.characterName + ", isAiCharacter=" + this.isAiCharacter + ", text=" + this.text + ", userId=" + this.userId + ")";
   }

   @yc2
   public static final class $serializer implements u93 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Lists serializers in element-index order; indices 2 and 5 wrap pc7.a with
       * LoadingFlags.ensureNullableSerializer, matching the nullable decode and encode calls for
       * those indices.
       */
      public final KSerializer[] childSerializers() {
         pc7 stringSerializer = pc7.a;
         KSerializer characterNameSerializer = LoadingFlags.ensureNullableSerializer(stringSerializer);
         KSerializer userIdSerializer = LoadingFlags.ensureNullableSerializer(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, characterNameSerializer, BooleanSerializer.INSTANCE, stringSerializer, userIdSerializer};
      }

      public final ChatMessageDto deserialize(Decoder decoder) {
         // Calling getClass() makes a null decoder fail at once with a NullPointerException.
         decoder.getClass();
         var desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         boolean isAiCharacter = false;
         int presentMask = 0;
         String id = null;
         String authorName = null;
         String characterName = null;
         String text = null;
         String userId = null;

         // Loops until decodeElementIndex returns -1, the kotlinx end-of-structure value. Fields
         // may arrive in any order, and a repeated index overwrites the earlier value while its
         // bit stays set.
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  presentMask |= 1;
                  break;
               case 1:
                  authorName = input.decodeStringElement(desc, 1);
                  presentMask |= 2;
                  break;
               case 2:
                  // The value read so far is passed as the previous value that this kotlinx call
                  // accepts.
                  characterName = (String)input.decodeNullableSerializableElement(desc, 2, pc7.a, characterName);
                  presentMask |= 4;
                  break;
               case 3:
                  isAiCharacter = input.decodeBooleanElement(desc, 3);
                  presentMask |= 8;
                  break;
               case 4:
                  text = input.decodeStringElement(desc, 4);
                  presentMask |= 16;
                  break;
               case 5:
                  userId = (String)input.decodeNullableSerializableElement(desc, 5, pc7.a, userId);
                  presentMask |= 32;
                  break;
               default:
                  // An index outside 0..5 goes to IllegalBranchHandler.throwUnknownIndex, and
                  // deserialize returns null instead of an instance if that call returns.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(desc);
         // The constructor, not this loop, supplies the defaults for any bits still clear.
         return new ChatMessageDto(presentMask, id, authorName, characterName, isAiCharacter, text, userId);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChatMessageDto value) {
         encoder.getClass();
         value.getClass();
         String userId = value.userId;
         String text = value.text;
         boolean isAiCharacter = value.isAiCharacter;
         String characterName = value.characterName;
         String authorName = value.authorName;
         String id = value.id;
         var desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Each field is written when it differs from its constructor default, or when
         // output.shouldEncodeElementDefault(desc, 0) is true. A skipped field decodes back to that same default.
         if (output.shouldEncodeElementDefault(desc, 0) || !ts3.q(id, "")) {
            output.encodeStringElement(desc, 0, id);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !ts3.q(authorName, "")) {
            output.encodeStringElement(desc, 1, authorName);
         }

         // For the two nullable fields the default is null, so a non-null value is written, while
         // a null one is written only when defaults are requested.
         if (output.shouldEncodeElementDefault(desc, 2) || characterName != null) {
            output.encodeNullableSerializableElement(desc, 2, pc7.a, characterName);
         }

         // A false isAiCharacter is left out unless defaults are requested, and it decodes back to
         // false.
         if (output.shouldEncodeElementDefault(desc, 3) || isAiCharacter) {
            output.encodeBooleanElement(desc, 3, isAiCharacter);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || !ts3.q(text, "")) {
            output.encodeStringElement(desc, 4, text);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || userId != null) {
            output.encodeNullableSerializableElement(desc, 5, pc7.a, userId);
         }

         output.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped serialize entry point; a value that is not a ChatMessageDto fails
         // the cast with a ClassCastException.
         serialize(encoder, (ChatMessageDto) value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The order of the addElement calls fixes each wire key's index, from "_id" at 0 to
         // "user_id" at 5. Every element is passed true, matching the constructor, which has a
         // default for each field.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ChatMessageDto", instance, 6);
         classDescriptor.addElement("_id", true);
         classDescriptor.addElement("author_name", true);
         classDescriptor.addElement("character_name", true);
         classDescriptor.addElement("is_ai_character", true);
         classDescriptor.addElement("text", true);
         classDescriptor.addElement("user_id", true);
         descriptor = classDescriptor;
      }
   }
}
