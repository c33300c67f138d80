/*
 * Holds one clue record of seven fields and converts it to and from a keyed structure through
 * kotlinx.serialization, where every field is optional and falls back to 0, an empty string or
 * null. The nested $serializer owns a descriptor whose element order, leg_index through
 * visual_profile at indices 0 to 6, fixes both the bit each field sets in the seen mask during
 * decoding and the index used when encoding. Decoding collects the values and the mask, then hands
 * both to the mask-aware constructor, which puts defaults in place of unread fields. Encoding
 * skips fields still at their default unless the encoder asks for defaults, and copy$default
 * builds a changed clue from an existing one.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.LoadingFlags;
import unnamed.GeneratedSerializer;
import unnamed.MessageFormatter;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class MysteryClueDto {
    public static final MysteryClueDtoCompanion Companion = new MysteryClueDtoCompanion();
    /**
     * When built through the decoding path, legIndex and slotOrdinal default to 0, the four
     * strings default to empty, and visualProfile defaults to null.
     */
    public final int legIndex;
    public final int slotOrdinal;
    public final String flag;
    public final String culpritId;
    public final String label;
    public final String sceneAnchor;
    public final JsonObject visualProfile;

    // Used by the serializer; bits of seen mark the fields that were read, the rest get defaults.
    public MysteryClueDto(int seen, int legIndex, int slotOrdinal, String flag, String culpritId, String label, String sceneAnchor, JsonObject visualProfile) {
        // Bit n, that is 1 << n, matches descriptor element n. For example, input with only
        // leg_index and flag gives seen = 1 | 4 = 5, so legIndex and flag take the read values
        // while slotOrdinal becomes 0, culpritId, label and sceneAnchor become empty, and
        // visualProfile becomes null.
        if ((seen & 1) == 0) {
            this.legIndex = 0;
        } else {
            this.legIndex = legIndex;
        }
        if ((seen & 2) == 0) {
            this.slotOrdinal = 0;
        } else {
            this.slotOrdinal = slotOrdinal;
        }
        if ((seen & 4) == 0) {
            this.flag = "";
        } else {
            this.flag = flag;
        }
        if ((seen & 8) == 0) {
            this.culpritId = "";
        } else {
            this.culpritId = culpritId;
        }
        if ((seen & 16) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.sceneAnchor = "";
        } else {
            this.sceneAnchor = sceneAnchor;
        }
        // An explicit null visual_profile still sets bit 64, so the field ends up null either way;
        // the bit only decides whether the passed argument is used.
        if ((seen & 64) == 0) {
            this.visualProfile = null;
        } else {
            this.visualProfile = visualProfile;
        }
    }

    /**
     * Stores every value exactly as given with no defaults applied; copy$default builds its result
     * through this constructor.
     */
    public MysteryClueDto(int legIndex, int slotOrdinal, String flag, String culpritId, String label, String sceneAnchor, JsonObject visualProfile) {
        this.legIndex = legIndex;
        this.slotOrdinal = slotOrdinal;
        this.flag = flag;
        this.culpritId = culpritId;
        this.label = label;
        this.sceneAnchor = sceneAnchor;
        this.visualProfile = visualProfile;
    }

    // Bits of mask mark the arguments to replace with the values of the given clue.
    public static MysteryClueDto copy(MysteryClueDto mysteryClueDto, int legIndex, String flag, String culpritId, String sceneAnchor, int mask) {
        return copy$default(mysteryClueDto, legIndex, flag, culpritId, sceneAnchor, mask);
    }

    /**
     * Only legIndex, flag, culpritId and sceneAnchor have mask bits (1, 4, 8 and 32, the same bits
     * their descriptor indices use), while slotOrdinal, label and visualProfile are always taken
     * from the given clue. Example: mask 1 | 32 = 33 keeps the clue's legIndex and sceneAnchor and
     * uses the passed flag and culpritId.
     */
    public static MysteryClueDto copy$default(MysteryClueDto mysteryClueDto, int legIndex, String flag, String culpritId, String sceneAnchor, int mask) {
        if ((mask & 1) != 0) {
            legIndex = mysteryClueDto.legIndex;
        }
        int slotOrdinal = mysteryClueDto.slotOrdinal;
        if ((mask & 4) != 0) {
            flag = mysteryClueDto.flag;
        }
        if ((mask & 8) != 0) {
            culpritId = mysteryClueDto.culpritId;
        }
        String label = mysteryClueDto.label;
        if ((mask & 32) != 0) {
            sceneAnchor = mysteryClueDto.sceneAnchor;
        }
        JsonObject visualProfile = mysteryClueDto.visualProfile;
        return new MysteryClueDto(legIndex, slotOrdinal, flag, culpritId, label, sceneAnchor, visualProfile);
    }

    @Override
    public final boolean equals(Object obj) {
        // The order of the field checks only decides where the method can return early; a true
        // result needs all seven fields to match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MysteryClueDto)) {
            return false;
        }
        MysteryClueDto mysteryClueDto = (MysteryClueDto) obj;
        if (this.legIndex != mysteryClueDto.legIndex) {
            return false;
        }
        if (this.slotOrdinal != mysteryClueDto.slotOrdinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, mysteryClueDto.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.culpritId, mysteryClueDto.culpritId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, mysteryClueDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sceneAnchor, mysteryClueDto.sceneAnchor)) {
            return false;
        }
        return Intrinsics.areEqual(this.visualProfile, mysteryClueDto.visualProfile);
    }

    @Override
    public final int hashCode() {
        // The hash starts from legIndex times 31 and folds in slotOrdinal and the four strings,
        // each step with multiplier 31, then adds visualProfile's hash, or 0 when it is null. It
        // covers the same seven fields as equals, so equal clues hash alike.
        int hashCode = Integer.hashCode(this.legIndex) * 31;
        int combineHash = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(StringFormatter.combineInt(this.slotOrdinal, hashCode, 31), 31, this.flag), 31, this.culpritId), 31, this.label), 31, this.sceneAnchor);
        JsonObject jsonObject = this.visualProfile;
        return combineHash + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form MysteryClueDto(legIndex=…, slotOrdinal=…, flag=…, culpritId=…,
        // label=…, sceneAnchor=…, visualProfile=…), each label literal passed ahead of the value
        // it introduces. A null visualProfile is written as null by StringBuilder.append(Object).
        StringBuilder startRecord = MessageFormatter.startRecord(this.legIndex, this.slotOrdinal, "MysteryClueDto(legIndex=", ", slotOrdinal=", ", flag=");
        StringFormatter.appendFields(startRecord, this.flag, ", culpritId=", this.culpritId, ", label=");
        StringFormatter.appendFields(startRecord, this.label, ", sceneAnchor=", this.sceneAnchor, ", visualProfile=");
        startRecord.append(this.visualProfile);
        startRecord.append(")");
        return startRecord.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares seven elements with snake_case serial names. Their order must stay in step
            // with the encode indices, the decode switch cases, the seen bits and
            // childSerializers. The true flag marks each element optional, so decoding still
            // succeeds when one is absent.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.MysteryClueDto", INSTANCE, 7);
            classSerialDescriptor.addElement("leg_index", true);
            classSerialDescriptor.addElement("slot_ordinal", true);
            classSerialDescriptor.addElement("flag", true);
            classSerialDescriptor.addElement("culprit_id", true);
            classSerialDescriptor.addElement("label", true);
            classSerialDescriptor.addElement("scene_anchor", true);
            classSerialDescriptor.addElement("visual_profile", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the empty array.
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, MysteryClueDto mysteryClueDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default (0, an empty string or
            // null) or when the encoder asks for defaults. For example, a clue with legIndex 0 and
            // flag "x" writes flag but not leg_index under a format that omits defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mysteryClueDto.legIndex != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, mysteryClueDto.legIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mysteryClueDto.slotOrdinal != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, mysteryClueDto.slotOrdinal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(mysteryClueDto.flag, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, mysteryClueDto.flag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(mysteryClueDto.culpritId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, mysteryClueDto.culpritId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(mysteryClueDto.label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, mysteryClueDto.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(mysteryClueDto.sceneAnchor, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, mysteryClueDto.sceneAnchor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || mysteryClueDto.visualProfile != null) {
                // Goes through the JSON-object serializer as a nullable element, so a null profile
                // is written only when the encoder asks for defaults.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, mysteryClueDto.visualProfile);
            }
            // Closes the structure opened by beginStructure, using the same descriptor.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (MysteryClueDto) obj);
        }

        @Override
        public final MysteryClueDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These placeholder values reach the fields only if their bit gets set, because the
            // mask constructor replaces every unread one with its default.
            JsonObject visualProfile = null;
            boolean reading = true;
            int legIndex = 0;
            int slotOrdinal = 0;
            String flag = null;
            String culpritId = null;
            String label = null;
            String sceneAnchor = null;
            int seen = 0;
            while (reading) {
                // The decoder returns the index of the next element present, or -1 at the end of
                // the structure. If an index comes twice, the later value replaces the earlier one
                // and the same bit is set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        legIndex = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slotOrdinal = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        flag = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        culpritId = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        label = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sceneAnchor = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Passes the value held so far as the old value and casts the result to
                        // JsonObject.
                        visualProfile = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, visualProfile);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 goes to the unknown-index handler, and no clue
                        // is built.
                        IllegalBranchHandler.handleUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Runs once the loop has ended on -1, before the clue is constructed.
            beginStructure.endStructure(serialDescriptor);
            return new MysteryClueDto(seen, legIndex, slotOrdinal, flag, culpritId, label, sceneAnchor, visualProfile);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Lists the per-element serializers in descriptor order: int twice, string four times,
            // then the nullable JSON-object serializer for visual_profile.
            KSerializer nullable = LoadingFlags.nullable(JsonObjectSerializer.INSTANCE);
            KSerializer kSerializer = IntSerializer.INSTANCE;
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer2, kSerializer2, kSerializer2, kSerializer2, nullable};
        }
    }
}
