/*
 * Describes one live stream entry, with ids, title, description, linked story, schedule time and
 * status, and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * the seven string elements in any order and records each arrival in a bitmask. The constructor
 * uses the mask to fill missing elements with defaults: "" for six of them, and "scheduled" for
 * status. On write each element is omitted when it equals its own default, unless the encoder asks
 * for defaults, so omitted elements read back unchanged. Element indexes, mask bits and the field
 * order in equals, hashCode and toString follow id, streamId, title, description, storyId,
 * scheduledAt, status.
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
import unnamed.HashUtils;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class LiveStreamDto {
    public static final LiveStreamDtoCompanion Companion = new LiveStreamDtoCompanion();
    public final String description;
    public final String id;
    public final String scheduledAt;
    public final String status;
    public final String storyId;
    public final String streamId;
    public final String title;

    // Bit n of seen is set when element n was present; absent elements fall back to their defaults.
    public LiveStreamDto(int seen, String id, String streamId, String title, String description, String storyId, String scheduledAt, String status) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.storyId = "";
        } else {
            this.storyId = storyId;
        }
        if ((seen & 32) == 0) {
            this.scheduledAt = "";
        } else {
            this.scheduledAt = scheduledAt;
        }
        // Status is the one element whose default is not "", so this default and the one checked
        // in serialize have to stay the same string.
        if ((seen & 64) == 0) {
            this.status = "scheduled";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; other types and null are unequal; otherwise the seven
        // fields are compared in order until one differs.
        if (this == other) return true;
        if (!(other instanceof LiveStreamDto)) return false;
        LiveStreamDto that = (LiveStreamDto) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.streamId, that.streamId) && 
               Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && 
               Intrinsics.areEqual(this.storyId, that.storyId) && Intrinsics.areEqual(this.scheduledAt, that.scheduledAt) && 
               Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in the five middle fields through
        // HashUtils.combine with multiplier 31, and adds the status hash last; it covers the same
        // fields as equals.
        int res = this.id.hashCode() * 31;
        res = HashUtils.combine(res, 31, this.streamId);
        res = HashUtils.combine(res, 31, this.title);
        res = HashUtils.combine(res, 31, this.description);
        res = HashUtils.combine(res, 31, this.storyId);
        res = HashUtils.combine(res, 31, this.scheduledAt);
        return this.status.hashCode() + res;
    }

    @Override
    public final String toString() {
        // Shows all seven fields in constructor order.
        StringBuilder sb = new StringBuilder("LiveStreamDto(id=");
        sb.append(this.id).append(", streamId=").append(this.streamId).append(", title=").append(this.title);
        sb.append(", description=").append(this.description).append(", storyId=").append(this.storyId).append(", scheduledAt=");
        sb.append(this.scheduledAt).append(", status=").append(this.status).append(")");
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The field id travels as "_id"; streamId, storyId and scheduledAt use snake_case
            // names. Every element is optional, and the index order here is the one used in the
            // decode and encode calls below.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.LiveStreamDto", INSTANCE, 7);
            desc.addElement("_id", true);
            desc.addElement("stream_id", true);
            desc.addElement("title", true);
            desc.addElement("description", true);
            desc.addElement("story_id", true);
            desc.addElement("scheduled_at", true);
            desc.addElement("status", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves all seven elements.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s, s, s, s, s};
        }

        @Override
        public final LiveStreamDto deserialize(Decoder decoder) {
            CompositeDecoder c = decoder.beginStructure(this.descriptor);
            // The locals start as null; the constructor takes only those whose bit is set in seen1
            // and uses defaults for the rest.
            int seen1 = 0;
            String id = null;
            String streamId = null;
            String title = null;
            String description = null;
            String storyId = null;
            String scheduledAt = null;
            String status = null;
            boolean cont = true;

            while (cont) {
                // -1 ends the loop; each known index stores its string and ORs in bit 1 << index,
                // and a repeated key replaces the earlier value.
                int idx = c.decodeElementIndex(this.descriptor);
                switch (idx) {
                    case -1: cont = false; break;
                    case 0: id = c.decodeStringElement(this.descriptor, 0); seen1 |= 1; break;
                    case 1: streamId = c.decodeStringElement(this.descriptor, 1); seen1 |= 2; break;
                    case 2: title = c.decodeStringElement(this.descriptor, 2); seen1 |= 4; break;
                    case 3: description = c.decodeStringElement(this.descriptor, 3); seen1 |= 8; break;
                    case 4: storyId = c.decodeStringElement(this.descriptor, 4); seen1 |= 16; break;
                    case 5: scheduledAt = c.decodeStringElement(this.descriptor, 5); seen1 |= 32; break;
                    case 6: status = c.decodeStringElement(this.descriptor, 6); seen1 |= 64; break;
                    // Indexes beyond 6 go to IllegalBranchHandler.unknownIndex, and no object is
                    // built.
                    default: IllegalBranchHandler.unknownIndex(idx); return null;
                }
            }
            c.endStructure(this.descriptor);
            // Example: input with "_id" and "title" gives seen1 = 1 | 4 = 5, so status comes out
            // as "scheduled" and the other four fields as "".
            return new LiveStreamDto(seen1, id, streamId, title, description, storyId, scheduledAt, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, LiveStreamDto value) {
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Each of the first six elements is written when the encoder asks for defaults or when
            // it is not "".
            if (c.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
                c.encodeStringElement(desc, 0, value.id);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.streamId, "")) {
                c.encodeStringElement(desc, 1, value.streamId);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.title, "")) {
                c.encodeStringElement(desc, 2, value.title);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.description, "")) {
                c.encodeStringElement(desc, 3, value.description);
            }
            if (c.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.storyId, "")) {
                c.encodeStringElement(desc, 4, value.storyId);
            }
            if (c.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.scheduledAt, "")) {
                c.encodeStringElement(desc, 5, value.scheduledAt);
            }
            // Status is compared with "scheduled", not "". A "scheduled" status is dropped under
            // default skipping and reads back as "scheduled", while an empty status is written
            // because it differs from that default.
            if (c.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.status, "scheduled")) {
                c.encodeStringElement(desc, 6, value.status);
            }
            c.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so this returns the shared empty array.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; it casts and delegates, so passing another type throws
            // ClassCastException.
            serialize(encoder, (LiveStreamDto) value);
        }
    }
}
