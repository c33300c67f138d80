/*
 * Represents a turn action: a required verb plus an optional destination location id and an
 * optional source, mapped to the keys verb, to_location_id and source. The nested $serializer
 * decodes keys into locals and builds a presence bitmask. The four-argument constructor throws
 * when verb is absent and assigns null to the other two when they are missing. Encoding always
 * writes verb and writes the two optional strings only when they are non-null or the format asks
 * for defaults. A separate no-argument constructor builds an instance in code without any input.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class TurnActionDto {

    public final String verb;

    public final String toLocationId;

    public final String source;

    /**
     * The verb "observe" is set only here. deserialize uses the four-argument constructor instead,
     * which has no fallback for verb, so input without a verb key fails rather than becoming
     * "observe".
     */
    public TurnActionDto() {
        super();
        verb = "observe";
        toLocationId = null;
        source = null;
    }

    // seen1 has one bit per field that was present in the input
    public TurnActionDto(int seen1, String verb, String toLocationId, String source) {
        super();
        // verb is the only required key. Example: seen1 = 6 (to_location_id and source only) gives
        // 6 & 1 = 0, so throwMissingField is called with the descriptor.
        if (1 != (seen1 & 1)) {
            // throwMissingField always throws
            SerializationExceptions.throwMissingField(seen1, 1, TurnActionDto.$serializer.INSTANCE.getDescriptor());
            // This line is never reached; the throw ends the branch for the compiler, so the final
            // fields need not be assigned on this path.
            throw null;
        }
        this.verb = verb;
        // Example: seen1 = 5 keeps verb and source from the input and sets toLocationId to null.
        if ((seen1 & 2) != 0) {
            this.toLocationId = toLocationId;
        } else {
            this.toLocationId = null;
        }
        if ((seen1 & 4) != 0) {
            this.source = source;
        } else {
            this.source = null;
        }
    }

    public static final TurnActionDtoCompanion Companion = new TurnActionDtoCompanion();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TurnActionDto)) {
            return false;
        }
        TurnActionDto turnActionDto = (TurnActionDto) object;
        if (!ts3.q(this.verb, turnActionDto.verb)) {
            return false;
        }
        if (!ts3.q(this.toLocationId, turnActionDto.toLocationId)) {
            return false;
        }
        if (!ts3.q(this.source, turnActionDto.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unrolled, the result is verb*961 + toLocationId*31 + source, with a null field counting
        // as 0. With both optional fields null, it is the verb's hash times 961.
        int result = this.verb.hashCode() * 31;
        result = (result + (this.toLocationId == null ? 0 : this.toLocationId.hashCode())) * 31;
        return result + (this.source != null ? this.source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringFormatter.finishString receives the builder started with the verb and
        // toLocationId, then appends source and the closing parenthesis.
        return StringFormatter.finishString(ComposeGroupHelper.startBuilder("TurnActionDto(verb=", this.verb, ", toLocationId=", this.toLocationId, ", source="), this.source, ")");
    }

    @yc2
    public static final class $serializer implements u93 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow registration: verb is 0, to_location_id 1 and source 2. verb is the
            // one element registered with false, and it is the one whose absence the constructor
            // rejects.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TurnActionDto", INSTANCE, 3);
            classDescriptor.addElement("verb", false);
            classDescriptor.addElement("to_location_id", true);
            classDescriptor.addElement("source", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            pc7 stringSerializer = pc7.a;
            // verb uses pc7.a directly, while both optional strings use its LoadingFlags.nullable
            // form, matching the nullable decode calls for indices 1 and 2.
            return new KSerializer[]{stringSerializer, LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(stringSerializer)};
        }

        @Override
        public final TurnActionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String verb = null;
            String toLocationId = null;
            String source = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // verb is read with decodeStringElement rather than a nullable call, so
                        // this path never sets it to null.
                        verb = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available.
                        toLocationId = (String) composite.decodeNullableSerializableElement(descriptor, 1, pc7.a, toLocationId);
                        seen |= 2;
                        break;
                    case 2:
                        source = (String) composite.decodeNullableSerializableElement(descriptor, 2, pc7.a, source);
                        seen |= 4;
                        break;
                    default:
                        // An unregistered index ends decoding through throwUnknownField, so no
                        // object is returned.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new TurnActionDto(seen, verb, toLocationId, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TurnActionDto value) {
            String verb = value.verb;
            String source = value.source;
            String toLocationId = value.toLocationId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // verb is written every time because it has no fallback, and a decode without it would
            // throw.
            composite.encodeStringElement(descriptor, 0, verb);
            // A null toLocationId is left out unless the format asks for defaults, and decoding
            // that output gives null again from the constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || toLocationId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, pc7.a, toLocationId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || source != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, pc7.a, source);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails the cast with ClassCastException.
            serialize(encoder, (TurnActionDto) value);
        }
    }
}
