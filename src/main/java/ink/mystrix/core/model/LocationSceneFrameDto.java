/*
 * Carries one optional frame asset id, nullable and null by default, mapped to the key
 * "frame_asset_id" through a kotlinx.serialization serializer. Decoding sets a mask bit when the
 * key appears and passes the value and mask to the mask constructor, which keeps the value only if
 * the bit is set. Encoding writes the key only for a non-null id or when the format asks for
 * defaults, so a null id is left out and decodes back to null.
 */
package ink.mystrix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LocationSceneFrameDto {
    public static final LocationSceneFrameDtoCompanion Companion = new LocationSceneFrameDtoCompanion();
    public final String frameAssetId;

    /**
     * Intrinsics.areEqual handles a null frameAssetId on either side, so two instances with null
     * ids are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LocationSceneFrameDto)) {
                return false;
            }
            if (!Intrinsics.areEqual(
                    this.frameAssetId, ((LocationSceneFrameDto) obj).frameAssetId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.frameAssetId;
        // A null id hashes to 0, which keeps hashCode consistent with equals for the null case.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "LocationSceneFrameDto(frameAssetId=" + this.frameAssetId + ")";
    }

    /**
     * Gives the same instance the serializer yields for input {}.
     */
    public LocationSceneFrameDto() {
        this.frameAssetId = null;
    }

    // Bit 1 of mask marks that frameAssetId was read from the input.
    public LocationSceneFrameDto(String frameAssetId, int mask) {
        // Unlike the mask constructors of ImportWorldsDto and LedgerPageDto, this one takes the
        // value first and the mask second; with the bit clear, the passed value is ignored.
        if ((mask & 1) == 0) {
            this.frameAssetId = null;
            return;
        }
        this.frameAssetId = frameAssetId;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.LocationSceneFrameDto", INSTANCE, 1);
            // The key is optional, so input without "frame_asset_id" decodes to a null id.
            pluginGeneratedSerialDescriptor.addElement("frame_asset_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable because frameAssetId may be null both in the object and in the
            // input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LocationSceneFrameDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit JSON null is accepted here and sets the bit, so
                    // {"frame_asset_id":null} and {} both produce a null id.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Note the argument order: value first, then mask, matching this class's constructor.
            return new LocationSceneFrameDto(str, i);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocationSceneFrameDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults off, a null id writes nothing, so the output for a null id is an empty
            // structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || value.frameAssetId != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 0, StringSerializer.INSTANCE, value.frameAssetId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize; a value of another type fails the cast.
            serialize(encoder, (LocationSceneFrameDto) value);
        }
    }
}
