/*
 * Carries a required timing-source string and a required list under the element names
 * timing_source and word_timestamps. The list's serializer sits in slot 1 of the static
 * serializers array as a Lazy, created through PaymentStoryUtils.createMotionSpec with
 * LazyMode.PUBLICATION and a SerializerLambda. The nested $serializer reads both elements in any
 * order and tracks them in a two-bit mask. The mask constructor rejects input missing either
 * element. equals, hashCode and toString cover both fields.
 */
package ink.mystrix.core.network;

import unnamed.SerializerLambda;

import java.util.List;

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
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import unnamed.StringSerializer;

@SerializeWith
public final class VoiceTimingPayloadDto {

    public final String timingSource;
    public final List wordTimestamps;
    public static final Lazy[] serializers;
    public static final VoiceTimingPayloadDtoCompanion Companion;

    static {
        Companion = new VoiceTimingPayloadDtoCompanion();
        SerializerLambda supplier = new SerializerLambda(30);
        // Slots follow element indexes: slot 0 is left null because timing_source uses
        // StringSerializer directly, and slot 1 is the Lazy through which every user of the
        // word_timestamps serializer goes via getValue.
        serializers = new Lazy[] { null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, supplier) };
    }

    /**
     * Bit 1 stands for timingSource and bit 2 for wordTimestamps. Example: input with only
     * timing_source gives mask 1, 1 & 3 = 1 differs from 3, and the missing-field error is raised;
     * with both elements present the mask is 3 and the fields are stored as given.
     */
    public VoiceTimingPayloadDto(int mask, String timingSource, List wordTimestamps) {
        super();
        // Both fields are required.
        if (3 != (mask & 3)) {
            SerializationExceptions.throwMissingFieldsMask(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timingSource = timingSource;
        this.wordTimestamps = wordTimestamps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTimingPayloadDto)) {
            return false;
        }
        VoiceTimingPayloadDto that = (VoiceTimingPayloadDto) other;
        // Compares timingSource first and then the list, returning false at the first difference.
        if (!Intrinsics.areEqual(this.timingSource, that.timingSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wordTimestamps, that.wordTimestamps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.timingSource.hashCode();
        // The result is 31 * timingSource.hashCode() + wordTimestamps.hashCode(), so the string's
        // hash carries the higher weight.
        return this.wordTimestamps.hashCode() + sourceHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VoiceTimingPayloadDto(timingSource=");
        builder.append(this.timingSource);
        builder.append(", wordTimestamps=");
        builder.append(this.wordTimestamps);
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
            // Index 0 uses StringSerializer directly and index 1 resolves slot 1 of the shared
            // array, matching the descriptor's element order.
            return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) VoiceTimingPayloadDto.serializers[1].getValue() };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final VoiceTimingPayloadDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only slot 1 of this local is ever read; slot 0 is null.
            Lazy[] lazySerializers = VoiceTimingPayloadDto.serializers;
            boolean reading = true;
            int mask = 0;
            String timingSource = null;
            List wordTimestamps = null;
            while (reading) {
                // -1 ends the loop. Index 0 reads the string and sets bit 1, and index 1 reads the
                // list through the lazy serializer, passing the list read so far, and sets bit 2.
                // Any other index goes to IllegalBranchHandler.onUnknownIndex with no object
                // built.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            wordTimestamps = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), wordTimestamps);
                            mask |= 2;
                        } else {
                            IllegalBranchHandler.onUnknownIndex(index);
                            return null;
                        }
                    } else {
                        timingSource = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new VoiceTimingPayloadDto(mask, timingSource, wordTimestamps);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (VoiceTimingPayloadDto) value);
        }

        /**
         * Both elements are written unconditionally in index order, since neither has a default.
         */
        public final void serialize(Encoder encoder, VoiceTimingPayloadDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.timingSource);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) VoiceTimingPayloadDto.serializers[1].getValue(), value.wordTimestamps);
            composite.endStructure(descriptor);
        }

        static {
            // INSTANCE is set before the descriptor, which receives it and the element count 2.
            // Both elements are added with false, matching the two required mask bits.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.VoiceTimingPayloadDto", instance, 2);
            classDescriptor.addElement("timing_source", false);
            classDescriptor.addElement("word_timestamps", false);
            descriptor = classDescriptor;
        }
    }
}
