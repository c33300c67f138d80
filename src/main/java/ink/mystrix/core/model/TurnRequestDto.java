/*
 * Carries a turn request made of content, a choice id, a request id, an expected turn head and an
 * action, which kotlinx.serialization converts through the nested $serializer. deserialize
 * collects the elements the decoder reports, marks each index i as bit 1<<i, and passes values and
 * mask to the mask constructor. That constructor requires request_id and sets every other absent
 * field to null. serialize always writes request_id and writes the other four only when non-null
 * or when the encoder asks for defaults, so a field left out on encode decodes back to null.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@Serializer
public final class TurnRequestDto {

    public static final TurnRequestDtoCompanion Companion = new TurnRequestDtoCompanion();
    public final TurnActionDto action;
    public final String choiceId;
    public final String content;
    public final String expectedTurnHead;
    /**
     * The one required element; it is decoded as a plain string and is always encoded.
     */
    public final String requestId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnRequestDto)) {
            return false;
        }
        TurnRequestDto turnRequestDto = (TurnRequestDto) other;
        // All five fields compare through Intrinsics.areEqual, in the same order as the
        // descriptor.
        return Intrinsics.areEqual(this.content, turnRequestDto.content) && Intrinsics.areEqual(this.choiceId, turnRequestDto.choiceId) && Intrinsics.areEqual(this.requestId, turnRequestDto.requestId) && Intrinsics.areEqual(this.expectedTurnHead, turnRequestDto.expectedTurnHead) && Intrinsics.areEqual(this.action, turnRequestDto.action);
    }

    @Override
    public final int hashCode() {
        // Folds fields in descriptor order with multiplier 31, where a null field adds 0.
        // requestId goes through ComposeEndGroup.combineString with no null guard here, since it
        // is the required field.
        String contentValue = this.content;
        int hashCode = (contentValue == null ? 0 : contentValue.hashCode()) * 31;
        String choiceValue = this.choiceId;
        int combinedString = ComposeEndGroup.combineString((hashCode + (choiceValue == null ? 0 : choiceValue.hashCode())) * 31, 31, this.requestId);
        String turnHead = this.expectedTurnHead;
        int hashCode2 = (combinedString + (turnHead == null ? 0 : turnHead.hashCode())) * 31;
        TurnActionDto turnActionDto = this.action;
        return hashCode2 + (turnActionDto != null ? turnActionDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output names content, choiceId, requestId, expectedTurnHead and action in descriptor
        // order. The first pieces are built by helper calls that take values along with the next
        // label text.
        StringBuilder sbNewBuilder = ComposeGroupHelper.newBuilder("TurnRequestDto(content=", this.content, ", choiceId=", this.choiceId, ", requestId=");
        StringFormatter.appendStrings(sbNewBuilder, this.requestId, ", expectedTurnHead=", this.expectedTurnHead, ", action=");
        sbNewBuilder.append(this.action);
        sbNewBuilder.append(")");
        return sbNewBuilder.toString();
    }

    /**
     * A singleton serializer in which descriptor index i, mask bit 1<<i and the constructor's
     * parameter position after the mask refer to the same field.
     */
    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails at this
            // cast.
            serialize(encoder, (TurnRequestDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            // Five elements, and request_id is the only one marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TurnRequestDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("choice_id", true);
            pluginGeneratedSerialDescriptor.addElement("request_id", false);
            pluginGeneratedSerialDescriptor.addElement("expected_turn_head", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // requestId uses the plain string serializer, while the other four are wrapped by
            // LoadingFlags.nullable to match their nullable fields.
            return new KSerializer[]{LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(stringSerializer), stringSerializer, LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(TurnActionDto.$serializer.INSTANCE)};
        }

        @Override
        public final TurnRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            // Every local starts as null and the mask starts at 0, so a field the decoder never
            // reports keeps no bit and is reset to null by the constructor.
            int mask = 0;
            String content = null;
            String choiceId = null;
            String requestId = null;
            String expectedTurnHead = null;
            TurnActionDto action = null;
            while (decoding) {
                // -1 means no elements remain. Elements may arrive in any order, so each branch
                // tests the index rather than reading in sequence.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    content = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, content);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    choiceId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, choiceId);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    // Read with decodeStringElement rather than a nullable call because request_id
                    // cannot be null.
                    requestId = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else if (elementIndex == 3) {
                    expectedTurnHead = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, expectedTurnHead);
                    mask |= 8;
                } else {
                    // Any index outside -1 through 4 is passed to IllegalBranchHandler.handle, and
                    // null is returned only if that call returns.
                    if (elementIndex != 4) {
                        IllegalBranchHandler.handle(elementIndex);
                        return null;
                    }
                    action = (TurnActionDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, TurnActionDto.$serializer.INSTANCE, action);
                    mask |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // For example, input carrying only request_id and action gives mask 4|16 = 20.
            // Content, choiceId and expectedTurnHead then stay null, while the missing-field check
            // passes.
            return new TurnRequestDto(mask, content, choiceId, requestId, expectedTurnHead, action);
        }

        public final void serialize(Encoder encoder, TurnRequestDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // When the encoder does not ask for defaults, a null field is left out entirely. The
            // constructor turns that absence back into the same null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.content != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.content);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.choiceId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.choiceId);
            }
            // Written unconditionally because the element is required.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.requestId);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.expectedTurnHead != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.expectedTurnHead);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.action != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, TurnActionDto.$serializer.INSTANCE, value.action);
            }
            // Closes the structure; all element writes must come before it.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    // Bits of mask mark which fields were present; missing optional fields default to null.
    public TurnRequestDto(int mask, String content, String choiceId, String requestId, String expectedTurnHead, TurnActionDto action) {
        // Bit 4 is element 2, request_id. Input without it stops here, and the throw keeps the
        // constructor from going on if the call returns.
        if (4 != (mask & 4)) {
            SerializationExceptions.throwMissingField(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 2) == 0) {
            this.choiceId = null;
        } else {
            this.choiceId = choiceId;
        }
        // Assigned without a bit test because the check above already proved bit 4 is set.
        this.requestId = requestId;
        if ((mask & 8) == 0) {
            this.expectedTurnHead = null;
        } else {
            this.expectedTurnHead = expectedTurnHead;
        }
        if ((mask & 16) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }
}
