/*
 * Describes a live stream as eleven strings. Six are required (stream id, creator id, creator
 * name, title, description, status), and five are optional media URLs and start and end times that
 * stay null when absent. The nested $serializer owns one shared descriptor whose element order
 * fixes the bit positions in presentFields, the switch cases in deserialize and the write order in
 * serialize. Decoding collects values in any order. The bitmask constructor then rejects input
 * that lacks any of the first six keys and nulls the optional ones that never arrived. Encoding
 * always writes the required six and writes an optional one only when it is non-null or the
 * encoder asks for defaults.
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
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class ReaderLiveStreamDto {
    /**
     * The first six fields hold decoded strings once built through the decoder, because
     * decodeStringElement yields a string and the constructor demands all six bits.
     */
    public final String streamId;
    public final String creatorId;
    public final String creatorName;
    public final String title;
    public final String description;
    public final String status;
    /**
     * The remaining five are nullable. Null means either that the key was absent or that it was
     * present with an explicit null.
     */
    public final String thumbnailUrl;
    public final String playbackUrl;
    public final String recordingUrl;
    public final String startedAt;
    public final String endedAt;

    public static final ReaderLiveStreamDtoSerializer Companion
            = new ReaderLiveStreamDtoSerializer();

    // presentFields has one bit per serialized property found in the input; the first six are required.
    public ReaderLiveStreamDto(
            int presentFields, String streamId, String creatorId, String creatorName, String title, String description,
            String status, String thumbnailUrl, String playbackUrl, String recordingUrl, String startedAt, String endedAt) {
        // 63 is 1 + 2 + 4 + 8 + 16 + 32, one bit for each required element 0 to 5. For example, a
        // payload with the six required keys plus started_at gives 63 | 512 = 575, and 575 & 63 =
        // 63 passes. Dropping creator_name (bit 4) leaves 571, and 571 & 63 = 59, which fails.
        if (63 != (presentFields & 63)) {
            SerializationExceptions.throwMissingFieldException(
                    presentFields,
                    63,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.title = title;
        this.description = description;
        this.status = status;
        // Bits 64 to 1024 belong to elements 6 to 10. An absent optional key leaves its field
        // null, which is also the value serialize treats as the default.
        if ((presentFields & 64) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((presentFields & 128) == 0) {
            this.playbackUrl = null;
        } else {
            this.playbackUrl = playbackUrl;
        }
        if ((presentFields & 256) == 0) {
            this.recordingUrl = null;
        } else {
            this.recordingUrl = recordingUrl;
        }
        if ((presentFields & 512) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((presentFields & 1024) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderLiveStreamDto)) {
            return false;
        }
        ReaderLiveStreamDto other = (ReaderLiveStreamDto) obj;
        return Intrinsics.areEqual(this.streamId, other.streamId)
               && Intrinsics.areEqual(this.creatorId, other.creatorId)
               && Intrinsics.areEqual(this.creatorName, other.creatorName)
               && Intrinsics.areEqual(this.title, other.title)
               && Intrinsics.areEqual(this.description, other.description)
               && Intrinsics.areEqual(this.status, other.status)
               && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
               && Intrinsics.areEqual(this.playbackUrl, other.playbackUrl)
               && Intrinsics.areEqual(this.recordingUrl, other.recordingUrl)
               && Intrinsics.areEqual(this.startedAt, other.startedAt)
               && Intrinsics.areEqual(this.endedAt, other.endedAt);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. The six required ones are
        // dereferenced directly, so they must be non-null.
        int hash = ((((((((((this.streamId.hashCode() * 31)
                                   + this.creatorId.hashCode())
                                   * 31)
                                  + this.creatorName.hashCode())
                                 * 31)
                                + this.title.hashCode())
                               * 31)
                              + this.description.hashCode())
                             * 31)
                            + this.status.hashCode())
                           * 31;
        // Each nullable field contributes 0 when it is null, so two instances lacking the same
        // optional fields still hash alike, consistent with equals.
        String thumbnailUrl = this.thumbnailUrl;
        int i = 0;
        int hashCode = (hash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String playbackUrl = this.playbackUrl;
        int hashCode2 = (hashCode + (playbackUrl == null ? 0 : playbackUrl.hashCode())) * 31;
        String recordingUrl = this.recordingUrl;
        int hashCode3 = (hashCode2 + (recordingUrl == null ? 0 : recordingUrl.hashCode())) * 31;
        String startedAt = this.startedAt;
        int hashCode4 = (hashCode3 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String endedAt = this.endedAt;
        // endedAt is the last term and is added without a final multiply.
        if (endedAt != null) {
            i = endedAt.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "ReaderLiveStreamDto(streamId="
               + this.streamId
               + ", creatorId="
               + this.creatorId
               + ", creatorName="
               + this.creatorName
               + ", title="
               + this.title
               + ", description="
               + this.description
               + ", status="
               + this.status
               + ", thumbnailUrl="
               + this.thumbnailUrl
               + ", playbackUrl="
               + this.playbackUrl
               + ", recordingUrl="
               + this.recordingUrl
               + ", startedAt="
               + this.startedAt
               + ", endedAt="
               + this.endedAt
               + ")";
    }

    @Serializer
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, ReaderLiveStreamDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The six required elements are always written, in index order 0 to 5, whatever the
            // encoder's settings.
            output.encodeStringElement(serialDesc, 0, value.streamId);
            output.encodeStringElement(serialDesc, 1, value.creatorId);
            output.encodeStringElement(serialDesc, 2, value.creatorName);
            output.encodeStringElement(serialDesc, 3, value.title);
            output.encodeStringElement(serialDesc, 4, value.description);
            output.encodeStringElement(serialDesc, 5, value.status);
            // Optional URLs and times are skipped when null unless the encoder asks for defaults.
            // The nullable encoding call lets a null value be written in that case.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 6, StringSerializer.INSTANCE, value.thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.playbackUrl != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 7, StringSerializer.INSTANCE, value.playbackUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.recordingUrl != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 8, StringSerializer.INSTANCE, value.recordingUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.startedAt != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 9, StringSerializer.INSTANCE, value.startedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.endedAt != null) {
                output.encodeNullableSerializableElement(
                        serialDesc, 10, StringSerializer.INSTANCE, value.endedAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReaderLiveStreamDto) value);
        }

        static {
            // The element names and their order fix indices 0 to 10. The false flag marks the six
            // required keys and true marks the five optional ones, which mirrors the 63 mask in
            // the constructor.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor serialDescriptor
                    = new ClassSerialDescriptor(
                    "ink.mystrix.core.model.ReaderLiveStreamDto", instance, 11);
            serialDescriptor.addElement("stream_id", false);
            serialDescriptor.addElement("creator_id", false);
            serialDescriptor.addElement("creator_name", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("thumbnail_url", true);
            serialDescriptor.addElement("playback_url", true);
            serialDescriptor.addElement("recording_url", true);
            serialDescriptor.addElement("started_at", true);
            serialDescriptor.addElement("ended_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices. The five optional elements are wrapped by
            // LoadingFlags.nullable, in line with the nullable encode and decode calls used for
            // them.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    LoadingFlags.nullable(stringSerializer),
                    LoadingFlags.nullable(stringSerializer),
                    LoadingFlags.nullable(stringSerializer),
                    LoadingFlags.nullable(stringSerializer),
                    LoadingFlags.nullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReaderLiveStreamDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // bits plays the role of presentFields: each case ors in 1 shifted left by its index,
            // so case 9 sets 512.
            int bits = 0;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            String string7 = null;
            String string8 = null;
            String string9 = null;
            String string10 = null;
            String string11 = null;
            // Apart from exceptions, the loop is left only through the -1 case, which closes the
            // structure and builds the object, or through the default case for unknown indices.
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        input.endStructure(serialDesc);
                        // Values whose bit was never set are still null here. The constructor
                        // decides whether that is an error (required elements) or the default
                        // (optional elements).
                        return new ReaderLiveStreamDto(
                                bits, string, string2, string3, string4, string5, string6,
                                string7, string8, string9, string10, string11);
                    case 0:
                        string = input.decodeStringElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        string2 = input.decodeStringElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        string3 = input.decodeStringElement(serialDesc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        string4 = input.decodeStringElement(serialDesc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        string5 = input.decodeStringElement(serialDesc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        string6 = input.decodeStringElement(serialDesc, 5);
                        bits |= 32;
                        break;
                    case 6:
                        // Optional values go through the nullable decode, with the previous value
                        // passed back in. An explicit null in the input still sets the bit, which
                        // leaves the field null just as absence would.
                        string7 = (String) input.decodeNullableSerializableElement(
                                serialDesc, 6, StringSerializer.INSTANCE, string7);
                        bits |= 64;
                        break;
                    case 7:
                        string8 = (String) input.decodeNullableSerializableElement(
                                serialDesc, 7, StringSerializer.INSTANCE, string8);
                        bits |= 128;
                        break;
                    case 8:
                        string9 = (String) input.decodeNullableSerializableElement(
                                serialDesc, 8, StringSerializer.INSTANCE, string9);
                        bits |= 256;
                        break;
                    case 9:
                        string10 = (String) input.decodeNullableSerializableElement(
                                serialDesc, 9, StringSerializer.INSTANCE, string10);
                        bits |= 512;
                        break;
                    case 10:
                        string11 = (String) input.decodeNullableSerializableElement(
                                serialDesc, 10, StringSerializer.INSTANCE, string11);
                        bits |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is reported as an unknown field.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
        }
    }
}
