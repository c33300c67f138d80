/*
 * Holds the story an encounter came from: an id, a title and an access-state string, mapped to
 * story_id, title and access_state. The serializer decodes keys in any order into a presence mask,
 * which the mask constructor turns into values or defaults. It encodes only values that differ
 * from those defaults, unless the format asks for all of them. Unlike the other records here,
 * every field is a non-null string, and access state defaults to "unavailable" rather than empty.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.ComposeGroupHelper;

@SerializeWith
public final class GuestEncounterSourceStoryDto {
    public static final GuestEncounterSourceStoryDtoCompanion Companion = new GuestEncounterSourceStoryDtoCompanion();
    public final String storyId;
    public final String title;
    /**
     * Defaults to "unavailable", both when the key is missing on read and as the value left out on
     * write.
     */
    public final String accessState;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.GuestEncounterSourceStoryDto", INSTANCE, 3);
            classDescriptor.addElement("story_id", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("access_state", true);
            descriptor = classDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestEncounterSourceStoryDto) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three entries are plain StringSerializer, since no field here is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GuestEncounterSourceStoryDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String storyId = null;
            String title = null;
            String accessState = null;
            while (reading) {
                // -1 ends the loop; bits 1, 2 and 4 record story_id, title and access_state.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    storyId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 to 2 goes to IllegalBranchHandler.throwUnknownIndex,
                    // and no record is returned.
                    if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    accessState = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only story_id and access_state gives mask 1 | 4 = 5, so title
            // becomes "".
            return new GuestEncounterSourceStoryDto(mask, storyId, title, accessState);
        }

        public void serialize(Encoder encoder, GuestEncounterSourceStoryDto guestEncounterSourceStoryDto) {
            encoder.getClass();
            guestEncounterSourceStoryDto.getClass();
            String accessState = guestEncounterSourceStoryDto.accessState;
            String title = guestEncounterSourceStoryDto.title;
            String storyId = guestEncounterSourceStoryDto.storyId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.safeEquals(storyId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, storyId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.safeEquals(title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, title);
            }
            // The comparison value must stay the same literal the constructor defaults to. A story
            // whose accessState is "unavailable" is written without that key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.safeEquals(accessState, "unavailable")) {
                composite.encodeStringElement(serialDescriptor, 2, accessState);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * A clear bit in mask means the key was absent, and the matching argument is ignored in favour
     * of the default.
     */
    public GuestEncounterSourceStoryDto(int mask, String storyId, String title, String accessState) {
        if ((mask & 1) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.accessState = "unavailable";
        } else {
            this.accessState = accessState;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestEncounterSourceStoryDto)) {
            return false;
        }
        GuestEncounterSourceStoryDto guestEncounterSourceStoryDto = (GuestEncounterSourceStoryDto) obj;
        if (!Intrinsics.safeEquals(this.storyId, guestEncounterSourceStoryDto.storyId)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.title, guestEncounterSourceStoryDto.title)) {
            return false;
        }
        return Intrinsics.safeEquals(this.accessState, guestEncounterSourceStoryDto.accessState);
    }

    public int hashCode() {
        // Combines storyId and title, then adds accessState's hash. storyId and accessState are
        // dereferenced directly, so neither may be null.
        return this.accessState.hashCode() + ComposeEndGroup.hashStep(this.storyId.hashCode() * 31, 31, this.title);
    }

    public String toString() {
        // Gives text like GuestEncounterSourceStoryDto(storyId=..., title=...,
        // accessState=unavailable).
        return StringFormatter.finish(ComposeGroupHelper.startBuilder("GuestEncounterSourceStoryDto(storyId=", this.storyId, ", title=", this.title, ", accessState="), this.accessState, ")");
    }

    /**
     * Matches the empty-mask defaults, so it equals a story decoded from an empty object. The
     * envelope compares against this to decide whether to write source_story.
     */
    public GuestEncounterSourceStoryDto() {
        this.storyId = "";
        this.title = "";
        this.accessState = "unavailable";
    }
}
