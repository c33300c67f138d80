/*
 * SessionSummaryDto is an immutable record of thirteen values describing a session and its story.
 * Its nested $serializer converts it to and from any kotlinx.serialization format. Reading goes
 * through deserialize, which gathers each element the decoder reports into locals and ORs one bit
 * per element into a mask. It then hands both to the mask constructor, which substitutes defaults
 * wherever a bit is unset. Writing goes through serialize, which leaves out any field still equal
 * to that same default unless the encoder asks for defaults. The descriptor built in the static
 * block fixes the wire names and their indices, which deserialize, serialize, childSerializers and
 * the mask bits all share.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class SessionSummaryDto {
    public static final SessionSummaryDtoCompanion Companion = new SessionSummaryDtoCompanion();

    public final String sessionId;

    /**
     * Travels under the key _id at index 1, while sessionId uses session_id at index 0.
     */
    public final String id;

    public final String storyId;

    public final String status;

    public final StoredProgressDto progress;

    public final ProgressDto computedProgress;

    public final String lastCliffhanger;

    public final String updatedAt;

    public final String storyTitle;

    /**
     * storyVersion is a primitive int defaulting to 0, while storyCurrentVersion is a nullable
     * Integer defaulting to null, so only the latter can express an absent value.
     */
    public final int storyVersion;

    public final Integer storyCurrentVersion;

    public final boolean updateAvailable;

    public final StoryDto story;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public SessionSummaryDto(int mask, String sessionId, String id, String storyId, String status, StoredProgressDto storedProgressDto, ProgressDto progressDto, String lastCliffhanger, String updatedAt, String storyTitle, int storyVersion, Integer storyCurrentVersion, boolean updateAvailable, StoryDto storyDto) {
        // Bit n, with value 1 << n, belongs to descriptor element n. For example, mask 513 = 1 +
        // 512 keeps only the passed sessionId and storyVersion, and every other field takes its
        // default.
        if ((mask & 1) == 0) {
            // The four leading strings default to the empty string rather than null. hashCode
            // calls hashCode on these four without a null check, so they need a non-null value.
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((mask & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            // Object-typed fields from progress through story, except the primitives, default to
            // null when their bit is unset.
            this.progress = null;
        } else {
            this.progress = storedProgressDto;
        }
        if ((mask & 32) == 0) {
            this.computedProgress = null;
        } else {
            this.computedProgress = progressDto;
        }
        if ((mask & 64) == 0) {
            this.lastCliffhanger = null;
        } else {
            this.lastCliffhanger = lastCliffhanger;
        }
        if ((mask & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 256) == 0) {
            this.storyTitle = null;
        } else {
            this.storyTitle = storyTitle;
        }
        if ((mask & 512) == 0) {
            // Primitives cannot be null, so an absent story_version becomes 0 and an absent
            // update_available becomes false.
            this.storyVersion = 0;
        } else {
            this.storyVersion = storyVersion;
        }
        if ((mask & 1024) == 0) {
            this.storyCurrentVersion = null;
        } else {
            this.storyCurrentVersion = storyCurrentVersion;
        }
        if ((mask & 2048) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        if ((mask & 4096) == 0) {
            this.story = null;
        } else {
            this.story = storyDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSummaryDto)) {
            return false;
        }
        SessionSummaryDto sessionSummaryDto = (SessionSummaryDto) obj;
        // Fields are compared in declaration order: storyVersion and updateAvailable with ==, the
        // rest through Intrinsics.areEqual. Adding or removing a field means changing this method,
        // hashCode, toString, the constructor, both serializer methods and the descriptor
        // together.
        return Intrinsics.areEqual(this.sessionId, sessionSummaryDto.sessionId) && Intrinsics.areEqual(this.id, sessionSummaryDto.id) && Intrinsics.areEqual(this.storyId, sessionSummaryDto.storyId) && Intrinsics.areEqual(this.status, sessionSummaryDto.status) && Intrinsics.areEqual(this.progress, sessionSummaryDto.progress) && Intrinsics.areEqual(this.computedProgress, sessionSummaryDto.computedProgress) && Intrinsics.areEqual(this.lastCliffhanger, sessionSummaryDto.lastCliffhanger) && Intrinsics.areEqual(this.updatedAt, sessionSummaryDto.updatedAt) && Intrinsics.areEqual(this.storyTitle, sessionSummaryDto.storyTitle) && this.storyVersion == sessionSummaryDto.storyVersion && Intrinsics.areEqual(this.storyCurrentVersion, sessionSummaryDto.storyCurrentVersion) && this.updateAvailable == sessionSummaryDto.updateAvailable && Intrinsics.areEqual(this.story, sessionSummaryDto.story);
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields in declaration order with the usual multiply-by-31 step. A
        // null field adds 0, and int overflow simply wraps. Objects equal under equals therefore
        // get equal hashes.
        int iHashCode = ((((((((this.sessionId.hashCode() * 31) + this.id.hashCode()) * 31) + this.storyId.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        ProgressDto progressDto = this.computedProgress;
        int iHashCode2 = (iHashCode + (progressDto == null ? 0 : progressDto.hashCode())) * 31;
        String str = this.lastCliffhanger;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updatedAt;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.storyTitle;
        int iHashCode5 = (((iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31) + Integer.hashCode(this.storyVersion)) * 31;
        Integer num = this.storyCurrentVersion;
        int iHashCode6 = (((iHashCode5 + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.updateAvailable)) * 31;
        StoryDto storyDto = this.story;
        return iHashCode6 + (storyDto != null ? storyDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionSummaryDto(sessionId=" + this.sessionId + ", id=" + this.id + ", storyId=" + this.storyId + ", status=" + this.status + ", progress=" + this.progress + ", computedProgress=" + this.computedProgress + ", lastCliffhanger=" + this.lastCliffhanger + ", updatedAt=" + this.updatedAt + ", storyTitle=" + this.storyTitle + ", storyVersion=" + this.storyVersion + ", storyCurrentVersion=" + this.storyCurrentVersion + ", updateAvailable=" + this.updateAvailable + ", story=" + this.story + ")";
    }

    /**
     * Stateless singleton serializer; the only state is the descriptor assigned once in the static
     * block.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are in element-index order and must line up with the descriptor. Fields that
            // may be null get their serializer passed through
            // LoadingFlags.ensureNullableSerializer. The four non-null strings, storyVersion and
            // updateAvailable use the plain serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LoadingFlags.ensureNullableSerializer(StoredProgressDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(ProgressDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), IntSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StoryDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SessionSummaryDto deserialize(Decoder decoder) {
            // Elements may arrive in any order and any of them may be missing. The loop keeps
            // asking the decoder for the next index until it returns -1.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int seen = 0;
            boolean reading = true;
            // Locals start at null, 0 or false, but a local reaches the object only when its bit
            // is set in seen. Otherwise the constructor's default replaces it.
            String sessionId = null;
            String id = null;
            String storyId = null;
            String status = null;
            StoredProgressDto storedProgressDto = null;
            ProgressDto progressDto = null;
            String lastCliffhanger = null;
            String updatedAt = null;
            String storyTitle = null;
            int storyVersion = 0;
            Integer storyCurrentVersion = null;
            boolean updateAvailable = false;
            StoryDto storyDto = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        storyId = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The value decoded so far for this element is passed to the decoder as
                        // the previous value.
                        storedProgressDto = (StoredProgressDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StoredProgressDto.$serializer.INSTANCE, storedProgressDto);
                        seen |= 16;
                        break;
                    case 5:
                        progressDto = (ProgressDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, ProgressDto.$serializer.INSTANCE, progressDto);
                        seen |= 32;
                        break;
                    case 6:
                        lastCliffhanger = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, lastCliffhanger);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, updatedAt);
                        seen |= 128;
                        break;
                    case 8:
                        storyTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, storyTitle);
                        seen |= 256;
                        break;
                    case 9:
                        storyVersion = compositeDecoder.decodeIntElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        storyCurrentVersion = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, storyCurrentVersion);
                        seen |= 1024;
                        break;
                    case 11:
                        updateAvailable = compositeDecoder.decodeBooleanElement(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        storyDto = (StoryDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StoryDto.$serializer.INSTANCE, storyDto);
                        seen |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 is passed to
                        // IllegalBranchHandler.reportUnknownIndex, and the method returns null
                        // without calling endStructure.
                        IllegalBranchHandler.reportUnknownIndex(index);
                        return null;
                }
            }
            // Reached only after the decoder signals -1, closing the structure opened by
            // beginStructure.
            compositeDecoder.endStructure(descriptor2);
            // For example, input holding only status and update_available leaves seen = 8 | 2048 =
            // 2056. The result then has that status and flag, empty strings for the other three
            // strings, and nulls or zero elsewhere.
            return new SessionSummaryDto(seen, sessionId, id, storyId, status, storedProgressDto, progressDto, lastCliffhanger, updatedAt, storyTitle, storyVersion, storyCurrentVersion, updateAvailable, storyDto);
        }

        // Fields still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SessionSummaryDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each test compares against the exact default the constructor assigns. This keeps a
            // round trip stable: an empty sessionId is omitted and reads back as empty. If the two
            // disagreed, an omitted field would read back as a different value.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.sessionId, "")) {
                output.encodeStringElement(descriptor2, 0, value.sessionId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor2, 1, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.storyId, "")) {
                output.encodeStringElement(descriptor2, 2, value.storyId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(descriptor2, 3, value.status);
            }
            // Nullable fields are left out only when null, which is also what an absent element
            // becomes on read.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.progress != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StoredProgressDto.$serializer.INSTANCE, value.progress);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.computedProgress != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, ProgressDto.$serializer.INSTANCE, value.computedProgress);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.lastCliffhanger != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.lastCliffhanger);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.storyTitle != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.storyTitle);
            }
            // storyVersion is left out when 0 and updateAvailable when false, mirroring the
            // primitive defaults in the constructor.
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.storyVersion != 0) {
                output.encodeIntElement(descriptor2, 9, value.storyVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || value.storyCurrentVersion != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, value.storyCurrentVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || value.updateAvailable) {
                output.encodeBooleanElement(descriptor2, 11, value.updateAvailable);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || value.story != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, StoryDto.$serializer.INSTANCE, value.story);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SessionSummaryDto has no type parameters, so there are no parameter serializers to
            // report.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so any argument that is not a
            // SessionSummaryDto fails with ClassCastException.
            serialize(encoder, (SessionSummaryDto) value);
        }

        static {
            // This block must stay after the INSTANCE initializer because it passes INSTANCE to
            // the descriptor, and Java runs static initializers in text order. The count 13 must
            // match the number of addElement calls.
            ClassSerialDescriptor generatedDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SessionSummaryDto", INSTANCE, 13);
            // Registration order sets the element indices: session_id is 0 and story is 12,
            // matching the switch cases in deserialize, the indices in serialize and the order in
            // childSerializers.
            generatedDescriptor.addElement("session_id", true);
            generatedDescriptor.addElement("_id", true);
            generatedDescriptor.addElement("story_id", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("progress", true);
            generatedDescriptor.addElement("computed_progress", true);
            generatedDescriptor.addElement("last_cliffhanger", true);
            generatedDescriptor.addElement("updated_at", true);
            generatedDescriptor.addElement("story_title", true);
            generatedDescriptor.addElement("story_version", true);
            generatedDescriptor.addElement("story_current_version", true);
            generatedDescriptor.addElement("update_available", true);
            generatedDescriptor.addElement("story", true);
            descriptor = generatedDescriptor;
        }
    }
}
