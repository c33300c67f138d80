/*
 * Holds a disclosure as two nullable strings, mode and text, and converts it to and from
 * kotlinx.serialization formats. The serializer reads either key in any order, setting bit 1 for
 * mode and bit 2 for text. The constructor rejects the input unless both bits are set, so both
 * keys must appear even when their values are null. Encoding always writes both elements.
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
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.MessageFormatter;
import unnamed.NullableSerializers;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class DocumentaryDisclosureDto {
   public static final DocumentaryDisclosureDtoCompanion Companion = new DocumentaryDisclosureDtoCompanion();
   /**
    * May be null, and a null mode differs from a missing key: the constructor accepts the first
    * and rejects the second.
    */
   public final String mode;
   public final String text;

   public DocumentaryDisclosureDto(int seen, String mode, String text) {
      // Both properties are required, though either may be null.
      if (3 != (seen & 3)) {
         // Example: if only mode is sent, seen is 1; since 1 & 3 = 1, which is not 3, construction
         // fails.
         SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // throw null stops this path before any field is assigned.
         throw null;
      }

      this.mode = mode;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentaryDisclosureDto)) {
         return false;
      } else {
         DocumentaryDisclosureDto dto = (DocumentaryDisclosureDto)other;
         if (!Intrinsics.areEqual(this.mode, dto.mode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, dto.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      String mode = this.mode;
      // A null field contributes 0. Example: with mode and text both null, the hash is 0 * 31 + 0
      // = 0.
      int hash = (mode == null ? 0 : mode.hashCode()) * 31;
      String text = this.text;
      return hash + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return MessageFormatter.concat("DocumentaryDisclosureDto(mode=", this.mode, ", text=", this.text, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Two required elements (false means not optional): index 0 is mode and index 1 is text.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.DocumentaryDisclosureDto", INSTANCE, 2);
         classDescriptor.addElement("mode", false);
         classDescriptor.addElement("text", false);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Both slots are nullable string serializers, matching the nullable decode and encode
         // calls.
         return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
      }

      @Override
      public final DocumentaryDisclosureDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String mode = null;
         String text = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A null value decodes to null but still sets bit 1, so it counts as present.
                  mode = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                  seen |= 1;
                  break;
               case 1:
                  text = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                  seen |= 2;
                  break;
               default:
                  // Indices other than -1, 0 and 1 go to the error helper, and no object is built.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // The mask check happens inside the constructor, after endStructure.
         return new DocumentaryDisclosureDto(seen, mode, text);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DocumentaryDisclosureDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Both elements are written every time; a null is handed to the format as a null element.
         output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.mode);
         output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.text);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the bridge for the untyped interface method; a value of any other type fails
         // the cast with a ClassCastException.
         serialize(encoder, (DocumentaryDisclosureDto)value);
      }
   }
}
