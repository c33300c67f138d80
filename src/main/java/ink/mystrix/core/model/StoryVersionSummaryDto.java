/*
 * Summarizes one version of a story: its number, canon pack status, id and hash, changelog,
 * publish time, counts of events, characters, locations and branches, lint warnings, and a status.
 * The nested $serializer decodes the twelve elements in any order into locals and sets one bit per
 * element in a seen mask. It passes everything to the mask constructor, which supplies defaults
 * for absent elements and rejects a missing or negative version. Encoding writes version every
 * time and each other element only when it differs from the default the constructor would supply,
 * unless the format asks for defaults. equals, hashCode and toString each cover all twelve fields.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryVersionSummaryDto {

    public static final StoryVersionSummaryDtoSerializerAccessor Companion = new StoryVersionSummaryDtoSerializerAccessor();
    public final int version;
    public final String canonPackStatus;
    public final String canonPackId;
    public final String packHash;
    public final String changelog;
    public final String publishedAt;
    public final int eventCount;
    public final int characterCount;
    public final int locationCount;
    public final int branchCount;
    public final int lintWarnings;
    public final String status;

    /**
     * Bits of seen follow element order, from 1 for version up to 2048 for status, and only bit 1
     * is required. The defaults are "pending" for canonPackStatus; null for canonPackId, packHash
     * and publishedAt; an empty changelog; 0 for the five counts; and "active" for status. For
     * example, input with only version 3 and status "archived" gives seen 1 | 2048 = 2049, so
     * every other field takes its default.
     */
    public StoryVersionSummaryDto(int seen, int version, String canonPackStatus, String canonPackId, String packHash, String changelog, String publishedAt, int eventCount, int characterCount, int locationCount, int branchCount, int lintWarnings, String status) {
        if (1 != (seen & 1)) {
            // The call receives the seen mask, the required mask 1 and the descriptor. The throw
            // null after it ends construction with a NullPointerException even if that call
            // returns.
            SerializationExceptions.throwMissingFieldsMask(seen, 1, StoryVersionSummaryDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
            if ((seen & 2) == 0) {
                this.canonPackStatus = "pending";
            } else {
                this.canonPackStatus = canonPackStatus;
            }
            this.canonPackId = (seen & 4) == 0 ? null : canonPackId;
            if ((seen & 8) == 0) {
                this.packHash = null;
            } else {
                this.packHash = packHash;
            }
            if ((seen & 16) == 0) {
                this.changelog = "";
            } else {
                this.changelog = changelog;
            }
            if ((seen & 32) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }
            this.eventCount = (seen & 64) == 0 ? 0 : eventCount;
            this.characterCount = (seen & 128) == 0 ? 0 : characterCount;
            this.locationCount = (seen & 256) == 0 ? 0 : locationCount;
            this.branchCount = (seen & 512) == 0 ? 0 : branchCount;
            this.lintWarnings = (seen & 1024) == 0 ? 0 : lintWarnings;
            this.status = (seen & 2048) == 0 ? "active" : status;

            // The range check runs after every field is set, so version 0 passes and only negative
            // numbers are rejected. The throw null keeps construction from completing if fail
            // returns. None of the counts get a check like this.
            if (version < 0) {
                CoroutineErrors.fail("version must be non-negative");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryVersionSummaryDto)) {
            return false;
        }
        StoryVersionSummaryDto thatOther = (StoryVersionSummaryDto) other;
        if (this.version != thatOther.version) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.canonPackStatus, thatOther.canonPackStatus)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.canonPackId, thatOther.canonPackId)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.packHash, thatOther.packHash)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.changelog, thatOther.changelog)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.publishedAt, thatOther.publishedAt)) {
            return false;
        }
        if (this.eventCount != thatOther.eventCount) {
            return false;
        }
        if (this.characterCount != thatOther.characterCount) {
            return false;
        }
        if (this.locationCount != thatOther.locationCount) {
            return false;
        }
        if (this.branchCount != thatOther.branchCount) {
            return false;
        }
        if (this.lintWarnings != thatOther.lintWarnings) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.status, thatOther.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version and folds the fields in declaration order with factor 31. The three
        // nullable strings contribute 0 when null rather than being dereferenced.
        int kind = ComposeEndGroup.mixString(Integer.hashCode(this.version) * 31, 31, this.canonPackStatus);
        String packId = this.canonPackId;
        int i = (kind + (packId == null ? 0 : packId.hashCode())) * 31;
        String packHash = this.packHash;
        int changelogHash = ComposeEndGroup.mixString((i + (packHash == null ? 0 : packHash.hashCode())) * 31, 31, this.changelog);
        String publishedAt = this.publishedAt;
        int i2 = (changelogHash + (publishedAt != null ? publishedAt.hashCode() : 0)) * 31;
        int eventHash = StringFormatter.mixInt(this.eventCount, i2, 31);
        int characterHash = StringFormatter.mixInt(this.characterCount, eventHash, 31);
        int locationHash = StringFormatter.mixInt(this.locationCount, characterHash, 31);
        int branchHash = StringFormatter.mixInt(this.branchCount, locationHash, 31);
        int lintHash = StringFormatter.mixInt(this.lintWarnings, branchHash, 31);
        // status is added last, without a further multiply, which ends the chain.
        return this.status.hashCode() + lintHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryVersionSummaryDto(version=");
        sb.append(this.version);
        sb.append(", canonPackStatus=");
        sb.append(this.canonPackStatus);
        sb.append(", canonPackId=");
        // Each helper call takes values and labels in the order they appear in the output,
        // continuing the pattern of the plain appends above and below it.
        StringFormatter.appendStringPair(
                sb,
                this.canonPackId,
                ", packHash=",
                this.packHash,
                ", changelog="
        );
        StringFormatter.appendStringPair(
                sb,
                this.changelog,
                ", publishedAt=",
                this.publishedAt,
                ", eventCount="
        );
        ComposeEndGroup.appendIntPair(sb, this.eventCount, ", characterCount=", this.characterCount, ", locationCount=");
        ComposeEndGroup.appendIntPair(sb, this.locationCount, ", branchCount=", this.branchCount, ", lintWarnings=");
        sb.append(this.lintWarnings);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final StoryVersionSummaryDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The twelve addElement calls fix indices 0 to 11 and the seen bits 1 through 2048.
            // Only version is marked as not optional, matching the constructor's required mask of
            // 1.
            ClassSerialDescriptor descriptor2 = new ClassSerialDescriptor("ink.mystrix.core.model.StoryVersionSummaryDto", serializer, 12);
            descriptor2.addElement("version", false);
            descriptor2.addElement("canon_pack_status", true);
            descriptor2.addElement("canon_pack_id", true);
            descriptor2.addElement("pack_hash", true);
            descriptor2.addElement("changelog", true);
            descriptor2.addElement("published_at", true);
            descriptor2.addElement("event_count", true);
            descriptor2.addElement("character_count", true);
            descriptor2.addElement("location_count", true);
            descriptor2.addElement("branch_count", true);
            descriptor2.addElement("lint_warnings", true);
            descriptor2.addElement("status", true);
            descriptor = descriptor2;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order. Indices 2, 3 and 5 are wrapped as
            // nullable because canonPackId, packHash and publishedAt may hold null, and the one
            // StringSerializer instance is reused for every string.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), LoadingFlags.ensureNullableSerializer(stringSerializer), stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final StoryVersionSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = StoryVersionSummaryDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at zero or null. Those starting values reach a field only if their seen
            // bit stays clear, and in that case the constructor ignores them and substitutes its
            // own defaults.
            boolean reading = true;
            int seen = 0;
            int version = 0;
            int eventCount = 0;
            int characterCount = 0;
            int locationCount = 0;
            int branchCount = 0;
            int lintWarnings = 0;
            String canonPackStatus = null;
            String canonPackId = null;
            String packHash = null;
            String changelog = null;
            String publishedAt = null;
            String status = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Indices 0 to 11 each decode one element and set bit 1 <<
                // index. Any other index goes to unknownField, and the method returns null.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        canonPackStatus = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null decodes as null and still sets the seen bit. The value
                        // read so far is passed along in case the key repeats.
                        canonPackId = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, canonPackId);
                        seen |= 4;
                        break;
                    case 3:
                        packHash = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, packHash);
                        seen |= 8;
                        break;
                    case 4:
                        changelog = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, publishedAt);
                        seen |= 32;
                        break;
                    case 6:
                        eventCount = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        characterCount = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        locationCount = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        branchCount = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        lintWarnings = input.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        status = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        IllegalBranchHandler.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Passing seen lets the constructor tell an absent element from one that was sent. The
            // constructor is also where a missing or negative version is rejected.
            return new StoryVersionSummaryDto(seen, version, canonPackStatus, canonPackId, packHash, changelog, publishedAt, eventCount, characterCount, locationCount, branchCount, lintWarnings, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryVersionSummaryDto value) {
            SerialDescriptor descriptor = StoryVersionSummaryDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // version has no default, so it is written unconditionally.
            output.encodeIntElement(descriptor, 0, value.version);
            // Each optional element follows one rule: write it when shouldEncodeElementDefault
            // says the format wants defaults, or when the value differs from the constructor's
            // default. Because the skipped values are exactly those the constructor restores, an
            // object that is encoded and decoded again keeps every field. For example, a
            // canonPackStatus of "pending" is left out and comes back as "pending".
            if (output.shouldEncodeElementDefault(descriptor, 1)
                    || !Intrinsics.safeEquals(value.canonPackStatus, "pending")) {
                output.encodeStringElement(descriptor, 1, value.canonPackStatus);
            }

            // For nullable elements the default is null, so a non-null value is always written and
            // a null one is written only when defaults are requested, through the nullable
            // encoder.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.canonPackId != null) {
                output.encodeNullableSerializableElement(descriptor, 2,
                        StringSerializer.INSTANCE, value.canonPackId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.packHash != null) {
                output.encodeNullableSerializableElement(descriptor, 3,
                        StringSerializer.INSTANCE, value.packHash);
            }

            // An empty changelog matches the default and is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 4)
                    || !Intrinsics.safeEquals(value.changelog, "")) {
                output.encodeStringElement(descriptor, 4, value.changelog);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5,
                        StringSerializer.INSTANCE, value.publishedAt);
            }

            // The five counts share the default 0, so a count of 0 is omitted and restored as 0 on
            // decoding.
            if (output.shouldEncodeElementDefault(descriptor, 6)
                    || value.eventCount != 0) {
                output.encodeIntElement(descriptor, 6, value.eventCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7)
                    || value.characterCount != 0) {
                output.encodeIntElement(descriptor, 7, value.characterCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8)
                    || value.locationCount != 0) {
                output.encodeIntElement(descriptor, 8, value.locationCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9)
                    || value.branchCount != 0) {
                output.encodeIntElement(descriptor, 9, value.branchCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10)
                    || value.lintWarnings != 0) {
                output.encodeIntElement(descriptor, 10, value.lintWarnings);
            }

            // A status of "active" is omitted, and any other status, including "archived", is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.safeEquals(value.status, "active")) {
                output.encodeStringElement(descriptor, 11, value.status);
            }

            // Closes the structure opened by beginStructure, after all twelve elements have been
            // considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument and delegates, so callers going through the
            // GeneratedSerializer interface reach the typed method. A value of another class fails
            // the cast with ClassCastException.
            serialize(encoder, (StoryVersionSummaryDto) o);
        }
    }
}
