/*
 * Carries the outcome of joining a party: the party id and two flags, joined and alreadyMember,
 * serialized with kotlinx.serialization under party_id, joined and already_member. The nested
 * $serializer decodes elements in any order, sets one mask bit per element seen and passes the
 * values and the mask to the public constructor. The constructor defaults partyId to "" and both
 * flags to false. Serializing skips fields equal to those defaults unless the encoder asks for
 * them, so omitted elements decode back to the same values.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.HashCombiner;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pc7;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class PartyJoinResultDto {

    /**
     * Defaults to "" when party_id is missing, and equals compares it through ts3.q.
     */
    public final String partyId;
    public final boolean joined;
    public final boolean alreadyMember;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyJoinResultDto)) {
            return false;
        }
        PartyJoinResultDto dto = (PartyJoinResultDto) obj;
        // Fields are compared in declaration order, and false is returned at the first difference.
        if (!ts3.q(partyId, dto.partyId)) {
            return false;
        }
        if (joined != dto.joined) {
            return false;
        }
        return alreadyMember == dto.alreadyMember;
    }

    @Override
    public int hashCode() {
        // partyId's hash is multiplied by 31 and joined is folded in through
        // HashCombiner.combineBoolean, then Boolean.hashCode of alreadyMember is added last.
        int result = HashCombiner.combineBoolean(partyId.hashCode() * 31, 31, joined);
        return Boolean.hashCode(alreadyMember) + result;
    }

    @Override
    public String toString() {
        // The builder stops at the alreadyMember label; the flag and the ")" argument go to
        // ComposeGroupHelper.appendBooleanEnd, and its result is returned.
        StringBuilder builder = new StringBuilder("PartyJoinResultDto(partyId=").append(partyId).append(", joined=").append(joined)
                .append(", alreadyMember=");
        return ComposeGroupHelper.appendBooleanEnd(builder, alreadyMember, ")");
    }

    @yc2
    public static final class $serializer implements u93 {

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Holds one serializer per element in descriptor order: partyId first, then the two
            // flags.
            KSerializer[] result = new KSerializer[3];
            result[0] = pc7.a;
            result[1] = BooleanSerializer.INSTANCE;
            result[2] = BooleanSerializer.INSTANCE;
            return result;
        }

        @Override
        public PartyJoinResultDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String partyId = null;
            boolean joined = false;
            boolean alreadyMember = false;
            // Bit 1 stands for partyId, 2 for joined and 4 for alreadyMember; input holding only
            // joined=true yields mask 2, so partyId becomes "" and alreadyMember false.
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index above 2 goes to
                // IllegalBranchHandler.handleUnknownIndex.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    partyId = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    joined = input.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    alreadyMember = input.decodeBooleanElement(descriptor, 2);
                    bitMask |= 4;
                } else {
                    IllegalBranchHandler.handleUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new PartyJoinResultDto(bitMask, partyId, joined, alreadyMember);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PartyJoinResultDto value) {
            encoder.getClass();
            value.getClass();
            boolean alreadyMember = value.alreadyMember;
            boolean joined = value.joined;
            String partyId = value.partyId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A result with partyId "" and both flags false writes no elements at all unless
            // defaults are requested, and it still decodes back to an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ts3.q(partyId, "")) {
                output.encodeStringElement(descriptor, 0, partyId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || joined) {
                output.encodeBooleanElement(descriptor, 1, joined);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || alreadyMember) {
                output.encodeBooleanElement(descriptor, 2, alreadyMember);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartyJoinResultDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // The order of the three names fixes indices 0, 1 and 2, which are used throughout the
            // serializer.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyJoinResultDto", serializer, 3);
            classDescriptor.addElement("party_id", true);
            classDescriptor.addElement("joined", true);
            classDescriptor.addElement("already_member", true);
            descriptor = classDescriptor;
        }
    }

    public static final PartyJoinResultDtoCompanion Companion = new PartyJoinResultDtoCompanion();

    // Each bit of bitMask marks a field that was present; missing fields take their defaults
    public PartyJoinResultDto(int bitMask, String partyId, boolean joined, boolean alreadyMember) {
        // A clear bit discards the passed argument and stores the default, so a direct caller must
        // pass mask 7 to keep all three values.
        if ((bitMask & 1) == 0) {
            this.partyId = "";
        } else {
            this.partyId = partyId;
        }
        if ((bitMask & 2) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        if ((bitMask & 4) == 0) {
            this.alreadyMember = false;
        } else {
            this.alreadyMember = alreadyMember;
        }
    }
}
