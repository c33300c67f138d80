/*
 * Carries the outcome of a finished plot generation: three JSON documents for the plot, its report
 * and its stats, plus the id of the draft they belong to. Instances are created only by the nested
 * $serializer. Its deserialize loop collects the four elements in any order, marks each in a bit
 * mask, and passes the mask to the constructor. The constructor rejects the object unless all four
 * elements were present and the draft id is nonblank; it does not inspect the JSON documents
 * themselves. Serializing writes all four elements in index order under the wire names plot,
 * report, stats and draft_id.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeGroupHelper;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.ListSerializerHolder;
import unnamed.SerializableClass;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * The completed plot, report and stats documents and the draft id.
 */
@SerializableClass
public final class ImportPlotGenerationResultDto {
   public static final ImportPlotGenerationResultDtoCompanion Companion = new ImportPlotGenerationResultDtoCompanion();
   /**
    * Plot, report and stats hold arbitrary JSON objects; equals and hashCode compare their full
    * content.
    */
   public final JsonObject plot;
   public final JsonObject report;
   public final JsonObject stats;
   public final String draftId;

   // Used by the serializer; seenFields marks which properties were decoded.
   public ImportPlotGenerationResultDto(int seenFields, JsonObject plot, JsonObject report, JsonObject stats, String draftId) {
      super();
      // Bits 1, 2, 4 and 8 stand for plot, report, stats and draft_id, so all four must be set.
      // For instance, a result without draft_id yields 1 | 2 | 4 = 7; 7 & 15 is 7, not 15, so a
      // missing field error is thrown before any field is stored. This is the class's only
      // constructor, so every instance has passed this check.
      if (15 != (seenFields & 0xf)) {
         SerializationExceptions.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.plot = plot;
      this.report = report;
      this.stats = stats;
      this.draftId = draftId;
      // Only blankness is checked here; the draft id is kept exactly as decoded, with no trimming.
      if (StringUtils.isBlank(this.draftId)) {
         CoroutineErrors.fail("plot generation result draft_id must not be blank");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImportPlotGenerationResultDto)) {
         return false;
      }
      ImportPlotGenerationResultDto dto = (ImportPlotGenerationResultDto) other;
      if (!Intrinsics.areEqual(this.plot, dto.plot)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.report, dto.report)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stats, dto.stats)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.draftId, dto.draftId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines plot, report and stats through mixHash with the factor 31, then adds the draft id
      // hash. Every input is also compared in equals, so equal results hash equally.
      int hash = ComposeGroupHelper.mixHash(
         ComposeGroupHelper.mixHash(this.plot.hashCode() * 31, 31, this.report), 31, this.stats
      );
      return this.draftId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ImportPlotGenerationResultDto(plot=" + this.plot + ", report=" + this.report + ", stats=" + this.stats
         + ", draftId=" + this.draftId + ")";
   }

   /**
    * Singleton serializer. Element indices 0 to 3 are plot, report, stats and draft_id, and
    * deserialize, serialize, childSerializers and the descriptor all follow that order.
    */
   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final ImportPlotGenerationResultDto.$serializer INSTANCE = new ImportPlotGenerationResultDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return ImportPlotGenerationResultDto.$serializer.descriptor;
      }

      @Override
      public final ink.mystrix.core.model.ImportPlotGenerationResultDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenFields = 0;
         JsonObject plot = null;
         JsonObject report = null;
         JsonObject stats = null;
         String draftId = null;

         while (reading) {
            // Indices come in input order. -1 ends the loop, and any index above 3 goes to
            // handleIllegalBranch, which leaves the method without building a result.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
               continue;
            }
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        IllegalBranchHandler.handleIllegalBranch(index);
                        return null;
                     }

                     draftId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                     seenFields |= 8;
                  } else {
                     // Each JSON element is read with the same serializer that writes it, and the
                     // earlier value is passed in so the decoder resolves a repeated key.
                     stats = (JsonObject)compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 2, ListSerializerHolder.INSTANCE, stats
                     );
                     seenFields |= 4;
                  }
               } else {
                  report = (JsonObject)compositeDecoder.decodeSerializableElement(
                     serialDescriptor, 1, ListSerializerHolder.INSTANCE, report
                  );
                  seenFields |= 2;
               }
            } else {
               plot = (JsonObject)compositeDecoder.decodeSerializableElement(
                  serialDescriptor, 0, ListSerializerHolder.INSTANCE, plot
               );
               seenFields |= 1;
            }
         }

         // Closing the structure before construction means the mask and draft id checks run only
         // once all elements have been read.
         compositeDecoder.endStructure(serialDescriptor);
         return new ImportPlotGenerationResultDto(seenFields, plot, report, stats, draftId);
      }

      public final void serialize(Encoder encoder, ink.mystrix.core.model.ImportPlotGenerationResultDto value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // A single serializer instance is shared by the three JSON elements, matching what
         // deserialize and childSerializers use.
         ListSerializerHolder listSerializerHolder = ListSerializerHolder.INSTANCE;
         compositeEncoder.encodeSerializableElement(serialDescriptor, 0, listSerializerHolder, value.plot);
         compositeEncoder.encodeSerializableElement(serialDescriptor, 1, listSerializerHolder, value.report);
         compositeEncoder.encodeSerializableElement(serialDescriptor, 2, listSerializerHolder, value.stats);
         // draft_id is written last, as index 3, with no blank check here, since construction
         // already rejected a blank value.
         compositeEncoder.encodeStringElement(serialDescriptor, 3, value.draftId);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         ListSerializerHolder listSerializerHolder = ListSerializerHolder.INSTANCE;
         // The order matches the element indices: three JSON serializers, then the string
         // serializer for draft_id.
         return new KSerializer[]{listSerializerHolder, listSerializerHolder, listSerializerHolder, StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of another class fails the cast.
         serialize(encoder, (ink.mystrix.core.model.ImportPlotGenerationResultDto) value);
      }

      static {
         // Each addElement call passes false, which marks the element required; the mask of 15 in
         // the constructor enforces this.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportPlotGenerationResultDto", INSTANCE, 4);
         classDescriptor.addElement("plot", false);
         classDescriptor.addElement("report", false);
         classDescriptor.addElement("stats", false);
         classDescriptor.addElement("draft_id", false);
         descriptor = classDescriptor;
      }
   }
}
