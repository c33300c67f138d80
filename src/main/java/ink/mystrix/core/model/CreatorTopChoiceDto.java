/*
 * Maps a three-element record (label, branch_id, percentage) to and from a kotlinx.serialization
 * encoder or decoder. The nested serializer holds one descriptor whose element order fixes the
 * indices 0, 1 and 2 that childSerializers, deserialize and serialize all rely on. Decoding
 * gathers whichever elements arrive, records each one in a bit mask and hands that mask to the
 * constructor, which fills every missing element with "" or 0. Encoding skips elements that still
 * hold those same defaults unless the encoder asks for defaults, so an omitted element decodes
 * back to the value it had.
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
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

/**
 * DTO for a creator's top choice: its label, branch id and percentage.
 */
@Serializable
public final class CreatorTopChoiceDto {
    /**
     * The Java field order differs from the wire order label, branch_id, percentage; only the
     * descriptor's order decides element indices.
     */
    public final String branchId;
    public final int percentage;
    public final String label;

    public static final CreatorTopChoiceDtoCompanion Companion = new CreatorTopChoiceDtoCompanion();

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared instance is created in the static block below, and the private
         * constructor keeps code outside this class from making another.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The instance is built before the descriptor because the descriptor's constructor
            // takes it, so INSTANCE and the descriptor refer to the same serializer.
            $serializer creatorTopChoiceDtoSerializer = new $serializer();
            INSTANCE = creatorTopChoiceDtoSerializer;
            // The count 3 matches the three addElement calls below, and each element's position
            // becomes its index: label 0, branch_id 1, percentage 2.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTopChoiceDto", creatorTopChoiceDtoSerializer, 3);
            // Each element is added with true, and each one may indeed be absent from the input,
            // because the constructor supplies a default for any clear mask bit.
            classSerialDescriptor.addElement("label", true);
            classSerialDescriptor.addElement("branch_id", true);
            classSerialDescriptor.addElement("percentage", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This order must match the descriptor indices: a string for label, a string for
            // branch_id, then an int for percentage.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public CreatorTopChoiceDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // number gets one bit per element seen: 1 for label, 2 for branch_id and 4 for
            // percentage. For example, input holding only branch_id and percentage ends with 2 | 4
            // = 6.
            int number = 0;
            String label = null;
            String branchId = null;
            boolean reading = true;
            int percentage = 0;
            while (reading) {
                // -1 means the decoder has no more elements. Otherwise elements are accepted in
                // any order, and a repeated key overwrites the earlier value while its bit stays
                // set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    number |= 1;
                } else if (index == 1) {
                    branchId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    number |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 is passed to throwUnknownIndex.
                    if (index != 2) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    percentage = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    number |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order is mask, percentage, label, branchId, which is not the wire
            // order. With mask 6 the label becomes "" even though the local is still null.
            return new CreatorTopChoiceDto(number, percentage, label, branchId);
        }

        public void serialize(Encoder encoder, CreatorTopChoiceDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the encoder asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.branchId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.branchId);
            }
            // The defaults compared here ("" above, 0 for the int) must match what the constructor
            // assigns for a clear bit. If they drift apart, an omitted value would decode as
            // something else.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.percentage != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.percentage);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast.
            serialize(encoder, (CreatorTopChoiceDto) value);
        }
    }

    /**
     * Each mask bit chooses between the given argument and the default, and the argument is
     * ignored when its bit is clear. For example, mask 4 with percentage 75 gives "", "" and 75,
     * while mask 0 with percentage 75 gives percentage 0.
     */
    public CreatorTopChoiceDto(int mask, int percentage, String label, String branchId) {
        if ((mask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.branchId = "";
        } else {
            this.branchId = branchId;
        }
        if ((mask & 4) == 0) {
            this.percentage = 0;
        } else {
            this.percentage = percentage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CreatorTopChoiceDto)) {
            return false;
        }
        CreatorTopChoiceDto creatorTopChoiceDto = (CreatorTopChoiceDto) obj;
        // Compares the same three fields that hashCode combines, so equal objects yield equal hash
        // codes.
        return Intrinsics.areEqual(this.label, creatorTopChoiceDto.label) && Intrinsics.areEqual(this.branchId, creatorTopChoiceDto.branchId) && this.percentage == creatorTopChoiceDto.percentage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percentage) + ComposeEndGroup.addHash(this.label.hashCode() * 31, 31, this.branchId);
    }

    @Override
    public final String toString() {
        String label = this.label;
        String branchId = this.branchId;
        int percentage = this.percentage;
        // The literal pieces name the fields in the order label, branchId, percentage, and
        // finishWithInt appends the int percentage and the closing parenthesis.
        StringBuilder builder = ComposeGroupHelper.builderOf("CreatorTopChoiceDto(label=", label, ", branchId=", branchId, ", percentage=");
        return ComposeGroupHelper.finishWithInt(builder, percentage, ")");
    }
}
