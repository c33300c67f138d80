/*
 * Carries a map of season arcs wrapped in a StorySeasonsMetadataDto and maps it to and from a
 * serialized object with one required "metadata" element. Callers build it from a map, and the
 * nested $serializer builds it while decoding. Decoding reads elements in a loop, records each
 * element it sees in a bitmask, and passes that mask to the seen1 constructor, which rejects input
 * with no metadata. The static initializer builds the descriptor once, and encoding, decoding and
 * the missing-field error all share it.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializable;

@Serializable
public final class SeasonArcsUpdateRequestDto {

    public final StorySeasonsMetadataDto metadata;

    // Used by the generated serializer; bit 0 of seen1 marks "metadata" as present.
    public SeasonArcsUpdateRequestDto(int seen1, StorySeasonsMetadataDto metadata) {
        // If metadata was never decoded, a missing-field error is raised with the descriptor
        // instead of building an object whose metadata is null.
        if (1 != (seen1 & 1)) {
            SerializationExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.metadata = metadata;
    }

    public SeasonArcsUpdateRequestDto(Map seasonArcs) {
        // Calling getClass forces a NullPointerException if the map is null, before it is wrapped.
        seasonArcs.getClass();
        StorySeasonsMetadataDto createdMeta = new StorySeasonsMetadataDto(seasonArcs);
        this.metadata = createdMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeasonArcsUpdateRequestDto)) return false;
        SeasonArcsUpdateRequestDto that = (SeasonArcsUpdateRequestDto) obj;
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the nested seasonArcs map directly rather than the metadata object, so it fails
        // with a NullPointerException if that map is null.
        return this.metadata.seasonArcs.hashCode();
    }

    @Override
    public final String toString() {
        return "SeasonArcsUpdateRequestDto(metadata=" + this.metadata + ")";
    }

    public static final SeasonArcsUpdateRequestDtoCompanion Companion = new SeasonArcsUpdateRequestDtoCompanion();

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers are listed in element-index order, so index 0 pairs with metadata.
            return new KSerializer[]{StorySeasonsMetadataDto.$serializer.INSTANCE};
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SeasonArcsUpdateRequestDto deserialize(Decoder decoder) {
            StorySeasonsMetadataDto metadata = null;
            int mask0 = 0;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean cont = true;
            while (cont) {
                // decodeElementIndex returns -1 once the input has no more elements, and that ends
                // the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        metadata = (StorySeasonsMetadataDto) input.decodeSerializableElement(desc, 0, StorySeasonsMetadataDto.$serializer.INSTANCE, metadata);
                        // mask0 & -1 leaves mask0 unchanged, so this just sets bit 0: a mask of 0
                        // becomes 1.
                        mask0 = mask0 & -1 | 1;
                        break;
                    default:
                        // An index outside the descriptor's single element is reported as an
                        // unknown field.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // The mask goes to the constructor so it can tell a missing metadata from a decoded
            // one.
            return new SeasonArcsUpdateRequestDto(mask0, metadata);
        }

        public final void serialize(Encoder encoder, SeasonArcsUpdateRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Metadata is required, so it is always written, with no default check.
            output.encodeSerializableElement(desc, 0, StorySeasonsMetadataDto.$serializer.INSTANCE, value.metadata);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value so untyped serializer callers reach the typed overload.
            serialize(encoder, (SeasonArcsUpdateRequestDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.SeasonArcsUpdateRequestDto", INSTANCE, 1);
            // Passing false marks the element as not optional, which matches the required-bit
            // check in the seen1 constructor.
            desc.addElement("metadata", false);
            descriptor = desc;
        }
    }
}
