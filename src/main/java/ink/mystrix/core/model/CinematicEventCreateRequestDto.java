/*
 * Holds the validated request for creating a cinematic event and its kotlinx.serialization
 * serializer. Callers build it through the seven-argument constructor, and the decoder builds it
 * through the mask constructor at the bottom; both run the same four checks after assigning
 * fields, so a decoded payload cannot skip a rule that a direct caller must meet. The nested
 * $serializer maps seven fields to snake_case element names by index 0 to 6. It always writes the
 * first four elements and writes the last three only when they differ from their defaults. When
 * reading, it records which indices arrived in a bitmask so that absent optional elements take
 * their defaults.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.ListUtils3;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.AuthoringListSerializers;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class CinematicEventCreateRequestDto {
    public static final CinematicEventCreateRequestDtoCompanion Companion = new CinematicEventCreateRequestDtoCompanion();
    // Lazily built element serializers; only "actions" needs one.
    public static final Lazy[] $childSerializers;
    /**
     * Must be non-blank and trimmed; element 0, required on decode.
     */
    public final String anchorEventId;
    /**
     * Must be exactly one of "event_start", "event_end" or "choice_made"; element 1.
     */
    public final String triggerCondition;
    public final int priority;
    /**
     * Only trimmedness is checked; there is no blank check, unlike anchorEventId.
     */
    public final String notes;
    /**
     * Element 4; becomes EmptyList when absent from decoded input.
     */
    public final List actions;
    /**
     * When true, cliffhangerConfig must be non-null; the reverse is not enforced, so a config with
     * false is accepted.
     */
    public final boolean isCliffhanger;
    public final JsonObject cliffhangerConfig;

    static {
        // Only slot 4 gets a lazily built serializer; slot indices match the descriptor's element
        // indices, and the other slots stay null because their serializers are taken directly from
        // singletons.
        AuthoringListSerializers actionsSerializer = new AuthoringListSerializers(13);
        // The actions serializer is created on the first getValue() call rather than when the
        // class loads.
        $childSerializers = new Lazy[]{null, null, null, null, PaymentStoryUtils.lazy(LazyMode.PUBLICATION, actionsSerializer), null, null};
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, e.g.
        // "CinematicEventCreateRequestDto(anchorEventId=a1, triggerCondition=event_start,
        // priority=2, notes=, actions=[], isCliffhanger=false, cliffhangerConfig=null)".
        StringBuilder sb = ComposeGroupHelper.startBuilder("CinematicEventCreateRequestDto(anchorEventId=", this.anchorEventId, ", triggerCondition=", this.triggerCondition,
                ", priority=");
        StringFormatter.appendInt(sb, this.priority, ", notes=", this.notes, ", actions=");
        return sb.append(this.actions).append(", isCliffhanger=").append(this.isCliffhanger).append(", cliffhangerConfig=").append(this.cliffhangerConfig)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal objects hash alike.
        int hashCode = ComposeEndGroup.mixString(this.anchorEventId.hashCode() * 31, 31, this.triggerCondition);
        int hashCode2 = ComposeEndGroup.mixBoolean(ComposeEndGroup.mixObject(ComposeEndGroup.mixString(StringFormatter.mixInt(this.priority, hashCode, 31), 31, this.notes), 31, this.actions), 31, this.isCliffhanger);
        JsonObject jsonObject = this.cliffhangerConfig;
        // A null cliffhangerConfig contributes 0 instead of calling hashCode on null.
        return hashCode2 + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CinematicEventCreateRequestDto)) {
            return false;
        }
        CinematicEventCreateRequestDto cinematicEventCreateRequestDto = (CinematicEventCreateRequestDto) other;
        // All seven fields must match; areEqual compares the object fields so that two nulls count
        // as equal.
        return Intrinsics.areEqual(this.anchorEventId, cinematicEventCreateRequestDto.anchorEventId) && Intrinsics.areEqual(this.triggerCondition, cinematicEventCreateRequestDto.triggerCondition) && this.priority == cinematicEventCreateRequestDto.priority && Intrinsics.areEqual(this.notes, cinematicEventCreateRequestDto.notes) && Intrinsics.areEqual(this.actions, cinematicEventCreateRequestDto.actions) && this.isCliffhanger == cinematicEventCreateRequestDto.isCliffhanger && Intrinsics.areEqual(this.cliffhangerConfig, cinematicEventCreateRequestDto.cliffhangerConfig);
    }

    /**
     * Constructor for direct callers. Fields are assigned first, and then each rule below rejects
     * the object with its quoted message.
     */
    public CinematicEventCreateRequestDto(String anchorEventId, String triggerCondition, int priority, String notes, List actions, boolean isCliffhanger, JsonObject cliffhangerConfig) {
        this.anchorEventId = anchorEventId;
        this.triggerCondition = triggerCondition;
        this.priority = priority;
        this.notes = notes;
        this.actions = actions;
        this.isCliffhanger = isCliffhanger;
        this.cliffhangerConfig = cliffhangerConfig;
        // " a1" fails as untrimmed and "" or "   " fail as blank.
        if (StringUtils.isBlank(anchorEventId) || !StringFormatter.isTrimmed(anchorEventId)) {
            CoroutineErrors.throwIllegalArgument("anchor_event_id must be nonblank and trimmed");
            throw null;
        }
        // Matching is an exact, case-sensitive list lookup, so "Event_Start" or "event_start " is
        // rejected.
        if (!ListUtils3.listOf(new String[]{"event_start", "event_end", "choice_made"}).contains(triggerCondition)) {
            CoroutineErrors.throwIllegalArgument("trigger_condition must be canonical");
            throw null;
        }
        if (!StringFormatter.isTrimmed(notes)) {
            CoroutineErrors.throwIllegalArgument("cinematic event notes must be trimmed");
            throw null;
        }
        // Example: isCliffhanger=true with cliffhangerConfig=null is rejected, and
        // isCliffhanger=false with any config passes.
        if (isCliffhanger && cliffhangerConfig == null) {
            CoroutineErrors.throwIllegalArgument("cliffhanger_config must be present when is_cliffhanger is true");
            throw null;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must line up with descriptor indices 0 to 6; slot 4 reuses the
            // lazily built actions serializer.
            Lazy[] childSerializers = CinematicEventCreateRequestDto.$childSerializers;
            Object[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = childSerializers[4].getValue();
            serializers[5] = BooleanSerializer.INSTANCE;
            // Wrapped as nullable because cliffhanger_config may be absent or explicitly null.
            serializers[6] = LoadingFlags.nullable(JsonObjectSerializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        static {
            // The second argument of each addElement call marks the element as optional. The four
            // non-optional entries are bits 1, 2, 4 and 8 of the decode mask, which sum to the 15
            // that the mask constructor requires.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicEventCreateRequestDto", INSTANCE, 7);
            serialDescriptor.addElement("anchor_event_id", false);
            serialDescriptor.addElement("trigger_condition", false);
            serialDescriptor.addElement("priority", false);
            serialDescriptor.addElement("notes", false);
            serialDescriptor.addElement("actions", true);
            serialDescriptor.addElement("is_cliffhanger", true);
            serialDescriptor.addElement("cliffhanger_config", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The first four elements are written unconditionally because decoding fails without them.
         */
        public final void serialize(Encoder encoder, CinematicEventCreateRequestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = CinematicEventCreateRequestDto.$childSerializers;
            String anchorEventId = value.anchorEventId;
            JsonObject cliffhangerConfig = value.cliffhangerConfig;
            boolean isCliffhanger = value.isCliffhanger;
            List actions = value.actions;
            output.encodeStringElement(descriptor, 0, anchorEventId);
            output.encodeStringElement(descriptor, 1, value.triggerCondition);
            output.encodeIntElement(descriptor, 2, value.priority);
            output.encodeStringElement(descriptor, 3, value.notes);
            // Optional elements are written only when they differ from their defaults or the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(actions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), actions);
            }
            // false is skipped under the same rule and reads back as false.
            if (output.shouldEncodeElementDefault(descriptor, 5) || isCliffhanger) {
                output.encodeBooleanElement(descriptor, 5, isCliffhanger);
            }
            // A null config is skipped and reads back as null because bit 64 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 6) || cliffhangerConfig != null) {
                output.encodeNullableSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, cliffhangerConfig);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final CinematicEventCreateRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = CinematicEventCreateRequestDto.$childSerializers;
            int loop = 1;
            // Bit i is set (values 1, 2, 4 … 64) when element i has been read; this is how the
            // constructor tells an absent element from one set to its default.
            int seen1 = 0;
            int priority = 0;
            boolean isCliffhanger = false;
            String anchorEventId = null;
            String triggerCondition = null;
            String notes = null;
            List actions = null;
            JsonObject cliffhangerConfig = null;
            while (loop != 0) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        anchorEventId = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        triggerCondition = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        priority = input.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        notes = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        // The previously read list, which is null on first sight, is passed so the
                        // format can merge a repeated key.
                        actions = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), actions);
                        seen1 |= 16;
                        continue;
                    case 5:
                        isCliffhanger = input.decodeBooleanElement(descriptor, 5);
                        seen1 |= 32;
                        continue;
                    case 6:
                        cliffhangerConfig = (JsonObject) input.decodeNullableSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, cliffhangerConfig);
                        seen1 |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with an unknown-field error.
                        IllegalBranchHandler.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The mask goes first so that missing required fields are reported before any value
            // rule runs.
            return new CinematicEventCreateRequestDto(seen1, anchorEventId, triggerCondition, priority, notes, actions, isCliffhanger, cliffhangerConfig);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CinematicEventCreateRequestDto) value);
        }
    }

    /**
     * Decoding constructor: checks required presence, fills defaults for absent optional elements,
     * then repeats the public constructor's rules.
     */
    public CinematicEventCreateRequestDto(int seen1, String anchorEventId, String triggerCondition, int priority, String notes, List actions, boolean isCliffhanger, JsonObject cliffhangerConfig) {
        // The first four elements are required.
        if (15 != (seen1 & 15)) {
            SerializationExceptions.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.anchorEventId = anchorEventId;
        this.triggerCondition = triggerCondition;
        this.priority = priority;
        this.notes = notes;
        // Each clear bit selects the declared default: EmptyList, false or null.
        if ((seen1 & 16) == 0) {
            this.actions = EmptyList.INSTANCE;
        } else {
            this.actions = actions;
        }
        if ((seen1 & 32) == 0) {
            this.isCliffhanger = false;
        } else {
            this.isCliffhanger = isCliffhanger;
        }
        if ((seen1 & 64) == 0) {
            this.cliffhangerConfig = null;
        } else {
            this.cliffhangerConfig = cliffhangerConfig;
        }
        // Rules run on the values after defaults are applied. For example, input with
        // is_cliffhanger true and no cliffhanger_config leaves bit 64 clear, the config is set to
        // null, and the cliffhanger check throws.
        if (StringUtils.isBlank(this.anchorEventId) || !StringFormatter.isTrimmed(this.anchorEventId)) {
            CoroutineErrors.throwIllegalArgument("anchor_event_id must be nonblank and trimmed");
            throw null;
        }
        if (!ListUtils3.listOf(new String[]{"event_start", "event_end", "choice_made"}).contains(this.triggerCondition)) {
            CoroutineErrors.throwIllegalArgument("trigger_condition must be canonical");
            throw null;
        }
        if (!StringFormatter.isTrimmed(this.notes)) {
            CoroutineErrors.throwIllegalArgument("cinematic event notes must be trimmed");
            throw null;
        }
        if (this.isCliffhanger && this.cliffhangerConfig == null) {
            CoroutineErrors.throwIllegalArgument("cliffhanger_config must be present when is_cliffhanger is true");
            throw null;
        }
    }
}
