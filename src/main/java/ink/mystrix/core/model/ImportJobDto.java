/*
 * Describes the state of an import job and converts it to and from a structured format through the
 * nested $serializer. The state covers its id, load status, stage texts, progress percentage and,
 * once finished, a result or an error. Decoding gathers each element into a local and sets one bit
 * per element in a seen mask. The mask-taking constructor then fills absent optional elements with
 * defaults and enforces the job rules: non-blank job_id, progress from 0 to 100, a result when
 * COMPLETED and a non-blank error when FAILED. Encoding writes job_id and status unconditionally
 * and the rest only when they differ from their defaults or the encoder asks for defaults, so
 * omitted elements come back with the same default values.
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
public final class ImportJobDto {
    public static final ImportJobDtoCompanion Companion = new ImportJobDtoCompanion();
    /**
     * Null when the error element is absent; it must be present and not blank when status is
     * FAILED.
     */
    public final String error;
    public final String jobId;
    public final String message;
    /**
     * Percentage held within 0..100 inclusive by the constructor; 0 when the element is absent.
     */
    public final int progress;
    /**
     * Null when absent; must be non-null when status is COMPLETED.
     */
    public final ImportResultDto result;
    /**
     * stage, stageMessage and message default to the empty string, not null, when their elements
     * are absent.
     */
    public final String stage;
    public final String stageMessage;
    /**
     * Required element, decoded and encoded through the lazily created serializer held at index 1
     * of $childSerializers$delegate.
     */
    public final LoadState status;

    // Only the status element needs a lazily created serializer.
    public static final LazyValue[] $childSerializers$delegate = {null, PaymentStoryUtils.enumSerializer(LazyMode.PUBLICATION, new SerializerSupplier(8)), null, null, null, null, null, null};

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The flag passed with each element is true exactly for the six elements the
            // constructor defaults. The order of these calls fixes indices 0 to 7, which
            // deserialize, serialize and childSerializers all rely on.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ImportJobDto", INSTANCE, 8);
            classSerialDescriptor.addElement("job_id", false);
            classSerialDescriptor.addElement("status", false);
            classSerialDescriptor.addElement("stage", true);
            classSerialDescriptor.addElement("stage_message", true);
            classSerialDescriptor.addElement("message", true);
            classSerialDescriptor.addElement("progress", true);
            classSerialDescriptor.addElement("result", true);
            classSerialDescriptor.addElement("error", true);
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
            LazyValue[] lazyArr = ImportJobDto.$childSerializers$delegate;
            // Nullable wrappers are used only for result and error, the two fields that may hold
            // null; the status entry forces the lazy value the first time this is called.
            return new KSerializer[]{StringFieldSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, IntFieldSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(ImportResultDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(StringFieldSerializer.INSTANCE)};
        }

        @Override
        public final ImportJobDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            LazyValue[] lazyArr = ImportJobDto.$childSerializers$delegate;
            String error = null;
            String jobId = null;
            LoadState status = null;
            String stage = null;
            String stageMessage = null;
            String message = null;
            ImportResultDto result = null;
            // seen gets bit n when element n is read: job_id 1, status 2, stage 4, stage_message
            // 8, message 16, progress 32, result 64, error 128.
            int seen = 0;
            int progress = 0;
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
                        // The current status is passed as the previous value, and a later
                        // duplicate element replaces it; result and error below work the same way.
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
                        message = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        progress = beginStructure.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        result = (ImportResultDto) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ImportResultDto.$serializer.INSTANCE, result);
                        seen |= 64;
                        break;
                    case 7:
                        error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringFieldSerializer.INSTANCE, error);
                        seen |= 128;
                        break;
                    // Any index that is neither -1 nor 0..7 is handed to
                    // IllegalBranchHandler.reject.
                    default:
                        IllegalBranchHandler.reject(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: an input with only job_id and status gives seen 3, so the constructor fills
            // stage, stageMessage and message with empty strings, progress with 0, and result and
            // error with null.
            return new ImportJobDto(seen, jobId, status, stage, stageMessage, message, progress, result, error);
        }

        public final void serialize(Encoder encoder, ImportJobDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LazyValue[] lazyArr = $childSerializers$delegate;
            output.encodeStringElement(descriptor2, 0, value.jobId);
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.status);
            // Optional elements are written only when the encoder asks for defaults or the value
            // differs from the constructor default. For example, a stage of "" is skipped when
            // defaults are off and comes back as "" on decode.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !RuntimeChecks.safeEquals(value.stage, "")) {
                output.encodeStringElement(descriptor2, 2, value.stage);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !RuntimeChecks.safeEquals(value.stageMessage, "")) {
                output.encodeStringElement(descriptor2, 3, value.stageMessage);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !RuntimeChecks.safeEquals(value.message, "")) {
                output.encodeStringElement(descriptor2, 4, value.message);
            }
            // The same test uses 0 as the default for progress and null for result and error.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.progress != 0) {
                output.encodeIntElement(descriptor2, 5, value.progress);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.result != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, ImportResultDto.$serializer.INSTANCE, value.result);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.error != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringFieldSerializer.INSTANCE, value.error);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportJobDto) value);
        }
    }

    // Bit n of seen marks element n as present in the decoded input; job_id and status are required.
    public ImportJobDto(int seen, String jobId, LoadState status, String stage, String stageMessage, String message, int progress, ImportResultDto result, String error) {
        // Both required bits must be set; for example, seen 5 (job_id and stage) gives 5 & 3 = 1,
        // which skips to the missing-fields report below.
        if (3 == (seen & 3)) {
            this.jobId = jobId;
            this.status = status;
            if (0 == (seen & 4)) {
                this.stage = "";
            } else {
                this.stage = stage;
            }
            if (0 == (seen & 8)) {
                this.stageMessage = "";
            } else {
                this.stageMessage = stageMessage;
            }
            if (0 == (seen & 16)) {
                this.message = "";
            } else {
                this.message = message;
            }
            if (0 == (seen & 32)) {
                this.progress = 0;
            } else {
                this.progress = progress;
            }
            if (0 == (seen & 64)) {
                this.result = null;
            } else {
                this.result = result;
            }
            if (0 == (seen & 128)) {
                this.error = null;
            } else {
                this.error = error;
            }
            // The checks run only after every field is assigned, so they see defaulted values.
            // They go in the order job_id, progress, COMPLETED rule, FAILED rule, and the first
            // failure decides the message.
            if (!StringUtils.isBlank(jobId)) {
                // Both ends are inclusive: 0 and 100 pass, while -1 and 101 fail.
                if (this.progress <= 100 && 0 <= this.progress) {
                    if (this.status != LoadState.COMPLETED || this.result != null) {
                        // A FAILED job needs an error that is non-null and that
                        // StringUtils.isBlank does not reject; every other status accepts any
                        // error, including null.
                        if (this.status != LoadState.FAILED || (this.error != null && !StringUtils.isBlank(this.error))) {
                            return;
                        }
                        CoroutineErrors.fail("failed import must include an error");
                        throw null;
                    }
                    CoroutineErrors.fail("completed import must include a result");
                    throw null;
                }
                CoroutineErrors.fail("import progress must be between zero and one hundred");
                throw null;
            }
            CoroutineErrors.fail("import job_id must not be blank");
            throw null;
        }
        // Reports the elements missing from seen against the required mask 3, using the
        // descriptor's element names; the throw after the call keeps the constructor from
        // completing.
        SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportJobDto)) {
            return false;
        }
        ImportJobDto importJobDto = (ImportJobDto) other;
        // All eight elements take part, so two jobs differing only in stage text are unequal;
        // status is an enum and is compared by identity.
        if (!RuntimeChecks.safeEquals(this.jobId, importJobDto.jobId)) {
            return false;
        }
        if (this.status != importJobDto.status) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.stage, importJobDto.stage)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.stageMessage, importJobDto.stageMessage)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.message, importJobDto.message)) {
            return false;
        }
        if (this.progress != importJobDto.progress) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.result, importJobDto.result)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.error, importJobDto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in element order with multiplier 31, matching the fields equals
        // compares; result and error add 0 when null.
        int iHashCode = this.jobId.hashCode() * 31;
        int textHash = ComposeEndGroup.hashStep(ComposeEndGroup.hashStep(ComposeEndGroup.hashStep((this.status.hashCode() + iHashCode) * 31, 31, this.stage), 31, this.stageMessage), 31, this.message);
        int progressHash = StringFormatter.hashStepInt(this.progress, textHash, 31);
        ImportResultDto result = this.result;
        int resultHash = (progressHash + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return resultHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists every field in element order, with null result or error printed as null.
        StringBuilder sbAppendFields = new StringBuilder("ImportJobDto(jobId=");
        sbAppendFields.append(this.jobId);
        sbAppendFields.append(", status=");
        sbAppendFields.append(this.status);
        sbAppendFields.append(", stage=");
        StringFormatter.appendFields(sbAppendFields, this.stage, ", stageMessage=", this.stageMessage, ", message=");
        StringFormatter.appendFieldsInt(sbAppendFields, this.message, ", progress=", this.progress, ", result=");
        return sbAppendFields.append(this.result).append(", error=").append(this.error).append(")").toString();
    }
}
