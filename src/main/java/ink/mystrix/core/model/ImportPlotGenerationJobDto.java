/*
 * Holds the state of an import plot-generation job and converts it to and from a structured format
 * through the nested $serializer. It has the id, status, stage, progress, result and error shape
 * of an import job, plus created and updated timestamps. Unlike the import job, only result and
 * error are optional; every other element must be present in the input, is always written on
 * encode and has no default. Decoding records a presence bit per element in a seen mask. The
 * constructor checks that mask against 415 before assigning fields, then requires a non-blank
 * job_id, progress within 0..100, non-blank timestamps, a result when COMPLETED and a non-blank
 * error when FAILED.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedClassSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntFieldSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoadState;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.RuntimeChecks;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerSupplier;
import unnamed.StringFieldSerializer;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class ImportPlotGenerationJobDto {
    public static final ImportPlotGenerationJobDtoCompanion Companion = new ImportPlotGenerationJobDtoCompanion();
    /**
     * createdAt and updatedAt are required elements that must not be blank; the constructor
     * neither parses nor compares them.
     */
    public final String createdAt;
    /**
     * Null when absent; must be non-blank when status is FAILED and is otherwise unchecked.
     */
    public final String error;
    public final String jobId;
    /**
     * Inclusive range 0..100; unlike the import job, this element is required and has no default.
     */
    public final int progress;
    /**
     * Null when absent; must be non-null when status is COMPLETED.
     */
    public final ImportPlotGenerationResultDto result;
    public final String stage;
    public final String stageMessage;
    public final LoadState status;
    public final String updatedAt;

    // Only the status element needs a lazily created serializer.
    public static final LazyValue[] $childSerializers$delegate = {null, PaymentStoryUtils.enumSerializer(LazyMode.PUBLICATION, new SerializerSupplier(9)), null, null, null, null, null, null, null};

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        /**
         * Stateless singleton; deserialize, serialize and getDescriptor all share its one static
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Only result and error carry the true flag, the same two elements the constructor
            // defaults. The call order fixes indices 0..8, which the required mask 415 and the
            // deserialize switch rely on.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportPlotGenerationJobDto", INSTANCE, 9);
            classSerialDescriptor.addElement("job_id", false);
            classSerialDescriptor.addElement("status", false);
            classSerialDescriptor.addElement("stage", false);
            classSerialDescriptor.addElement("stage_message", false);
            classSerialDescriptor.addElement("progress", false);
            classSerialDescriptor.addElement("result", true);
            classSerialDescriptor.addElement("error", true);
            classSerialDescriptor.addElement("created_at", false);
            classSerialDescriptor.addElement("updated_at", false);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazyArr = ImportPlotGenerationJobDto.$childSerializers$delegate;
            // Entries follow descriptor indices 0..8, and only result and error are wrapped as
            // nullable, matching the fields that may hold null.
            return new KSerializer[]{StringFieldSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, IntFieldSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(ImportPlotGenerationResultDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(StringFieldSerializer.INSTANCE), StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
        }

        @Override
        public final ImportPlotGenerationJobDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            LazyValue[] lazyArr = ImportPlotGenerationJobDto.$childSerializers$delegate;
            String jobId = null;
            LoadState status = null;
            String stage = null;
            String stageMessage = null;
            ImportPlotGenerationResultDto result = null;
            String error = null;
            String createdAt = null;
            String updatedAt = null;
            int progress = 0;
            // Bits per element: job_id 1, status 2, stage 4, stage_message 8, progress 16, result
            // 32, error 64, created_at 128, updated_at 256.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        jobId = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passing the current status as the previous value lets a duplicate
                        // element replace it; result and error work the same way.
                        status = (LoadState) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), status);
                        seen |= 2;
                        break;
                    case 2:
                        stage = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        stageMessage = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        progress = beginStructure.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        result = (ImportPlotGenerationResultDto) beginStructure.decodeNullableSerializableElement(descriptor2, 5, ImportPlotGenerationResultDto.$serializer.INSTANCE, result);
                        seen |= 32;
                        break;
                    case 6:
                        error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringFieldSerializer.INSTANCE, error);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAt = beginStructure.decodeStringElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index that is neither -1 nor 0..8 is handed to
                        // IllegalBranchHandler.reject.
                        IllegalBranchHandler.reject(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // A complete input with result and error absent gives seen 415, which passes the mask
            // check; the constructor then decides whether a missing result or error is allowed for
            // the status.
            return new ImportPlotGenerationJobDto(seen, jobId, status, stage, stageMessage, progress, result, error, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, ImportPlotGenerationJobDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LazyValue[] lazyArr = $childSerializers$delegate;
            output.encodeStringElement(descriptor2, 0, value.jobId);
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.status);
            // stage, stage_message and progress are written unconditionally, as are the timestamps
            // below, because they have no default to omit.
            output.encodeStringElement(descriptor2, 2, value.stage);
            output.encodeStringElement(descriptor2, 3, value.stageMessage);
            output.encodeIntElement(descriptor2, 4, value.progress);
            // result and error are skipped when null unless the encoder asks for defaults; on
            // decode the cleared bits restore them as null.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.result != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, ImportPlotGenerationResultDto.$serializer.INSTANCE, value.result);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.error != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringFieldSerializer.INSTANCE, value.error);
            }
            output.encodeStringElement(descriptor2, 7, value.createdAt);
            output.encodeStringElement(descriptor2, 8, value.updatedAt);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportPlotGenerationJobDto) value);
        }
    }

    // Bit n of seen marks element n as present in the decoded input; only result and error are optional.
    public ImportPlotGenerationJobDto(int seen, String jobId, LoadState status, String stage, String stageMessage, int progress, ImportPlotGenerationResultDto result, String error, String createdAt, String updatedAt) {
        // Example: created_at missing gives seen 287, and 287 & 415 = 287, not 415, so the missing
        // element is reported before any field is assigned.
        if (415 != (seen & 415)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 415, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        this.status = status;
        this.stage = stage;
        this.stageMessage = stageMessage;
        this.progress = progress;
        if (0 == (seen & 32)) {
            this.result = null;
        } else {
            this.result = result;
        }
        if (0 == (seen & 64)) {
            this.error = null;
        } else {
            this.error = error;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // The checks run in a fixed order: job_id, progress, timestamps, then the COMPLETED and
        // FAILED rules. The first failure decides the message, and the throw after each call keeps
        // the constructor from completing.
        if (StringUtils.isBlank(jobId)) {
            CoroutineErrors.fail("plot generation job_id must not be blank");
            throw null;
        }
        // 0 and 100 pass; -1 and 101 fail.
        if (this.progress > 100 || 0 > this.progress) {
            CoroutineErrors.fail("plot generation progress must be between zero and one hundred");
            throw null;
        }
        // The parameters are checked here; they match the fields because both timestamps are
        // assigned unchanged.
        if (StringUtils.isBlank(createdAt) || StringUtils.isBlank(updatedAt)) {
            CoroutineErrors.fail("plot generation timestamps must not be blank");
            throw null;
        }
        // result is read from the field, so an absent result element counts as null; the status
        // parameter holds the same value as this.status.
        if (status == LoadState.COMPLETED && this.result == null) {
            CoroutineErrors.fail("completed plot generation must include a result");
            throw null;
        }
        // Statuses other than FAILED accept any error, including null.
        if (status == LoadState.FAILED && (this.error == null || StringUtils.isBlank(this.error))) {
            CoroutineErrors.fail("failed plot generation must include an error");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportPlotGenerationJobDto)) {
            return false;
        }
        ImportPlotGenerationJobDto importPlotGenerationJobDto = (ImportPlotGenerationJobDto) other;
        // All nine elements take part in the comparison, and status, an enum, is compared by
        // identity.
        if (!RuntimeChecks.safeEquals(this.jobId, importPlotGenerationJobDto.jobId)) {
            return false;
        }
        if (this.status != importPlotGenerationJobDto.status) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.stage, importPlotGenerationJobDto.stage)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.stageMessage, importPlotGenerationJobDto.stageMessage)) {
            return false;
        }
        if (this.progress != importPlotGenerationJobDto.progress) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.result, importPlotGenerationJobDto.result)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.error, importPlotGenerationJobDto.error)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.createdAt, importPlotGenerationJobDto.createdAt)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.updatedAt, importPlotGenerationJobDto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in element order. Null result and error
        // contribute 0, and the hash of updatedAt is added last with no further multiplication.
        int iHashCode = this.jobId.hashCode() * 31;
        int stageHash = ComposeEndGroup.hashStep(ComposeEndGroup.hashStep((this.status.hashCode() + iHashCode) * 31, 31, this.stage), 31, this.stageMessage);
        int progressHash = StringFormatter.hashStepInt(this.progress, stageHash, 31);
        ImportPlotGenerationResultDto result = this.result;
        int resultHash = (progressHash + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        int createdHash = ComposeEndGroup.hashStep((resultHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.createdAt);
        return this.updatedAt.hashCode() + createdHash;
    }

    @Override
    public final String toString() {
        // Fields appear in element order, ending with updatedAt and a closing parenthesis; null
        // result or error prints as null.
        StringBuilder sbAppendFields = new StringBuilder("ImportPlotGenerationJobDto(jobId=");
        sbAppendFields.append(this.jobId);
        sbAppendFields.append(", status=");
        sbAppendFields.append(this.status);
        sbAppendFields.append(", stage=");
        StringFormatter.appendFields(sbAppendFields, this.stage, ", stageMessage=", this.stageMessage, ", progress=");
        sbAppendFields.append(this.progress);
        sbAppendFields.append(", result=");
        sbAppendFields.append(this.result);
        sbAppendFields.append(", error=");
        StringFormatter.appendFields(sbAppendFields, this.error, ", createdAt=", this.createdAt, ", updatedAt=");
        return StringFormatter.appendEnd(sbAppendFields, this.updatedAt, ")");
    }
}
