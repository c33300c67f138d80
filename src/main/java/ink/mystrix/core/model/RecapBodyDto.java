/*
 * Holds a recap as a short text and a full text plus a generated flag, and carries the
 * kotlinx.serialization serializer that maps those three fields to the keys "short", "full" and
 * "generated". Decoding reads elements in whatever order the format supplies and records each one
 * in a three-bit presence mask. The constructor refuses the result unless all three bits are set.
 * Encoding always writes all three in descriptor order. Equality, hashing and the text form cover
 * every field.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EqualityUtils;
import unnamed.StructSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class RecapBodyDto {
    public static final RecapBodyDtoCompanion Companion = new RecapBodyDtoCompanion();
    public final String shortText;
    public final String full;
    public final boolean generated;

    // seen is the bit mask of the fields present in the decoded input.
    public RecapBodyDto(
            int seen,
            String shortText,
            String full,
            boolean generated
    ) {
        // Bits 1, 2 and 4 mark short, full and generated, and 7 needs all three. Input with only
        // short and full gives seen 3; 3 & 7 is 3, not 7, so the missing-fields error is raised.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shortText = shortText;
        this.full = full;
        this.generated = generated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecapBodyDto)) return false;
        final RecapBodyDto that = (RecapBodyDto) other;
        if (!EqualityUtils.areEqual(this.shortText, that.shortText)) return false;
        if (!EqualityUtils.areEqual(this.full, that.full)) return false;
        return this.generated == that.generated;
    }

    @Override
    public int hashCode() {
        // The hash starts from shortText's hash times 31 and folds in full through
        // ComposeEndGroup.combineHash. It then adds the Boolean hash of generated, so all three
        // fields that equals compares take part.
        int hash = ComposeEndGroup.combineHash(this.shortText.hashCode() * 31, 31, this.full);
        return Boolean.hashCode(this.generated) + hash;
    }

    @Override
    public String toString() {
        // The text form uses the serial key short as its label rather than the field name
        // shortText.
        return ComposeGroupHelper.appendLast(ComposeGroupHelper.startBuilder("RecapBodyDto(short=", this.shortText, ", full=", this.full, ", generated="), this.generated, ")");
    }

    @SerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three required elements. The index order here (short 0, full 1, generated
            // 2) is the order that childSerializers, deserialize and serialize all rely on.
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.RecapBodyDto", INSTANCE, 3);
            desc.addElement("short", false);
            desc.addElement("full", false);
            desc.addElement("generated", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Slots 0 and 1 share the string serializer for short and full; slot 2 takes the
            // boolean serializer.
            serializers[1] = serializers[0] = TextSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RecapBodyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // generated starts false and the strings start null. These placeholders reach the
            // constructor only when their bit is unset, and the constructor then rejects the
            // value.
            boolean generated = false;
            String shortText = null;
            String full = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The nested tests dispatch on index: 0 reads short, 1 reads full and 2 reads
                    // generated. Each branch ORs its own bit into seen, so a repeated key leaves
                    // the mask unchanged.
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                generated = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // Indices past 2 have no element and end decoding through the
                            // unknown-index error.
                            IllegalBranchHandler.throwUnknownIndex(index);
                            return null;
                        }
                        full = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    shortText = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new RecapBodyDto(seen, shortText, full, generated);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecapBodyDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written on each call with no default check, since none is optional.
            output.encodeStringElement(descriptor, 0, value.shortText);
            output.encodeStringElement(descriptor, 1, value.full);
            output.encodeBooleanElement(descriptor, 2, value.generated);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecapBodyDto) value);
        }
    }
}
