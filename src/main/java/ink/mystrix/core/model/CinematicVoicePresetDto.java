package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import unnamed.LazySerializerLambda;
import unnamed.StringSerializer;
import unnamed.LazyMode;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

/** A voice preset with its optional accent, tags, preview URL, tuning axes and flags. */
@SerializeWith
public final class CinematicVoicePresetDto {

    public static final CinematicVoicePresetDtoCompanion Companion = new CinematicVoicePresetDtoCompanion();

    /** Lazily built serializers for the list elements, by element index. */
    public static final Lazy[] $childSerializers;

    static {
        final LazySerializerLambda tagsSerializer = new LazySerializerLambda(21);
        final LazyMode mode = LazyMode.PUBLICATION;
        // Only the list elements at indexes 3, 5 and 6 need a serializer built lazily. The null
        // slots are string elements encoded directly. PUBLICATION mode lets concurrent first
        // callers each build a serializer while one value is kept.
        $childSerializers = new Lazy[]{null, null, null, PaymentStoryUtils.lazy(mode, tagsSerializer), null, PaymentStoryUtils.lazy(mode, new LazySerializerLambda(22)), PaymentStoryUtils.lazy(mode, new LazySerializerLambda(23))};
    }

    public final String voiceId;
    public final String displayName;

    public final String accent;

    public final List<String> tags;

    public final String previewUrl;

    public final List<CinematicVoiceTuningAxisDto> tuningAxes;

    public final List<String> flags;

    /** Bit n of seen is set when element n was read; elements not read take their defaults. */
    public CinematicVoicePresetDto(
            final int seen,
            final String voiceId,
            final String displayName,
            final String accent,
            final List<String> tags,
            final String previewUrl,
            final List<CinematicVoiceTuningAxisDto> tuningAxes,
            final List<String> flags
    ) {
        // Only voice_id and display_name are required, so the mask is 3. The optional bits 4 to 64
        // are checked one by one below.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.voiceId = voiceId;
        this.displayName = displayName;
        // The defaults chosen here must equal the values serialize compares against when it skips
        // elements. Otherwise a round trip would change the object.
        if ((seen & 4) == 0) {
            this.accent = "";
        } else {
            this.accent = accent;
        }
        if ((seen & 8) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 16) == 0) {
            this.previewUrl = "";
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 32) == 0) {
            this.tuningAxes = EmptyList.INSTANCE;
        } else {
            this.tuningAxes = tuningAxes;
        }
        if ((seen & 64) == 0) {
            this.flags = EmptyList.INSTANCE;
        } else {
            this.flags = flags;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CinematicVoicePresetDto)) return false;
        final Object that = (Object) other;
        final CinematicVoicePresetDto thatDto = (CinematicVoicePresetDto) that;
        return Intrinsics.areEqual(this.voiceId, thatDto.voiceId)
                && Intrinsics.areEqual(this.displayName, thatDto.displayName)
                && Intrinsics.areEqual(this.accent, thatDto.accent)
                && Intrinsics.areEqual(this.tags, thatDto.tags)
                && Intrinsics.areEqual(this.previewUrl, thatDto.previewUrl)
                && Intrinsics.areEqual(this.tuningAxes, thatDto.tuningAxes)
                && Intrinsics.areEqual(this.flags, thatDto.flags);
    }

    @Override
    public int hashCode() {
        int result = this.voiceId.hashCode();
        result = (result * 31) + this.displayName.hashCode();
        result = (result * 31) + this.accent.hashCode();
        result = (result * 31) + this.tags.hashCode();
        result = (result * 31) + this.previewUrl.hashCode();
        result = (result * 31) + this.tuningAxes.hashCode();
        result = (result * 31) + this.flags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CinematicVoicePresetDto(");
        builder.append("voiceId=").append(this.voiceId).append(", ");
        builder.append("displayName=").append(this.displayName).append(", ");
        builder.append("accent=").append(this.accent).append(", ");
        builder.append("tags=").append(this.tags).append(", ");
        builder.append("previewUrl=").append(this.previewUrl).append(", ");
        builder.append("tuningAxes=").append(this.tuningAxes).append(", ");
        builder.append("flags=").append(this.flags).append(")");
        return builder.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<CinematicVoicePresetDto> {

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
        public void serialize(final Encoder encoder, final CinematicVoicePresetDto value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.voiceId);
            output.encodeStringElement(descriptor, 1, value.displayName);
            // An element is written when the format asks for defaults or when the value differs
            // from its default. With defaults off, an empty accent and empty lists are omitted and
            // come back as the same defaults when read.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.accent, "")) output.encodeStringElement(descriptor, 2, value.accent);
            // The comparison uses list equality, so any empty list is omitted, not just
            // EmptyList.INSTANCE, and it decodes back to EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 3, (KSerializer) CinematicVoicePresetDto.$childSerializers[3].getValue(), value.tags);
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.previewUrl, "")) output.encodeStringElement(descriptor, 4, value.previewUrl);
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.tuningAxes, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 5, (KSerializer) CinematicVoicePresetDto.$childSerializers[5].getValue(), value.tuningAxes);
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.flags, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 6, (KSerializer) CinematicVoicePresetDto.$childSerializers[6].getValue(), value.flags);
            output.endStructure(descriptor);
        }

        @Override
        public CinematicVoicePresetDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            String voiceId = null;
            String displayName = null;
            String accent = null;
            @SuppressWarnings("unchecked") List<String> tags = null;
            String previewUrl = null;
            @SuppressWarnings("unchecked") List<CinematicVoiceTuningAxisDto> tuningAxes = null;
            @SuppressWarnings("unchecked") List<String> flags = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        voiceId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        accent = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previously decoded value is passed back, so a repeated key lets the
                        // list serializer merge into it rather than start fresh.
                        tags = (List<String>) input.decodeSerializableElement(descriptor, 3, (KSerializer) CinematicVoicePresetDto.$childSerializers[3].getValue(), tags);
                        seen |= 8;
                        break;
                    case 4:
                        previewUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        tuningAxes = (List<CinematicVoiceTuningAxisDto>) input.decodeSerializableElement(descriptor, 5, (KSerializer) CinematicVoicePresetDto.$childSerializers[5].getValue(), tuningAxes);
                        seen |= 32;
                        break;
                    case 6:
                        flags = (List<String>) input.decodeSerializableElement(descriptor, 6, (KSerializer) CinematicVoicePresetDto.$childSerializers[6].getValue(), flags);
                        seen |= 64;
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
            // Optional elements still null here are replaced by defaults in the constructor
            // according to seen.
            return new CinematicVoicePresetDto(seen, voiceId, displayName, accent, tags, previewUrl, tuningAxes, flags);
        }

        static {
            final ClassSerialDescriptor builder = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicVoicePresetDto", $serializer.INSTANCE, 7);
            builder.addElement("voice_id", false);
            builder.addElement("display_name", false);
            // The true flag marks the element optional. It must agree with the default handling in
            // the constructor and in serialize.
            builder.addElement("accent", true);
            builder.addElement("tags", true);
            builder.addElement("preview_url", true);
            builder.addElement("tuning_axes", true);
            builder.addElement("flags", true);
            descriptor = builder;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indexes. Slots 3, 5 and 6 force the lazy
            // serializers to be built.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) CinematicVoicePresetDto.$childSerializers[3].getValue(), StringSerializer.INSTANCE, (KSerializer) CinematicVoicePresetDto.$childSerializers[5].getValue(), (KSerializer) CinematicVoicePresetDto.$childSerializers[6].getValue()};
        }
    }
}
