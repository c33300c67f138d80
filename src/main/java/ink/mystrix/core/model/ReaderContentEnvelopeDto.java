/*
 * Wraps a single ReaderContentDto under the key "content" and carries its own serializer. The
 * nested $serializer builds one shared descriptor in its static block. It decodes by looping over
 * element indices until the decoder reports -1, records in a bitmask which elements arrived, and
 * hands that mask to the bitmask constructor, which rejects input that lacks content. Encoding
 * writes content every time, because it has no default.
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class ReaderContentEnvelopeDto {
    public final ReaderContentDto content;

    public static final ReaderContentEnvelopeDtoSerializerAccessor Companion = new ReaderContentEnvelopeDtoSerializerAccessor();

    // presentFields has one bit per serialized property found in the input; "content" is required.
    public ReaderContentEnvelopeDto(int presentFields, ReaderContentDto readerContentDto) {
        // Bit 1 stands for element 0, "content". Input that never supplied the key arrives with
        // presentFields 0, so 0 & 1 = 0 and the missing-field exception is raised with the
        // expected mask 1 and this class's descriptor.
        if (1 != (presentFields & 1)) {
            SerializationExceptions.throwMissingFieldException(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = readerContentDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderContentEnvelopeDto)) {
            return false;
        }
        return Intrinsics.areEqual(content, ((ReaderContentEnvelopeDto) obj).content);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences content directly, so an instance must hold a non-null content; the
        // decoding path only builds one after the presence check.
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderContentEnvelopeDto(content=" + this.content + ")";
    }

    @Serializer
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ReaderContentEnvelopeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            ReaderContentDto readerContentDto = null;
            int presentFields = 0;
            while (decoding) {
                // The decoder yields element indices in input order. -1 ends the loop, 0 is
                // content, and any other index is rejected as an unknown field.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    // The earlier value is passed back in as the old value for a repeated key. The
                    // mask is assigned 1 rather than or-ed because content is the only element.
                    readerContentDto = (ReaderContentDto) input.decodeSerializableElement(serialDescriptor, 0, ReaderContentDto.$serializer.INSTANCE, readerContentDto);
                    presentFields = 1;
                }
            }
            // The structure is closed before the instance is built, so a missing-field failure is
            // raised only after the whole object has been read.
            input.endStructure(serialDescriptor);
            return new ReaderContentEnvelopeDto(presentFields, readerContentDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReaderContentEnvelopeDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // content has no default, so it is written unconditionally, with no
            // shouldEncodeElementDefault check.
            output.encodeSerializableElement(serialDescriptor, 0, ReaderContentDto.$serializer.INSTANCE, value.content);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReaderContentEnvelopeDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            // The descriptor declares one element. Its index 0 must match the index used in
            // deserialize and serialize, and the false flag marks it required, in line with the
            // constructor's mask check.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor serialDescriptor
                    = new ClassSerialDescriptor("ink.mystrix.core.model.ReaderContentEnvelopeDto", instance, 1);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ReaderContentDto.$serializer.INSTANCE};
        }
    }
}
