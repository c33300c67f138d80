/*
 * Holds figures about a portable story archive (a sha256 string, a schema version, document and
 * media counts, and media byte size) and converts them through kotlinx.serialization. All five
 * elements are required: the deserializer sets one bit per element it reads and the constructor
 * rejects any mask missing one, so no field has a default. Serialization writes every element each
 * time, in descriptor index order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class PortableStoryArchiveFactsDto {
    /**
     * Element 0; hashCode uses it without a null check, which is valid because a constructed
     * object always had it decoded.
     */
    public final String sha256;
    public final int schemaVersion;
    public final int documentCount;
    public final int mediaCount;
    /**
     * A long, so byte totals above Integer.MAX_VALUE fit where the int counts would overflow.
     */
    public final long mediaBytes;
    public static final PortableStoryArchiveFactsDtoCompanion Companion = new PortableStoryArchiveFactsDtoCompanion();

    // All five elements are required, so every bit of the mask must be set.
    public PortableStoryArchiveFactsDto(int seen0, String sha256, int schemaVersion, int documentCount, int mediaCount, long mediaBytes) {
        // 31 is bits 1 through 16, one per element. For example, input without media_bytes gives
        // seen0 = 15, and 15 & 31 = 15, which is not 31, so construction fails.
        if ((seen0 & 31) != 31) {
            SerializationExceptions.throwMissingFieldsMask(seen0, 31, PortableStoryArchiveFactsDto.$serializer.INSTANCE.getDescriptor());
            // Ends the constructor even if the helper returns, so no object is built with fields
            // unassigned.
            throw null;
        } else {
            this.sha256 = sha256;
            this.schemaVersion = schemaVersion;
            this.documentCount = documentCount;
            this.mediaCount = mediaCount;
            this.mediaBytes = mediaBytes;
        }
    }

    @Override
    public String toString() {
        return "PortableStoryArchiveFactsDto(sha256=" + this.sha256 + ", schemaVersion=" + this.schemaVersion + ", documentCount=" + this.documentCount + ", mediaCount=" + this.mediaCount + ", mediaBytes=" + this.mediaBytes + ')';
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with a multiplier of 31; Long.hashCode folds the
        // two halves of mediaBytes together.
        var result = this.sha256.hashCode();
        result = result * 31 + Integer.hashCode(this.schemaVersion);
        result = result * 31 + Integer.hashCode(this.documentCount);
        result = result * 31 + Integer.hashCode(this.mediaCount);
        result = result * 31 + Long.hashCode(this.mediaBytes);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once; otherwise the hash is compared with a
        // null-tolerant check and the numbers compared directly.
        if (this != other) {
            if (!(other instanceof PortableStoryArchiveFactsDto)) {
                return false;
            } else {
                PortableStoryArchiveFactsDto that = (PortableStoryArchiveFactsDto) other;
                if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
                    return false;
                } else if (this.schemaVersion != that.schemaVersion) {
                    return false;
                } else if (this.documentCount != that.documentCount) {
                    return false;
                } else if (this.mediaCount != that.mediaCount) {
                    return false;
                } else {
                    return this.mediaBytes == that.mediaBytes;
                }
            }
        } else {
            return true;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final PortableStoryArchiveFactsDto.$serializer INSTANCE = new PortableStoryArchiveFactsDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, PortableStoryArchiveFactsDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No default checks here: every element is always written, since each is required when
            // read back.
            output.encodeStringElement(desc, 0, value.sha256);
            output.encodeIntElement(desc, 1, value.schemaVersion);
            output.encodeIntElement(desc, 2, value.documentCount);
            output.encodeIntElement(desc, 3, value.mediaCount);
            output.encodeLongElement(desc, 4, value.mediaBytes);
            output.endStructure(desc);
        }

        @Override
        public PortableStoryArchiveFactsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String sha256 = null;
            int schemaVersion = 0;
            int documentCount = 0;
            int mediaCount = 0;
            long mediaBytes = 0L;
            // Gets bit 1 << n for each element index n read; the constructor needs all five.
            int seen = 0;
            boolean decoding = true;

            while (decoding) {
                // Returns the next element index found in the input, or -1 once the structure
                // ends.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        sha256 = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        schemaVersion = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        documentCount = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mediaCount = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mediaBytes = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    // Indices outside 0..4 go to the unknown-index handler and no object is
                    // returned.
                    default:
                        IllegalBranchHandler.reportUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed first; the constructor then throws if any of the five bits
            // is unset.
            input.endStructure(desc);
            return new PortableStoryArchiveFactsDto(seen, sha256, schemaVersion, documentCount, mediaCount, mediaBytes);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor index order: one string, three ints, one long, none
            // nullable.
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed serialize.
            serialize(encoder, (PortableStoryArchiveFactsDto) value);
        }

        static {
            // Five elements, each added with optional = false; the order of the calls sets the
            // indices, and the keys are snake_case rather than the field names.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.PortableStoryArchiveFactsDto", INSTANCE, 5);
            desc.addElement("sha256", false);
            desc.addElement("schema_version", false);
            desc.addElement("document_count", false);
            desc.addElement("media_count", false);
            desc.addElement("media_bytes", false);
            descriptor = desc;
        }
    }
}
