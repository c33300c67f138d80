/*
 * Wraps one ReaderLiveStreamDto under the key "stream" and carries the kotlinx.serialization
 * serializer that reads and writes it as a one-element structure. Decoding runs through
 * $serializer.deserialize. It collects the element and a presence bit mask, then passes both to
 * the constructor, which rejects input where the stream element was not seen. Encoding writes the
 * same single element back, so a value read and then written keeps the same shape. Equality,
 * hashing and the text form depend on the stream alone.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import unnamed.StructSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class ReaderLiveStreamEnvelopeDto {
    public static final ReaderLiveStreamEnvelopeDtoCompanion Companion = new ReaderLiveStreamEnvelopeDtoCompanion();
    public final ReaderLiveStreamDto stream;

    // seen is the bit mask of the fields present in the decoded input.
    public ReaderLiveStreamEnvelopeDto(int seen, ReaderLiveStreamDto stream) {
        // Bit 0 stands for the stream element. A mask of 0, as from an empty object, fails this
        // check and goes to the missing-fields error with required mask 1 and this type's
        // descriptor.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stream = stream;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderLiveStreamEnvelopeDto)) return false;
        final ReaderLiveStreamEnvelopeDto that = (ReaderLiveStreamEnvelopeDto) other;
        return EqualityUtils.areEqual(this.stream, that.stream);
    }

    @Override
    public int hashCode() {
        // Uses the stream's hash alone, matching equals, which compares only the stream.
        return this.stream.hashCode();
    }

    @Override
    public String toString() {
        return "ReaderLiveStreamEnvelopeDto(stream=" + this.stream + ")";
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the class by its full name, takes this serializer as owner and
            // declares one element. The false on "stream" marks it as not optional, so formats
            // treat it as required.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.ReaderLiveStreamEnvelopeDto", INSTANCE, 1);
            desc.addElement("stream", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Gives the serializer for element 0, in the same order as the descriptor's elements.
            return new KSerializer[]{ReaderLiveStreamDto.$serializer.INSTANCE};
        }

        @Override
        public final ReaderLiveStreamEnvelopeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until decodeElementIndex returns -1, which is CompositeDecoder's
            // end-of-structure signal.
            int reading = 1;
            int seen = 0;
            ReaderLiveStreamDto stream = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current stream is passed as the previous value, which lets a format
                        // merge a repeated key. A later occurrence replaces the local variable,
                        // and seen is set to 1 either way.
                        stream = (ReaderLiveStreamDto) input.decodeSerializableElement(descriptor, 0, ReaderLiveStreamDto.$serializer.INSTANCE, stream);
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 has no element in the descriptor and ends decoding
                    // through the unknown-index error.
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            // endStructure closes the structure opened by beginStructure. The presence check runs
            // only afterwards, in the constructor.
            input.endStructure(descriptor);
            return new ReaderLiveStreamEnvelopeDto(seen, stream);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReaderLiveStreamEnvelopeDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The stream is written on every call as element 0, since the descriptor marks it
            // required.
            output.encodeSerializableElement(descriptor, 0, ReaderLiveStreamDto.$serializer.INSTANCE, value.stream);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface. It casts and delegates, so a
            // value of another type fails with ClassCastException.
            serialize(encoder, (ReaderLiveStreamEnvelopeDto) value);
        }
    }
}
