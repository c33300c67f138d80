/*
 * Carries a session row of three strings and an integer duration, and converts it to and from a
 * structured format through the nested serializer. The deserialize loop records each decoded
 * element as a mask bit: session_id 1, player_id 2, started_at 4, duration_seconds 8. The
 * mask-taking constructor, the only constructor here, fills in an empty string or 0 for each clear
 * bit. Serialize skips any field equal to that default unless the format asks for defaults, so an
 * omitted field decodes back to the same value.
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
import unnamed.IntSerializer;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * A story session row. Zero / empty defaults are left out when encoding unless the format asks
 * for defaults.
 */
@SerializeWith
public final class StorySessionRowDto {
    public static final StorySessionRowDtoCompanion Companion = new StorySessionRowDtoCompanion();

    public final String sessionId;

    public final String playerId;

    public final String startedAt;

    public final int durationSeconds;

    /** Deserialization constructor; the bits of {@code seenMask} mark the fields that were present. */
    public StorySessionRowDto(int seenMask, int durationSeconds, String sessionId, String playerId, String startedAt) {
        // Example: a payload with only session_id and duration_seconds gives mask 1 | 8 = 9.
        // playerId and startedAt become "", while sessionId and durationSeconds keep their decoded
        // values.
        if ((seenMask & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seenMask & 2) == 0) {
            this.playerId = "";
        } else {
            this.playerId = playerId;
        }
        if ((seenMask & 4) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        // Bit 3 (value 8) covers duration_seconds; its default is 0 rather than an empty string.
        if ((seenMask & 8) == 0) {
            this.durationSeconds = 0;
            return;
        }
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySessionRowDto)) {
            return false;
        }
        StorySessionRowDto that = (StorySessionRowDto) other;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playerId, that.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, that.startedAt)) {
            return false;
        }
        // All four fields take part in equality, and the int is compared by value.
        return durationSeconds == that.durationSeconds;
    }

    @Override
    public final int hashCode() {
        // Chains sessionId, playerId and startedAt through ComposeEndGroup.hashString with
        // multiplier 31, then adds Integer.hashCode(durationSeconds), which is the int value
        // itself.
        int hash = ComposeEndGroup.hashString(ComposeEndGroup.hashString(sessionId.hashCode() * 31, 31, playerId), 31, startedAt);
        return Integer.hashCode(durationSeconds) + hash;
    }

    @Override
    public final String toString() {
        // The leading pieces are joined by ComposeGroupHelper.concatToBuilder, and the remaining
        // fields are appended to the builder it returns.
        return ComposeGroupHelper.concatToBuilder("StorySessionRowDto(sessionId=", sessionId, ", playerId=", playerId, ", startedAt=")
                .append(startedAt).append(", durationSeconds=").append(durationSeconds).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, indexed 0 to 3 in this order. Deserialize, serialize and
            // childSerializers all use these same indexes.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.StorySessionRowDto", INSTANCE, 4);
            classDescriptor.addElement("session_id", true);
            classDescriptor.addElement("player_id", true);
            classDescriptor.addElement("started_at", true);
            classDescriptor.addElement("duration_seconds", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // One StringSerializer instance serves all three string elements at indexes 0 to 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StorySessionRowDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            // The locals start at 0 or null. Their values reach the object only when the matching
            // mask bit gets set; otherwise the constructor puts in the defaults.
            int durationSeconds = 0;
            String sessionId = null;
            String playerId = null;
            String startedAt = null;
            while (reading) {
                // -1 ends the loop. An index above 3 goes to IllegalBranchHandler.onUnknownIndex,
                // and the method returns null.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sessionId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    playerId = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    startedAt = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    durationSeconds = composite.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                } else {
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's order, with durationSeconds before the three
            // strings, not the element order.
            return new StorySessionRowDto(seenMask, durationSeconds, sessionId, playerId, startedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorySessionRowDto value) {
            int durationSeconds = value.durationSeconds;
            String startedAt = value.startedAt;
            String playerId = value.playerId;
            String sessionId = value.sessionId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from its default or the format requests
            // defaults. For example, sessionId "" with defaults off omits session_id, and decoding
            // gives "" back through the clear mask bit.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(sessionId, "")) {
                composite.encodeStringElement(descriptor, 0, sessionId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(playerId, "")) {
                composite.encodeStringElement(descriptor, 1, playerId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(startedAt, "")) {
                composite.encodeStringElement(descriptor, 2, startedAt);
            }
            // The int default is 0, compared directly.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || durationSeconds != 0) {
                composite.encodeIntElement(descriptor, 3, durationSeconds);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; any other type fails with
            // ClassCastException.
            serialize(encoder, (StorySessionRowDto) value);
        }
    }
}
