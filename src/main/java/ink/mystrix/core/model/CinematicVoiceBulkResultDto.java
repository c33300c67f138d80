/*
 * Holds the outcome of a bulk voice operation: applied and skipped lists, the mode and an optional
 * voice id. All four elements are optional. The nested serializer records which ones appeared in a
 * bit mask, and the constructor substitutes empty lists, an empty mode or null for the rest, with
 * no further validation. Serialization writes only fields that differ from those defaults unless
 * the encoder requests defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IndexedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CinematicVoiceBulkResultDto {
    public final List applied;
    public final List skipped;
    public final String mode;
    public final String voiceId;

    // Each bit of i marks a field present in the input; absent fields take their defaults.
    public CinematicVoiceBulkResultDto(int i, List applied, List skipped, String mode, String voiceId) {
        // Mask bits are 1 for applied, 2 for skipped, 4 for mode and 8 for voice_id. For example,
        // mask 5 keeps applied and mode from the input and yields an empty skipped list and a null
        // voiceId.
        if ((i & 1) == 0) {
            this.applied = EmptyList.INSTANCE;
        } else {
            this.applied = applied;
        }
        if ((i & 2) == 0) {
            this.skipped = EmptyList.INSTANCE;
        } else {
            this.skipped = skipped;
        }
        if ((i & 4) == 0) {
            // The default mode here is "", not "assign" as in the request, and the value is never
            // checked against a set of modes.
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((i & 8) == 0) {
            // Absence and an explicit null in the input both end as a null voiceId.
            this.voiceId = null;
        } else {
            this.voiceId = voiceId;
        }
    }

    public static final CinematicVoiceBulkResultDtoCompanion Companion = new CinematicVoiceBulkResultDtoCompanion();
    /**
     * Slots 0 and 1 hold the list serializers for applied and skipped. Slots 2 and 3 are null
     * because mode and voice_id use StringSerializer directly.
     */
    public static final Lazy[] $childSerializers;

    static {
        IndexedSerializer indexedSerializer = new IndexedSerializer(19);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Each list slot pairs LazyMode.PUBLICATION with its own IndexedSerializer, so applied and
        // skipped are read and written through separate serializers.
        $childSerializers = new Lazy[]{PaymentStoryUtils.createMotionSpec(lazyMode, indexedSerializer), PaymentStoryUtils.createMotionSpec(lazyMode, new IndexedSerializer(20)), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CinematicVoiceBulkResultDto)) {
            return false;
        }
        CinematicVoiceBulkResultDto cinematicVoiceBulkResultDto = (CinematicVoiceBulkResultDto) other;
        return Intrinsics.areEqual(this.applied, cinematicVoiceBulkResultDto.applied) && Intrinsics.areEqual(this.skipped, cinematicVoiceBulkResultDto.skipped) && Intrinsics.areEqual(this.mode, cinematicVoiceBulkResultDto.mode) && Intrinsics.areEqual(this.voiceId, cinematicVoiceBulkResultDto.voiceId);
    }

    @Override
    public final int hashCode() {
        // This covers the same four fields as equals. A null voiceId adds 0 to the value combined
        // from the other three.
        int result = ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithObject(this.applied.hashCode() * 31, 31, this.skipped), 31, this.mode);
        String str = this.voiceId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CinematicVoiceBulkResultDto(applied=").append(this.applied).append(", skipped=").append(this.skipped).append(", mode=");
        return ComposeGroupHelper.appendAndBuild(builder, this.mode, ", voiceId=", this.voiceId, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = CinematicVoiceBulkResultDto.$childSerializers;
            // The order matches descriptor indexes 0 to 3. voice_id is wrapped by
            // LoadingFlags.nullable, matching its nullable decode and encode calls.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, LoadingFlags.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CinematicVoiceBulkResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CinematicVoiceBulkResultDto.$childSerializers;
            boolean keepReading = true;
            String voiceId = null;
            List applied = null;
            List skipped = null;
            String mode = null;
            int seenMask = 0;
            // Elements may arrive in any order or not at all. Each one read sets its bit, and the
            // loop ends when decodeElementIndex returns -1.
            while (keepReading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepReading = false;
                        continue;
                    case 0:
                        // The previous applied value is passed into the decode, so a repeated key
                        // is decoded with the earlier result available.
                        applied = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), applied);
                        seenMask |= 1;
                        continue;
                    case 1:
                        skipped = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), skipped);
                        seenMask |= 2;
                        continue;
                    case 2:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        voiceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, voiceId);
                        seenMask |= 8;
                        continue;
                    default:
                        // An index outside 0 to 3 goes to handleUnknownIndex, and null is returned
                        // without endStructure.
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Here the argument order matches both the constructor and the element order.
            return new CinematicVoiceBulkResultDto(seenMask, applied, skipped, mode, voiceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields are written only when they differ from their default or a0 requests it.
        public final void serialize(Encoder encoder, CinematicVoiceBulkResultDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CinematicVoiceBulkResultDto.$childSerializers;
            // A list equal to EmptyList.INSTANCE counts as the default and is skipped unless
            // defaults are requested, and the same holds for skipped below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.applied, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.applied);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.skipped, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.skipped);
            }
            // An empty mode is skipped, and decoding restores it as "" through the constructor
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.mode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.mode);
            }
            // A null voiceId is skipped. A non-null id is written through the nullable element
            // encoder.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.voiceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.voiceId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CinematicVoiceBulkResultDto) value);
        }

        static {
            // All four elements are flagged optional, so the constructor has no missing-fields
            // check and even an empty object decodes to all defaults.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicVoiceBulkResultDto", INSTANCE, 4);
            classSerialDescriptor.addElement("applied", true);
            classSerialDescriptor.addElement("skipped", true);
            classSerialDescriptor.addElement("mode", true);
            classSerialDescriptor.addElement("voice_id", true);
            descriptor = classSerialDescriptor;
        }
    }
}
