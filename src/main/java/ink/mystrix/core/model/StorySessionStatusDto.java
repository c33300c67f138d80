/*
 * Holds three boolean flags and an optional SessionDto for a story, and converts them to and from
 * a structured format through the nested serializer. The deserialize loop marks each decoded
 * element in a mask: has_session 1, has_played 2, can_rate 4, session 8. The mask constructor sets
 * false or null for every element that was never seen. Serialize leaves out a false flag or a null
 * session unless the format asks for defaults. The session element is decoded with
 * decodeNullableSerializableElement, so an explicit null in the input is accepted and still counts
 * as present.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;

/**
 * Session status of a story. The three flags default to false; the {@code session} is a nullable
 * {@link SessionDto} that is {@code null} when the payload omits it.
 */
@SerializeWith
public final class StorySessionStatusDto {
    public static final StorySessionStatusDtoCompanion Companion = new StorySessionStatusDtoCompanion();

    public final boolean hasSession;

    public final boolean hasPlayed;

    public final boolean canRate;

    public final SessionDto session;

    /** Deserialization constructor; the bits of {@code seenMask} mark the fields that were present. */
    public StorySessionStatusDto(int seenMask, boolean hasSession, boolean hasPlayed, boolean canRate, SessionDto session) {
        // Example: input with only can_rate set to true gives mask 4, so hasSession and hasPlayed
        // fall back to false and session to null.
        if ((seenMask & 1) == 0) {
            this.hasSession = false;
        } else {
            this.hasSession = hasSession;
        }
        if ((seenMask & 2) == 0) {
            this.hasPlayed = false;
        } else {
            this.hasPlayed = hasPlayed;
        }
        if ((seenMask & 4) == 0) {
            this.canRate = false;
        } else {
            this.canRate = canRate;
        }
        // An explicit null session also sets bit 8, but the stored value is null in both cases.
        if ((seenMask & 8) == 0) {
            this.session = null;
            return;
        }
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorySessionStatusDto)) {
            return false;
        }
        StorySessionStatusDto that = (StorySessionStatusDto) other;
        // The flags are compared by value, in declaration order.
        if (hasSession != that.hasSession) {
            return false;
        }
        if (hasPlayed != that.hasPlayed) {
            return false;
        }
        if (canRate != that.canRate) {
            return false;
        }
        // session can be null here, because the mask constructor stores null when the element was
        // absent.
        if (!Intrinsics.areEqual(session, that.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three flags through ComposeEndGroup.hashBoolean with multiplier 31, starting
        // from Boolean.hashCode(hasSession), which is 1231 for true and 1237 for false.
        int hash = ComposeEndGroup.hashBoolean(ComposeEndGroup.hashBoolean(Boolean.hashCode(hasSession) * 31, 31, hasPlayed), 31, canRate);
        SessionDto currentSession = this.session;
        // A null session adds 0, so two statuses with equal flags and no session hash the same.
        return hash + (currentSession == null ? 0 : currentSession.hashCode());
    }

    @Override
    public final String toString() {
        return "StorySessionStatusDto(hasSession=" + hasSession + ", hasPlayed=" + hasPlayed + ", canRate=" + canRate
                + ", session=" + session + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, indexed 0 to 3 in this order, matching the indexes used by
            // the decode and encode calls.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.StorySessionStatusDto", INSTANCE, 4);
            classDescriptor.addElement("has_session", true);
            classDescriptor.addElement("has_played", true);
            classDescriptor.addElement("can_rate", true);
            classDescriptor.addElement("session", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element 3 uses SessionDto's serializer passed through LoadingFlags.nullable,
            // matching the nullable decode and encode calls made for that index.
            KSerializer sessionSerializer = LoadingFlags.nullable(SessionDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = sessionSerializer;
            return serializers;
        }

        @Override
        public final StorySessionStatusDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            // The locals start as false or null, the same values the constructor uses for a clear
            // bit.
            boolean hasSession = false;
            boolean hasPlayed = false;
            boolean canRate = false;
            SessionDto session = null;
            while (reading) {
                // -1 ends the loop. An index above 3 goes to IllegalBranchHandler.onUnknownIndex,
                // and the method returns null.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hasSession = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    hasPlayed = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    canRate = composite.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The nullable decode accepts a null value; the current session is passed as
                    // the previous value.
                    session = (SessionDto) composite.decodeNullableSerializableElement(descriptor, 3,
                            SessionDto.$serializer.INSTANCE, session);
                    seenMask |= 8;
                } else {
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask decides, field by field, whether the decoded value or the default is kept.
            return new StorySessionStatusDto(seenMask, hasSession, hasPlayed, canRate, session);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorySessionStatusDto value) {
            SessionDto session = value.session;
            boolean canRate = value.canRate;
            boolean hasPlayed = value.hasPlayed;
            boolean hasSession = value.hasSession;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A false flag equals its default and is skipped unless defaults are requested; a true
            // flag is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || hasSession) {
                composite.encodeBooleanElement(descriptor, 0, hasSession);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || hasPlayed) {
                composite.encodeBooleanElement(descriptor, 1, hasPlayed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || canRate) {
                composite.encodeBooleanElement(descriptor, 2, canRate);
            }
            // A null session is omitted unless defaults are requested. When defaults are
            // requested, the nullable encode call also writes a null value.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || session != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, SessionDto.$serializer.INSTANCE, session);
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
            serialize(encoder, (StorySessionStatusDto) value);
        }
    }
}
