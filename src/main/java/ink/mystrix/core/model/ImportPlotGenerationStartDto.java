/*
 * Describes the answer to a plot generation dispatch: a job id, the job's current load state, and
 * a message. Decoding goes through the nested $serializer, which reads the three elements in any
 * order, tracks them in a bit mask, and calls the mask-taking constructor. That constructor is the
 * only way to build an instance. It requires all three elements, a nonblank job id and message,
 * and a status of PENDING or RUNNING, so a dispatch that reports any other state is rejected
 * during decoding. The status uses a serializer created on first use and kept in a static array
 * that deserialize, serialize and childSerializers share.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadState;
import unnamed.PaymentStoryUtils;
import unnamed.SerializableClass;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializableClass
public final class ImportPlotGenerationStartDto {
   public static final ImportPlotGenerationStartDtoCompanion Companion = new ImportPlotGenerationStartDtoCompanion();
   // Lazily created serializers per property; only the status needs one.
   public static final Lazy[] statusSerializers;
   public final String jobId;
   public final LoadState status;
   public final String message;

   static {
      // The supplier is wrapped by lazyOf in PUBLICATION mode, so the status serializer is built
      // on the first getValue rather than when the class loads.
      SerializerSupplier supplier = new SerializerSupplier(10);
      statusSerializers = new Lazy[]{null, PaymentStoryUtils.lazyOf(LazyMode.PUBLICATION, supplier), null};
   }

   // Used by the serializer; seenFields marks which properties were decoded.
   public ImportPlotGenerationStartDto(int seenFields, String jobId, LoadState status, String message) {
      super();
      // Bits 1, 2 and 4 stand for job_id, status and message. A payload missing message gives 3; 3
      // & 7 is 3, not 7, so the missing field error is raised before any field is assigned.
      if (7 != (seenFields & 7)) {
         SerializationExceptions.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.jobId = jobId;
      this.status = status;
      this.message = message;
      if (StringUtils.isBlank(this.jobId)) {
         CoroutineErrors.fail("plot generation job_id must not be blank");
         throw null;
      }
      // Only PENDING and RUNNING pass. This check runs after the job id check, so a result that
      // fails both reports the blank job id.
      if (this.status != LoadState.PENDING && this.status != LoadState.RUNNING) {
         CoroutineErrors.fail("plot generation dispatch must return a pending or running job");
         throw null;
      }
      // Checked last, so a whitespace-only message fails here even when the job id and status are
      // valid.
      if (StringUtils.isBlank(this.message)) {
         CoroutineErrors.fail("plot generation dispatch message must not be blank");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImportPlotGenerationStartDto)) {
         return false;
      }
      ImportPlotGenerationStartDto dto = (ImportPlotGenerationStartDto) other;
      if (!Intrinsics.areEqual(this.jobId, dto.jobId)) {
         return false;
      }
      if (this.status != dto.status) {
         return false;
      }
      if (!Intrinsics.areEqual(this.message, dto.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded into the running hash with the factor 31 in declaration order. The
      // status contributes its enum hashCode, which is consistent with the identity comparison in
      // equals.
      int hash = this.jobId.hashCode() * 31;
      int hash1 = (this.status.hashCode() + hash) * 31;
      return this.message.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      return StringFormatter.appendToString(
         new StringBuilder("ImportPlotGenerationStartDto(jobId=").append(this.jobId).append(", status=").append(this.status)
            .append(", message="), this.message, ")"
      );
   }

   /**
    * Singleton serializer with element index 0 for job_id, 1 for status and 2 for message.
    */
   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final ImportPlotGenerationStartDto.$serializer INSTANCE = new ImportPlotGenerationStartDto.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return ImportPlotGenerationStartDto.$serializer.descriptor;
      }

      @Override
      public final ink.mystrix.core.model.ImportPlotGenerationStartDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenFields = 0;
         String jobId = null;
         LoadState status = null;
         String message = null;

         while (reading) {
            // -1 ends the loop; an index above 2 goes to handleIllegalBranch, and the method
            // returns without a result.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
               continue;
            }
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     IllegalBranchHandler.handleIllegalBranch(index);
                     return null;
                  }

                  message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                  seenFields |= 4;
               } else {
                  // The status element is decoded with the lazily created serializer from slot 1,
                  // and the earlier value is passed in so the decoder resolves a repeated key.
                  status = (LoadState)compositeDecoder.decodeSerializableElement(
                     serialDescriptor, 1, (KSerializer)ImportPlotGenerationStartDto.statusSerializers[1].getValue(), status
                  );
                  seenFields |= 2;
               }
            } else {
               jobId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         }

         // Closing the structure first means the constructor's checks run only after the whole
         // object has been read.
         compositeDecoder.endStructure(serialDescriptor);
         return new ImportPlotGenerationStartDto(seenFields, jobId, status, message);
      }

      public final void serialize(Encoder encoder, ink.mystrix.core.model.ImportPlotGenerationStartDto value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // Reads the shared array once. Slot 1 is the same lazy serializer that deserialize uses,
         // so encoding and decoding of status agree.
         Lazy[] callerState = ImportPlotGenerationStartDto.statusSerializers;
         compositeEncoder.encodeStringElement(serialDescriptor, 0, value.jobId);
         compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)callerState[1].getValue(), value.status);
         compositeEncoder.encodeStringElement(serialDescriptor, 2, value.message);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order matches the element indices. The middle entry forces creation of the status
         // serializer if nothing has used it yet.
         return new KSerializer[]{
            StringSerializer.INSTANCE, (KSerializer)ImportPlotGenerationStartDto.statusSerializers[1].getValue(), StringSerializer.INSTANCE
         };
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of another class fails the cast.
         serialize(encoder, (ink.mystrix.core.model.ImportPlotGenerationStartDto) value);
      }

      static {
         // All three elements are added as required, matching the mask of 7 in the constructor.
         ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportPlotGenerationStartDto", INSTANCE, 3);
         classDescriptor.addElement("job_id", false);
         classDescriptor.addElement("status", false);
         classDescriptor.addElement("message", false);
         descriptor = classDescriptor;
      }
   }
}
