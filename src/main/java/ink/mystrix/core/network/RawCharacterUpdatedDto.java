/*
 * Holds a character-updated payload, a timestamp string and a JSON object, and makes it readable
 * and writable through kotlinx.serialization. The nested $serializer declares updated_at at index
 * 0 and character at index 1. deserialize fills locals in any key order and tracks them in a bit
 * mask. The public constructor then refuses the result unless both keys were seen. serialize emits
 * updated_at first, then character.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import kotlinx.serialization.json.JsonObject;
import unnamed.ListSerializerHolder;
import unnamed.ObjectsUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class RawCharacterUpdatedDto {
   public static final RawCharacterUpdatedDtoSerializerProvider Companion = new RawCharacterUpdatedDtoSerializerProvider();
   public final String updatedAt;
   public final JsonObject character;

   // Used by the generated serializer; seen1 is the bit mask of the decoded fields.
   public RawCharacterUpdatedDto(int seen1, JsonObject character, String updatedAt) {
      // Parameters come as character then updatedAt, the reverse of the descriptor order, so bit 1
      // (index 0) stands for updatedAt and bit 2 for character. seen1 = 2 means only character was
      // read, and 2 & 3 != 3 throws.
      if (3 != (seen1 & 3)) {
         SerializationExceptions.throwMissingFieldException(seen1, 3, RawCharacterUpdatedDto.$serializer.INSTANCE.getDescriptor());
         // Ensures construction stops with a NullPointerException if the call above does not
         // throw.
         throw null;
      }

      this.updatedAt = updatedAt;
      this.character = character;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawCharacterUpdatedDto)) {
         return false;
      } else {
         RawCharacterUpdatedDto dto = (RawCharacterUpdatedDto)other;
         // updatedAt is compared first, then character; any difference gives false.
         if (!ObjectsUtils.areEqual(this.updatedAt, dto.updatedAt)) {
            return false;
         } else {
            return ObjectsUtils.areEqual(this.character, dto.character);
         }
      }
   }

   @Override
   public final String toString() {
      return "RawCharacterUpdatedDto(updatedAt=" + this.updatedAt + ", character=" + this.character + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null. updatedAt's hash is multiplied by 31
      // and then character's hash is added.
      int result = this.updatedAt.hashCode();
      result = result * 31 + this.character.hashCode();
      return result;
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final RawCharacterUpdatedDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is set before the descriptor because the descriptor is built around this
         // instance.
         RawCharacterUpdatedDto.$serializer instance = new RawCharacterUpdatedDto.$serializer();
         INSTANCE = instance;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.RawCharacterUpdatedDto", (GeneratedSerializer)instance, 2);
         // updated_at is the key for the field updatedAt. Listing it first makes it index 0, the
         // reverse of RawCharacterCreatedDto, where character comes first.
         classDescriptor.addElement("updated_at", false);
         classDescriptor.addElement("character", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries follow descriptor order: the string serializer for updated_at, then the
         // serializer held in ListSerializerHolder for character.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, ListSerializerHolder.serializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZERS;
      }

      @Override
      public final RawCharacterUpdatedDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         String updatedAt = null;
         JsonObject character = null;

         while(decoding) {
            // Returns the next element index found in the input, or -1 at the end of the
            // structure.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // Case numbers follow descriptor order, not the constructor's parameter order.
                  updatedAt = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The earlier character value is handed back as the previous value when the key
                  // repeats.
                  character = (JsonObject)composite.decodeSerializableElement(descriptor, 1, ListSerializerHolder.serializer, character);
                  seen |= 2;
                  break;
               default:
                  // An index outside 0 and 1 is not part of this descriptor.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // Locals are passed in the constructor's order, character before updatedAt, while seen
         // keeps the descriptor's bit order.
         return new RawCharacterUpdatedDto(seen, character, updatedAt);
      }

      public final void serialize(Encoder encoder, RawCharacterUpdatedDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.updatedAt);
         output.encodeSerializableElement(descriptor, 1, ListSerializerHolder.serializer, value.character);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Forwards the untyped call after a cast, which throws ClassCastException for other
         // types.
         serialize(encoder, (RawCharacterUpdatedDto)value);
      }
   }
}
