/*
 * Represents a confirmation payload that has no fields and maps it to and from an empty structure.
 * Decoding accepts only a structure that closes at once. Any element index the decoder reports
 * goes to the unknown-field handler. The class declares no equals or hashCode, so its instances
 * compare by identity.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import unnamed.yc2;

@SerializeWith()
public final class StoryCreationMutationConfirmedDto {
   public static final StoryCreationMutationConfirmedDtoCompanion Companion = new StoryCreationMutationConfirmedDtoCompanion();

   @yc2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Zero elements, so the descriptor describes an empty object.
       */
      private static final SerialDescriptor descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryCreationMutationConfirmedDto", $serializer.INSTANCE, 0);

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // No elements means no child serializers are needed.
         return new KSerializer[0];
      }

      @Override
      public final StoryCreationMutationConfirmedDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // The object has no elements, so only the end marker is accepted.
         int index = composite.decodeElementIndex(descriptor);
         if(index == -1) {
            // The structure is closed only on the success path, after the end marker was seen.
            composite.endStructure(descriptor);
            // Each successful decode yields a new instance.
            return new StoryCreationMutationConfirmedDto();
         }

         // Any index other than -1, such as 0, has no matching element in a zero-element
         // descriptor.
         IllegalBranchHandler.throwUnknownField(index);
         return null;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryCreationMutationConfirmedDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Writes an opening and a closing with nothing in between; the value itself is never
         // read.
         encoder.beginStructure(descriptor).endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.INSTANCE;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoryCreationMutationConfirmedDto)value);
      }
   }
}
