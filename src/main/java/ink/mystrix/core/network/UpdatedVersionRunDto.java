/*
 * Wraps a single required SessionDto so it can be read and written as an object with one element
 * named session. The nested $serializer delegates that element to SessionDto.$serializer and
 * builds instances through the mask constructor, which rejects input lacking the session. equals,
 * hashCode and toString depend only on the session.
 */
package ink.mystrix.core.network;

import ink.mystrix.core.model.SessionDto;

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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class UpdatedVersionRunDto {

    public final SessionDto session;
    public static final UpdatedVersionRunDtoCompanion Companion;

    static {
        Companion = new UpdatedVersionRunDtoCompanion();
    }

    /**
     * deserialize sets bit 0 of mask when the session element is read. For an empty object the
     * mask stays 0, 0 & 1 fails the check, and the missing-field error is raised with this class's
     * descriptor.
     */
    public UpdatedVersionRunDto(int mask, SessionDto session) {
        super();
        // The session field is required.
        if (1 != (mask & 1)) {
            SerializationExceptions.throwMissingFieldsMask(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatedVersionRunDto)) {
            return false;
        }
        UpdatedVersionRunDto that = (UpdatedVersionRunDto) other;
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the session's own hash, so wrappers around equal sessions hash alike.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdatedVersionRunDto(session=");
        builder.append(this.session);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single child serializer at index 0, matching the one descriptor element.
            return new KSerializer[] { SessionDto.$serializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final UpdatedVersionRunDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            SessionDto session = null;
            // Loops until -1. Index 0 decodes the nested session and passes any value already read
            // as the previous value; any other index goes to IllegalBranchHandler.onUnknownIndex
            // with no object built.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        session = (SessionDto) composite.decodeSerializableElement(descriptor, 0, SessionDto.$serializer.INSTANCE, session);
                        mask |= 1;
                        continue;
                    }
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new UpdatedVersionRunDto(mask, session);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UpdatedVersionRunDto) value);
        }

        /**
         * The session is written unconditionally because it has no default.
         */
        public final void serialize(Encoder encoder, UpdatedVersionRunDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, SessionDto.$serializer.INSTANCE, value.session);
            composite.endStructure(descriptor);
        }

        static {
            // INSTANCE must exist before the descriptor, which receives it along with the element
            // count 1; session is added with false, matching the required mask bit.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.UpdatedVersionRunDto", instance, 1);
            classDescriptor.addElement("session", false);
            descriptor = classDescriptor;
        }
    }
}
