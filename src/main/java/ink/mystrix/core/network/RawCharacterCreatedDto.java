/*
 * Holds a character-created payload, a JSON object plus its string id, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds one shared descriptor with the keys
 * "character" and "character_id". deserialize reads the keys in whatever order the decoder yields
 * them and records each in a bit mask. It then hands that mask to the public constructor, which
 * throws when a field is missing. serialize writes the same two elements back in index order.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.ClassSerialDescriptor;
import unnamed.StringSerializer;

@SerializeWith
public final class RawCharacterCreatedDto {
   public static final RawCharacterCreatedDtoSerializerProvider Companion = new RawCharacterCreatedDtoSerializerProvider();
   public final JsonObject character;
   public final String characterId;

   // Used by the generated serializer; seen1 is the bit mask of the decoded fields.
   public RawCharacterCreatedDto(int seen1, JsonObject character, String characterId) {
      // Bit 1 marks character and bit 2 marks characterId, so both fields require seen1 & 3 == 3.
      // For example, seen1 = 1 (only character read) gives 1 and fails. The descriptor is passed
      // so the exception can name the missing key.
      if (3 != (seen1 & 3)) {
         SerializationExceptions.throwMissingFieldException(seen1, 3, RawCharacterCreatedDto.$serializer.INSTANCE.getDescriptor());
         // If the call above returns instead of throwing, throw null still aborts construction
         // with a NullPointerException.
         throw null;
      }

      this.character = character;
      this.characterId = characterId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawCharacterCreatedDto)) {
         return false;
      } else {
         RawCharacterCreatedDto dto = (RawCharacterCreatedDto)other;
         // character is compared before characterId, and a mismatch in either gives false.
         if (!ObjectsUtils.areEqual(this.character, dto.character)) {
            return false;
         } else {
            return ObjectsUtils.areEqual(this.characterId, dto.characterId);
         }
      }
   }

   @Override
   public final String toString() {
      return "RawCharacterCreatedDto(character=" + this.character + ", characterId=" + this.characterId + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode is called on each field directly, so both must be non-null here. character's hash
      // is multiplied by 31 before characterId's hash is added.
      int result = this.character.hashCode();
      result = result * 31 + this.characterId.hashCode();
      return result;
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final RawCharacterCreatedDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor takes this
         // instance. The constructor later reads the descriptor through INSTANCE to report missing
         // keys.
         RawCharacterCreatedDto.$serializer instance = new RawCharacterCreatedDto.$serializer();
         INSTANCE = instance;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.RawCharacterCreatedDto", (GeneratedSerializer)instance, 2);
         // Element order fixes the indices: character is 0 and character_id is 1.
         // childSerializers, deserialize and serialize all rely on that order, and the JSON key
         // character_id differs from the field name characterId.
         classDescriptor.addElement("character", false);
         classDescriptor.addElement("character_id", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers are listed in element-index order: index 0 uses the serializer held in
         // ListSerializerHolder and index 1 the string serializer.
         return new KSerializer[]{ListSerializerHolder.serializer, (KSerializer)StringSerializer.INSTANCE};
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
      public final RawCharacterCreatedDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         JsonObject character = null;
         String characterId = null;

         while(decoding) {
            // The decoder yields element indices in input order, and -1 once the structure has no
            // more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The value decoded so far is passed as the previous value, so a key seen twice
                  // receives its earlier result.
                  character = (JsonObject)composite.decodeSerializableElement(descriptor, 0, ListSerializerHolder.serializer, character);
                  seen |= 1;
                  break;
               case 1:
                  characterId = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  // Any index other than 0 or 1 does not match the descriptor and is rejected
                  // here.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         // endStructure closes the structure before the object is built. Missing fields are
         // detected only afterwards, in the constructor, from seen.
         composite.endStructure(descriptor);
         return new RawCharacterCreatedDto(seen, character, characterId);
      }

      public final void serialize(Encoder encoder, RawCharacterCreatedDto value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeSerializableElement(descriptor, 0, ListSerializerHolder.serializer, value.character);
         output.encodeStringElement(descriptor, 1, value.characterId);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed one; a value of another type fails at
         // the cast with ClassCastException.
         serialize(encoder, (RawCharacterCreatedDto)value);
      }
   }
}
