/*
 * Wraps an optional RecapBodyDto under the key "recap" and carries its kotlinx.serialization
 * serializer. The single element is declared optional and nullable, so decoding accepts input
 * where it is absent or null. In both cases the constructor leaves recap null and raises no
 * missing-field error. Encoding omits the element when recap is null, unless the format asks for
 * defaults to be written. Equality, hashing and the text form all accept a null recap.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import unnamed.StructSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class RecapDto {
    public static final RecapDtoCompanion Companion = new RecapDtoCompanion();
    public final RecapBodyDto recap;

    // recap is optional and stays null when absent from the input.
    public RecapDto(
            int seen,
            RecapBodyDto recap
    ) {
        // No bit 0 means the key was absent, so recap takes its default of null. A present key
        // with a null value sets the bit and also stores null.
        if ((seen & 1) == 0) {
            this.recap = null;
            return;
        }
        this.recap = recap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecapDto)) return false;
        final RecapDto that = (RecapDto) other;
        return EqualityUtils.areEqual(this.recap, that.recap);
    }

    @Override
    public int hashCode() {
        RecapBodyDto recap = this.recap;
        // A null recap hashes to 0, so hashing an empty RecapDto does not dereference null.
        if (recap == null) {
            return 0;
        }
        return recap.hashCode();
    }

    @Override
    public String toString() {
        return "RecapDto(recap=" + this.recap + ")";
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.RecapDto", INSTANCE, 1);
            // The true flag marks recap as optional, which is why the constructor supplies a
            // default instead of raising a missing-field error.
            desc.addElement("recap", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializer is wrapped with LoadingFlags.nullable, to match the nullable
            // element calls used for reading and writing below.
            return new KSerializer[]{LoadingFlags.nullable(RecapBodyDto.$serializer.INSTANCE)};
        }

        @Override
        public final RecapDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            RecapBodyDto recap = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // decodeNullableSerializableElement accepts an explicit null as well as an
                        // object. A "recap" key holding null therefore sets seen to 1 with recap
                        // null.
                        recap = (RecapBodyDto) input.decodeNullableSerializableElement(descriptor, 0, RecapBodyDto.$serializer.INSTANCE, recap);
                        seen = 1;
                        continue;
                    }
                    IllegalBranchHandler.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new RecapDto(seen, recap);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecapDto value) {
            RecapBodyDto recap = value.recap;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With recap null and a format that skips defaults, nothing is written and the output
            // is an empty structure. Decoding that output gives back a RecapDto with a null recap,
            // so the round trip holds.
            if (output.shouldEncodeElementDefault(descriptor, 0) || recap != null) {
                output.encodeNullableSerializableElement(descriptor, 0, RecapBodyDto.$serializer.INSTANCE, recap);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecapDto) value);
        }
    }
}
