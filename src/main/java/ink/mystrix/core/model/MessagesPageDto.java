/*
 * Holds a list of messages, an optional Integer total and an optional String turnHead, together
 * with a nested $serializer that converts them to and from a three-element kotlinx.serialization
 * structure. Decoding reads the elements in any order and records each one found in a bit mask. It
 * then passes that mask to the mask constructor, so missing elements fall back to an empty list or
 * null. Encoding skips any element still at that default unless the format asks for defaults. The
 * list serializer sits in the static serializers array and is resolved on first use in both
 * directions.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.LazyMode;
import unnamed.StringFormatter;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.DtoSerializerSupplier2;

@SerializeWith
public final class MessagesPageDto {
   public static final MessagesPageDtoCompanion Companion = new MessagesPageDtoCompanion();
   /**
    * Slot 0 holds the serializer for messages inside a Lazy, read through getValue by
    * childSerializers, deserialize and serialize. Slots 1 and 2 stay null because those elements
    * use IntSerializer and StringSerializer directly.
    */
   public static final Lazy[] serializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new DtoSerializerSupplier2(19)), null, null};
   public final List messages;
   public final Integer total;
   public final String turnHead;

   // Each bit of seen0 marks the matching property as present in the decoded input; absent ones take their defaults.
   public MessagesPageDto(int seen0, List messages, Integer total, String turnHead) {
      super();
      if ((seen0 & 1) == 0) {
         this.messages = EmptyList.INSTANCE;
      } else {
         this.messages = messages;
      }

      if ((seen0 & 2) == 0) {
         this.total = null;
      } else {
         this.total = total;
      }

      if ((seen0 & 4) == 0) {
         this.turnHead = null;
      } else {
         this.turnHead = turnHead;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessagesPageDto)) {
         return false;
      } else {
         MessagesPageDto that = (MessagesPageDto)other;
         if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.turnHead, that.turnHead);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes with multiplier 31 and treats null as 0. With total and turnHead
      // both null, the result is messages.hashCode() * 961, wrapping on int overflow.
      var result = this.messages.hashCode() * 31;
      int turnHeadHash = 0;
      result = (result + (this.total == null ? 0 : this.total.hashCode())) * 31;
      if (this.turnHead != null) {
         turnHeadHash = this.turnHead.hashCode();
      }

      return result + turnHeadHash;
   }

   @Override
   public final String toString() {
      // Gives MessagesPageDto(messages=..., total=..., turnHead=...); the builder, turnHead and
      // the closing ")" are handed to StringFormatter.appendAndBuild.
      StringBuilder builder = (new StringBuilder("MessagesPageDto(messages=")).append(this.messages).append(", total=").append(this.total).append(", turnHead=");
      return StringFormatter.appendAndBuild(builder, this.turnHead, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Static initializers run in textual order, so INSTANCE already exists when the static block
       * below passes it to ClassSerialDescriptor.
       */
      public static final MessagesPageDto.$serializer INSTANCE = new MessagesPageDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Listed in descriptor order: the lazily held list serializer, then nullable wrappers for
         // Int and String to match the nullable total and turnHead.
         return new KSerializer[]{(KSerializer)MessagesPageDto.serializers[0].getValue(), LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE)};
      }

      @Override
      public final MessagesPageDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = MessagesPageDto.serializers;
         var reading = true;
         int seen = 0;
         List messages = null;
         Integer total = null;
         String turnHead = null;

         // Runs until decodeElementIndex returns -1 (DECODE_DONE). Index 0 sets bit 1, index 1
         // sets bit 2 and index 2 sets bit 4, each after decoding into its local.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to
                        // IllegalBranchHandler.throwUnknownIndex, and no object is built.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                     }

                     turnHead = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, turnHead);
                     seen |= 4;
                  } else {
                     total = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
                     seen |= 2;
                  }
               } else {
                  messages = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), messages);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // Closes the structure opened by beginStructure before the result is built.
         input.endStructure(descriptor);
         // Example: input holding only total leaves seen at 2, so messages becomes
         // EmptyList.INSTANCE and turnHead stays null.
         return new MessagesPageDto(seen, messages, total, turnHead);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MessagesPageDto)value);
      }

      public final void serialize(Encoder encoder, MessagesPageDto value) {
         String turnHead = value.turnHead;
         Integer total = value.total;
         List messages = value.messages;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = MessagesPageDto.serializers;
         // Each element is written only when the format asks for defaults or the value differs
         // from the constructor default. A page with an empty list and a null total and turnHead
         // writes nothing inside the structure.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), messages);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || total != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || turnHead != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, turnHead);
         }

         output.endStructure(descriptor);
      }

      static {
         // This element order fixes the indices 0, 1 and 2 used by serialize, deserialize and the
         // seen bits. turnHead is keyed turn_head in the encoded form.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.MessagesPageDto", INSTANCE, 3);
         classDescriptor.addElement("messages", true);
         classDescriptor.addElement("total", true);
         classDescriptor.addElement("turn_head", true);
         descriptor = classDescriptor;
      }
   }
}
