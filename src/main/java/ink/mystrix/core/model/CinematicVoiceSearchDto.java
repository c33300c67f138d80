package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.LazySerializerLambda;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

/** Voice search payload: the voices, an optional narrator and the tuning axes. */
@SerializeWith
public final class CinematicVoiceSearchDto {

    public static final CinematicVoiceSearchDtoCompanion Companion = new CinematicVoiceSearchDtoCompanion();

    /** Lazily built serializers for the list elements, by element index. */
    public static final Lazy[] $childSerializers;

    static {
        final LazySerializerLambda voicesSerializer = new LazySerializerLambda(24);
        final LazyMode mode = LazyMode.PUBLICATION;
        // Slot 1, narrator, is null because its serializer is a known singleton wrapped as
        // nullable in childSerializers.
        $childSerializers = new Lazy[]{PaymentStoryUtils.lazy(mode, voicesSerializer), null, PaymentStoryUtils.lazy(mode, new LazySerializerLambda(25))};
    }

    public final List<CinematicVoicePresetDto> voices;

    public final CinematicNarratorDto narrator;

    public final List<CinematicVoiceTuningAxisDto> axes;

    /** Bit n of seen is set when element n was read; elements not read take their defaults. */
    public CinematicVoiceSearchDto(
            final int seen,
            final List<CinematicVoicePresetDto> voices,
            final CinematicNarratorDto narrator,
            final List<CinematicVoiceTuningAxisDto> axes
    ) {
        // Every element is optional, so seen = 0, for example from an empty object, yields empty
        // voices, a null narrator and empty axes, and nothing throws.
        if ((seen & 1) == 0) {
            this.voices = EmptyList.INSTANCE;
        } else {
            this.voices = voices;
        }
        // A narrator that is absent and one that is explicitly null both end up null. They cannot
        // be told apart after decoding.
        if ((seen & 2) == 0) {
            this.narrator = null;
        } else {
            this.narrator = narrator;
        }
        if ((seen & 4) == 0) {
            this.axes = EmptyList.INSTANCE;
        } else {
            this.axes = axes;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CinematicVoiceSearchDto)) return false;
        final Object that = (Object) other;
        final CinematicVoiceSearchDto thatDto = (CinematicVoiceSearchDto) that;
        return Intrinsics.areEqual(this.voices, thatDto.voices)
                && Intrinsics.areEqual(this.narrator, thatDto.narrator)
                && Intrinsics.areEqual(this.axes, thatDto.axes);
    }

    @Override
    public int hashCode() {
        int result = this.voices.hashCode();
        // A null narrator contributes 0, which keeps hashCode consistent with areEqual treating
        // two nulls as equal.
        result = (result * 31) + (this.narrator == null ? 0 : this.narrator.hashCode());
        result = (result * 31) + this.axes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CinematicVoiceSearchDto(");
        builder.append("voices=").append(this.voices).append(", ");
        builder.append("narrator=").append(this.narrator).append(", ");
        builder.append("axes=").append(this.axes).append(")");
        return builder.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<CinematicVoiceSearchDto> {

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
        public void serialize(final Encoder encoder, final CinematicVoiceSearchDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.voices, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 0, (KSerializer) CinematicVoiceSearchDto.$childSerializers[0].getValue(), value.voices);
            // A null narrator is omitted unless defaults are requested, in which case an explicit
            // null is written through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.narrator != null) output.encodeNullableSerializableElement(descriptor, 1, CinematicNarratorDto.$serializer.INSTANCE, value.narrator);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.axes, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 2, (KSerializer) CinematicVoiceSearchDto.$childSerializers[2].getValue(), value.axes);
            output.endStructure(descriptor);
        }

        @Override
        public CinematicVoiceSearchDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            @SuppressWarnings("unchecked") List<CinematicVoicePresetDto> voices = null;
            CinematicNarratorDto narrator = null;
            @SuppressWarnings("unchecked") List<CinematicVoiceTuningAxisDto> axes = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        voices = (List<CinematicVoicePresetDto>) input.decodeSerializableElement(descriptor, 0, (KSerializer) CinematicVoiceSearchDto.$childSerializers[0].getValue(), voices);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable decode accepts an explicit null from the input, and the
                        // element is still marked as seen.
                        narrator = (CinematicNarratorDto) input.decodeNullableSerializableElement(descriptor, 1, CinematicNarratorDto.$serializer.INSTANCE, narrator);
                        seen |= 2;
                        break;
                    case 2:
                        axes = (List<CinematicVoiceTuningAxisDto>) input.decodeSerializableElement(descriptor, 2, (KSerializer) CinematicVoiceSearchDto.$childSerializers[2].getValue(), axes);
                        seen |= 4;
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
            return new CinematicVoiceSearchDto(seen, voices, narrator, axes);
        }

        static {
            final ClassSerialDescriptor builder = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicVoiceSearchDto", $serializer.INSTANCE, 3);
            // All three elements are optional, so an input missing any of them still decodes.
            builder.addElement("voices", true);
            builder.addElement("narrator", true);
            builder.addElement("axes", true);
            descriptor = builder;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The narrator serializer is wrapped as nullable to match the nullable encode and
            // decode calls above.
            return new KSerializer[]{(KSerializer) CinematicVoiceSearchDto.$childSerializers[0].getValue(), LoadingFlags.nullable(CinematicNarratorDto.$serializer.INSTANCE), (KSerializer) CinematicVoiceSearchDto.$childSerializers[2].getValue()};
        }
    }
}
