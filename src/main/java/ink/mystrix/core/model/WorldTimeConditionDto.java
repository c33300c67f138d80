/*
 * Holds a pair of strings, type and value, together with the kotlinx.serialization code that
 * converts it to and from a two-element structure. Decoding goes through $serializer.deserialize,
 * which reads the elements in whatever order they arrive, records each one as a bit in a seen mask
 * and hands everything to the mask-checking constructor. Encoding writes both elements in index
 * order. Both elements are required, so input that lacks either one fails in that constructor.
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
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.MissingFieldErrors;
import unnamed.ObjectsUtils;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldTimeConditionDto {
   public static final WorldTimeConditionDtoSerializer Companion = new WorldTimeConditionDtoSerializer();
   public final String type;
   public final String value;

   /**
    * This constructor is for callers that already hold both values, and it does no checks.
    */
   public WorldTimeConditionDto(String type, String value) {
      this.type = type;
      this.value = value;
   }

   // Used by the generated serializer; seen holds one bit per decoded property.
   public WorldTimeConditionDto(int seen, String type, String value) {
      // Bit 0 is type and bit 1 is value, so 3 means both arrived. With seen = 1, where only type
      // was read, the test fails and the helper gets the full mask 3 to compare against.
      if (3 != (seen & 3)) {
         MissingFieldErrors.throwMissingFields(seen, 3, WorldTimeConditionDto.$serializer.INSTANCE.getDescriptor());
         // If the helper ever returns, throw null still raises a NullPointerException, so
         // construction cannot finish.
         throw null;
      }
      this.type = type;
      this.value = value;
   }

   // Properties whose bit is set in mask are taken from source.
   public static WorldTimeConditionDto copy$default(WorldTimeConditionDto source, String type, String value, int mask) {
      // For example, copy$default(src, "x", null, 2) keeps "x" as type and takes src.value. A mask
      // of 3 gives a copy equal to src.
      if ((mask & 1) != 0) {
         type = source.type;
      }

      if ((mask & 2) != 0) {
         value = source.value;
      }

      return new WorldTimeConditionDto(type, value);
   }

   @Override
   public final String toString() {
      return "WorldTimeConditionDto(type=" + this.type + ", value=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      // Type "a" and value "b" give 97 * 31 + 98 = 3105. The same two fields decide equals, so
      // equal objects hash alike.
      int result = this.type.hashCode();
      result = result * 31 + this.value.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorldTimeConditionDto)) {
         return false;
      } else {
         WorldTimeConditionDto that = (WorldTimeConditionDto)other;
         if (!ObjectsUtils.areEqual(this.type, that.type)) {
            return false;
         } else {
            return ObjectsUtils.areEqual(this.value, that.value);
         }
      }
   }

   @GeneratedSerializable
   public static final class $serializer implements GeneratedSerializer {
      public static final WorldTimeConditionDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         WorldTimeConditionDto.$serializer serializer = new WorldTimeConditionDto.$serializer();
         INSTANCE = serializer;
         // Element indexes follow the addElement order: 0 for type and 1 for value. The false flag
         // marks each element as not optional.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTimeConditionDto", (GeneratedSerializer)serializer, 2);
         classDescriptor.addElement("type", false);
         classDescriptor.addElement("value", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final WorldTimeConditionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean running = true;
         int seen = 0;
         String type = null;
         String value = null;

         while(running) {
            // -1 is the library's end-of-structure signal. A repeated key overwrites the earlier
            // string, and its bit stays set.
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
               case -1:
                  running = false;
                  break;
               case 0:
                  type = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  value = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  IllegalBranchHandler.throwUnknownField(decodeElementIndex);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // endStructure has already run, so a missing element is only detected here, by the
         // constructor's mask test.
         return new WorldTimeConditionDto(seen, type, value);
      }

      public final void serialize(Encoder encoder, WorldTimeConditionDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.type);
         output.encodeStringElement(desc, 1, value.value);
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This bridge serves the untyped interface method. A value of any other type fails the
         // cast with ClassCastException.
         this.serialize(encoder, (WorldTimeConditionDto)value);
      }
   }
}
