/*
 * Holds one story choice as an immutable key, label and effects triple, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer handles the three elements by index 0
 * to 2. deserialize sets one bit for each element it reads and passes that mask to the seen
 * constructor, which rejects input without key and gives label and effects default values.
 * serialize skips label and effects when they equal those defaults, so omitted elements decode
 * back to the same values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializableModel;
import unnamed.SerializationExceptions;
import unnamed.StringBuilderHelper;
import unnamed.StringSerializer;

@SerializableModel
public final class StoryChoiceDto {
   public final String key;
   public final String label;
   public final StoryEffectsDto effects;
   public static final StoryChoiceDtoCompanion Companion = new StoryChoiceDtoCompanion();

   public StoryChoiceDto(String var1, String var2, StoryEffectsDto var3) {
      this.key = var1;
      this.label = var2;
      this.effects = var3;
   }

   // Copies the given instance; each bit of the mask keeps the original value of one field.
   public static StoryChoiceDto copy(StoryChoiceDto dto, String key, String label, StoryEffectsDto effects, int mask) {
      // Example: mask 5 (bits 1 and 4) keeps key and effects from dto and takes only the new
      // label; mask 0 takes all three arguments.
      if ((mask & 1) != 0) {
         key = dto.key;
      }

      if ((mask & 2) != 0) {
         label = dto.label;
      }

      if ((mask & 4) != 0) {
         effects = dto.effects;
      }

      return new StoryChoiceDto(key, label, effects);
   }

   @Override
   public final boolean equals(Object o) {
      // Compares the fields in declaration order and stops at the first mismatch; effects relies
      // on StoryEffectsDto.equals.
      if (this == o) {
         return true;
      }

      if (!(o instanceof StoryChoiceDto)) {
         return false;
      }

      StoryChoiceDto other = (StoryChoiceDto)o;
      if (!Intrinsics.areEqual(this.key, other.key)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.label, other.label)) {
         return false;
      }

      return Intrinsics.areEqual(this.effects, other.effects);
   }

   @Override
   public final int hashCode() {
      // Combines key, label and effects in the same order that equals compares them, using 31 as
      // the multiplier, so instances that are equal under equals get the same hash.
      int result = HashHelper.mixString(this.key.hashCode() * 31, 31, this.label);
      return this.effects.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concatToBuilder("StoryChoiceDto(key=", this.key, ", label=", this.label, ", effects=").append(this.effects).append(")").toString();
   }

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public StoryChoiceDto(int seen, String key, String label, StoryEffectsDto effects) {
      // Example: seen 3 means key and label arrived, so effects gets a new StoryEffectsDto; a seen
      // with bit 1 clear, such as 6, goes to throwMissingFields with 1 as the required mask.
      if ((seen & 1) == 0) {
         SerializationExceptions.throwMissingFields(seen, 1, StoryChoiceDto.$serializer.INSTANCE.getDescriptor());
         // The throw ends this branch, so Java's definite-assignment rules accept that the final
         // fields stay unset on this path.
         throw null;
      } else {
         this.key = key;
         if ((seen & 2) == 0) {
            this.label = "";
         } else {
            this.label = label;
         }

         if ((seen & 4) == 0) {
            this.effects = new StoryEffectsDto();
         } else {
            this.effects = effects;
         }

      }
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final StoryChoiceDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * The order must match the descriptor's element indices: string serializers for key and
       * label, then the StoryEffectsDto serializer for effects.
       */
      public KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StoryEffectsDto.$serializer.INSTANCE};
      }

      public StoryChoiceDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // seen0 stays true until decodeElementIndex reports -1, the end of the structure; index
         // collects one bit per element read: 1 for key, 2 for label, 4 for effects.
         boolean seen0 = true;
         int index = 0;
         String key = null;
         String label = null;
         StoryEffectsDto effects = null;
         CompositeDecoder input = decoder.beginStructure(descriptor);

         while(true) {
            while(true) {
               if (!seen0) {
                  input.endStructure(descriptor);
                  return new StoryChoiceDto(index, key, label, effects);
               }

               int elementIndex = input.decodeElementIndex(descriptor);
               switch(elementIndex) {
               case -1:
                  seen0 = false;
                  break;
               case 0:
                  key = input.decodeStringElement(descriptor, 0);
                  index |= 1;
                  break;
               case 1:
                  label = input.decodeStringElement(descriptor, 1);
                  index |= 2;
                  break;
               case 2:
                  effects = (StoryEffectsDto)input.decodeSerializableElement(descriptor, 2, StoryEffectsDto.$serializer.INSTANCE, effects);
                  index |= 4;
                  break;
               default:
                  // An index outside 0 to 2 is handed to throwUnknownField, and no object is
                  // built.
                  IllegalBranchHandler.throwUnknownField(elementIndex);
                  return null;
               }
            }
         }
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, StoryChoiceDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StoryChoiceDto self = value;
         CompositeEncoder output2 = output;
         SerialDescriptor serialDesc = descriptor;
         // key is written every time because the descriptor marks it required and the seen
         // constructor rejects input without it.
         output.encodeStringElement(descriptor, 0, self.key);
         // label and effects are written only when the format asks for defaults or the value
         // differs from the default the seen constructor would restore, so leaving them out keeps
         // a round trip equal.
         if (output2.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.label, "")) {
            output2.encodeStringElement(serialDesc, 1, self.label);
         }

         if (output2.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.effects, new StoryEffectsDto())) {
            output2.encodeSerializableElement(serialDesc, 2, StoryEffectsDto.$serializer.INSTANCE, self.effects);
         }

         output.endStructure(descriptor);
      }

      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Casts and delegates, so a value of another type fails with ClassCastException.
         serialize(encoder, (StoryChoiceDto)o);
      }

      static {
         StoryChoiceDto.$serializer serializer = new StoryChoiceDto.$serializer();
         INSTANCE = serializer;
         // The names and their order fix the indices 0 to 2 that deserialize, serialize and
         // childSerializers use; addElement gets false only for key, the one field with no
         // fallback.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryChoiceDto", serializer, 3);
         classDescriptor.addElement("key", false);
         classDescriptor.addElement("label", true);
         classDescriptor.addElement("effects", true);
         descriptor = classDescriptor;
      }
   }
}
