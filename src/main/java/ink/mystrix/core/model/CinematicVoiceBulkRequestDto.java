/*
 * Carries a bulk voice request made up of a mode, an optional voice id and a list of character
 * ids, and validates them together when constructed. The nested serializer collects whichever of
 * the three elements appear and records them in a bit mask. The constructor fills defaults for
 * absent elements, then checks three rules: mode must be one of three values, assign needs a
 * non-blank voice id, and every character id must be non-blank and trimmed. Serialization omits
 * fields equal to their defaults unless defaults are requested.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IndexedSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ListUtils3;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class CinematicVoiceBulkRequestDto {
    public final String voiceId;
    public final List characterIds;
    public final String mode;

    // Each bit of i marks a field present in the input; absent fields take their defaults.
    public CinematicVoiceBulkRequestDto(int i, String voiceId, String mode, List characterIds) {
        // Mask bits follow element order: 1 is voice_id, 2 is character_ids and 4 is mode. Note
        // that the constructor takes mode as a parameter before characterIds.
        if ((i & 1) == 0) {
            this.voiceId = null;
        } else {
            this.voiceId = voiceId;
        }
        if ((i & 2) == 0) {
            this.characterIds = EmptyList.INSTANCE;
        } else {
            this.characterIds = characterIds;
        }
        if ((i & 4) == 0) {
            // An absent mode becomes "assign". Empty input therefore resolves to mask 0, null
            // voiceId, an empty list and mode "assign", and then fails the voice_id check below.
            this.mode = "assign";
        } else {
            this.mode = mode;
        }
        // The checks run after defaulting, so they see the resolved values. List.contains compares
        // with String.equals, so a value such as "Assign" is rejected.
        if (!ListUtils3.listOf(new String[]{"assign", "clear", "reset"}).contains(this.mode)) {
            CoroutineErrors.fail("voice bulk mode must be assign, clear, or reset");
            throw null;
        }
        // Only assign requires a voice id. Clear and reset accept a null or blank voiceId.
        if (Intrinsics.areEqual(this.mode, "assign")) {
            String currentVoiceId = this.voiceId;
            if (currentVoiceId == null || StringUtils.isBlank(currentVoiceId)) {
                CoroutineErrors.fail("voice_id is required for assign");
                throw null;
            }
        }
        // Every id is checked in order and the first offending one stops construction. An empty
        // list passes this check.
        for (String characterId : (List<String>) this.characterIds) {
            if (StringUtils.isBlank(characterId) || !StringFormatter.isTrimmed(characterId)) {
                CoroutineErrors.fail("character_ids must contain non-blank trimmed values");
                throw null;
            }
        }
    }

    public static final CinematicVoiceBulkRequestDtoCompanion Companion = new CinematicVoiceBulkRequestDtoCompanion();
    public static final Lazy[] $childSerializers;

    static {
        IndexedSerializer indexedSerializer = new IndexedSerializer(18);
        // Only slot 1, for character_ids, holds an entry. Slots 0 and 2 are null because voice_id
        // and mode use StringSerializer directly.
        $childSerializers = new Lazy[]{null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, indexedSerializer), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CinematicVoiceBulkRequestDto)) {
            return false;
        }
        CinematicVoiceBulkRequestDto cinematicVoiceBulkRequestDto = (CinematicVoiceBulkRequestDto) other;
        return Intrinsics.areEqual(this.voiceId, cinematicVoiceBulkRequestDto.voiceId) && Intrinsics.areEqual(this.characterIds, cinematicVoiceBulkRequestDto.characterIds) && Intrinsics.areEqual(this.mode, cinematicVoiceBulkRequestDto.mode);
    }

    @Override
    public final int hashCode() {
        String str = this.voiceId;
        // This covers the same three fields as equals, and a null voiceId contributes 0.
        return this.mode.hashCode() + ComposeEndGroup.hashWithObject((str == null ? 0 : str.hashCode()) * 31, 31, this.characterIds);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("CinematicVoiceBulkRequestDto(voiceId=", this.voiceId, ", characterIds=", ", mode=", this.characterIds);
        return StringFormatter.appendAndBuild(builder, this.mode, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = CinematicVoiceBulkRequestDto.$childSerializers;
            // voice_id uses StringSerializer wrapped by LoadingFlags.nullable, which matches the
            // nullable decode and encode calls and the null voiceId that clear and reset allow.
            return new KSerializer[]{LoadingFlags.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final CinematicVoiceBulkRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CinematicVoiceBulkRequestDto.$childSerializers;
            boolean keepReading = true;
            String voiceId = null;
            List characterIds = null;
            String mode = null;
            int seenMask = 0;
            while (keepReading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepReading = false;
                        continue;
                    case 0:
                        // An explicit null still sets bit 1, so the constructor keeps the decoded
                        // null instead of substituting its default, which is also null.
                        voiceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, voiceId);
                        seenMask |= 1;
                        continue;
                    case 1:
                        characterIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), characterIds);
                        seenMask |= 2;
                        continue;
                    case 2:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    default:
                        IllegalBranchHandler.handleUnknownIndex(index);
                        // An index outside 0 to 2 goes to handleUnknownIndex, and null is returned
                        // without endStructure.
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are passed as voiceId, mode, characterIds to match the constructor's
            // parameter order rather than the element order.
            return new CinematicVoiceBulkRequestDto(seenMask, voiceId, mode, characterIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields are written only when they differ from their default or a0 requests it.
        public final void serialize(Encoder encoder, CinematicVoiceBulkRequestDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CinematicVoiceBulkRequestDto.$childSerializers;
            // A null voiceId is the default and is skipped. A non-null id is written through the
            // nullable element encoder.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.voiceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.voiceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.characterIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.characterIds);
            }
            // Mode "assign" is omitted by default. Decoding that output restores it through the
            // constructor's default, and the assign rules apply again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.mode, "assign")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.mode);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CinematicVoiceBulkRequestDto) value);
        }

        static {
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicVoiceBulkRequestDto", INSTANCE, 3);
            // All three elements are optional, so there is no missing-fields check. The
            // constructor's mode rules decide instead whether voice_id must be present.
            classSerialDescriptor.addElement("voice_id", true);
            classSerialDescriptor.addElement("character_ids", true);
            classSerialDescriptor.addElement("mode", true);
            descriptor = classSerialDescriptor;
        }
    }
}
