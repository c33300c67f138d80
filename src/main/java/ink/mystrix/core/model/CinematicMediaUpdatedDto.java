/*
 * Holds a single acknowledgement flag read from serialized input and rejects any instance where
 * that flag is false or absent. The nested serializer decodes the one "updated" element and
 * records in a bit mask whether it appeared. It hands the mask and value to the constructor, which
 * performs both checks, so validation runs on every decode. Encoding writes the flag every time.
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
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;

/**
 * Instances come only from the constructor below, so every CinematicMediaUpdatedDto that exists
 * holds updated == true.
 */
@SerializeWith
public final class CinematicMediaUpdatedDto {
    public final boolean updated;

    // Bit 0 of i marks that "updated" was present in the input.
    public CinematicMediaUpdatedDto(int i, boolean updated) {
        // A clear bit means the element never appeared. throwMissingFields receives the seen mask,
        // the required mask 1 and the descriptor, and the throw null after it stops construction
        // even if that helper returns.
        if ((i & 1) == 0) {
            SerializationExceptions.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updated = updated;
        // An explicit false is rejected just like a missing field. The throw null after fail ends
        // construction whether fail throws or returns.
        if (!updated) {
            CoroutineErrors.fail("cinematic media mutation was not acknowledged");
            throw null;
        }
    }

    public static final CinematicMediaUpdatedDtoCompanion Companion = new CinematicMediaUpdatedDtoCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CinematicMediaUpdatedDto)) {
            return false;
        }
        CinematicMediaUpdatedDto cinematicMediaUpdatedDto = (CinematicMediaUpdatedDto) other;
        // Equality and hashing depend only on updated, even though every live instance holds true.
        return this.updated == cinematicMediaUpdatedDto.updated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.updated);
    }

    @Override
    public final String toString() {
        return "CinematicMediaUpdatedDto(updated=" + this.updated + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one child serializer, matching the single element at index 0 in the
            // descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final CinematicMediaUpdatedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean keepReading = true;
            int seenMask = 0;
            boolean updated = false;
            // The loop runs until decodeElementIndex returns -1. A repeated "updated" key
            // overwrites the earlier value and sets the same bit again.
            while (keepReading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    keepReading = false;
                } else {
                    // Any index other than 0 goes to handleUnknownIndex, and decoding returns null
                    // without reaching endStructure.
                    if (index != 0) {
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                    }
                    updated = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation is left to the constructor. For example, input {"updated": false} gives
            // seenMask 1 and updated false, which passes the presence check but fails the
            // acknowledgement check.
            return new CinematicMediaUpdatedDto(seenMask, updated);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CinematicMediaUpdatedDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The value is written unconditionally because the descriptor marks it required and
            // there is no default to compare against.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.updated);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method. A value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CinematicMediaUpdatedDto) value);
        }

        static {
            // The element added here gets index 0, which is the index deserialize and serialize
            // use. The false flag makes it required, which matches the constructor's mask check of
            // 1.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicMediaUpdatedDto", INSTANCE, 1);
            classSerialDescriptor.addElement("updated", false);
            descriptor = classSerialDescriptor;
        }
    }
}
