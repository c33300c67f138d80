/*
 * Holds the answer to a staged upload init, three strings that must all be present and non-blank,
 * together with its serializer. deserialize reads the three elements in any order, ORs one bit per
 * element into a mask, and hands everything to the constructor. The constructor first requires all
 * three bits and then rejects blank values. serialize always writes all three fields, because none
 * has a default.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Staged-upload init answer: the asset id, its storage key and the upload URL,
 * all required and non-blank.
 */
@SerializeWith
public final class CreatorAssetUploadInitDto {
    public static final CreatorAssetUploadInitDtoSerializerAccessor Companion = new CreatorAssetUploadInitDtoSerializerAccessor();

    public final String assetId;
    public final String storageKey;
    public final String uploadUrl;

    /**
     * whatit carries one bit per field seen during decoding: 0x1 asset_id, 0x2 storage_key, 0x4
     * upload_url.
     */
    public CreatorAssetUploadInitDto(int whatit, String assetId, String storageKey, String uploadUrl) {
        // 7 is all three bits. For example, input without storage_key gives mask 5 (0b101), so the
        // check fails and the mask, the required mask and the descriptor are passed to the
        // missing-field helper. The trailing throw null stops construction regardless.
        if (7 != (whatit & 0x7)) {
            SerializationExceptions.throwMissingFieldsMask(whatit, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        this.storageKey = storageKey;
        this.uploadUrl = uploadUrl;
        // Runs only after presence is confirmed. A value like "   " fails. The checks run in field
        // order, so when several fields are blank, the asset_id message is the one raised.
        if (StringUtils.isBlank(this.assetId)) {
            CoroutineErrors.throwIllegalArgument("asset upload init asset_id must be non-blank");
            throw null;
        }
        if (StringUtils.isBlank(this.storageKey)) {
            CoroutineErrors.throwIllegalArgument("asset upload init storage_key must be non-blank");
            throw null;
        }
        if (StringUtils.isBlank(this.uploadUrl)) {
            CoroutineErrors.throwIllegalArgument("asset upload init upload_url must be non-blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorAssetUploadInitDto)) {
            return false;
        }
        CreatorAssetUploadInitDto that = (CreatorAssetUploadInitDto) other;
        return Intrinsics.areEqual(this.assetId, that.assetId)
                && Intrinsics.areEqual(this.storageKey, that.storageKey)
                && Intrinsics.areEqual(this.uploadUrl, that.uploadUrl);
    }

    /**
     * Hashes all three strings without null checks, relying on the constructor having rejected
     * missing or blank values.
     */
    @Override
    public int hashCode() {
        int result = this.assetId.hashCode();
        int result2 = (result * 31) + this.storageKey.hashCode();
        return (result2 * 31) + this.uploadUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = ComposeGroupHelper.startBuilder("CreatorAssetUploadInitDto(assetId=", this.assetId, ", storageKey=", this.storageKey, ", uploadUrl=");
        return StringFormatter.appendAndClose(sb, this.uploadUrl, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<CreatorAssetUploadInitDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // false marks each element as required, which matches the all-bits check in the
            // constructor.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetUploadInitDto", INSTANCE, 3);
            classDescriptor.addElement("asset_id", false);
            classDescriptor.addElement("storage_key", false);
            classDescriptor.addElement("upload_url", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] children = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            return children;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Works like the switch-based loops elsewhere, written as an if-chain: -1 ends the loop,
         * indices 0 to 2 each set their bit, and anything else is rejected.
         */
        @Override
        public CreatorAssetUploadInitDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String assetId = null;
            String storageKey = null;
            String uploadUrl = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        assetId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        storageKey = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        // An unknown index is rejected by the helper; the null return is not a
                        // valid result.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    } else {
                        uploadUrl = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // Both presence and blankness are enforced by this constructor call, so a partial or
            // blank answer fails to decode.
            return new CreatorAssetUploadInitDto(mask, assetId, storageKey, uploadUrl);
        }

        /**
         * No default checks are needed because every field is required, so all three are written
         * on every call.
         */
        @Override
        public void serialize(Encoder encoder, CreatorAssetUploadInitDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.assetId);
            output.encodeStringElement(descriptor, 1, value.storageKey);
            output.encodeStringElement(descriptor, 2, value.uploadUrl);
            output.endStructure(descriptor);
        }
    }
}
