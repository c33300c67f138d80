/*
 * Holds one editable time gate for a target (type, id and name): gate type, start and end time
 * strings, allowed days, fallback behaviour and message, an enabled flag, a conditions list, and
 * an optional persisted CreatorTimeGateDto. Instances are immutable, and copy$default builds a new
 * draft with chosen fields replaced while persisted and the target fields carry over. The nested
 * $serializer maps the twelve fields to indexed elements. Its deserialize records each index it
 * reads in a bitmask and hands that to the seen-aware constructor, which rejects input lacking any
 * field except persisted. The two list fields get their serializers from the shared lazy
 * $childSerializers array.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import ink.mystrix.core.model.CreatorTimeGateDto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DtoSerializerSupplier;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class TimeGateDraft {
    /**
     * One slot per element index, read by childSerializers, deserialize and serialize through that
     * index, so the order must match the descriptor; only slots 7 (allowedDays) and 11
     * (conditions) are filled, because every other element uses a serializer named directly.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Nullable and the only optional element; it is null whenever input omitted it or the caller
     * passed null.
     */
    public final CreatorTimeGateDto persisted;
    public final String targetType;
    public final String targetId;
    public final String targetName;
    public final String gateType;
    public final String startTime;
    public final String endTime;
    public final List<String> allowedDays;
    public final String fallbackBehavior;
    public final String fallbackMessage;
    public final boolean enabled;
    /**
     * Raw list; its element type is whatever the serializer in slot 11 of $childSerializers
     * produces.
     */
    public final List conditions;

    /**
     * Stores each argument as given with no checks, so list fields share the caller's list
     * instances.
     */
    public TimeGateDraft(CreatorTimeGateDto persisted, String targetType, String targetId, String targetName, String gateType, String startTime, String endTime, List<String> allowedDays, String fallbackBehavior, String fallbackMessage, boolean enabled, List conditions) {
        this.persisted = persisted;
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetName = targetName;
        this.gateType = gateType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allowedDays = allowedDays;
        this.fallbackBehavior = fallbackBehavior;
        this.fallbackMessage = fallbackMessage;
        this.enabled = enabled;
        this.conditions = conditions;
    }

    // A set bit in mask keeps the current value of that field; persisted and the target fields are always kept.
    public static TimeGateDraft copy$default(TimeGateDraft timeGateDraft, String gateType, String startTime, String endTime, ArrayList allowedDays, String fallbackBehavior, String fallbackMessage, boolean enabled, List conditions, int mask) {
        // Bit values follow element indices, from 16 for gateType (index 4) to 2048 for conditions
        // (index 11); the low bits 1, 2, 4 and 8 have no effect here. Example: mask 3072 (1024 +
        // 2048) with a new gateType keeps enabled and conditions and replaces the other six,
        // storing null for any of them passed as null.
        String newGateType = (mask & 16) != 0 ? timeGateDraft.gateType : gateType;
        String newStartTime = (mask & 32) != 0 ? timeGateDraft.startTime : startTime;
        String newEndTime = (mask & 64) != 0 ? timeGateDraft.endTime : endTime;
        List newAllowedDays = (mask & 128) != 0 ? timeGateDraft.allowedDays : allowedDays;
        String newFallbackBehavior = (mask & 256) != 0 ? timeGateDraft.fallbackBehavior : fallbackBehavior;
        String newFallbackMessage = (mask & 512) != 0 ? timeGateDraft.fallbackMessage : fallbackMessage;
        boolean newEnabled = (mask & 1024) != 0 ? timeGateDraft.enabled : enabled;
        List newConditions = (mask & 2048) != 0 ? timeGateDraft.conditions : conditions;
        return new TimeGateDraft(timeGateDraft.persisted, timeGateDraft.targetType, timeGateDraft.targetId, timeGateDraft.targetName, newGateType, newStartTime, newEndTime, newAllowedDays, newFallbackBehavior, newFallbackMessage, newEnabled, newConditions);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before comparing field by field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeGateDraft)) {
            return false;
        }
        TimeGateDraft timeGateDraft = (TimeGateDraft) other;
        // Compares all twelve fields; enabled is a primitive and uses ==, while the lists are
        // compared through their own equality, so two drafts with the same days in different list
        // orders are unequal.
        return Intrinsics.areEqual(this.persisted, timeGateDraft.persisted) && Intrinsics.areEqual(this.targetType, timeGateDraft.targetType) && Intrinsics.areEqual(this.targetId, timeGateDraft.targetId) && Intrinsics.areEqual(this.targetName, timeGateDraft.targetName) && Intrinsics.areEqual(this.gateType, timeGateDraft.gateType) && Intrinsics.areEqual(this.startTime, timeGateDraft.startTime) && Intrinsics.areEqual(this.endTime, timeGateDraft.endTime) && Intrinsics.areEqual(this.allowedDays, timeGateDraft.allowedDays) && Intrinsics.areEqual(this.fallbackBehavior, timeGateDraft.fallbackBehavior) && Intrinsics.areEqual(this.fallbackMessage, timeGateDraft.fallbackMessage) && this.enabled == timeGateDraft.enabled && Intrinsics.areEqual(this.conditions, timeGateDraft.conditions);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from persisted's hash, or 0 when it is null, multiplied by 31.
        CreatorTimeGateDto creatorTimeGateDto = this.persisted;
        // Each helper call takes the running value, 31 and the next field, nested so the fields
        // are folded in declaration order from targetType to enabled; the field set matches
        // equals.
        int hash = ComposeEndGroup.hashBoolean(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashList(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString((creatorTimeGateDto == null ? 0 : creatorTimeGateDto.hashCode()) * 31, 31, this.targetType), 31, this.targetId), 31, this.targetName), 31, this.gateType), 31, this.startTime), 31, this.endTime), 31, this.allowedDays), 31, this.fallbackBehavior), 31, this.fallbackMessage), 31, this.enabled);
        // conditions is added last without a multiplier, and hashCode is called on it directly, so
        // unlike persisted it must be non-null here.
        return this.conditions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, so nested DTOs and lists print through their own
        // toString.
        return "TimeGateDraft(persisted=" + this.persisted + ", targetType=" + this.targetType + ", targetId=" + this.targetId + ", targetName=" + this.targetName + ", gateType=" + this.gateType + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", allowedDays=" + this.allowedDays + ", fallbackBehavior=" + this.fallbackBehavior + ", fallbackMessage=" + this.fallbackMessage + ", enabled=" + this.enabled + ", conditions=" + this.conditions + ")";
    }

    public static final TimeGateDraftCompanion Companion = new TimeGateDraftCompanion();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer timeGateDraftSerializer = new $serializer();
            INSTANCE = timeGateDraftSerializer;
            // Declares twelve elements; the order of the addElement calls fixes the indices used
            // by the switch in deserialize and the encode calls in serialize.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.TimeGateDraft", timeGateDraftSerializer, 12);
            // Only persisted is marked optional, which matches the 4094 required-field mask in the
            // seen-aware constructor.
            classSerialDescriptor.addElement("persisted", true);
            classSerialDescriptor.addElement("targetType", false);
            classSerialDescriptor.addElement("targetId", false);
            classSerialDescriptor.addElement("targetName", false);
            classSerialDescriptor.addElement("gateType", false);
            classSerialDescriptor.addElement("startTime", false);
            classSerialDescriptor.addElement("endTime", false);
            classSerialDescriptor.addElement("allowedDays", false);
            classSerialDescriptor.addElement("fallbackBehavior", false);
            classSerialDescriptor.addElement("fallbackMessage", false);
            classSerialDescriptor.addElement("enabled", false);
            classSerialDescriptor.addElement("conditions", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it needs no type-argument serializers.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = TimeGateDraft.$childSerializers;
            // persisted's serializer is wrapped to accept null; the two list serializers are
            // forced from their lazy slots on each call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CreatorTimeGateDto.$serializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[11].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TimeGateDraft deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = TimeGateDraft.$childSerializers;
            // Locals start at null or false so that any element absent from the input leaves them
            // unset, and the seen bitmask tells the constructor which ones were read.
            CreatorTimeGateDto persisted = null;
            String targetType = null;
            String targetId = null;
            String targetName = null;
            String gateType = null;
            String startTime = null;
            String endTime = null;
            List conditions = null;
            String fallbackBehavior = null;
            String fallbackMessage = null;
            List allowedDays = null;
            boolean enabled = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index present in the input, or -1 when the structure is
                // finished.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value for this element, and
                        // bit 1 records that persisted was present even when it decoded as null.
                        persisted = (CreatorTimeGateDto) composite.decodeNullableSerializableElement(descriptor2, 0, CreatorTimeGateDto.$serializer.INSTANCE, persisted);
                        seen |= 1;
                        break;
                    case 1:
                        targetType = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        targetId = composite.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        targetName = composite.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        gateType = composite.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        startTime = composite.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        endTime = composite.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Both list elements use the serializer forced from the lazy slot with the
                        // same index.
                        allowedDays = (List) composite.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), allowedDays);
                        seen |= 128;
                        break;
                    case 8:
                        fallbackBehavior = composite.decodeStringElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        fallbackMessage = composite.decodeStringElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        enabled = composite.decodeBooleanElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        conditions = (List) composite.decodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), conditions);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0–11 throws; the return after it only ends the branch.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input was read.
            composite.endStructure(descriptor2);
            // Example: input with every field but persisted gives seen 4094 (2 + 4 + … + 2048),
            // which passes the constructor's check and leaves persisted null.
            return new TimeGateDraft(seen, persisted, targetType, targetId, targetName, gateType, startTime, endTime, allowedDays, fallbackBehavior, fallbackMessage, enabled, conditions);
        }

        public final void serialize(Encoder encoder, TimeGateDraft value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = TimeGateDraft.$childSerializers;
            // persisted is written only when it is non-null or the format asks for defaults, so a
            // null value is normally omitted and read back as null through the missing bit 1.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.persisted != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, CreatorTimeGateDto.$serializer.INSTANCE, value.persisted);
            }
            // Every other element is written unconditionally in index order.
            composite.encodeStringElement(descriptor2, 1, value.targetType);
            composite.encodeStringElement(descriptor2, 2, value.targetId);
            composite.encodeStringElement(descriptor2, 3, value.targetName);
            composite.encodeStringElement(descriptor2, 4, value.gateType);
            composite.encodeStringElement(descriptor2, 5, value.startTime);
            composite.encodeStringElement(descriptor2, 6, value.endTime);
            composite.encodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), value.allowedDays);
            composite.encodeStringElement(descriptor2, 8, value.fallbackBehavior);
            composite.encodeStringElement(descriptor2, 9, value.fallbackMessage);
            composite.encodeBooleanElement(descriptor2, 10, value.enabled);
            composite.encodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), value.conditions);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value that is not a TimeGateDraft fails the
            // cast with ClassCastException.
            serialize(encoder, (TimeGateDraft) value);
        }
    }

    static {
        // Fills $childSerializers at class initialisation with Lazy values built by
        // PaymentStoryUtils.createMotionSpec in PUBLICATION mode, only at slots 7 and 11.
        DtoSerializerSupplier allowedDaysSupplier = new DtoSerializerSupplier(16);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, PaymentStoryUtils.createMotionSpec(lazyMode, allowedDaysSupplier), null, null, null, PaymentStoryUtils.createMotionSpec(lazyMode, new DtoSerializerSupplier(17))};
    }

    /**
     * Constructor used only by deserialize; seen0 has bit 1 << i set for each element index i that
     * was read.
     */
    public TimeGateDraft(int seen0, CreatorTimeGateDto persisted, String targetType, String targetId, String targetName, String gateType, String startTime, String endTime, List allowedDays, String fallbackBehavior, String fallbackMessage, boolean enabled, List conditions) {
        // every field except persisted must have been read
        if (4094 != (seen0 & 0xffe)) {
            // Reports the missing elements from seen0, the required mask 4094 and the descriptor.
            // Example: seen0 0xff6 lacks bit 8 (targetName) and fails, while 0xffe and 0xfff pass.
            SerializationExceptions.throwMissingFieldException(seen0, 4094, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetName = targetName;
        this.gateType = gateType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allowedDays = allowedDays;
        this.fallbackBehavior = fallbackBehavior;
        this.fallbackMessage = fallbackMessage;
        this.enabled = enabled;
        this.conditions = conditions;
        // Bit 1 clear means persisted was absent, so it becomes null whatever argument was passed.
        if ((seen0 & 1) == 0) {
            this.persisted = null;
        } else {
            this.persisted = persisted;
        }
    }
}
