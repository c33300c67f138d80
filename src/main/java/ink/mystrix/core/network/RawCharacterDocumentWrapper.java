/*
 * Wraps one JSON object under the key "character" and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns a one-element descriptor. deserialize
 * reads elements until the decoder reports the end and sets bit 1 once the character element
 * arrives. It passes that mask to the public constructor, which throws a missing-field exception
 * when the key never appeared. serialize writes the single element back out through the same child
 * serializer.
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

@SerializeWith
public final class RawCharacterDocumentWrapper {
   public static final RawCharacterDocumentWrapperSerializerProvider Companion = new RawCharacterDocumentWrapperSerializerProvider();
   public final JsonObject character;

   // Used by the generated serializer; seen1 is the bit mask of the decoded fields.
   public RawCharacterDocumentWrapper(int seen1, JsonObject character) {
      // Only bit 1 is used here, so seen1 = 0, as when the input has no character key, fails the
      // check. The descriptor is handed over so the exception can name the missing key.
      if (1 != (seen1 & 1)) {
         SerializationExceptions.throwMissingFieldException(seen1, 1, RawCharacterDocumentWrapper.$serializer.INSTANCE.getDescriptor());
         // Stops construction with a NullPointerException even if the call above were to return.
         throw null;
      }

      this.character = character;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawCharacterDocumentWrapper)) {
         return false;
      } else {
         RawCharacterDocumentWrapper wrapper = (RawCharacterDocumentWrapper)other;
         return ObjectsUtils.areEqual(this.character, wrapper.character);
      }
   }

   @Override
   public final String toString() {
      return "RawCharacterDocumentWrapper(character=" + this.character + ")";
   }

   @Override
   public final int hashCode() {
      // A null character would throw NullPointerException here, so the field is expected to be
      // set.
      return this.character.hashCode();
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final RawCharacterDocumentWrapper.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // The instance must exist before the descriptor that refers to it, and the constructor
         // reaches this descriptor through INSTANCE.
         RawCharacterDocumentWrapper.$serializer instance = new RawCharacterDocumentWrapper.$serializer();
         INSTANCE = instance;
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.RawCharacterDocumentWrapper", (GeneratedSerializer)instance, 1);
         // The single element gets index 0, which matches the one entry in childSerializers and
         // the one case in deserialize.
         classDescriptor.addElement("character", false);
         descriptor = (SerialDescriptor)classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{ListSerializerHolder.serializer};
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
      public final RawCharacterDocumentWrapper deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         JsonObject character = null;

         while(decoding) {
            // -1 signals the end of the structure; any other value names an element index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The previously decoded object is passed back in, so a repeated character key
                  // is given its earlier value.
                  character = (JsonObject)composite.decodeSerializableElement(descriptor, 0, ListSerializerHolder.serializer, character);
                  // Plain assignment works instead of OR-ing because bit 1 is the only bit in the
                  // mask.
                  seen = 1;
                  break;
               default:
                  // Indices other than 0 are not in the descriptor and are rejected.
                  IllegalBranchHandler.throwUnknownIndex(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new RawCharacterDocumentWrapper(seen, character);
      }

      public final void serialize(Encoder encoder, RawCharacterDocumentWrapper value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeSerializableElement(descriptor, 0, ListSerializerHolder.serializer, value.character);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts for the untyped interface method; a value of another type throws
         // ClassCastException.
         serialize(encoder, (RawCharacterDocumentWrapper)value);
      }
   }
}
