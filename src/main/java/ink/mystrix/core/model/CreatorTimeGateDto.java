/*
 * Carries one time gate's thirteen values and converts them to and from a serialized structure
 * through the nested $serializer. The values are identifiers, a target, a gate type, start and end
 * times, allowed days, fallback settings, an enabled flag, conditions and a revision. Every
 * element is registered as required. The constructor rejects input whose seenFields lacks any of
 * the thirteen bits, and serialize writes every element unconditionally. The two list elements at
 * indices 7 and 11 take their serializers from the shared lazySerializers array, read alike by
 * childSerializers, deserialize and serialize. Descriptor index i, bit 1 << i of seenFields and
 * slot i of lazySerializers always refer to the same property.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.ModelFieldSerializers;
import unnamed.StringSerializer;
import unnamed.SyntheticSerializer;

@SerializeWith
public final class CreatorTimeGateDto {
    public final String id;
    public final String targetType;
    public final String targetId;
    public final String targetName;
    public final String gateType;
    public final String startTime;
    public final String endTime;
    /**
     * Raw List; its element type is fixed only by the serializer held in lazySerializers[7].
     */
    public final List allowedDays;
    public final String fallbackBehavior;
    public final String fallbackMessage;
    public final boolean enabled;
    /**
     * Raw List; its element type is fixed only by the serializer held in lazySerializers[11].
     */
    public final List conditions;
    public final int revision;
    public static final CreatorTimeGateDtoCompanion Companion = new CreatorTimeGateDtoCompanion();
    // Lazily created serializers for the list properties (indices 7 and 11).
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, LazyUtils.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(15)), null, null, null, LazyUtils.lazy(LazyMode.PUBLICATION, new ModelFieldSerializers(16)), null};

    // Deserialization constructor: all 13 properties are required.
    public CreatorTimeGateDto(int seenFields, String id, String targetType, String targetId, String targetName, String gateType, String startTime, String endTime, List allowedDays, String fallbackBehavior, String fallbackMessage, boolean enabled, List conditions, int revision) {
        // 8191 is 2^13 - 1, one bit per element. Example: input without revision yields seenFields
        // 4095, and 4095 & 8191 = 4095 differs from 8191, so decoding fails with a missing-fields
        // error carrying the descriptor instead of producing a partial object.
        if (8191 != (seenFields & 8191)) {
            SerializationExceptions.throwMissingFields(seenFields, 8191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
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
        this.revision = revision;
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Thirteen elements, each added with false, which makes them required; their order
            // sets indices 0 to 12 used throughout the class.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorTimeGateDto", serializer, 13);
            classSerialDescriptor.addElement("id", false);
            classSerialDescriptor.addElement("target_type", false);
            classSerialDescriptor.addElement("target_id", false);
            classSerialDescriptor.addElement("target_name", false);
            classSerialDescriptor.addElement("gate_type", false);
            classSerialDescriptor.addElement("start_time", false);
            classSerialDescriptor.addElement("end_time", false);
            classSerialDescriptor.addElement("allowed_days", false);
            classSerialDescriptor.addElement("fallback_behavior", false);
            classSerialDescriptor.addElement("fallback_message", false);
            classSerialDescriptor.addElement("enabled", false);
            classSerialDescriptor.addElement("conditions", false);
            classSerialDescriptor.addElement("revision", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading lazies[7] and lazies[11] creates the list serializers on first use; the null
            // slots of lazySerializers are not read by this class.
            Lazy[] lazies = CreatorTimeGateDto.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazies[7].getValue(), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazies[11].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final CreatorTimeGateDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Fetched once so both list cases below reuse the same array.
            Lazy[] lazies = CreatorTimeGateDto.lazySerializers;
            List conditions = null;
            boolean reading = true;
            List allowedDays = null;
            int seenFields = 0;
            String id = null;
            String targetType = null;
            String targetId = null;
            String targetName = null;
            String gateType = null;
            String startTime = null;
            String endTime = null;
            String fallbackBehavior = null;
            String fallbackMessage = null;
            boolean enabled = false;
            int revision = 0;
            while (reading) {
                // -1 ends the loop; indices 0 to 12 map to bits 1 through 4096, that is bit 1 <<
                // index.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        targetType = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        targetId = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        targetName = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        gateType = composite.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        startTime = composite.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        endTime = composite.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        // The list decoded so far is handed to decodeSerializableElement as its
                        // previous value, so a repeated allowed_days key decodes with the earlier
                        // list available; the bit is set either way.
                        allowedDays = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazies[7].getValue(), allowedDays);
                        seenFields |= 128;
                        continue;
                    case 8:
                        fallbackBehavior = composite.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        fallbackMessage = composite.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        enabled = composite.decodeBooleanElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        // Same pattern as allowedDays, using the serializer in slot 11 and bit
                        // 2048.
                        conditions = (List) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazies[11].getValue(), conditions);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        revision = composite.decodeIntElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        continue;
                    // Any index outside 0 to 12 is passed to IllegalBranchHandler rather than
                    // skipped.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor comes only after the whole input has been consumed.
            composite.endStructure(serialDescriptor);
            return new CreatorTimeGateDto(seenFields, id, targetType, targetId, targetName, gateType, startTime, endTime, allowedDays, fallbackBehavior, fallbackMessage, enabled, conditions, revision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point required by GeneratedSerializer; other types fail at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorTimeGateDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Has no default checks: every element, including both lists, is written in index order 0
         * to 12, which matches deserialize requiring all thirteen.
         */
        public final void serialize(Encoder encoder, CreatorTimeGateDto creatorTimeGateDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CreatorTimeGateDto.lazySerializers;
            composite.encodeStringElement(serialDescriptor, 0, creatorTimeGateDto.id);
            composite.encodeStringElement(serialDescriptor, 1, creatorTimeGateDto.targetType);
            composite.encodeStringElement(serialDescriptor, 2, creatorTimeGateDto.targetId);
            composite.encodeStringElement(serialDescriptor, 3, creatorTimeGateDto.targetName);
            composite.encodeStringElement(serialDescriptor, 4, creatorTimeGateDto.gateType);
            composite.encodeStringElement(serialDescriptor, 5, creatorTimeGateDto.startTime);
            composite.encodeStringElement(serialDescriptor, 6, creatorTimeGateDto.endTime);
            // Uses the same lazily built serializer as decoding, so list elements are written in
            // the form deserialize reads back.
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazies[7].getValue(), creatorTimeGateDto.allowedDays);
            composite.encodeStringElement(serialDescriptor, 8, creatorTimeGateDto.fallbackBehavior);
            composite.encodeStringElement(serialDescriptor, 9, creatorTimeGateDto.fallbackMessage);
            composite.encodeBooleanElement(serialDescriptor, 10, creatorTimeGateDto.enabled);
            composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazies[11].getValue(), creatorTimeGateDto.conditions);
            composite.encodeIntElement(serialDescriptor, 12, creatorTimeGateDto.revision);
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Compares the thirteen properties in declaration order and stops at the first difference;
     * enabled and revision use ==, the rest Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorTimeGateDto)) {
            return false;
        }
        CreatorTimeGateDto creatorTimeGateDto = (CreatorTimeGateDto) obj;
        return Intrinsics.areEqual(this.id, creatorTimeGateDto.id) && Intrinsics.areEqual(this.targetType, creatorTimeGateDto.targetType) && Intrinsics.areEqual(this.targetId, creatorTimeGateDto.targetId) && Intrinsics.areEqual(this.targetName, creatorTimeGateDto.targetName) && Intrinsics.areEqual(this.gateType, creatorTimeGateDto.gateType) && Intrinsics.areEqual(this.startTime, creatorTimeGateDto.startTime) && Intrinsics.areEqual(this.endTime, creatorTimeGateDto.endTime) && Intrinsics.areEqual(this.allowedDays, creatorTimeGateDto.allowedDays) && Intrinsics.areEqual(this.fallbackBehavior, creatorTimeGateDto.fallbackBehavior) && Intrinsics.areEqual(this.fallbackMessage, creatorTimeGateDto.fallbackMessage) && this.enabled == creatorTimeGateDto.enabled && Intrinsics.areEqual(this.conditions, creatorTimeGateDto.conditions) && this.revision == creatorTimeGateDto.revision;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen properties with multiplier 31 in the same order as equals; every
        // reference property is dereferenced directly, so a null one throws NullPointerException
        // here.
        return (((((((((((((((((((((((this.id.hashCode() * 31) + this.targetType.hashCode()) * 31) + this.targetId.hashCode()) * 31) + this.targetName.hashCode()) * 31) + this.gateType.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.allowedDays.hashCode()) * 31) + this.fallbackBehavior.hashCode()) * 31) + this.fallbackMessage.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.conditions.hashCode()) * 31) + Integer.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        return "CreatorTimeGateDto(id=" + this.id + ", targetType=" + this.targetType + ", targetId=" + this.targetId + ", targetName=" + this.targetName + ", gateType=" + this.gateType + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", allowedDays=" + this.allowedDays + ", fallbackBehavior=" + this.fallbackBehavior + ", fallbackMessage=" + this.fallbackMessage + ", enabled=" + this.enabled + ", conditions=" + this.conditions + ", revision=" + this.revision + ')';
    }
}
