/*
 * Holds a turn quote that kotlinx.serialization reads and writes through the nested $serializer,
 * which describes ten snake_case elements. deserialize walks the elements the decoder reports and
 * records each index i it sees as bit 1<<i in an int mask. It passes the values and that mask to
 * the mask constructor, which fills absent optional fields with defaults and rejects input that
 * lacks interaction_access. serialize skips each optional field equal to that same default unless
 * the encoder asks for defaults, so encoding and then decoding gives back an equal object. equals,
 * hashCode and toString all cover the ten fields in descriptor order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.MessageFormatter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@Serializer
public final class TurnQuoteDto {
    public final boolean autoplayEligible;
    public final String autoplayDisabledReason;
    public final boolean continueEligible;
    public final String continueDisabledReason;
    public final boolean decisionRequired;
    public final InteractionAccessDto interactionAccess;
    public final boolean partyActive;
    /**
     * Nullable, unlike the other numeric fields, so "no deadline" is a distinct state; it is null
     * when absent from input and is omitted on encode when null.
     */
    public final Integer turnDeadlineSeconds;
    /**
     * Defaults to 10 when absent from input, and serialize omits it when it equals 10.
     */
    public final int turnCapMax;
    /**
     * Defaults to 1 when absent from input, and serialize omits it when it equals 1.
     */
    public final int turnCapMin;

    public static final TurnQuoteDtoCompanion Companion = new TurnQuoteDtoCompanion();

    // Bits of mask mark which fields were present; missing optional fields take their defaults.
    public TurnQuoteDto(int mask, boolean continueEligible, boolean autoplayEligible, String continueDisabledReason, String autoplayDisabledReason, boolean decisionRequired, boolean partyActive, InteractionAccessDto interactionAccess, int turnCapMin, int turnCapMax, Integer turnDeadlineSeconds) {
        // Bit 64 is element 6, interaction_access, the only element the descriptor marks
        // non-optional, so decoded input without it fails here. The throw after the call stops the
        // constructor from going on if that call ever returns.
        if (64 != (mask & 64)) {
            SerializationExceptions.throwMissingField(mask, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit is 1 shifted left by the element index. For example, a decode that saw only
        // interaction_access and turn_cap_max passes mask 64|256 = 320. That leaves both
        // eligibility flags false, both reasons null, turnCapMin 1, turnCapMax as read and no
        // deadline.
        if ((mask & 1) == 0) {
            this.continueEligible = false;
        } else {
            this.continueEligible = continueEligible;
        }
        if ((mask & 2) == 0) {
            this.autoplayEligible = false;
        } else {
            this.autoplayEligible = autoplayEligible;
        }
        if ((mask & 4) == 0) {
            this.continueDisabledReason = null;
        } else {
            this.continueDisabledReason = continueDisabledReason;
        }
        if ((mask & 8) == 0) {
            this.autoplayDisabledReason = null;
        } else {
            this.autoplayDisabledReason = autoplayDisabledReason;
        }
        if ((mask & 16) == 0) {
            this.decisionRequired = false;
        } else {
            this.decisionRequired = decisionRequired;
        }
        if ((mask & 32) == 0) {
            this.partyActive = false;
        } else {
            this.partyActive = partyActive;
        }
        // Assigned without a bit test because the check above has already proved bit 64 is set.
        this.interactionAccess = interactionAccess;
        // These defaults must stay equal to the values serialize compares against (1, 10 and
        // null). Otherwise a value dropped on encode would come back different on decode.
        if ((mask & 128) == 0) {
            this.turnCapMin = 1;
        } else {
            this.turnCapMin = turnCapMin;
        }
        if ((mask & 256) == 0) {
            this.turnCapMax = 10;
        } else {
            this.turnCapMax = turnCapMax;
        }
        if ((mask & 512) == 0) {
            this.turnDeadlineSeconds = null;
        } else {
            this.turnDeadlineSeconds = turnDeadlineSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnQuoteDto)) {
            return false;
        }
        TurnQuoteDto turnQuoteDto = (TurnQuoteDto) other;
        // Primitive fields compare with == and the reference-typed fields through
        // Intrinsics.areEqual, in the same field order the descriptor uses.
        return this.continueEligible == turnQuoteDto.continueEligible && this.autoplayEligible == turnQuoteDto.autoplayEligible && Intrinsics.areEqual(this.continueDisabledReason, turnQuoteDto.continueDisabledReason) && Intrinsics.areEqual(this.autoplayDisabledReason, turnQuoteDto.autoplayDisabledReason) && this.decisionRequired == turnQuoteDto.decisionRequired && this.partyActive == turnQuoteDto.partyActive && Intrinsics.areEqual(this.interactionAccess, turnQuoteDto.interactionAccess) && this.turnCapMin == turnQuoteDto.turnCapMin && this.turnCapMax == turnQuoteDto.turnCapMax && Intrinsics.areEqual(this.turnDeadlineSeconds, turnQuoteDto.turnDeadlineSeconds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with the usual multiplier 31, where a null reason
        // or a null deadline adds 0. interactionAccess is dereferenced with no null check because
        // it is the required field.
        int combineBoolean = ComposeEndGroup.combineBoolean(Boolean.hashCode(this.continueEligible) * 31, 31, this.autoplayEligible);
        String continueReason = this.continueDisabledReason;
        int hashCode = (combineBoolean + (continueReason == null ? 0 : continueReason.hashCode())) * 31;
        String autoplayReason = this.autoplayDisabledReason;
        int combineBoolean2 = ComposeEndGroup.combineBoolean(ComposeEndGroup.combineBoolean((hashCode + (autoplayReason == null ? 0 : autoplayReason.hashCode())) * 31, 31, this.decisionRequired), 31, this.partyActive);
        int hashCode2 = (this.interactionAccess.hashCode() + combineBoolean2) * 31;
        int combineInt = StringFormatter.combineInt(this.turnCapMin, hashCode2, 31);
        int combineInt2 = StringFormatter.combineInt(this.turnCapMax, combineInt, 31);
        Integer deadline = this.turnDeadlineSeconds;
        return combineInt2 + (deadline != null ? deadline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are written from continueEligible through turnDeadlineSeconds, matching equals
        // and the descriptor. Two steps go through helper calls that take the builder along with
        // values and the next label text.
        StringBuilder sb = new StringBuilder("TurnQuoteDto(continueEligible=");
        sb.append(this.continueEligible);
        sb.append(", autoplayEligible=");
        sb.append(this.autoplayEligible);
        sb.append(", continueDisabledReason=");
        StringFormatter.appendStrings(sb, this.continueDisabledReason, ", autoplayDisabledReason=", this.autoplayDisabledReason, ", decisionRequired=");
        MessageFormatter.appendBooleans(sb, this.decisionRequired, ", partyActive=", this.partyActive, ", interactionAccess=");
        sb.append(this.interactionAccess);
        sb.append(", turnCapMin=");
        sb.append(this.turnCapMin);
        sb.append(", turnCapMax=");
        sb.append(this.turnCapMax);
        sb.append(", turnDeadlineSeconds=");
        sb.append(this.turnDeadlineSeconds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A singleton serializer in which descriptor index i, mask bit 1<<i and the constructor's
     * parameter position after the mask all refer to the same field. Changing the order in one
     * place means changing it in all of them.
     */
    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TurnQuoteDto fails at
            // this cast.
            serialize(encoder, (TurnQuoteDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return EmptySerializers.EMPTY;
        }

        static {
            // The boolean flag marks an element as optional, meaning it may be absent on decode;
            // only interaction_access passes false. Wire names are snake_case and differ from the
            // Java field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.TurnQuoteDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("continue_eligible", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay_eligible", true);
            pluginGeneratedSerialDescriptor.addElement("continue_disabled_reason", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay_disabled_reason", true);
            pluginGeneratedSerialDescriptor.addElement("decision_required", true);
            pluginGeneratedSerialDescriptor.addElement("party_active", true);
            pluginGeneratedSerialDescriptor.addElement("interaction_access", false);
            pluginGeneratedSerialDescriptor.addElement("turn_cap_min", true);
            pluginGeneratedSerialDescriptor.addElement("turn_cap_max", true);
            pluginGeneratedSerialDescriptor.addElement("turn_deadline_seconds", true);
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
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index order; the two reasons and the deadline are wrapped by
            // LoadingFlags.nullable to match their nullable fields.
            return new KSerializer[]{booleanSerializer, booleanSerializer, LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(stringSerializer), booleanSerializer, booleanSerializer, InteractionAccessDto.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LoadingFlags.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final TurnQuoteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            Integer turnDeadlineSeconds = null;
            String continueDisabledReason = null;
            String autoplayDisabledReason = null;
            InteractionAccessDto interactionAccess = null;
            // Locals start at Java zero values. turnCapMin and turnCapMax start at 0, but without
            // their mask bits the constructor substitutes 1 and 10, so that 0 never reaches the
            // object.
            int mask = 0;
            boolean continueEligible = false;
            boolean autoplayEligible = false;
            boolean decisionRequired = false;
            boolean partyActive = false;
            int turnCapMin = 0;
            int turnCapMax = 0;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain. A format may report
                // elements in any order, so the loop dispatches on the index instead of reading
                // fields in sequence.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        continueEligible = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        autoplayEligible = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        continueDisabledReason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, continueDisabledReason);
                        mask |= 4;
                        continue;
                    case 3:
                        autoplayDisabledReason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, autoplayDisabledReason);
                        mask |= 8;
                        continue;
                    case 4:
                        decisionRequired = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        partyActive = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        // The required element; setting bit 64 here is what lets the constructor's
                        // check pass.
                        interactionAccess = (InteractionAccessDto) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, InteractionAccessDto.$serializer.INSTANCE, interactionAccess);
                        mask |= 64;
                        continue;
                    case 7:
                        turnCapMin = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        turnCapMax = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        turnDeadlineSeconds = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, turnDeadlineSeconds);
                        mask |= 512;
                        continue;
                    // Any index outside -1 through 9 goes to IllegalBranchHandler.handle, and null
                    // is returned only if that call returns.
                    default:
                        IllegalBranchHandler.handle(elementIndex);
                        return null;
                }
            }
            // Reached only after -1 ends the loop; required-field validation happens afterwards,
            // in the constructor.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new TurnQuoteDto(mask, continueEligible, autoplayEligible, continueDisabledReason, autoplayDisabledReason, decisionRequired, partyActive, interactionAccess, turnCapMin, turnCapMax, turnDeadlineSeconds);
        }

        public final void serialize(Encoder encoder, TurnQuoteDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // shouldEncodeElementDefault asks whether the encoder wants default values written.
            // When it says no, a field is written only if it differs from its constructor default,
            // so continueEligible false is left out and decodes back to false.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.continueEligible) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, value.continueEligible);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.autoplayEligible) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 1, value.autoplayEligible);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.continueDisabledReason != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.continueDisabledReason);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.autoplayDisabledReason != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.autoplayDisabledReason);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.decisionRequired) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, value.decisionRequired);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.partyActive) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 5, value.partyActive);
            }
            // Written unconditionally because the element is required and has no default to fall
            // back on.
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, InteractionAccessDto.$serializer.INSTANCE, value.interactionAccess);
            // turnCapMin is compared to 1 and turnCapMax to 10. A turnCapMin of 5 is written, but
            // 1 is skipped unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.turnCapMin != 1) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 7, value.turnCapMin);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.turnCapMax != 10) {
                compositeEncoderBeginStructure.encodeIntElement(descriptor2, 8, value.turnCapMax);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.turnDeadlineSeconds != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, value.turnDeadlineSeconds);
            }
            // Closes the structure opened above; every element write must happen before this call.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }
}
