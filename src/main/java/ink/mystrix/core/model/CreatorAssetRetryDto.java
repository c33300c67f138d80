/*
 * Holds three strings about a retried asset job and converts them through a nested $serializer
 * under the keys asset_id, processing_status and job_id. Every element defaults to the empty
 * string: serialize skips an empty value unless the encoder asks for defaults. deserialize records
 * which elements are present in a bit mask, and the constructor uses that mask to fill in the
 * rest. The serial order differs from the field declaration order, so element indices must be
 * taken from the descriptor.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorAssetRetryDto {
    public static final CreatorAssetRetryDtoCompanion Companion = new CreatorAssetRetryDtoCompanion();

    /**
     * Element 0, key "asset_id" (CreatorAssetDto uses "_id" for its id); it defaults to "".
     */
    public final String assetId;

    /**
     * Element 2 with mask bit 4, even though it is declared second; it defaults to "".
     */
    public final String jobId;

    /**
     * Element 1 with mask bit 2; it defaults to "".
     */
    public final String processingStatus;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices come from this order: 0 asset_id, 1 processing_status, 2 job_id. serialize,
            // deserialize and the constructor all follow it rather than the field order.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetRetryDto", $serializer, 3);
            // The true flag is set on all three elements, matching the constructor, which defaults
            // each of them.
            classSerialDescriptor.addElement("asset_id", true);
            classSerialDescriptor.addElement("processing_status", true);
            classSerialDescriptor.addElement("job_id", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorAssetRetryDto creatorAssetRetryDto) {
            String jobId = creatorAssetRetryDto.jobId;
            String processingStatus = creatorAssetRetryDto.processingStatus;
            String assetId = creatorAssetRetryDto.assetId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults not forced, {assetId "a1", processingStatus "", jobId "j9"} writes
            // asset_id and job_id only, and decoding restores processingStatus as "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.safeEquals(assetId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, assetId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.safeEquals(processingStatus, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, processingStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.safeEquals(jobId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, jobId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorAssetRetryDto) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            // There are three plain string serializers, one per index, because none of these
            // elements is nullable.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer};
        }

        @Override
        public CreatorAssetRetryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String assetId = null;
            String processingStatus = null;
            String jobId = null;
            boolean decoding = true;
            int seenMask = 0;
            // The loop stops at -1, stores each known index and sets its bit, and lets a repeated
            // key overwrite the earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    processingStatus = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to throwUnknownIndex.
                    if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    jobId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor order assetId, processingStatus, jobId, which
            // matches the serial order and not the field order.
            return new CreatorAssetRetryDto(seenMask, assetId, processingStatus, jobId);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public CreatorAssetRetryDto(int seenMask, String assetId, String processingStatus, String jobId) {
        // Bit 1 selects assetId, 2 processingStatus and 4 jobId. For example, seenMask 5 keeps
        // assetId and jobId and sets processingStatus to "".
        if ((seenMask & 1) == 0) {
            this.assetId = "";
        } else {
            this.assetId = assetId;
        }
        if ((seenMask & 2) == 0) {
            this.processingStatus = "";
        } else {
            this.processingStatus = processingStatus;
        }
        if ((seenMask & 4) == 0) {
            this.jobId = "";
        } else {
            this.jobId = jobId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorAssetRetryDto)) {
            return false;
        }
        CreatorAssetRetryDto creatorAssetRetryDto = (CreatorAssetRetryDto) other;
        if (!Intrinsics.safeEquals(this.assetId, creatorAssetRetryDto.assetId)) {
            return false;
        }
        // All three fields are compared, the same ones that hashCode combines.
        return Intrinsics.safeEquals(this.processingStatus, creatorAssetRetryDto.processingStatus) && Intrinsics.safeEquals(this.jobId, creatorAssetRetryDto.jobId);
    }

    @Override
    public int hashCode() {
        // assetId*31 is mixed with processingStatus, and then the hash of jobId is added. assetId
        // and jobId have hashCode called on them directly, so they must be non-null.
        return this.jobId.hashCode() + ComposeEndGroup.mixStringHash(this.assetId.hashCode() * 31, 31, this.processingStatus);
    }

    @Override
    public String toString() {
        // Fields print in serial order, under their field names rather than their keys.
        StringBuilder builder = ComposeGroupHelper.builderOf("CreatorAssetRetryDto(assetId=", this.assetId, ", processingStatus=", this.processingStatus, ", jobId=");
        return StringFormatter.appendAndBuild(builder, this.jobId, ")");
    }
}
