/*
 * Holds a kind and an id string, with kind defaulting to "story" and id to the empty string, and
 * converts them through the nested $serializer. The no-argument constructor calls the one-argument
 * constructor, so both get the same kind default as the mask constructor that deserialize uses.
 * Serialization omits a field equal to its default unless defaults are requested. Decoding records
 * the elements it sees in a mask, so absent ones receive those defaults.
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
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class VisualCanonTargetDto {
    public static final VisualCanonTargetDtoCompanion Companion = new VisualCanonTargetDtoCompanion();
    public final String kind;
    public final String id;

    /**
     * Only id comes from the caller, and kind is fixed to the value the serializer treats as
     * default, so such an instance writes no kind element unless defaults are requested.
     */
    public VisualCanonTargetDto(String id) {
        this.kind = "story";
        this.id = id;
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public VisualCanonTargetDto(int mask, String kind, String id) {
        String kindValue;
        String idValue;
        // Bit 1 marks kind; e.g. mask 2 (only id seen) gives kind "story" together with the
        // decoded id.
        if ((mask & 1) == 0) {
            kindValue = "story";
        }
        else {
            kindValue = kind;
        }

        this.kind = kindValue;
        // Bit 2 marks id. An absent id becomes the empty string instead of staying as the null
        // that deserialize starts with.
        if ((mask & 2) == 0) {
            idValue = "";
        }
        else {
            idValue = id;
        }

        this.id = idValue;
    }

    public VisualCanonTargetDto() {
        // Delegates, so an empty instance has kind "story" and an empty id, matching a decoded
        // empty object.
        this("");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VisualCanonTargetDto)) {
            return false;
        }

        VisualCanonTargetDto that = (VisualCanonTargetDto) other;
        if(!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced without null checks; the result is 31 * kind hash + id
        // hash.
        return this.kind.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("VisualCanonTargetDto(kind=", this.kind, ", id=", this.id, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements whose order fixes index 0 for kind and index 1 for id in every
            // serializer method.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.VisualCanonTargetDto", INSTANCE, 2);
            classDescriptor.addElement("kind", true);
            classDescriptor.addElement("id", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (VisualCanonTargetDto) value);
        }

        public final void serialize(Encoder encoder, VisualCanonTargetDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "story")) {
                output.encodeStringElement(descriptor, 0, value.kind);
            }

            // An empty id counts as default and is left out, and on decoding the mask constructor
            // restores it as the empty string.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 1, value.id);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final VisualCanonTargetDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int mask = 0;
            String kind = null;
            String id = null;
            // Reads until -1. Each string element sets its mask bit, and a repeated element
            // overwrites the earlier value.
            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        kind = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        id = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    // An unknown index is passed to the handler, and the method returns null.
                    default: {
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                    }
                }
            }

            // An empty input object leaves mask at 0 and yields an instance equal to new
            // VisualCanonTargetDto().
            input.endStructure(descriptor);
            return new VisualCanonTargetDto(mask, kind, id);
        }
    }

}
