/*
 * Models the confirmation that an asset was detached from a character: a detached flag and an
 * asset id, read from the serial names "detached" and "asset_id". The only constructor is the one
 * the serializer uses. It rejects missing fields, and it also rejects any instance where detached
 * is false or the id is blank, so every instance reports detached=true. $serializer decodes the
 * two elements in any order while tracking them in a two-bit mask, and writes both back in index
 * order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CoroutineErrors;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringUtils;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class CharacterAssetDetachmentDto {
    public static final CharacterAssetDetachmentDtoCompanion Companion = new CharacterAssetDetachmentDtoCompanion();
    public final boolean detached;
    public final String assetId;

    // Used by the serializer; the bits of seen mark the fields read from the input.
    public CharacterAssetDetachmentDto(int seen, String assetId, boolean detached) {
        // Masking with 3 keeps one bit per element; for example, seen = 1 (only detached read)
        // gives 1 != 3, so asset_id is reported missing.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.detached = detached;
        this.assetId = assetId;
        // One check covers both conditions with one message, so detached=false is treated as a
        // failure, not as a valid "not detached" answer.
        if (!detached || StringUtils.isBlank(assetId)) {
            CoroutineErrors.fail("character asset detachment was not confirmed");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Because every instance has detached=true, Boolean.hashCode gives 1231, and the second
        // term is always 1231 * 31 = 38161 added to assetId's hash.
        int detachedHash = Boolean.hashCode(this.detached);
        return this.assetId.hashCode() + detachedHash * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CharacterAssetDetachmentDto)) {
            return false;
        }
        CharacterAssetDetachmentDto characterAssetDetachmentDto = (CharacterAssetDetachmentDto) other;
        // The primitive flag is compared directly before the id.
        if(this.detached != characterAssetDetachmentDto.detached) {
            return false;
        }
        if(!ts3.q(this.assetId, characterAssetDetachmentDto.assetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // For asset id "a1", this yields CharacterAssetDetachmentDto(detached=true, assetId=a1).
        return "CharacterAssetDetachmentDto(detached=" + this.detached + ", assetId=" + this.assetId + ")";
    }

    @yc2
    public static final class $serializer implements u93 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is detached and index 1 is asset_id; this differs from the constructor's
            // parameter order of assetId then detached.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterAssetDetachmentDto", serializer, 2);
            classDescriptor.addElement("detached", false);
            classDescriptor.addElement("asset_id", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Boolean serializer at index 0, string element at index 1, matching the descriptor
            // order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, pc7.a};
        }

        @Override
        public final CharacterAssetDetachmentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = CharacterAssetDetachmentDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // detached starts as false; if the key is absent, the mask check fails before the
            // confirmation check is reached.
            boolean detached = false;
            int seen = 0;
            String assetId = null;
            int running = 1;
            while(running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    running = 0;
                }
                else if(index == 0) {
                    detached = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index != 1) {
                    // Any index other than 0, 1 or -1 stops decoding with an error.
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                else {
                    assetId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (assetId, detached), not the element index
            // order.
            return new CharacterAssetDetachmentDto(seen, assetId, detached);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return CharacterAssetDetachmentDto.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CharacterAssetDetachmentDto)value));
        }

        public final void serialize(Encoder encoder, CharacterAssetDetachmentDto value) {
            SerialDescriptor serialDescriptor = CharacterAssetDetachmentDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally, in index order.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.detached);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.assetId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

}
