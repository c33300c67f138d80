/*
 * Wraps a list of messages for kotlinx.serialization, with a nested $serializer that reads and
 * writes a single "messages" element. The list's serializer lives in the static Lazy array
 * $childSerializers and is fetched with getValue() in childSerializers, deserialize and serialize.
 * When input lacks "messages", the constructor uses dp2.d. serialize leaves out a list that ts3.q
 * matches to dp2.d unless defaults are requested, so the list decodes back to the same value.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.dp2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class ChatPageDto {
   /**
    * The raw List declares no element type; the serializer in $childSerializers[0] decides what it
    * holds.
    */
   public final List messages;
   public static final Lazy[] $childSerializers;
   public static final ChatPageDtoCompanion Companion = new ChatPageDtoCompanion();

   // Bit 0 of presentMask tells whether messages was present in the decoded input.
   public ChatPageDto(int presentMask, List messages) {
      super();
      if ((presentMask & 1) == 0) {
         this.messages = dp2.d;
      } else {
         this.messages = messages;
      }

   }

   @Override
   public boolean equals(Object other) {
      // Returns true only for the same object, or for a ChatPageDto whose messages ts3.q accepts;
      // every other path falls through to false.
      if (this == other) return true;
      if (!(other instanceof ChatPageDto)) {
      } else {
         if (!ts3.q(this.messages, ((ChatPageDto) other).messages)) {
         } else {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.messages.hashCode();
   }

   @Override
   public String toString() {
      return "ChatPageDto(messages=" + this.messages + ")";
   }

   @yc2
   public static final class $serializer implements u93 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer) ChatPageDto.$childSerializers[0].getValue()};
      }

      public final ChatPageDto deserialize(Decoder decoder) {
         decoder.getClass();
         var desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         // Slot 0 of this array is the only serializer this class reads.
         Lazy[] childSerializers = ChatPageDto.$childSerializers;
         boolean reading = true;
         List messages = null;
         int presentMask = 0;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop; 0 is the only valid index, and any other index goes to
            // throwUnknownIndex.
            if (index != -1) {
               if (index != 0) {
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
               }

               // The list read so far is passed as the previous value that this kotlinx call
               // accepts, and a repeated key replaces messages with the result.
               messages = (List)input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), messages);
               presentMask |= 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         return new ChatPageDto(presentMask, messages);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ChatPageDto value) {
         encoder.getClass();
         value.getClass();
         List messages = value.messages;
         var desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] childSerializers = ChatPageDto.$childSerializers;
         // messages is written unless it equals dp2.d, or whenever output.shouldEncodeElementDefault(desc, 0) is true.
         if (output.shouldEncodeElementDefault(desc, 0) || !ts3.q(messages, dp2.d)) {
            output.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), messages);
         }

         output.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChatPageDto) value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // A single element is passed true, matching the constructor's dp2.d default for an absent
         // list.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ChatPageDto", instance, 1);
         classDescriptor.addElement("messages", true);
         descriptor = classDescriptor;
      }
   }

   static {
      // Fills $childSerializers during ChatPageDto's class initialization, which the JVM runs
      // before $serializer's first read of that static field. The Lazy comes from
      // PaymentStoryUtils.createMotionSpec with LazyMode.PUBLICATION and a LazySerializerFactory.
      LazySerializerFactory messagesSerializerFactory = new LazySerializerFactory(11);
      $childSerializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, messagesSerializerFactory)};
   }
}
