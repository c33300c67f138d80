/*
 * Holds the response returned after a cinematic event is created, carrying only its event_id,
 * together with its serializer. The serializer writes that one element and, when reading, records
 * in seen1 whether it arrived. The only constructor both checks that presence flag and rejects a
 * blank id, so every instance, however it is built, has a non-blank eventId.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class CinematicEventCreatedDto {
    public static final CinematicEventCreatedDtoCompanion Companion = new CinematicEventCreatedDtoCompanion();
    /**
     * Non-blank after construction; serialized as "event_id".
     */
    public final String eventId;

    @Override
    public final int hashCode() {
        // Hashes only eventId, matching equals, which compares only eventId.
        return this.eventId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CinematicEventCreatedDto) && Intrinsics.areEqual(this.eventId, ((CinematicEventCreatedDto) other).eventId);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CinematicEventCreatedDto(eventId=", this.eventId, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One slot for the single string element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        static {
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicEventCreatedDto", INSTANCE, 1);
            // false marks event_id as required, so input without it cannot produce an instance.
            serialDescriptor.addElement("event_id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CinematicEventCreatedDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.eventId);
            output.endStructure(descriptor);
        }

        @Override
        public final CinematicEventCreatedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int loop = 1;
            int seen1 = 0;
            String eventId = null;
            while (loop != 0) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        eventId = input.decodeStringElement(descriptor, 0);
                        // Plain assignment works here because there is only one element, so bit 1
                        // is the whole mask.
                        seen1 = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownField(decodeElementIndex);
                    return null;
                }
                loop = 0;
            }
            input.endStructure(descriptor);
            // The argument order is (eventId, seen1), the reverse of the other DTOs' mask
            // constructors.
            return new CinematicEventCreatedDto(eventId, seen1);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CinematicEventCreatedDto) value);
        }
    }

    /**
     * The only constructor, also used by the decoder. A mask without bit 1 raises a missing-field
     * error before the value is examined.
     */
    public CinematicEventCreatedDto(String eventId, int seen1) {
        if (1 != (seen1 & 1)) {
            SerializationExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        // Example: "" or "  " is rejected; " e1" is accepted because trimming is not checked here.
        if (StringUtils.isBlank(eventId)) {
            CoroutineErrors.throwIllegalArgument("event_id must not be blank");
            throw null;
        }
    }
}
