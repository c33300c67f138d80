/*
 * Carries the one cover asset id sent when a cover is linked to a story being created, and maps it
 * to and from a structure with a single required string element named cover_asset_id. Both
 * constructors reject an id that StringUtils.isBlank reports as blank. Callers in code use the
 * one-argument constructor. The serializer's deserialize collects the element and a presence bit,
 * then passes both to the two-argument constructor, which checks the bit before it checks the
 * value. Serializing always writes the one element.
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.yc2;

@SerializeWith()
public final class StoryCreationCoverLinkRequestDto {
   public static final StoryCreationCoverLinkRequestDtoSerializerAccessor Companion = new StoryCreationCoverLinkRequestDtoSerializerAccessor();
   public final String coverAssetId;

   // Used by the serializer; bit 0 of seen1 tells whether cover_asset_id was present.
   public StoryCreationCoverLinkRequestDto(String coverAssetId, int seen1) {
      // When cover_asset_id never appeared, the missing-field helper gets the descriptor so its
      // error can name the element; otherwise the blank check below runs on the decoded value.
      if((seen1 & 1) == 0) {
         SerializationExceptions.throwMissingFieldException(seen1, 1, StoryCreationCoverLinkRequestDto.$serializer.INSTANCE.getDescriptor());
      }

      this.coverAssetId = coverAssetId;
      // An empty string in the input also reaches this check, so decoding it ends in
      // IllegalArgumentException instead of producing an instance.
      if(StringUtils.isBlank(this.coverAssetId)) {
         throw new IllegalArgumentException("story cover asset id must not be blank");
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoryCreationCoverLinkRequestDto)) {
         return false;
      } else {
         StoryCreationCoverLinkRequestDto that = (StoryCreationCoverLinkRequestDto)other;
         // Equality depends only on coverAssetId, so two requests for the same asset are equal
         // whichever constructor built them.
         return Intrinsics.areEqual(this.coverAssetId, that.coverAssetId);
      }
   }

   @Override
   public int hashCode() {
      // Agrees with equals because both look at coverAssetId alone.
      return this.coverAssetId.hashCode();
   }

   @Override
   public String toString() {
      return "StoryCreationCoverLinkRequestDto(coverAssetId=" + this.coverAssetId + ")";
   }

   /**
    * Applies the same blank rule as the decoding constructor but takes no presence bits.
    */
   public StoryCreationCoverLinkRequestDto(String coverAssetId) {
      this.coverAssetId = coverAssetId;
      if(StringUtils.isBlank(this.coverAssetId)) {
         throw new IllegalArgumentException("story cover asset id must not be blank");
      }
   }

   @yc2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor declares exactly one element, and index 0 is the position that
         // deserialize and serialize use for cover_asset_id.
         ClassSerialDescriptor descriptorBuilder = new ClassSerialDescriptor("ink.mystrix.core.model.StoryCreationCoverLinkRequestDto", INSTANCE, 1);
         // false marks the element as required, which matches the presence check in the
         // constructor.
         descriptorBuilder.addElement("cover_asset_id", false);
         descriptor = descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A single string serializer, at the same index 0 as the descriptor's only element.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final StoryCreationCoverLinkRequestDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenBits = 0;
         String coverAssetId = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            // -1 is the decoder's end-of-structure marker, which stops the loop.
            case -1:
               reading = false;
               break;
            case 0:
               coverAssetId = composite.decodeStringElement(descriptor, 0);
               // With only one element, setting the mask to 1 is the same as OR-ing in bit 0.
               seenBits = 1;
               break;
            default:
               // Any index other than 0 or -1 cannot match this descriptor and goes to the
               // unknown-field handler.
               IllegalBranchHandler.throwUnknownField(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // coverAssetId is still null if the element never came, but the bit check in the
         // constructor comes before the value is stored or tested.
         return new StoryCreationCoverLinkRequestDto(coverAssetId, seenBits);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoryCreationCoverLinkRequestDto value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.coverAssetId);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.INSTANCE;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoryCreationCoverLinkRequestDto)value);
      }
   }
}
