/*
 * Holds a list of world templates and converts it to and from a serialized structure through the
 * nested $serializer. Deserialization reads element indexes until the decoder reports the end. It
 * records in a bit mask whether the single templates element appeared and passes that mask to the
 * constructor, which uses an empty list when the bit is clear. Serialization skips the element
 * when it equals the empty list, unless the encoder asks for defaults. An omitted key and an empty
 * list therefore both decode to the same value.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerLambda;

/**
 * Top-level catalog: a flat list of available world templates.
 */
@SerializeWith
public final class WorldTemplatesDto {
    public static final WorldTemplatesDtoCompanion Companion = new WorldTemplatesDtoCompanion();

    /**
     * Holds lazily built child serializers, indexed by element position. Slot 0 serves the
     * templates list and is read through getValue by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers;

    public final List templates;

    static {
        SerializerLambda lambda = new SerializerLambda(7);
        serializers = new Lazy[]{LazyFactory.lazy(LazyMode.PUBLICATION, lambda)};
    }

    /**
     * Bit 0 of seen says whether templates was read. When the bit is clear the templates argument
     * is ignored, so seen 0 with any list still gives an empty list, while seen 1 keeps the
     * argument as passed.
     */
    public WorldTemplatesDto(int seen, List templates) {
        // "templates" is optional and falls back to an empty list
        if ((seen & 0x1) == 0) {
            this.templates = EmptyList.INSTANCE;
        } else {
            this.templates = templates;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorldTemplatesDto)) {
            return false;
        } else if (!Intrinsics.safeEquals(this.templates, ((WorldTemplatesDto) other).templates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls templates.hashCode() directly, so a null templates field would throw here.
        return this.templates.hashCode();
    }

    @Override
    public final String toString() {
        return "WorldTemplatesDto(templates=" + this.templates + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) WorldTemplatesDto.serializers[0].getValue()};
        }

        @Override
        public final WorldTemplatesDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazies = WorldTemplatesDto.serializers;

            boolean readElement = true;
            int bitMask = 0;
            List templates = null;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure. Any
            // index other than 0 goes to the unknown-index handler.
            while (readElement) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readElement = false;
                        break;
                    case 0:
                        // The list decoded so far is passed back in, so a repeated key is decoded
                        // with the earlier value available. Setting bit 0 then tells the
                        // constructor the element was present.
                        templates = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), templates);
                        bitMask |= 1;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            // Closes the structure opened by beginStructure, and only after every element has been
            // read.
            input.endStructure(desc);
            return new WorldTemplatesDto(bitMask, templates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldTemplatesDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // the default empty list is written only when requested
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.safeEquals(value.templates, EmptyList.INSTANCE)) {
                Lazy[] lazies = WorldTemplatesDto.serializers;
                output.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), value.templates);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped entry point by casting, so a value of another type raises
            // ClassCastException.
            serialize(encoder, (WorldTemplatesDto) value);
        }

        static {
            INSTANCE = new $serializer();
            // The descriptor declares one element. Marking templates optional with true lets input
            // omit it, which matches the constructor's empty-list fallback.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTemplatesDto", INSTANCE, 1);

            classDescriptor.addElement("templates", true);
            descriptor = classDescriptor;
        }
    }
}
