/*
 * Holds one media change record and converts it to and from a structured format through
 * kotlinx.serialization. The record has an asset identifier, an optional path, a status, optional
 * before and after SHA-256 digests, a byte size and a content type. The nested $serializer owns a
 * single descriptor whose seven elements are indexed 0 to 6 in the order asset_id, path, status,
 * before_sha256, after_sha256, size, content_type. Decoding gathers the values plus a bitmask of
 * the indices it read and passes both to the bitmask constructor, which checks required fields and
 * nulls any optional field that was not read; encoding walks the same indices in order.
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
import unnamed.LongSerializer;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.yc2;

/**
 * All fields are final and are set by a constructor that takes a presence bitmask, so the mask,
 * not a field's value, decides which optional fields end up set.
 */
@SerializeWith
public final class PortableStoryMediaChangeDto {

    public static final PortableStoryMediaChangeDtoCompanion Companion = new PortableStoryMediaChangeDtoCompanion();
    public final String assetId;
    public final String path;
    public final String status;
    public final String beforeSha256;
    public final String afterSha256;
    /**
     * A primitive long cannot be null, so size has no null fallback; it is required, and a decode
     * that never reads it is rejected by the mask check.
     */
    public final long size;
    public final String contentType;

    /**
     * Each bit of seen marks one descriptor index: 1 asset_id, 2 path, 4 status, 8 before_sha256,
     * 16 after_sha256, 32 size, 64 content_type. The required mask 101 is 1+4+32+64. For example,
     * seen = 37 (1+4+32) lacks bit 64, so 37 & 101 = 37, which is not 101, and the missing-field
     * error is raised with the mask and the descriptor.
     */
    public PortableStoryMediaChangeDto(int seen, String assetId, String path, String status, String beforeSha256, String afterSha256, long size, String contentType) {
        // asset_id, status, size and content_type are required
        if (101 != (seen & 101)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 101, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        // An optional field takes its argument only when its bit is set; otherwise null is stored
        // even if a non-null argument was passed.
        if ((seen & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        this.status = status;
        if ((seen & 8) == 0) {
            this.beforeSha256 = null;
        } else {
            this.beforeSha256 = beforeSha256;
        }
        if ((seen & 16) == 0) {
            this.afterSha256 = null;
        } else {
            this.afterSha256 = afterSha256;
        }
        this.size = size;
        this.contentType = contentType;
    }

    /**
     * Compares all seven fields in declaration order, with the strings compared through
     * Intrinsics.areEqual and size by value; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortableStoryMediaChangeDto)) {
            return false;
        }
        PortableStoryMediaChangeDto portableStoryMediaChangeDto = (PortableStoryMediaChangeDto) obj;
        if (!Intrinsics.areEqual(this.assetId, portableStoryMediaChangeDto.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, portableStoryMediaChangeDto.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, portableStoryMediaChangeDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeSha256, portableStoryMediaChangeDto.beforeSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterSha256, portableStoryMediaChangeDto.afterSha256)) {
            return false;
        }
        if (this.size != portableStoryMediaChangeDto.size) {
            return false;
        }
        return Intrinsics.areEqual(this.contentType, portableStoryMediaChangeDto.contentType);
    }

    /**
     * Folds the fields in declaration order with multiplier 31; null path, beforeSha256 or
     * afterSha256 add 0, while assetId and contentType are dereferenced directly and so must be
     * non-null here.
     */
    public int hashCode() {
        int hashCode = this.assetId.hashCode() * 31;
        String path = this.path;
        int hashCombine = ComposeEndGroup.hashCombine((hashCode + (path == null ? 0 : path.hashCode())) * 31, 31, this.status);
        String beforeSha256 = this.beforeSha256;
        int hashWithBefore = (hashCombine + (beforeSha256 == null ? 0 : beforeSha256.hashCode())) * 31;
        String afterSha256 = this.afterSha256;
        return MessageFormatter.hashCombine((hashWithBefore + (afterSha256 != null ? afterSha256.hashCode() : 0)) * 31, 31, this.size) + this.contentType.hashCode();
    }

    /**
     * Lists the fields in declaration order inside PortableStoryMediaChangeDto(...); a null
     * afterSha256 goes through StringBuilder.append(String) and appears as the text null.
     */
    public String toString() {
        StringBuilder builder = ComposeGroupHelper.concatToBuilder("PortableStoryMediaChangeDto(assetId=", this.assetId, ", path=", this.path, ", status=");
        StringFormatter.appendFields(builder, this.status, ", beforeSha256=", this.beforeSha256, ", afterSha256=");
        builder.append(this.afterSha256);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(")");
        return builder.toString();
    }

    /**
     * One shared instance. The static block creates INSTANCE first and hands it to the descriptor,
     * then registers the elements, and that registration order fixes the indices used by
     * deserialize, serialize and the constructor's bitmask.
     */
    @yc2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer portableStoryMediaChangeDtoSerializer = new $serializer();
            INSTANCE = portableStoryMediaChangeDtoSerializer;
            // The count 7 must match the number of addElement calls below. The true flag is given
            // to path, before_sha256 and after_sha256, which are the three fields the constructor
            // can leave null.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PortableStoryMediaChangeDto", portableStoryMediaChangeDtoSerializer, 7);
            classSerialDescriptor.addElement("asset_id", false);
            classSerialDescriptor.addElement("path", true);
            classSerialDescriptor.addElement("status", false);
            classSerialDescriptor.addElement("before_sha256", true);
            classSerialDescriptor.addElement("after_sha256", true);
            classSerialDescriptor.addElement("size", false);
            classSerialDescriptor.addElement("content_type", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entries line up with indices 0 to 6: positions 1, 3 and 4 are wrapped by
         * LoadingFlags.ensureNullableSerializer to match the optional strings, and position 5 uses
         * LongSerializer for size.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public PortableStoryMediaChangeDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any input is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            // These defaults reach the constructor for elements never read. The optional ones are
            // replaced by null through the mask, and the required ones fail the mask check.
            long size = 0;
            String assetId = null;
            String path = null;
            String status = null;
            String beforeSha256 = null;
            String afterSha256 = null;
            String contentType = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        path = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        beforeSha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, beforeSha256);
                        seen |= 8;
                        break;
                    case 4:
                        afterSha256 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, afterSha256);
                        seen |= 16;
                        break;
                    case 5:
                        size = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        contentType = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // An index above 6 is handed to IllegalBranchHandler.unknownIndex and the
                    // method returns null.
                    default:
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed once the loop sees -1 and before the object is built, so a
            // missing-field failure happens only after the whole input structure has been
            // consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new PortableStoryMediaChangeDto(seen, assetId, path, status, beforeSha256, afterSha256, size, contentType);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 6, and asset_id, status, size and content_type are
         * always written. The getClass calls reject a null encoder or value before beginStructure.
         */
        public void serialize(Encoder encoder, PortableStoryMediaChangeDto portableStoryMediaChangeDto) {
            encoder.getClass();
            portableStoryMediaChangeDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String assetId = portableStoryMediaChangeDto.assetId;
            String afterSha256 = portableStoryMediaChangeDto.afterSha256;
            String beforeSha256 = portableStoryMediaChangeDto.beforeSha256;
            String path = portableStoryMediaChangeDto.path;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, assetId);
            // optional elements are written when defaults are encoded or when set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || path != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, portableStoryMediaChangeDto.status);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || beforeSha256 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, beforeSha256);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || afterSha256 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, afterSha256);
            }
            compositeEncoder.encodeLongElement(serialDescriptor, 5, portableStoryMediaChangeDto.size);
            compositeEncoder.encodeStringElement(serialDescriptor, 6, portableStoryMediaChangeDto.contentType);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so this returns an empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point from GeneratedSerializer: it casts and delegates, so a value of any
         * other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortableStoryMediaChangeDto) value);
        }
    }
}
