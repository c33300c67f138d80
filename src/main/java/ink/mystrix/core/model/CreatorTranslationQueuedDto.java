/*
 * Describes a queued creator translation: a family id, a source version, a list of editions, a job
 * id and an optional single edition. It converts this value to and from kotlinx.serialization
 * structures. The editions list serializer sits behind a Lazy in the static serializers array,
 * whose slots line up with descriptor indices. Decoding collects elements in any order into locals
 * and a seen bitmask, and the constructor substitutes defaults for the unseen ones. Encoding
 * writes only the properties that differ from those defaults, unless the format requests defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerFactory;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.ClassSerialDescriptor;

@SerializeWith
public final class CreatorTranslationQueuedDto {
    /**
     * The slots follow descriptor indices. Only slot 2, for editions, holds a Lazy; the other
     * slots stay null because their elements use fixed serializers named directly.
     */
    public static final Lazy[] serializers;
    public static final CreatorTranslationQueuedDtoSerializerAccessor Companion = new CreatorTranslationQueuedDtoSerializerAccessor();
    public final String familyId;
    public final int sourceVersion;
    /**
     * editions defaults to the shared empty list, not null.
     */
    public final List editions;
    public final String jobId;
    /**
     * Unlike in CreatorTranslationJobDto, edition here defaults to null and is handled as a
     * nullable element in both directions.
     */
    public final CreatorTranslationEditionDto edition;

    static {
        SerializerFactory item = new SerializerFactory(19);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // serialize, deserialize and childSerializers all reach the editions serializer through
        // getValue on this slot rather than building their own.
        serializers = new Lazy[]{null, null, PaymentStoryUtils.createMotionSpec(lazyMode, item), null, null};
    }

    // Each bit of seen marks a property read from the input; properties not read get their defaults.
    public CreatorTranslationQueuedDto(int seen, String familyId, int sourceVersion, List editions, String jobId, CreatorTranslationEditionDto edition) {
        // Index i uses bit 1 << i: 1 family_id, 2 source_version, 4 editions, 8 job_id, 16
        // edition. Input with only editions and job_id gives seen = 12, so familyId is empty,
        // sourceVersion 0 and edition null.
        if ((seen & 1) == 0) {
            this.familyId = "";
        } else {
            this.familyId = familyId;
        }
        if ((seen & 2) == 0) {
            this.sourceVersion = 0;
        } else {
            this.sourceVersion = sourceVersion;
        }
        if ((seen & 4) == 0) {
            this.editions = EmptyList.INSTANCE;
        } else {
            this.editions = editions;
        }
        if ((seen & 8) == 0) {
            this.jobId = "";
        } else {
            this.jobId = jobId;
        }
        if ((seen & 16) == 0) {
            this.edition = null;
        } else {
            this.edition = edition;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatorTranslationQueuedDto)) {
            return false;
        }
        CreatorTranslationQueuedDto creatorTranslationQueuedDto = (CreatorTranslationQueuedDto) o;
        if (!Intrinsics.areEqual(this.familyId, creatorTranslationQueuedDto.familyId)) {
            return false;
        }
        if (this.sourceVersion != creatorTranslationQueuedDto.sourceVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editions, creatorTranslationQueuedDto.editions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobId, creatorTranslationQueuedDto.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edition, creatorTranslationQueuedDto.edition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // familyId, sourceVersion, editions and jobId are folded in declaration order with factor
        // 31, then edition's hash is added, or 0 when edition is null.
        int hashCodeCombineString = ComposeEndGroup.combineString(ComposeEndGroup.combineList(StringFormatter.combineInt(this.sourceVersion, this.familyId.hashCode() * 31, 31), 31, this.editions), 31, this.jobId);
        CreatorTranslationEditionDto creatorTranslationEditionDto = this.edition;
        return hashCodeCombineString + (creatorTranslationEditionDto == null ? 0 : creatorTranslationEditionDto.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeGroupHelper.startToStringWithInt(this.sourceVersion, "CreatorTranslationQueuedDto(familyId=", this.familyId, ", sourceVersion=", ", editions=");
        StringFormatter.appendListFields(", jobId=", this.jobId, ", edition=", sb, this.editions);
        return sb.append(this.edition).append(")").toString();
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
            // INSTANCE is assigned before the descriptor is built, and the descriptor is given
            // this same serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All five elements are optional, so an empty object decodes to an instance made
            // entirely of defaults.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTranslationQueuedDto", serializer, 5);
            classSerialDescriptor.addElement("family_id", true);
            classSerialDescriptor.addElement("source_version", true);
            classSerialDescriptor.addElement("editions", true);
            classSerialDescriptor.addElement("job_id", true);
            classSerialDescriptor.addElement("edition", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CreatorTranslationQueuedDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The shared Lazy array is read once here, and only slot 2 is used, for the editions
            // list.
            Lazy[] lazySerializers = CreatorTranslationQueuedDto.serializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.familyId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.familyId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.sourceVersion != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.sourceVersion);
            }
            // editions is written unless it equals the empty-list default, so a queued record with
            // no editions carries no editions key in compact output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.editions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.editions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.jobId, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.jobId);
            }
            // edition is written when it is non-null or when defaults are forced. It goes through
            // the nullable path, so a forced default is written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.edition != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, CreatorTranslationEditionDto.$serializer.INSTANCE, value.edition);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorTranslationQueuedDto) value);
        }

        @Override
        public final CreatorTranslationQueuedDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreatorTranslationQueuedDto.serializers;
            String familyId = null;
            List editions = null;
            String jobId = null;
            CreatorTranslationEditionDto creatorTranslationEditionDto = null;
            int seen = 0;
            int sourceVersion = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            familyId = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            sourceVersion = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The editions decoded so far are passed as the previous value, so the
                            // list serializer receives them if the key appears again.
                            editions = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), editions);
                            seen |= 4;
                            break;
                        case 3:
                            jobId = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // An explicit null sets bit 16 and leaves edition null, which matches
                            // its default.
                            creatorTranslationEditionDto = (CreatorTranslationEditionDto) input.decodeNullableSerializableElement(serialDescriptor, 4, CreatorTranslationEditionDto.$serializer.INSTANCE, creatorTranslationEditionDto);
                            seen |= 16;
                            break;
                        default:
                            // Any index outside 0..4 is passed to reportUnknownIndex, and no
                            // object is built.
                            IllegalBranchHandler.reportUnknownIndex(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor swaps in defaults for every element whose bit is still clear in
            // seen.
            return new CreatorTranslationQueuedDto(seen, familyId, sourceVersion, editions, jobId, creatorTranslationEditionDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are returned in descriptor order. Reading slot 2 here forces its Lazy,
            // so asking for child serializers also builds the editions serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) CreatorTranslationQueuedDto.serializers[2].getValue(), StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(CreatorTranslationEditionDto.$serializer.INSTANCE)};
        }
    }
}
