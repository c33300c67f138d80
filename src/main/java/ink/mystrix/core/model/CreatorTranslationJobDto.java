/*
 * Holds one creator translation job's state as a read-only value and converts it to and from
 * kotlinx.serialization structures. The nested serializer decodes elements in whatever order the
 * input gives them and records each one in a bitmask. It then passes the mask to the constructor,
 * which fills each unseen property with its default. Encoding goes the other way and skips any
 * property still equal to that default unless the encoder asks for defaults. Descriptor indices,
 * mask bits and childSerializers slots must stay in the same order: job_id, status, progress,
 * error, edition.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.ClassSerialDescriptor;

@SerializeWith
public final class CreatorTranslationJobDto {
    public static final CreatorTranslationJobDtoSerializerAccessor Companion = new CreatorTranslationJobDtoSerializerAccessor();
    public final String jobId;
    public final String status;
    public final int progress;
    /**
     * error is the only nullable property; null is its default, so a job without an error leaves
     * it out of compact output.
     */
    public final String error;
    /**
     * edition defaults to a new CreatorTranslationEditionDto rather than null, so a record that
     * omits edition still yields a non-null edition.
     */
    public final CreatorTranslationEditionDto edition;

    // Each bit of seen marks a property read from the input; properties not read get their defaults.
    public CreatorTranslationJobDto(int seen, String jobId, String status, int progress, String error, CreatorTranslationEditionDto edition) {
        // Index i uses bit 1 << i: 1 job_id, 2 status, 4 progress, 8 error, 16 edition. For
        // example, input carrying only job_id and progress gives seen = 5, so status becomes the
        // empty string, error null and edition a fresh default.
        if ((seen & 1) == 0) {
            this.jobId = "";
        } else {
            this.jobId = jobId;
        }
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 16) == 0) {
            this.edition = new CreatorTranslationEditionDto();
        } else {
            this.edition = edition;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorTranslationJobDto)) {
            return false;
        }
        CreatorTranslationJobDto creatorTranslationJobDto = (CreatorTranslationJobDto) o;
        if (!Intrinsics.areEqual(this.jobId, creatorTranslationJobDto.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, creatorTranslationJobDto.status)) {
            return false;
        }
        if (this.progress != creatorTranslationJobDto.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, creatorTranslationJobDto.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edition, creatorTranslationJobDto.edition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, a null error counting as 0, and
        // edition's hash is added last without a further multiply.
        int hashCode = this.jobId.hashCode() * 31;
        int hashCodeCombineString = ComposeEndGroup.combineString(hashCode, 31, this.status);
        String str = this.error;
        return this.edition.hashCode() + ((StringFormatter.combineInt(this.progress, hashCodeCombineString, 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartToString = ComposeGroupHelper.startToString("CreatorTranslationJobDto(jobId=", this.jobId, ", status=", this.status, ", progress=");
        StringFormatter.appendIntFields(sbStartToString, this.progress, ", error=", this.error, ", edition=");
        return sbStartToString.append(this.edition).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 and the order of the addElement calls fix the indices used by
            // serialize, deserialize and childSerializers. The true flag marks every element
            // optional, which is why a record with none of them still decodes.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTranslationJobDto", serializer, 5);
            // Serial names are snake_case, so the wire key job_id fills jobId.
            classSerialDescriptor.addElement("job_id", true);
            classSerialDescriptor.addElement("status", true);
            classSerialDescriptor.addElement("progress", true);
            classSerialDescriptor.addElement("error", true);
            classSerialDescriptor.addElement("edition", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CreatorTranslationJobDto value) {
            // getClass() only dereferences the arguments: a null encoder or value fails with
            // NullPointerException before beginStructure runs.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format asks for defaults or the value differs from
            // the constructor default. An empty jobId is therefore absent from compact output and
            // comes back empty on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.jobId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.jobId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.progress != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.progress);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            // edition is compared with a default instance built anew on every call, so it is
            // omitted only when areEqual finds it equal to that default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.edition, new CreatorTranslationEditionDto())) {
                output.encodeSerializableElement(serialDescriptor, 4, CreatorTranslationEditionDto.$serializer.INSTANCE, value.edition);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorTranslationJobDto) value);
        }

        @Override
        public final CreatorTranslationJobDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String status = null;
            String jobId = null;
            String error = null;
            CreatorTranslationEditionDto creatorTranslationEditionDto = null;
            // seen gains one bit per decoded element, using the same bit values the constructor
            // tests.
            int seen = 0;
            boolean reading = true;
            int progress = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. Elements may arrive in any order, and a repeated string or int
                // key overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            jobId = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            status = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            progress = input.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The current error is passed in as the previous value. An explicit
                            // null in the input still sets bit 8 and leaves error null, the same
                            // as its default.
                            error = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                            seen |= 8;
                            break;
                        case 4:
                            creatorTranslationEditionDto = (CreatorTranslationEditionDto) input.decodeSerializableElement(serialDescriptor, 4, CreatorTranslationEditionDto.$serializer.INSTANCE, creatorTranslationEditionDto);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0..4 is handed to reportUnknownIndex, and no object
                            // is built from this input.
                            IllegalBranchHandler.reportUnknownIndex(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs only once the loop has ended; the constructor then applies
            // defaults for every bit left clear in seen.
            input.endStructure(serialDescriptor);
            return new CreatorTranslationJobDto(seen, jobId, status, progress, error, creatorTranslationEditionDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots follow descriptor order, and error's serializer is wrapped as nullable to
            // match its field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(stringSerializer), CreatorTranslationEditionDto.$serializer.INSTANCE};
        }
    }
}
