/*
 * Holds the fade-in and fade-out lengths of a music track and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. On decoding, deserialize
 * reads elements by index and records each one in a bit mask. It then passes that mask to the
 * three-argument constructor, which fills in the 0.0 default for any absent field and checks that
 * both values lie in [0, 5]. On encoding, serialize writes a field only when it is non-zero or
 * when the format asks for defaults, so a missing field decodes back to the same value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineErrors;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import unnamed.Serializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Fade-in and fade-out durations in seconds, each within [0..5].
 */
@SerializeWith
public final class CreatorMusicFadesDto {
    /**
     * Fade-in length in seconds. The mask constructor keeps it within [0, 5]; the no-argument
     * constructor sets it to 0.0.
     */
    public final double fadeInSeconds;

    public final double fadeOutSeconds;

    /** Default: no fades. */
    public CreatorMusicFadesDto() {
        // These are the same 0.0 values the mask constructor substitutes, so serialize sees an
        // instance built here as all-default and writes neither element unless the format requests
        // defaults.
        this.fadeInSeconds = 0.0;
        this.fadeOutSeconds = 0.0;
    }

    /**
     * Used by the serializer; {@code seen} has a bit set for each decoded field,
     * the missing ones default to 0.
     */
    public CreatorMusicFadesDto(int seen, double fadeInSeconds, double fadeOutSeconds) {
        // Bit 1 stands for element 0 and bit 2 for element 1. For example, input with only
        // fade_out_seconds = 2.5 gives seen = 2, so fade-in becomes 0.0 and fade-out 2.5.
        this.fadeInSeconds = (seen & 1) == 0 ? 0.0 : fadeInSeconds;
        this.fadeOutSeconds = (seen & 2) == 0 ? 0.0 : fadeOutSeconds;
        // The defaults are applied before this check, so the check sees the final values. The
        // negated form also rejects NaN, because both comparisons are false for it. On rejection
        // the message goes to CoroutineErrors.illegalArgument and construction does not complete.
        if (!(0.0 <= this.fadeInSeconds && this.fadeInSeconds <= 5.0)) {
            CoroutineErrors.illegalArgument("fade_in must be 0..5 seconds");
            throw null;
        }
        if (!(0.0 <= this.fadeOutSeconds && this.fadeOutSeconds <= 5.0)) {
            CoroutineErrors.illegalArgument("fade_out must be 0..5 seconds");
            throw null;
        }
    }

    public static final CreatorMusicFadesDtoCompanion Companion =
            new CreatorMusicFadesDtoCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorMusicFadesDto)) return false;
        CreatorMusicFadesDto that = (CreatorMusicFadesDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
        // hashCode uses Double.hashCode, which agrees with that.
        return Double.compare(this.fadeInSeconds, that.fadeInSeconds) == 0
                && Double.compare(this.fadeOutSeconds, that.fadeOutSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(fadeInSeconds);
        result = 31 * result + Double.hashCode(fadeOutSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "CreatorMusicFadesDto(fadeInSeconds=" + fadeInSeconds
                + ", fadeOutSeconds=" + fadeOutSeconds + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element indices 0 and 1 set here are the case labels in deserialize, the bit
            // positions in seen and the indices passed when encoding, so all four must stay in
            // step.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorMusicFadesDto", INSTANCE, 2);
            classDescriptor.addElement("fade_in_seconds", true);
            classDescriptor.addElement("fade_out_seconds", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
            // singleton
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE };
        }

        @Override
        public final CreatorMusicFadesDto deserialize(Decoder decoder) {
            CompositeDecoder _dp = decoder.beginStructure(descriptor);
            boolean _done = false;
            int _idx = 0;
            int _bitField0 = 0;
            double fadeInSeconds = 0.0;
            double fadeOutSeconds = 0.0;
            // decodeElementIndex returns the next element index in input order, or -1 when the
            // structure is exhausted, which ends the loop.
            while (!_done) {
                _idx = _dp.decodeElementIndex(descriptor);
                switch (_idx) {
                    case 0: fadeInSeconds = _dp.decodeDoubleElement(descriptor, 0); _bitField0 |= (1 << 0); break;
                    case 1: fadeOutSeconds = _dp.decodeDoubleElement(descriptor, 1); _bitField0 |= (1 << 1); break;
                    case -1: _done = true; break;
                    default:
                        // Any index other than 0, 1 or -1 goes to
                        // IllegalBranchHandler.throwUnknownField, and no object is built.
                        IllegalBranchHandler.throwUnknownField(_idx);
                        return null;
                }
            }
            _dp.endStructure(descriptor);
            // Building through the mask constructor means decoded input gets the same defaults and
            // range checks as any other construction.
            return new CreatorMusicFadesDto(_bitField0, fadeInSeconds, fadeOutSeconds);
        }

        public final void serialize(Encoder encoder, CreatorMusicFadesDto value) {
            CreatorMusicFadesDto _data = value;
            CompositeEncoder _output = encoder.beginStructure(descriptor);
            // Double.compare is used rather than !=, so -0.0 counts as non-default and is written;
            // it also passes the range check, since 0.0 <= -0.0 holds.
            if (_output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(_data.fadeInSeconds, 0.0) != 0) {
                _output.encodeDoubleElement(descriptor, 0, _data.fadeInSeconds);
            }
            if (_output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(_data.fadeOutSeconds, 0.0) != 0) {
                _output.encodeDoubleElement(descriptor, 1, _data.fadeOutSeconds);
            }
            _output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorMusicFadesDto) value);
        }
    }
}
