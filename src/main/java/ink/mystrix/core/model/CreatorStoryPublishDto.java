/*
 * Carries the result of publishing a creator story as seven required values and converts it to and
 * from a kotlinx-serialization structure. The nested $serializer owns a seven-element descriptor
 * whose snake_case names map by index to the fields. deserialize reads elements in any order,
 * records each one as a bit in a seen mask, and passes that mask to the constructor, which rejects
 * the object unless all seven bits are set. serialize writes all seven elements in index order and
 * skips none.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.yc2;
import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;

@SerializeWith
public final class CreatorStoryPublishDto {

    public static final CreatorStoryPublishDtoCompanion Companion = new CreatorStoryPublishDtoCompanion();

    /**
     * Each field's position matches its descriptor index 0 to 6 and its seen bit 1 << index, so
     * version is bit 1 and defaultVersionPending is bit 64.
     */
    public final int version;
    public final String storyId;
    public final String canonPackStatus;
    public final String jobId;
    public final int defaultVersion;
    public final int latestVersion;
    public final boolean defaultVersionPending;

    public CreatorStoryPublishDto(int seen, int version, String storyId, String canonPackStatus, String jobId, int defaultVersion, int latestVersion, boolean defaultVersionPending) {
        // every one of the seven properties is required
        if (127 != (seen & 127)) {
            // 127 is 1+2+4+8+16+32+64, one bit per element; if job_id was missing the mask is 119,
            // and 119 & 127 = 119 differs from 127, so this branch runs with the mask, the
            // required bits and the descriptor.
            SerializationExceptions.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the fields below are never assigned from an incomplete mask.
            throw null;
        }
        this.version = version;
        this.storyId = storyId;
        this.canonPackStatus = canonPackStatus;
        this.jobId = jobId;
        this.defaultVersion = defaultVersion;
        this.latestVersion = latestVersion;
        this.defaultVersionPending = defaultVersionPending;
    }

    /**
     * Stateless singleton reached through INSTANCE; the private constructor keeps it the only
     * instance.
     */
    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            // Element names are the wire names, and their order defines the indices that
            // deserialize, serialize and childSerializers rely on; every element is added with
            // false, matching the constructor's demand for all seven.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorStoryPublishDto", INSTANCE, 7);
            classDescriptor.addElement("version", false);
            classDescriptor.addElement("story_id", false);
            classDescriptor.addElement("canon_pack_status", false);
            classDescriptor.addElement("job_id", false);
            classDescriptor.addElement("default_version", false);
            classDescriptor.addElement("latest_version", false);
            classDescriptor.addElement("default_version_pending", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers line up with descriptor indices: ints at 0, 4 and 5, strings at 1 to 3
            // and the boolean at 6, so reordering one list without the others breaks the mapping.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CreatorStoryPublishDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Placeholder values below survive only when their element never arrives, and the
            // constructor then refuses the object through this mask.
            int seen = 0;
            int version = 0;
            int defaultVersion = 0;
            int latestVersion = 0;
            boolean defaultVersionPending = false;
            String storyId = null;
            String canonPackStatus = null;
            String jobId = null;
            while (reading) {
                // decodeElementIndex yields -1 once the structure has no more elements, which ends
                // the loop; elements may arrive in any order, and a repeated element overwrites
                // the earlier value while its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        storyId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        canonPackStatus = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        jobId = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        defaultVersion = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        latestVersion = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        defaultVersionPending = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 goes to the handler; should that call return,
                        // deserialize returns null instead of a half-filled object.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed first, so the decoder has finished with it before the
            // constructor's required-field check runs.
            composite.endStructure(descriptor);
            return new CreatorStoryPublishDto(seen, version, storyId, canonPackStatus, jobId, defaultVersion, latestVersion, defaultVersionPending);
        }

        /**
         * No element has a default, so all seven are written and a reader of this output always
         * ends with a mask of 127.
         */
        public final void serialize(Encoder encoder, CreatorStoryPublishDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.version);
            composite.encodeStringElement(descriptor, 1, value.storyId);
            composite.encodeStringElement(descriptor, 2, value.canonPackStatus);
            composite.encodeStringElement(descriptor, 3, value.jobId);
            composite.encodeIntElement(descriptor, 4, value.defaultVersion);
            composite.encodeIntElement(descriptor, 5, value.latestVersion);
            composite.encodeBooleanElement(descriptor, 6, value.defaultVersionPending);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorStoryPublishDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorStoryPublishDto)) return false;
        CreatorStoryPublishDto creatorStoryPublishDto = (CreatorStoryPublishDto) other;
        if (this.version != creatorStoryPublishDto.version) return false;
        if (!Intrinsics.areEqual(this.storyId, creatorStoryPublishDto.storyId)) return false;
        if (!Intrinsics.areEqual(this.canonPackStatus, creatorStoryPublishDto.canonPackStatus)) return false;
        if (!Intrinsics.areEqual(this.jobId, creatorStoryPublishDto.jobId)) return false;
        if (this.defaultVersion != creatorStoryPublishDto.defaultVersion) return false;
        if (this.latestVersion != creatorStoryPublishDto.latestVersion) return false;
        return this.defaultVersionPending == creatorStoryPublishDto.defaultVersionPending;
    }

    @Override
    public final int hashCode() {
        // Starts from version and, for each later field, multiplies the running total by 31 before
        // adding that field's hash, so objects equal under equals hash the same and field order
        // changes the result.
        return Boolean.hashCode(this.defaultVersionPending) + (Integer.hashCode(this.latestVersion) + (Integer.hashCode(this.defaultVersion) + (this.jobId.hashCode() + (this.canonPackStatus.hashCode() + (this.storyId.hashCode() + Integer.hashCode(this.version) * 31)
                * 31)
                * 31)
                * 31)
                * 31)
                * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("CreatorStoryPublishDto(version=").append(this.version).append(", storyId=").append(this.storyId).append(", canonPackStatus=").append(this.canonPackStatus).append(", jobId=").append(this.jobId).append(", defaultVersion=").append(this.defaultVersion).append(", latestVersion=").append(this.latestVersion).append(", defaultVersionPending=").append(this.defaultVersionPending).append(")").toString();
    }
}
