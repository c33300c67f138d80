/*
 * Holds a party's details as nine immutable fields and converts them to and from a
 * kotlinx.serialization structure with snake_case element names such as party_id and max_players.
 * The nested $serializer singleton reads elements in whatever order the decoder reports them and
 * records each one seen in a bit mask. It then hands the values and the mask to the public
 * constructor, which fills every unseen field with a default. Serializing goes the other way and
 * skips any field still equal to that same default unless the encoder asks for defaults. The
 * defaults in the constructor and the skip tests in serialize must therefore change together.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.EnumDescriptorFactory;
import unnamed.HashCombiner;
import unnamed.IllegalBranchHandler;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.dp2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nq3;
import unnamed.pc7;
import kotlin.Lazy;
import unnamed.ts3;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class PartyDetailDto {

    /**
     * Defaults to "" when party_id is missing from the input, and it is written as a plain string
     * element rather than a nullable one.
     */
    public final String partyId;
    public final String sessionId;
    public final String activeVoteId;
    public final String inviteCode;
    /**
     * Decoded and encoded with the serializer held in slot 4 of serializers, and it defaults to
     * dp2.d when the members element is absent.
     */
    public final List members;
    public final String status;
    public final String storyId;
    /**
     * Defaults to 4 when max_players is absent, and 4 is also the value serialize leaves out.
     */
    public final int maxPlayers;
    public final PartyStoryDto story;

    @Override
    public boolean equals(Object obj) {
        // Compares the nine fields in declaration order and returns false at the first mismatch;
        // every field but maxPlayers goes through ts3.q, while the int is compared directly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyDetailDto)) {
            return false;
        }
        PartyDetailDto dto = (PartyDetailDto) obj;
        if (!ts3.q(partyId, dto.partyId)) {
            return false;
        }
        if (!ts3.q(sessionId, dto.sessionId)) {
            return false;
        }
        if (!ts3.q(activeVoteId, dto.activeVoteId)) {
            return false;
        }
        if (!ts3.q(inviteCode, dto.inviteCode)) {
            return false;
        }
        if (!ts3.q(members, dto.members)) {
            return false;
        }
        if (!ts3.q(status, dto.status)) {
            return false;
        }
        if (!ts3.q(storyId, dto.storyId)) {
            return false;
        }
        if (maxPlayers != dto.maxPlayers) {
            return false;
        }
        if (!ts3.q(story, dto.story)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same nine fields that equals compares, multiplying the running value by 31
        // before the next field is added; a nullable field contributes 0 when it is null.
        int result = partyId.hashCode() * 31;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (result + (activeVoteId == null ? 0 : activeVoteId.hashCode())) * 31;
        // inviteCode is added first, then members and status are folded in through HashCombiner,
        // keeping the multiplier 31 at each step.
        result = HashCombiner.combineString(HashCombiner.combineList(
                (result + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31, 31, members), 31, status);
        result = (result + (storyId == null ? 0 : storyId.hashCode())) * 31;
        result = StringFormatter.combineIntHash(maxPlayers, result, 31);
        return result + (story == null ? 0 : story.hashCode());
    }

    @Override
    public String toString() {
        // Each helper call takes the label of the following field as its last text argument, so
        // the pieces must stay in declaration order from partyId through story.
        StringBuilder builder = ComposeGroupHelper.startLabelledBuilder("PartyDetailDto(partyId=", partyId, ", sessionId=", sessionId, ", activeVoteId=");
        StringFormatter.appendLabelledPair(builder, activeVoteId, ", inviteCode=", inviteCode, ", members=");
        StringFormatter.appendValueAndList(", status=", status, ", storyId=", builder, members);
        StringFormatter.appendStringAndInt(builder, storyId, ", maxPlayers=", maxPlayers, ", story=");
        builder.append(story);
        return builder.append(")").toString();
    }

    @yc2
    public static final class $serializer implements u93 {

        /**
         * The one shared serializer, and the private constructor keeps any other instance from
         * being made.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * Assigned once in the static block at the end of this class. That block runs after
         * INSTANCE is set, because Java runs static initializers in textual order, so the
         * descriptor is built with the non-null singleton.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = PartyDetailDto.serializers;
            // Holds one serializer per element in the descriptor's index order; slots 1, 2, 3, 6
            // and 8 are wrapped by LoadingFlags.ensureNullableSerializer, which are exactly the
            // fields the constructor defaults to null.
            Object[] result = new KSerializer[9];
            result[0] = pc7.a;
            result[1] = LoadingFlags.ensureNullableSerializer(pc7.a);
            result[2] = LoadingFlags.ensureNullableSerializer(pc7.a);
            result[3] = LoadingFlags.ensureNullableSerializer(pc7.a);
            // Only slot 4 of the shared Lazy array is filled, so the members serializer is fetched
            // through getValue here and in deserialize and serialize.
            result[4] = serializers[4].getValue();
            result[5] = pc7.a;
            result[6] = LoadingFlags.ensureNullableSerializer(pc7.a);
            result[7] = nq3.a;
            result[8] = LoadingFlags.ensureNullableSerializer(PartyStoryDto.$serializer.INSTANCE);
            return (KSerializer[]) result;
        }

        @Override
        public PartyDetailDto deserialize(Decoder decoder) {
            // Dereferences the decoder so that a null argument fails with NullPointerException
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = PartyDetailDto.serializers;
            PartyStoryDto story = null;
            String partyId = null;
            // Bit i is set when element i is read; for example, input holding only party_id and
            // max_players ends with 1 | 128 = 129.
            int bitMask = 0;
            int maxPlayers = 0;
            List members = null;
            String activeVoteId = null;
            String inviteCode = null;
            String status = null;
            String storyId = null;
            String sessionId = null;
            boolean reading = true;
            // Elements may arrive in any order or repeat. A repeated element overwrites the
            // earlier value, and the nullable and list decoders receive that earlier value as
            // their previous-value argument, while the OR leaves the bit unchanged.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the end-of-structure signal that CompositeDecoder.decodeElementIndex
                    // returns.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        partyId = input.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        sessionId = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                pc7.a, sessionId);
                        bitMask |= 2;
                        break;
                    case 2:
                        activeVoteId = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                pc7.a, activeVoteId);
                        bitMask |= 4;
                        break;
                    case 3:
                        inviteCode = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                pc7.a, inviteCode);
                        bitMask |= 8;
                        break;
                    case 4:
                        members = (List) input.decodeSerializableElement(descriptor, 4,
                                (KSerializer) serializers[4].getValue(), members);
                        bitMask |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        storyId = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                pc7.a, storyId);
                        bitMask |= 64;
                        break;
                    case 7:
                        maxPlayers = input.decodeIntElement(descriptor, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        story = (PartyStoryDto) input.decodeNullableSerializableElement(descriptor, 8,
                                PartyStoryDto.$serializer.INSTANCE, story);
                        bitMask |= 256;
                        break;
                    // Any index outside 0 through 8 is handed to
                    // IllegalBranchHandler.handleUnknownIndex instead of being stored.
                    default:
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed only after the loop ends normally, and before the instance
            // is built.
            input.endStructure(descriptor);
            // With bitMask 129 the constructor keeps partyId and maxPlayers and gives every other
            // field its default.
            return new PartyDetailDto(bitMask, partyId, sessionId, activeVoteId, inviteCode, members, status, storyId, maxPlayers, story);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields to locals first, then writes the elements in index order 0 to 8 within
         * one beginStructure and endStructure pair.
         */
        public void serialize(Encoder encoder, PartyDetailDto value) {
            // Both null checks run before beginStructure, so a null argument fails before anything
            // is written.
            encoder.getClass();
            value.getClass();
            PartyStoryDto story = value.story;
            int maxPlayers = value.maxPlayers;
            String storyId = value.storyId;
            String status = value.status;
            List members = value.members;
            String inviteCode = value.inviteCode;
            String activeVoteId = value.activeVoteId;
            String sessionId = value.sessionId;
            String partyId = value.partyId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PartyDetailDto.serializers;
            // Fields equal to their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ts3.q(partyId, "")) {
                output.encodeStringElement(descriptor, 0, partyId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || sessionId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, pc7.a, sessionId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || activeVoteId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, pc7.a, activeVoteId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || inviteCode != null) {
                output.encodeNullableSerializableElement(descriptor, 3, pc7.a, inviteCode);
            }
            // dp2.d is the same value the constructor assigns when members is missing, so a
            // default list is left out and decodes back to dp2.d.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !ts3.q(members, dp2.d)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), members);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !ts3.q(status, "")) {
                output.encodeStringElement(descriptor, 5, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || storyId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, pc7.a, storyId);
            }
            // A party with maxPlayers 4 emits no max_players element and decodes back to 4 through
            // the constructor, while maxPlayers 6 is written.
            if (output.shouldEncodeElementDefault(descriptor, 7) || maxPlayers != 4) {
                output.encodeIntElement(descriptor, 7, maxPlayers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || story != null) {
                output.encodeNullableSerializableElement(descriptor, 8, PartyStoryDto.$serializer.INSTANCE, story);
            }
            output.endStructure(descriptor);
        }

        /**
         * The class declares no type parameters, so an empty set is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped bridge to the typed overload; a value of another class fails at the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartyDetailDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // The order of the nine names below fixes indices 0 to 8 used by childSerializers,
            // deserialize and serialize, so reordering them would send values to the wrong fields.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyDetailDto", serializer, 9);
            classDescriptor.addElement("party_id", true);
            classDescriptor.addElement("session_id", true);
            classDescriptor.addElement("active_vote_id", true);
            classDescriptor.addElement("invite_code", true);
            classDescriptor.addElement("members", true);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("story_id", true);
            classDescriptor.addElement("max_players", true);
            classDescriptor.addElement("story", true);
            descriptor = classDescriptor;
        }
    }

    public static final PartyDetailDtoCompanion Companion = new PartyDetailDtoCompanion();

    /**
     * Indexed by element number; only index 4 is filled, and nothing here reads any other slot.
     */
    public static final Lazy[] serializers;

    static {
        // Slot 4 gets a Lazy built by PaymentStoryUtils.createMotionSpec from this factory, and
        // its value is fetched with getValue wherever the members serializer is needed.
        EnumDescriptorFactory enumFactory = new EnumDescriptorFactory(11);
        Lazy[] lazies = new Lazy[9];
        lazies[4] = PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, enumFactory);
        serializers = lazies;
    }

    // Each bit of bitMask marks a field that was present; missing fields take their defaults
    public PartyDetailDto(int bitMask, String partyId, String sessionId, String activeVoteId,
                          String inviteCode, List members, String status, String storyId, int maxPlayers,
                          PartyStoryDto story) {
        // Every field follows the same pattern: a clear bit discards the passed argument, even a
        // non-null one, and stores the default instead.
        if ((bitMask & 1) == 0) {
            this.partyId = "";
        } else {
            this.partyId = partyId;
        }
        if ((bitMask & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((bitMask & 4) == 0) {
            this.activeVoteId = null;
        } else {
            this.activeVoteId = activeVoteId;
        }
        if ((bitMask & 8) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        if ((bitMask & 16) == 0) {
            this.members = dp2.d;
        } else {
            this.members = members;
        }
        if ((bitMask & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((bitMask & 64) == 0) {
            this.storyId = null;
        } else {
            this.storyId = storyId;
        }
        // This default of 4 matches the skip test in serialize.
        if ((bitMask & 128) == 0) {
            this.maxPlayers = 4;
        } else {
            this.maxPlayers = maxPlayers;
        }
        if ((bitMask & 256) == 0) {
            this.story = null;
        } else {
            this.story = story;
        }
    }
}
