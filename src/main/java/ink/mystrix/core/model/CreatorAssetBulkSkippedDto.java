/*
 * Holds an asset id paired with a reason string, mapped to the serialized fields asset_id and
 * reason, both of which are required. The deserializer tracks which of the two elements it read in
 * a bit mask, and the constructor stops with a missing-field error unless both are present.
 * Serialization always writes both strings, and equals, hashCode and toString all use both fields.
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
import unnamed.Intrinsics;
import unnamed.MessageFormatter;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorAssetBulkSkippedDto {

    public static final CreatorAssetBulkSkippedDtoCompanion Companion = new CreatorAssetBulkSkippedDtoCompanion();

    public final String assetId;

    public final String reason;

    /**
     * Bit 1 marks asset_id and bit 2 marks reason, and only a mask with both bits (3) passes.
     * Input with only asset_id (seen 1) fails, with the mask, the required mask 3 and the
     * descriptor as the error's inputs. Beyond presence nothing is checked, so blank ids or
     * reasons are accepted.
     */
    public CreatorAssetBulkSkippedDto(int seen, String assetId, String reason) {
        if (3 != (seen & 3)) {
            SerializationExceptions.missingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreatorAssetBulkSkippedDto)) return false;
        CreatorAssetBulkSkippedDto that = (CreatorAssetBulkSkippedDto) other;
        // Compares both fields by value.
        if (!Intrinsics.areEqual(this.assetId, that.assetId)) return false;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Multiplies assetId's hash by 31 and adds reason's hash, so equal instances hash alike.
        return this.reason.hashCode() + (this.assetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("CreatorAssetBulkSkippedDto(assetId=", this.assetId, ", reason=", this.reason, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer changeClass = new $serializer();
            INSTANCE = changeClass;
            // Two elements, both flagged false, at indices 0 asset_id and 1 reason.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAssetBulkSkippedDto", changeClass, 2);
            classDesc.addElement("asset_id", false);
            classDesc.addElement("reason", false);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CreatorAssetBulkSkippedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            // Despite the names, strDecodeStringElement receives index 1 (reason) and str receives
            // index 0 (asset_id). The constructor call takes str first, then
            // strDecodeStringElement.
            String strDecodeStringElement = null;
            String str = null;
            boolean reading = true;
            // Loops until the decoder returns -1. Elements may come in either order, and a
            // repeated element overwrites the earlier value.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to unknownField, and decoding stops
                        // there.
                        IllegalBranchHandler.unknownField(index);
                        return null;
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input is consumed.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new CreatorAssetBulkSkippedDto(seen, str, strDecodeStringElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * With no defaults to skip, both elements are written unconditionally in index order.
         */
        public final void serialize(Encoder encoder, CreatorAssetBulkSkippedDto dto) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, dto.assetId);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, dto.reason);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point that casts and delegates; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatorAssetBulkSkippedDto) value);
        }
    }
}
