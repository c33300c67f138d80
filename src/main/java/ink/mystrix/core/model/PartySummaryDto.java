/*
 * Holds a party's summary (party id, story id and title, player counts, status and invite code)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding accepts elements in any order, marks each one seen in a seven-bit mask and passes
 * everything to the mask-taking constructor. That constructor fills absent fields with defaults:
 * "" for the party id, null for the story id and invite code, "Party" for the title, 0 players, 4
 * maximum players and status "waiting". Encoding compares each field against the same defaults and
 * omits matches unless the output requests defaults.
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
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Summary of a party.
 */
@SerializeWith
public final class PartySummaryDto {
    /**
     * Single PartySummaryDtoCompanion instance, created once when the class is loaded.
     */
    public static final PartySummaryDtoCompanion Companion = new PartySummaryDtoCompanion();
    public final String partyId;
    public final String storyId;
    public final String storyTitle;
    public final int playerCount;
    public final int maxPlayers;
    public final String status;
    public final String inviteCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartySummaryDto)) return false;
        PartySummaryDto other = (PartySummaryDto) o;
        // Strings are compared through Intrinsics.safeEquals and the two counts with !=; all seven
        // fields must match.
        if (!Intrinsics.safeEquals(this.partyId, other.partyId)) return false;
        if (!Intrinsics.safeEquals(this.storyId, other.storyId)) return false;
        if (!Intrinsics.safeEquals(this.storyTitle, other.storyTitle)) return false;
        if (this.playerCount != other.playerCount) return false;
        if (this.maxPlayers != other.maxPlayers) return false;
        if (!Intrinsics.safeEquals(this.status, other.status)) return false;
        if (!Intrinsics.safeEquals(this.inviteCode, other.inviteCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with the 31 multiplier in declaration order; the nullable storyId
        // and inviteCode contribute 0 when null.
        int result = this.partyId.hashCode();
        result = result * 31 + (this.storyId == null ? 0 : this.storyId.hashCode());
        result = result * 31 + this.storyTitle.hashCode();
        result = result * 31 + Integer.hashCode(this.playerCount);
        result = result * 31 + Integer.hashCode(this.maxPlayers);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.inviteCode == null ? 0 : this.inviteCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PartySummaryDto(partyId=" + this.partyId + ", storyId=" + this.storyId + ", storyTitle=" + this.storyTitle + ", playerCount=" + this.playerCount + ", maxPlayers=" + this.maxPlayers + ", status=" + this.status + ", inviteCode=" + this.inviteCode + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, since the constructor is private and the serializer keeps no per-call
         * state.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Local aliases for the plain string, nullable string and int serializers reused
            // below.
            KSerializer strSer = StringSerializer.INSTANCE;
            KSerializer strOptSer = LoadingFlags.ensureNullableSerializer(strSer);
            KSerializer intSer = IntSerializer.INSTANCE;
            // Index order is plain string, nullable string, plain string, int, int, plain string,
            // nullable string. It must line up with the descriptor and the decode and encode
            // branches.
            return new KSerializer[] {StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE), strSer, intSer, intSer, strSer, strOptSer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PartySummaryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int bitMask0 = 0;
            int playerCount_decode = 0;
            int maxPlayers_decode = 0;
            String partyId_decode = null;
            String storyId_decode = null;
            String storyTitle_decode = null;
            String status_decode = null;
            String inviteCode_decode = null;
            // Loops until decodeElementIndex returns -1, setting bits 1, 2, 4, 8, 16, 32 and 64
            // for indices 0–6.
            while (reading) {
                int it = dec.decodeElementIndex(desc);
                switch (it) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        partyId_decode = dec.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // Nullable elements receive the previously decoded value. An explicit null
                        // still sets the field's bit, so storyId and inviteCode end up null either
                        // way.
                        storyId_decode = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, storyId_decode);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        storyTitle_decode = dec.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        playerCount_decode = dec.decodeIntElement(desc, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        maxPlayers_decode = dec.decodeIntElement(desc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        status_decode = dec.decodeStringElement(desc, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        inviteCode_decode = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, inviteCode_decode);
                        // For example, input with party_id, player_count and invite_code gives
                        // bitMask0 = 1 | 8 | 64 = 73. The constructor then uses "Party" for the
                        // title, 4 for maxPlayers and "waiting" for status.
                        bitMask0 |= 64;
                        break;
                    default:
                        // An index outside 0–6 goes to IllegalBranchHandler.throwUnknownIndex
                        // instead of being stored.
                        IllegalBranchHandler.throwUnknownIndex(it);
                        return null;
                }
            }
            // The structure is closed after the loop, before the summary is constructed.
            dec.endStructure(desc);
            return new PartySummaryDto(bitMask0, partyId_decode, storyId_decode, storyTitle_decode, playerCount_decode, maxPlayers_decode, status_decode, inviteCode_decode);
        }

        public final void serialize(Encoder encoder, PartySummaryDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each branch writes its field when defaults are requested or when the value differs
            // from the constructor's default for that field.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.safeEquals(value.partyId, "")) {
                output.encodeStringElement(desc, 0, value.partyId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.storyId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.storyId);
            }
            // "Party" is the title default, so a party titled exactly "Party" is omitted by
            // default and still reads back as "Party".
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.safeEquals(value.storyTitle, "Party")) {
                output.encodeStringElement(desc, 2, value.storyTitle);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.playerCount != 0) {
                output.encodeIntElement(desc, 3, value.playerCount);
            }
            // A maxPlayers of 4 is omitted by default, while 6 is written. The comparison value
            // must stay equal to the constructor's default of 4.
            if (output.shouldEncodeElementDefault(desc, 4) || value.maxPlayers != 4) {
                output.encodeIntElement(desc, 4, value.maxPlayers);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.safeEquals(value.status, "waiting")) {
                output.encodeStringElement(desc, 5, value.status);
            }
            // The invite code is written only when non-null or when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 6) || value.inviteCode != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.inviteCode);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartySummaryDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // Seven elements under the class's qualified name; the snake_case names are the
            // encoded keys, and the addElement order sets indices 0–6.
            ClassSerialDescriptor classDesc = new ClassSerialDescriptor("ink.mystrix.core.model.PartySummaryDto", serializer, 7);
            classDesc.addElement("party_id", true);
            classDesc.addElement("story_id", true);
            classDesc.addElement("story_title", true);
            classDesc.addElement("player_count", true);
            classDesc.addElement("max_players", true);
            classDesc.addElement("status", true);
            classDesc.addElement("invite_code", true);
            descriptor = classDesc;
        }
    }

    // Each bit in seen0 marks a field that was present; missing fields get their defaults.
    public PartySummaryDto(int seen0, String partyId, String storyId, String storyTitle, int playerCount, int maxPlayers, String status, String inviteCode) {
        // Each clear bit in seen0 discards the matching argument in favour of its default. A
        // direct caller supplying all seven values must pass seen0 = 127.
        if ((seen0 & 1) == 0) {
            this.partyId = "";
        } else {
            this.partyId = partyId;
        }
        if ((seen0 & 2) == 0) {
            this.storyId = null;
        } else {
            this.storyId = storyId;
        }
        if ((seen0 & 4) == 0) {
            this.storyTitle = "Party";
        } else {
            this.storyTitle = storyTitle;
        }
        if ((seen0 & 8) == 0) {
            this.playerCount = 0;
        } else {
            this.playerCount = playerCount;
        }
        if ((seen0 & 16) == 0) {
            // This default of 4 and the "waiting" status below must match the values serialize
            // compares against, or omitted fields would read back differently.
            this.maxPlayers = 4;
        } else {
            this.maxPlayers = maxPlayers;
        }
        if ((seen0 & 32) == 0) {
            this.status = "waiting";
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
    }
}
