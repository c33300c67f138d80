/*
 * Defines a field-less confirmation DTO whose nested $serializer encodes it as an empty structure
 * and decodes only an empty one.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.GeneratedCode;
import unnamed.IllegalBranchHandler;
import unnamed.PluginSerializer;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class EpisodeMutationConfirmedDto {
   public static final EpisodeMutationConfirmedDtoSerializer Companion = new EpisodeMutationConfirmedDtoSerializer();

   @GeneratedCode
   public static final class $serializer implements PluginSerializer {
      public static final $serializer INSTANCE = new $serializer();
      /**
       * The descriptor has zero elements, so childSerializers returns an empty array and serialize
       * opens and closes the structure without writing anything.
       */
      private static final SerialDescriptor descriptor = new ClassSerialDescriptor("ink.mystrix.core.model.EpisodeMutationConfirmedDto", $serializer.INSTANCE, 0);

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[0];
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EpisodeMutationConfirmedDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public final EpisodeMutationConfirmedDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The first index must be -1; any element index, such as 0, goes to throwUnknownIndex, so
         // input holding an element the decoder reports is rejected rather than ignored.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            input.endStructure(descriptor);
            // Each successful decode creates a new instance, and the class declares no equals, so
            // two decoded values compare by identity.
            return new EpisodeMutationConfirmedDto();
         } else {
            IllegalBranchHandler.throwUnknownIndex(index);
            return null;
         }
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EpisodeMutationConfirmedDto)value);
      }
   }
}
