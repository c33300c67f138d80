/*
 * Describes a narrator voice entry with two required strings and six optional fields, each of
 * which falls back to a default when absent from the input. Deserialization reads elements in any
 * order and sets one bit per element in a mask. The constructor uses that mask to demand voice_id
 * and display_name and to fill in defaults for the rest. Serialization always writes the two
 * required strings and skips optional fields equal to their defaults unless the encoder asks for
 * defaults. Both directions, and childSerializers, fetch the three list serializers from the
 * shared static $childSerializers array by element index.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IndexedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CinematicNarratorDto {
    public final String voiceId;
    public final String displayName;
    public final String accent;
    /**
     * The element handling for tags, tuningAxes and flags comes from the serializers in
     * $childSerializers slots 3, 6 and 7. The declared type itself is a raw List.
     */
    public final List tags;
    /**
     * This defaults to true when is_narrator is absent, so serialize only has to write it when it
     * is false.
     */
    public final boolean isNarrator;
    public final String previewUrl;
    public final List tuningAxes;
    public final List flags;

    // Each bit of i marks a field present in the input; absent optional fields take their defaults.
    public CinematicNarratorDto(int i, String voiceId, String displayName, String accent, List tags, boolean isNarrator, String previewUrl, List tuningAxes, List flags) {
        // Bits 1 and 2, for voice_id and display_name, must both be set. Mask 5, for example,
        // gives 5 & 3 = 1 and fails. The mask, the required mask 3 and the descriptor go to
        // throwMissingFields, and throw null stops construction either way.
        if ((i & 3) != 3) {
            SerializationExceptions.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.voiceId = voiceId;
        this.displayName = displayName;
        // For example, mask 11 (1|2|8) keeps voiceId, displayName and tags from the input. Accent,
        // isNarrator, previewUrl, tuningAxes and flags then take "", true, "", empty and empty.
        if ((i & 4) == 0) {
            this.accent = "";
        } else {
            this.accent = accent;
        }
        if ((i & 8) == 0) {
            // An absent list becomes EmptyList.INSTANCE, which is also the value serialize
            // compares against to decide whether to skip writing.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((i & 16) == 0) {
            this.isNarrator = true;
        } else {
            this.isNarrator = isNarrator;
        }
        if ((i & 32) == 0) {
            this.previewUrl = "";
        } else {
            this.previewUrl = previewUrl;
        }
        if ((i & 64) == 0) {
            this.tuningAxes = EmptyList.INSTANCE;
        } else {
            this.tuningAxes = tuningAxes;
        }
        if ((i & 128) == 0) {
            this.flags = EmptyList.INSTANCE;
        } else {
            this.flags = flags;
        }
    }

    public static final CinematicNarratorDtoCompanion Companion = new CinematicNarratorDtoCompanion();
    /**
     * The array is indexed by element position. Only slots 3, 6 and 7 are filled and the others
     * stay null, so code may read only those three indexes from it.
     */
    public static final Lazy[] $childSerializers;

    static {
        Lazy[] lazyArr = new Lazy[8];
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Each filled slot pairs LazyMode.PUBLICATION with its own IndexedSerializer. Callers
        // obtain the KSerializer through getValue and cast it.
        lazyArr[3] = PaymentStoryUtils.createMotionSpec(lazyMode, new IndexedSerializer(15));
        lazyArr[6] = PaymentStoryUtils.createMotionSpec(lazyMode, new IndexedSerializer(16));
        lazyArr[7] = PaymentStoryUtils.createMotionSpec(lazyMode, new IndexedSerializer(17));
        $childSerializers = lazyArr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CinematicNarratorDto)) {
            return false;
        }
        CinematicNarratorDto cinematicNarratorDto = (CinematicNarratorDto) other;
        return Intrinsics.areEqual(this.voiceId, cinematicNarratorDto.voiceId) && Intrinsics.areEqual(this.displayName, cinematicNarratorDto.displayName) && Intrinsics.areEqual(this.accent, cinematicNarratorDto.accent) && Intrinsics.areEqual(this.tags, cinematicNarratorDto.tags) && this.isNarrator == cinematicNarratorDto.isNarrator && Intrinsics.areEqual(this.previewUrl, cinematicNarratorDto.previewUrl) && Intrinsics.areEqual(this.tuningAxes, cinematicNarratorDto.tuningAxes) && Intrinsics.areEqual(this.flags, cinematicNarratorDto.flags);
    }

    @Override
    public final int hashCode() {
        // This covers the same eight fields as equals, combined in declaration order with 31 as
        // the step factor and flags added last. Keep it in step with equals when fields change.
        return this.flags.hashCode() + ComposeEndGroup.hashWithObject(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithBoolean(ComposeEndGroup.hashWithObject(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(this.voiceId.hashCode() * 31, 31, this.displayName), 31, this.accent), 31, this.tags), 31, this.isNarrator), 31, this.previewUrl), 31, this.tuningAxes);
    }

    @Override
    public final String toString() {
        // The string lists all eight fields in declaration order, with the building split across
        // two helpers and direct appends.
        StringBuilder builder = ComposeGroupHelper.builderOf("CinematicNarratorDto(voiceId=", this.voiceId, ", displayName=", this.displayName, ", accent=");
        ComposeEndGroup.appendFields(this.accent, ", tags=", ", isNarrator=", builder, this.tags);
        builder.append(this.isNarrator);
        builder.append(", previewUrl=");
        builder.append(this.previewUrl);
        builder.append(", tuningAxes=");
        builder.append(this.tuningAxes);
        builder.append(", flags=");
        builder.append(this.flags);
        builder.append(")");
        return builder.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = CinematicNarratorDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match descriptor indexes 0 to 7: three strings, tags, the boolean,
            // previewUrl, tuningAxes and flags.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[3].getValue(), BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue()};
        }

        @Override
        public final CinematicNarratorDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CinematicNarratorDto.$childSerializers;
            boolean keepReading = true;
            // The locals start as null or false. A field never read keeps its mask bit clear, and
            // the constructor then replaces the value with its default.
            List flags = null;
            String voiceId = null;
            String displayName = null;
            String accent = null;
            List tags = null;
            String previewUrl = null;
            List tuningAxes = null;
            int seenMask = 0;
            // This false is not the real default. The constructor substitutes true whenever bit 16
            // stays unset.
            boolean isNarrator = false;
            while (keepReading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepReading = false;
                        continue;
                    case 0:
                        voiceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        displayName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        accent = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The current tags value is passed as the previous value, so a repeated
                        // key is decoded with the earlier result available to the list serializer.
                        tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), tags);
                        seenMask |= 8;
                        continue;
                    case 4:
                        isNarrator = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        previewUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        tuningAxes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), tuningAxes);
                        seenMask |= 64;
                        continue;
                    case 7:
                        flags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), flags);
                        seenMask |= 128;
                        continue;
                    default:
                        // An index outside 0 to 7 goes to handleUnknownIndex, and null is returned
                        // without endStructure.
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check and all defaulting happen in the constructor, not in this
            // loop.
            return new CinematicNarratorDto(seenMask, voiceId, displayName, accent, tags, isNarrator, previewUrl, tuningAxes, flags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields are written only when they differ from their default or a0 requests it.
        public final void serialize(Encoder encoder, CinematicNarratorDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CinematicNarratorDto.$childSerializers;
            // The two required strings are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.voiceId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.displayName);
            // For example, accent "" is skipped unless shouldEncodeElementDefault returns true for
            // index 2, while accent "en" is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.accent, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.accent);
            }
            // Any list equal to EmptyList.INSTANCE counts as the default and is omitted, whatever
            // its concrete type.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.tags);
            }
            // Only false differs from the default true, so is_narrator appears when it is false or
            // when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !value.isNarrator) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.isNarrator);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.previewUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.previewUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.tuningAxes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), value.tuningAxes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.flags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), value.flags);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CinematicNarratorDto) value);
        }

        static {
            // Each addElement call assigns the next index, so the order here fixes indexes 0 to 7.
            // The boolean marks an element optional, and only the first two are required, which
            // matches the constructor's mask 3.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicNarratorDto", INSTANCE, 8);
            classSerialDescriptor.addElement("voice_id", false);
            classSerialDescriptor.addElement("display_name", false);
            classSerialDescriptor.addElement("accent", true);
            classSerialDescriptor.addElement("tags", true);
            classSerialDescriptor.addElement("is_narrator", true);
            classSerialDescriptor.addElement("preview_url", true);
            classSerialDescriptor.addElement("tuning_axes", true);
            classSerialDescriptor.addElement("flags", true);
            descriptor = classSerialDescriptor;
        }
    }
}
