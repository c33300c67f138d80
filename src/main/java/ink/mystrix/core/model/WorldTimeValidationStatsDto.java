/*
 * Holds four integer counts and converts them to and from a structured format through kotlinx
 * serialization. The nested serializer's decode loop accepts the elements in whatever order the
 * input gives them and sets one bit per element in a mask. It then passes that mask to the
 * constructor, which refuses to build the object unless all four bits are set. Encoding always
 * writes the four counts in descriptor order under their snake_case names. Equality, hashing and
 * the text form all cover the same four counts.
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
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;

@Serializer
public final class WorldTimeValidationStatsDto {
    public static final WorldTimeValidationStatsDtoCompanion Companion = new WorldTimeValidationStatsDtoCompanion();
    public final int scheduleEntries;
    public final int timeGates;
    public final int scheduledCharacters;
    public final int totalCharacters;

    public WorldTimeValidationStatsDto(int seenFields, int scheduleEntries, int timeGates, int scheduledCharacters, int totalCharacters) {
        // The mask 15 (binary 1111) has one bit per element, matching the bits set in deserialize.
        // For example, input without total_characters gives seenFields 7, and 7 & 15 = 7 is not
        // 15, so the constructor throws. Bits above the low four are ignored.
        if (15 != (seenFields & 15)) {
            SerializationExceptions.throwMissingFields(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the previous call returns, and throwing null then raises a
            // NullPointerException, so construction still fails.
            throw null;
        }
        this.scheduleEntries = scheduleEntries;
        this.timeGates = timeGates;
        this.scheduledCharacters = scheduledCharacters;
        this.totalCharacters = totalCharacters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldTimeValidationStatsDto)) {
            return false;
        }
        WorldTimeValidationStatsDto worldTimeValidationStatsDto = (WorldTimeValidationStatsDto) other;
        // The counts are compared one by one in declaration order, and the method returns false at
        // the first one that differs.
        if (this.scheduleEntries != worldTimeValidationStatsDto.scheduleEntries) {
            return false;
        }
        if (this.timeGates != worldTimeValidationStatsDto.timeGates) {
            return false;
        }
        if (this.scheduledCharacters != worldTimeValidationStatsDto.scheduledCharacters) {
            return false;
        }
        return this.totalCharacters == worldTimeValidationStatsDto.totalCharacters;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself. The scheduleEntries value is multiplied by
        // 31 before it is folded together with the later fields, so the order of the fields
        // affects the hash.
        return Integer.hashCode(this.totalCharacters) + StringFormatter.combineHash(this.scheduledCharacters, StringFormatter.combineHash(this.timeGates, Integer.hashCode(this.scheduleEntries) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The three label strings passed here name the first three fields, so only the
        // scheduledCharacters value, the last label and the closing parenthesis are appended
        // afterwards.
        StringBuilder builder = MessageFormatter.beginToString(this.scheduleEntries, this.timeGates, "WorldTimeValidationStatsDto(scheduleEntries=", ", timeGates=", ", scheduledCharacters=");
        builder.append(this.scheduledCharacters);
        builder.append(", totalCharacters=");
        builder.append(this.totalCharacters);
        builder.append(")");
        return builder.toString();
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is the one shared serializer instance. Its descriptor is built once, in the static
         * block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes element indices 0 to 3. The decode branches, the
            // childSerializers slots and the serialize calls all rely on those indices, so
            // renaming or reordering an element must be matched in every one of them.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTimeValidationStatsDto", INSTANCE, 4);
            classDescriptor.addElement("schedule_entries", false);
            classDescriptor.addElement("time_gates", false);
            classDescriptor.addElement("scheduled_characters", false);
            classDescriptor.addElement("total_characters", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot uses the int serializer, and each array position lines up with the
            // descriptor index of the same count.
            KSerializer[] serializers = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final WorldTimeValidationStatsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            // The counts start at 0. A field missing from the input would keep that default, but
            // the mask check in the constructor rejects such input before the zero could be used.
            int scheduleEntries = 0;
            int timeGates = 0;
            int scheduledCharacters = 0;
            int totalCharacters = 0;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Any other value is the descriptor index of the next element found
                // in the input.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    scheduleEntries = composite.decodeIntElement(descriptor, 0);
                    // The bits are 1, 2, 4 and 8 for indices 0 to 3. Input holding all four
                    // elements therefore leaves seenFields at 15.
                    seenFields |= 1;
                } else if (index == 1) {
                    timeGates = composite.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    scheduledCharacters = composite.decodeIntElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    totalCharacters = composite.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 ends decoding through the unknown-field handler. The
                    // null return is reached only if that handler returns.
                    IllegalBranchHandler.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed only after the loop sees -1, and only then is the object
            // built.
            composite.endStructure(descriptor);
            return new WorldTimeValidationStatsDto(seenFields, scheduleEntries, timeGates, scheduledCharacters, totalCharacters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldTimeValidationStatsDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All four counts are always written, in index order, with no optional or
            // default-skipping branch.
            composite.encodeIntElement(descriptor, 0, dto.scheduleEntries);
            composite.encodeIntElement(descriptor, 1, dto.timeGates);
            composite.encodeIntElement(descriptor, 2, dto.scheduledCharacters);
            composite.encodeIntElement(descriptor, 3, dto.totalCharacters);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge overload casts the value, so passing an object of any other type raises
            // ClassCastException.
            serialize(encoder, (WorldTimeValidationStatsDto) value);
        }
    }
}
