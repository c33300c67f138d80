/*
 * Holds one creator asset record of five strings and converts it to and from a serialized
 * structure through its nested $serializer. Serialization writes an element only when the encoder
 * asks for defaults or the value differs from its default, so empty strings and a null cdnUrl can
 * be left out. Deserialization reads elements in whatever order the decoder yields them and
 * records which ones arrived in a bit mask. It hands that mask to the constructor, which fills
 * every absent element with its default. equals, hashCode and toString all cover the same five
 * fields.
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
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorAssetDto {
    public static final CreatorAssetDtoCompanion Companion = new CreatorAssetDtoCompanion();

    /**
     * Serialized as element 0 under the key "_id", not "asset_id"; it becomes the empty string
     * when absent from the input.
     */
    public final String assetId;

    /**
     * Element 1, key "asset_type"; it defaults to the empty string.
     */
    public final String assetType;

    /**
     * Element 3, key "cdn_url". It is the only nullable field and defaults to null rather than to
     * an empty string.
     */
    public final String cdnUrl;

    /**
     * Element 2, key "filename", even though it is declared after cdnUrl here; it defaults to the
     * empty string.
     */
    public final String filename;

    /**
     * Element 4, key "processing_status"; it defaults to the empty string.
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
            // Element indices follow the order of the addElement calls: 0 _id, 1 asset_type, 2
            // filename, 3 cdn_url, 4 processing_status. serialize, deserialize, childSerializers
            // and the constructor's mask bits 1, 2, 4, 8 and 16 all depend on this order, so
            // reordering here without changing them sends values to the wrong fields.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetDto", $serializer, 5);
            // The true flag is set on all five elements, matching the constructor, which supplies
            // a default for each one.
            classSerialDescriptor.addElement("_id", true);
            classSerialDescriptor.addElement("asset_type", true);
            classSerialDescriptor.addElement("filename", true);
            classSerialDescriptor.addElement("cdn_url", true);
            classSerialDescriptor.addElement("processing_status", true);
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

        public void serialize(Encoder encoder, CreatorAssetDto creatorAssetDto) {
            String processingStatus = creatorAssetDto.processingStatus;
            String cdnUrl = creatorAssetDto.cdnUrl;
            String filename = creatorAssetDto.filename;
            String assetType = creatorAssetDto.assetType;
            String assetId = creatorAssetDto.assetId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults not forced, {assetId "", assetType "image"} writes only asset_type.
            // Decoding that leaves bit 1 clear, so the constructor puts back "" and the value
            // round-trips unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.safeEquals(assetId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, assetId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.safeEquals(assetType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, assetType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.safeEquals(filename, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, filename);
            }
            // cdnUrl's default is null, so this test is a null check and the value goes through
            // the nullable string serializer. A non-null empty string is still written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || cdnUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cdnUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.safeEquals(processingStatus, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, processingStatus);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorAssetDto) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            // Entries must stay in descriptor index order; slot 3 is wrapped by
            // ensureNullableSerializer because cdn_url may be null.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, LoadingFlags.ensureNullableSerializer(kSerializer), kSerializer};
        }

        @Override
        public CreatorAssetDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String assetId = null;
            String assetType = null;
            String filename = null;
            String cdnUrl = null;
            String processingStatus = null;
            boolean decoding = true;
            int seenMask = 0;
            // The loop runs until decodeElementIndex returns -1. Each recognized index stores its
            // value and sets its bit in seenMask, and a repeated key overwrites the earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    assetType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    filename = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The current cdnUrl is passed in as the previous value for this element.
                    cdnUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cdnUrl);
                    seenMask |= 8;
                } else {
                    // Any index outside 0..4 goes to throwUnknownIndex instead of being skipped.
                    if (index != 4) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    processingStatus = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For input holding only _id and cdn_url, seenMask is 1 | 8 = 9. The constructor keeps
            // those two values and sets assetType, filename and processingStatus to "".
            return new CreatorAssetDto(seenMask, assetId, assetType, filename, cdnUrl, processingStatus);
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public CreatorAssetDto(int seenMask, String assetId, String assetType, String filename, String cdnUrl, String processingStatus) {
        // A clear bit picks the default and ignores the passed argument. Code that builds an
        // instance directly must therefore set the bit of every value it wants kept; for example,
        // seenMask 0 discards all five arguments.
        if ((seenMask & 1) == 0) {
            this.assetId = "";
        } else {
            this.assetId = assetId;
        }
        if ((seenMask & 2) == 0) {
            this.assetType = "";
        } else {
            this.assetType = assetType;
        }
        if ((seenMask & 4) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        // Unlike the string fields, cdnUrl falls back to null.
        if ((seenMask & 8) == 0) {
            this.cdnUrl = null;
        } else {
            this.cdnUrl = cdnUrl;
        }
        if ((seenMask & 16) == 0) {
            this.processingStatus = "";
        } else {
            this.processingStatus = processingStatus;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorAssetDto)) {
            return false;
        }
        CreatorAssetDto creatorAssetDto = (CreatorAssetDto) other;
        if (!Intrinsics.safeEquals(this.assetId, creatorAssetDto.assetId)) {
            return false;
        }
        // All five fields take part, the same set that hashCode uses, so equal instances get equal
        // hashes.
        return Intrinsics.safeEquals(this.assetType, creatorAssetDto.assetType) && Intrinsics.safeEquals(this.filename, creatorAssetDto.filename) && Intrinsics.safeEquals(this.cdnUrl, creatorAssetDto.cdnUrl) && Intrinsics.safeEquals(this.processingStatus, creatorAssetDto.processingStatus);
    }

    @Override
    public int hashCode() {
        // Fields are folded in order with multiplier 31: assetId*31 is mixed with assetType and
        // then with filename. assetId and processingStatus have hashCode called on them directly,
        // so they must be non-null, while a null cdnUrl contributes 0.
        int hash = ComposeEndGroup.mixStringHash(ComposeEndGroup.mixStringHash(this.assetId.hashCode() * 31, 31, this.assetType), 31, this.filename);
        String str = this.cdnUrl;
        return this.processingStatus.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // assetId is printed under the label "id=", which is neither its field name nor its
        // serialized key "_id".
        StringBuilder builder = ComposeGroupHelper.builderOf("CreatorAssetDto(id=", this.assetId, ", assetType=", this.assetType, ", filename=");
        StringFormatter.appendAll(builder, this.filename, ", cdnUrl=", this.cdnUrl, ", processingStatus=");
        return StringFormatter.appendAndBuild(builder, this.processingStatus, ")");
    }
}
