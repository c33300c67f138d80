/*
 * Wraps an optional ChatMessageDto for kotlinx.serialization, reading and writing one "message"
 * element through the nested $serializer. The message itself is handled by
 * ChatMessageDto.$serializer.INSTANCE. childSerializers makes that serializer nullable with
 * LoadingFlags.ensureNullableSerializer, and the nullable element calls decode and encode the
 * value. A missing element and an explicit null both leave message null.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class ChatPostResultDto {
   /**
    * Null when "message" is absent from the input or decoded as null.
    */
   public final ChatMessageDto message;
   public static final ChatPostResultDtoCompanion Companion = new ChatPostResultDtoCompanion();

   // Bit 0 of presentMask tells whether message was present in the decoded input.
   public ChatPostResultDto(int presentMask, ChatMessageDto message) {
      super();
      if ((presentMask & 1) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

   }

   @Override
   public boolean equals(Object other) {
      // Returns true only for the same object, or for a ChatPostResultDto whose message ts3.q
      // accepts; anything else reaches the final false.
      if (this == other) return true;
      if (!(other instanceof ChatPostResultDto)) {
      } else {
         if (!ts3.q(this.message, ((ChatPostResultDto) other).message)) {
         } else {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // A null message hashes to 0; otherwise the result is the message's own
      // ChatMessageDto.hashCode.
      ChatMessageDto value = this.message;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "ChatPostResultDto(message=" + this.message + ")";
   }

   @yc2
   public static final class $serializer implements u93 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{LoadingFlags.ensureNullableSerializer(ChatMessageDto.$serializer.INSTANCE)};
      }

      public final ChatPostResultDto deserialize(Decoder decoder) {
         decoder.getClass();
         var desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int presentMask = 0;
         ChatMessageDto message = null;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop; index 0 is the only element, and any other index goes to
            // throwUnknownIndex.
            if (index != -1) {
               if (index != 0) {
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
               }

               // The nested message is decoded by ChatMessageDto's serializer, so fields missing
               // inside it take ChatMessageDto's defaults.
               message = (ChatMessageDto)input.decodeNullableSerializableElement(desc, 0, ChatMessageDto.$serializer.INSTANCE, message);
               presentMask |= 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         return new ChatPostResultDto(presentMask, message);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChatPostResultDto value) {
         encoder.getClass();
         value.getClass();
         ChatMessageDto message = value.message;
         var desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // The message is omitted when null unless output.shouldEncodeElementDefault(desc, 0) is true. An omitted message
         // decodes back to null.
         if (output.shouldEncodeElementDefault(desc, 0) || message != null) {
            output.encodeNullableSerializableElement(desc, 0, ChatMessageDto.$serializer.INSTANCE, message);
         }

         output.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChatPostResultDto) value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ChatPostResultDto", instance, 1);
         // The single element is passed true, matching the constructor's null default.
         classDescriptor.addElement("message", true);
         descriptor = classDescriptor;
      }
   }
}
