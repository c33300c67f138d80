/*
 * Carries the same seven clue fields as a record in which every field is required, and converts it
 * through kotlinx.serialization. Its $serializer declares all seven descriptor elements as
 * non-optional and writes every field on each call, visual_profile included when it is null.
 * Decoding gathers the values and a seen mask with one bit per element index, and the mask-aware
 * constructor refuses to build the record unless all seven bits are set. The plain constructor
 * accepts any values without checks. The element order, the encode indices, the decode cases, the
 * mask bits and childSerializers must stay aligned.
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class MysteryClueMutationDto {
    public static final MysteryClueMutationDtoCompanion Companion = new MysteryClueMutationDtoCompanion();
    public final int legIndex;
    public final int slotOrdinal;
    public final String flag;
    public final String culpritId;
    public final String label;
    public final String sceneAnchor;
    public final JsonObject visualProfile;

    // Used by the serializer; all seven fields are required.
    public MysteryClueMutationDto(int seen, int legIndex, int slotOrdinal, String flag, String culpritId, String label, String sceneAnchor, JsonObject visualProfile) {
        // 127 is bits 1 through 64 combined (0b1111111), one bit per element. For example, input
        // lacking visual_profile gives seen 63, and 63 & 127 is 63, not 127, so construction
        // fails. A visual_profile that is present but null still sets bit 64 and passes.
        if (127 != (seen & 127)) {
            // Receives the seen mask, the required mask and the descriptor. The throw after it
            // means this path never returns normally, whether or not the call itself throws.
            SerializationExceptions.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored unchanged. A null visualProfile is accepted, because bit 64 only
        // records that the element was read.
        this.legIndex = legIndex;
        this.slotOrdinal = slotOrdinal;
        this.flag = flag;
        this.culpritId = culpritId;
        this.label = label;
        this.sceneAnchor = sceneAnchor;
        this.visualProfile = visualProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same seven fields in the same order as the optional clue record. Because of
        // the instanceof check, an instance of one class never equals an instance of the other.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MysteryClueMutationDto)) {
            return false;
        }
        MysteryClueMutationDto mysteryClueMutationDto = (MysteryClueMutationDto) obj;
        if (this.legIndex != mysteryClueMutationDto.legIndex) {
            return false;
        }
        if (this.slotOrdinal != mysteryClueMutationDto.slotOrdinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, mysteryClueMutationDto.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.culpritId, mysteryClueMutationDto.culpritId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, mysteryClueMutationDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sceneAnchor, mysteryClueMutationDto.sceneAnchor)) {
            return false;
        }
        return Intrinsics.areEqual(this.visualProfile, mysteryClueMutationDto.visualProfile);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 scheme over the same fields as equals, with visualProfile
        // adding 0 when it is null.
        int hashCode = Integer.hashCode(this.legIndex) * 31;
        int combineHash = ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(StringFormatter.combineInt(this.slotOrdinal, hashCode, 31), 31, this.flag), 31, this.culpritId), 31, this.label), 31, this.sceneAnchor);
        JsonObject jsonObject = this.visualProfile;
        return combineHash + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the same text layout as the optional clue record, starting with
        // MysteryClueMutationDto( instead.
        StringBuilder startRecord = MessageFormatter.startRecord(this.legIndex, this.slotOrdinal, "MysteryClueMutationDto(legIndex=", ", slotOrdinal=", ", flag=");
        StringFormatter.appendFields(startRecord, this.flag, ", culpritId=", this.culpritId, ", label=");
        StringFormatter.appendFields(startRecord, this.label, ", sceneAnchor=", this.sceneAnchor, ", visualProfile=");
        startRecord.append(this.visualProfile);
        startRecord.append(")");
        return startRecord.toString();
    }

    /**
     * Constructor without the completeness check; every value, null included, is stored as passed.
     */
    public MysteryClueMutationDto(int legIndex, int slotOrdinal, String flag, String culpritId, String label, String sceneAnchor, JsonObject jsonObject) {
        this.legIndex = legIndex;
        this.slotOrdinal = slotOrdinal;
        this.flag = flag;
        this.culpritId = culpritId;
        this.label = label;
        this.sceneAnchor = sceneAnchor;
        this.visualProfile = jsonObject;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The false flag makes every element required, and the seen-mask check in the
            // constructor is what enforces this on decoding.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.MysteryClueMutationDto", INSTANCE, 7);
            classSerialDescriptor.addElement("leg_index", false);
            classSerialDescriptor.addElement("slot_ordinal", false);
            classSerialDescriptor.addElement("flag", false);
            classSerialDescriptor.addElement("culprit_id", false);
            classSerialDescriptor.addElement("label", false);
            classSerialDescriptor.addElement("scene_anchor", false);
            classSerialDescriptor.addElement("visual_profile", false);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, MysteryClueMutationDto mysteryClueMutationDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Every element is written on each call, with no skipping of 0, empty or null values.
            // This keeps the output acceptable to the decoder, which demands all seven elements.
            beginStructure.encodeIntElement(serialDescriptor, 0, mysteryClueMutationDto.legIndex);
            beginStructure.encodeIntElement(serialDescriptor, 1, mysteryClueMutationDto.slotOrdinal);
            beginStructure.encodeStringElement(serialDescriptor, 2, mysteryClueMutationDto.flag);
            beginStructure.encodeStringElement(serialDescriptor, 3, mysteryClueMutationDto.culpritId);
            beginStructure.encodeStringElement(serialDescriptor, 4, mysteryClueMutationDto.label);
            beginStructure.encodeStringElement(serialDescriptor, 5, mysteryClueMutationDto.sceneAnchor);
            // Written as a nullable element, so a null profile still produces an explicit entry.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, mysteryClueMutationDto.visualProfile);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MysteryClueMutationDto) obj);
        }

        @Override
        public final MysteryClueMutationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A placeholder can never end up in a built object, because a missing element leaves
            // its bit clear and the constructor then fails.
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
                // Returns the index of the next element present or -1 at the end; if an index
                // repeats, the later value wins.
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
                        visualProfile = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, visualProfile);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 goes to the unknown-index handler, and no
                        // record is built.
                        IllegalBranchHandler.handleUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The completeness check happens in this constructor, so a missing element is reported
            // only after endStructure has already run.
            return new MysteryClueMutationDto(seen, legIndex, slotOrdinal, flag, culpritId, label, sceneAnchor, visualProfile);
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Lists the serializers in descriptor order: int twice, string four times, then the
            // nullable JSON-object serializer.
            KSerializer nullable = LoadingFlags.nullable(JsonObjectSerializer.INSTANCE);
            KSerializer kSerializer = IntSerializer.INSTANCE;
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer2, kSerializer2, kSerializer2, kSerializer2, nullable};
        }
    }
}
