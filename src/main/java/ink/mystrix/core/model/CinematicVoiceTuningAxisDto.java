package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import unnamed.CoroutineErrors;
import unnamed.DoubleSerializer;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A named numeric tuning range for a voice, with its default value. */
@SerializeWith
public final class CinematicVoiceTuningAxisDto {

    public static final CinematicVoiceTuningAxisDtoCompanion Companion = new CinematicVoiceTuningAxisDtoCompanion();

    public final String name;

    public final double min;

    /** Must be greater than min. */
    public final double max;

    public final double defaultValue;

    /** Bit n of seen is set when element n was read; all four elements are required. */
    public CinematicVoiceTuningAxisDto(
            final int seen,
            final String name,
            final double min,
            final double max,
            final double defaultValue
    ) {
        // All four bits are required, so the mask is 15. For example, seen = 7 means default was
        // missing, and construction fails.
        if (15 != (seen & 15)) {
            SerializationExceptions.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        // Validation runs after the missing-field check, so a missing element is reported before a
        // blank name or a bad range.
        if (StringUtils.isBlank(this.name)) {
            CoroutineErrors.fail("voice tuning axis name must be non-blank");
            throw null;
        }
        // The comparison is written as a negation so that a NaN in min or max also fails, because
        // any comparison with NaN is false. Equal bounds such as 1.0 and 1.0 are also rejected.
        // defaultValue is not checked against the range.
        if (!(this.min < this.max)) {
            CoroutineErrors.fail("voice tuning axis min must be less than max");
            throw null;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CinematicVoiceTuningAxisDto)) return false;
        final Object that = (Object) other;
        final CinematicVoiceTuningAxisDto thatDto = (CinematicVoiceTuningAxisDto) that;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        return Intrinsics.areEqual(this.name, thatDto.name)
                && Double.compare(this.min, thatDto.min) == 0
                && Double.compare(this.max, thatDto.max) == 0
                && Double.compare(this.defaultValue, thatDto.defaultValue) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = (result * 31) + Double.hashCode(this.min);
        result = (result * 31) + Double.hashCode(this.max);
        result = (result * 31) + Double.hashCode(this.defaultValue);
        return result;
    }

    @Override
    public String toString() {
        // The label default= follows the serial name rather than the field name defaultValue.
        return "CinematicVoiceTuningAxisDto(name=" + this.name + ", min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<CinematicVoiceTuningAxisDto> {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final CinematicVoiceTuningAxisDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeDoubleElement(descriptor, 1, value.min);
            output.encodeDoubleElement(descriptor, 2, value.max);
            output.encodeDoubleElement(descriptor, 3, value.defaultValue);
            output.endStructure(descriptor);
        }

        @Override
        public CinematicVoiceTuningAxisDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            // The zero initial values are never used on a successful path, because the constructor
            // requires all four elements.
            double min = 0.0D;
            double max = 0.0D;
            double defaultValue = 0.0D;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        min = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        max = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        defaultValue = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new CinematicVoiceTuningAxisDto(seen, name, min, max, defaultValue);
        }

        static {
            final ClassSerialDescriptor builder = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicVoiceTuningAxisDto", $serializer.INSTANCE, 4);
            builder.addElement("name", false);
            builder.addElement("min", false);
            builder.addElement("max", false);
            // The wire key is default, while the Java field is defaultValue.
            builder.addElement("default", false);
            descriptor = builder;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }
    }
}
