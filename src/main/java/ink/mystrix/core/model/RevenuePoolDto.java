/*
 * Holds a revenue-pool breakdown of ten double amounts, a cost-status map and a close-ready flag,
 * and carries its own kotlinx serializer that maps each field to a snake_case key. The nested
 * $serializer reads keys in any order, records each key it sees as one bit in an int mask, and
 * passes the values and the mask to the masked constructor, which fills defaults for unseen keys.
 * Writing works the other way: any field still at its default is left out unless the encoder asks
 * for defaults. Element index, mask bit, descriptor order and $childSerializers slot must stay
 * aligned across all these members.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptyJsonElement;
import unnamed.SerializerLambda;
import unnamed.EmptySerializers;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import unnamed.HashUtils;
import unnamed.DoubleSerializer;
import unnamed.RequestHelpers;
import kotlin.Lazy;
import unnamed.Intrinsics;
import unnamed.PaymentStoryUtils;
import unnamed.GeneratedSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializer;

/**
 * Revenue-pool breakdown.
 */
@SerializeWith
public final class RevenuePoolDto {
    public final double subscriptionUsd;
    public final double grossRevenuePoolUsd;
    public final double operatingCostsUsd;
    public final double contraRevenueUsd;
    public final double deductionCarryInUsd;
    public final double deductionCarryOutUsd;
    public final double totalDeductionsUsd;
    /**
     * This is the only element whose serializer comes from $childSerializers, and its default when
     * absent is EmptyJsonElement.INSTANCE.
     */
    public final Map costStatuses;
    public final boolean accountingCloseReady;
    public final double totalRevenuePoolUsd;
    public final double houseCutPercent;
    public final double creatorPoolUsd;

    /** Fields whose bit is missing from {@code seenFlags} take their default value. */
    public RevenuePoolDto(int seenFlags, double subscriptionUsd, double grossRevenuePoolUsd, double operatingCostsUsd,
            double contraRevenueUsd, double deductionCarryInUsd, double deductionCarryOutUsd, double totalDeductionsUsd,
            Map costStatuses, boolean accountingCloseReady, double totalRevenuePoolUsd,
            double houseCutPercent, double creatorPoolUsd) {
        // Bit i of seenFlags stands for element i in the descriptor, so 0x1 is subscription_usd
        // and 0x800 is creator_pool_usd. Example: input holding only gross_revenue_pool_usd and
        // accounting_close_ready gives seenFlags 2 | 256 = 258, so those two fields keep their
        // decoded values and every other double becomes 0.0.
        this.subscriptionUsd = (seenFlags & 1) == 0 ? 0.0 : subscriptionUsd;
        this.grossRevenuePoolUsd = (seenFlags & 2) == 0 ? 0.0 : grossRevenuePoolUsd;
        this.operatingCostsUsd = (seenFlags & 4) == 0 ? 0.0 : operatingCostsUsd;
        this.contraRevenueUsd = (seenFlags & 8) == 0 ? 0.0 : contraRevenueUsd;
        this.deductionCarryInUsd = (seenFlags & 0x10) == 0 ? 0.0 : deductionCarryInUsd;
        this.deductionCarryOutUsd = (seenFlags & 0x20) == 0 ? 0.0 : deductionCarryOutUsd;
        this.totalDeductionsUsd = (seenFlags & 0x40) == 0 ? 0.0 : totalDeductionsUsd;
        this.costStatuses = (seenFlags & 0x80) == 0 ? EmptyJsonElement.INSTANCE : costStatuses;
        this.accountingCloseReady = (seenFlags & 0x100) == 0 ? false : accountingCloseReady;
        this.totalRevenuePoolUsd = (seenFlags & 0x200) == 0 ? 0.0 : totalRevenuePoolUsd;
        this.houseCutPercent = (seenFlags & 0x400) == 0 ? 0.0 : houseCutPercent;
        this.creatorPoolUsd = (seenFlags & 0x800) == 0 ? 0.0 : creatorPoolUsd;
    }

    @Override public String toString() {
        return "RevenuePoolDto(subscriptionUsd=" + subscriptionUsd + ", grossRevenuePoolUsd=" + grossRevenuePoolUsd
                + ", operatingCostsUsd=" + operatingCostsUsd + ", contraRevenueUsd=" + contraRevenueUsd
                + ", deductionCarryInUsd=" + deductionCarryInUsd + ", deductionCarryOutUsd=" + deductionCarryOutUsd
                + ", totalDeductionsUsd=" + totalDeductionsUsd + ", costStatuses=" + costStatuses
                + ", accountingCloseReady=" + accountingCloseReady + ", totalRevenuePoolUsd=" + totalRevenuePoolUsd
                + ", houseCutPercent=" + houseCutPercent + ", creatorPoolUsd=" + creatorPoolUsd + ")";
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RevenuePoolDto)) return false;
        RevenuePoolDto other = (RevenuePoolDto) o;
        // Double.compare is used instead of == so that two NaN amounts count as equal and 0.0 and
        // -0.0 count as different, which matches how Double.hashCode treats those values.
        if (Double.compare(subscriptionUsd, other.subscriptionUsd) != 0) return false;
        if (Double.compare(grossRevenuePoolUsd, other.grossRevenuePoolUsd) != 0) return false;
        if (Double.compare(operatingCostsUsd, other.operatingCostsUsd) != 0) return false;
        if (Double.compare(contraRevenueUsd, other.contraRevenueUsd) != 0) return false;
        if (Double.compare(deductionCarryInUsd, other.deductionCarryInUsd) != 0) return false;
        if (Double.compare(deductionCarryOutUsd, other.deductionCarryOutUsd) != 0) return false;
        if (Double.compare(totalDeductionsUsd, other.totalDeductionsUsd) != 0) return false;
        if (!Intrinsics.areEqual(costStatuses, other.costStatuses)) return false;
        if (accountingCloseReady != other.accountingCloseReady) return false;
        if (Double.compare(totalRevenuePoolUsd, other.totalRevenuePoolUsd) != 0) return false;
        if (Double.compare(houseCutPercent, other.houseCutPercent) != 0) return false;
        if (Double.compare(creatorPoolUsd, other.creatorPoolUsd) != 0) return false;
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps.
     * The last field, creatorPoolUsd, is added without a further multiply.
     */
    @Override public int hashCode() {
        int result = Double.hashCode(subscriptionUsd) * 31;
        result = HashUtils.combineDouble(grossRevenuePoolUsd, result, 31);
        result = HashUtils.combineDouble(operatingCostsUsd, result, 31);
        result = HashUtils.combineDouble(contraRevenueUsd, result, 31);
        result = HashUtils.combineDouble(deductionCarryInUsd, result, 31);
        result = HashUtils.combineDouble(deductionCarryOutUsd, result, 31);
        result = HashUtils.combineDouble(totalDeductionsUsd, result, 31);
        result = RequestHelpers.combineMap(result, 31, costStatuses);
        result = HashUtils.combineBoolean(result, 31, accountingCloseReady);
        result = HashUtils.combineDouble(totalRevenuePoolUsd, result, 31);
        result = HashUtils.combineDouble(houseCutPercent, result, 31);
        result = result + Double.hashCode(creatorPoolUsd);
        return result;
    }

    /**
     * Lazy serializer holders, indexed like the descriptor elements. Only slot 7 (cost_statuses)
     * is filled, and childSerializers, deserialize and serialize all read it through getValue().
     * The other slots stay null because those elements use the fixed Double or Boolean serializers
     * directly.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null, null, null, null, null, null, null,
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerLambda(28)),
            null, null, null, null
    };

    /**
     * Singleton serializer whose descriptor is built once in the static block. Every method
     * addresses elements by the indices registered there.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        /**
         * Returns one serializer per element in descriptor order. Reordering this array without
         * also reordering the addElement calls would pair keys with the wrong serializer.
         */
        @Override public KSerializer[] childSerializers() {
            Lazy[] $cs = RevenuePoolDto.$childSerializers;
            return new KSerializer[]{
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE, (KSerializer) $cs[7].getValue(), BooleanSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE
            };
        }

        @Override public KSerializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

        /**
         * Reads elements in whatever order the decoder yields them. Each local starts at a
         * placeholder and is overwritten only when its index arrives, and the constructor then
         * uses seenFlags to decide which locals to keep.
         */
        @Override public RevenuePoolDto deserialize(Decoder decoder) {
            Map costStatuses;
            SerialDescriptor $desc = descriptor;
            CompositeDecoder input = decoder.beginStructure($desc);
            Lazy[] $cs = RevenuePoolDto.$childSerializers;
            int seenFlags = 0;
            boolean accountingCloseReady = false;
            costStatuses = null;
            boolean flag = true;
            double subscriptionUsd = 0.0, grossRevenuePoolUsd = 0.0, operatingCostsUsd = 0.0, contraRevenueUsd = 0.0,
                    deductionCarryInUsd = 0.0, deductionCarryOutUsd = 0.0, totalDeductionsUsd = 0.0,
                    totalRevenuePoolUsd = 0.0, houseCutPercent = 0.0, creatorPoolUsd = 0.0;
            while (flag) {
                // -1 is the decoder's end-of-structure signal. Indices 0 to 11 follow the
                // addElement order in the static block.
                int i = input.decodeElementIndex($desc);
                switch (i) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        subscriptionUsd = input.decodeDoubleElement($desc, 0); seenFlags |= 1; break;
                    case 1:
                        grossRevenuePoolUsd = input.decodeDoubleElement($desc, 1); seenFlags |= 2; break;
                    case 2:
                        operatingCostsUsd = input.decodeDoubleElement($desc, 2); seenFlags |= 4; break;
                    case 3:
                        contraRevenueUsd = input.decodeDoubleElement($desc, 3); seenFlags |= 8; break;
                    case 4:
                        deductionCarryInUsd = input.decodeDoubleElement($desc, 4); seenFlags |= 16; break;
                    case 5:
                        deductionCarryOutUsd = input.decodeDoubleElement($desc, 5); seenFlags |= 32; break;
                    case 6:
                        totalDeductionsUsd = input.decodeDoubleElement($desc, 6); seenFlags |= 64; break;
                    case 7:
                        // The current value (null on the first occurrence) is passed as the
                        // previous value, so if cost_statuses appears twice, the second decode
                        // receives the first result.
                        costStatuses = (Map)input.decodeSerializableElement($desc, 7, (KSerializer) $cs[7].getValue(), costStatuses);
                        seenFlags |= 128;
                        break;
                    case 8:
                        accountingCloseReady = input.decodeBooleanElement($desc, 8); seenFlags |= 256; break;
                    case 9:
                        totalRevenuePoolUsd = input.decodeDoubleElement($desc, 9); seenFlags |= 512; break;
                    case 10:
                        houseCutPercent = input.decodeDoubleElement($desc, 10); seenFlags |= 1024; break;
                    case 11:
                        creatorPoolUsd = input.decodeDoubleElement($desc, 11); seenFlags |= 2048; break;
                    default:
                        // Any index outside 0 to 11 goes to IllegalBranchHandler.handle, and the
                        // method then returns null at once.
                        IllegalBranchHandler.handle(i);
                        return null;
                }
            }
            input.endStructure($desc);
            // Example: decoding an empty object leaves seenFlags at 0. The constructor then yields
            // 0.0 for every amount, EmptyJsonElement.INSTANCE for costStatuses and false for
            // accountingCloseReady.
            return new RevenuePoolDto(seenFlags, subscriptionUsd, grossRevenuePoolUsd, operatingCostsUsd,
                    contraRevenueUsd, deductionCarryInUsd, deductionCarryOutUsd, totalDeductionsUsd,
                    costStatuses, accountingCloseReady, totalRevenuePoolUsd, houseCutPercent, creatorPoolUsd);
        }

        /**
         * Copies every field to a local first. Each element is then written only when the encoder
         * requests defaults or the value differs from the default that the constructor would fill
         * in, so an omitted field decodes back to the same value.
         */
        public void serialize(Encoder encoder, RevenuePoolDto value) {
            double creator = value.creatorPoolUsd, house = value.houseCutPercent, total = value.totalRevenuePoolUsd;
            boolean close = value.accountingCloseReady;
            Map costs = value.costStatuses;
            double deductions = value.totalDeductionsUsd, out = value.deductionCarryOutUsd,
                    in = value.deductionCarryInUsd, contra = value.contraRevenueUsd,
                    op = value.operatingCostsUsd, gross = value.grossRevenuePoolUsd,
                    subscription = value.subscriptionUsd;
            SerialDescriptor $desc = descriptor;
            CompositeEncoder output = encoder.beginStructure($desc);
            Lazy[] $cs = RevenuePoolDto.$childSerializers;
            // Double.compare treats -0.0 as different from 0.0. So a negative zero is written even
            // when defaults are skipped, while a plain 0.0 is left out.
            if (output.shouldEncodeElementDefault($desc, 0) || Double.compare(subscription, 0.0) != 0) output.encodeDoubleElement($desc, 0, subscription);
            if (output.shouldEncodeElementDefault($desc, 1) || Double.compare(gross, 0.0) != 0) output.encodeDoubleElement($desc, 1, gross);
            if (output.shouldEncodeElementDefault($desc, 2) || Double.compare(op, 0.0) != 0) output.encodeDoubleElement($desc, 2, op);
            if (output.shouldEncodeElementDefault($desc, 3) || Double.compare(contra, 0.0) != 0) output.encodeDoubleElement($desc, 3, contra);
            if (output.shouldEncodeElementDefault($desc, 4) || Double.compare(in, 0.0) != 0) output.encodeDoubleElement($desc, 4, in);
            if (output.shouldEncodeElementDefault($desc, 5) || Double.compare(out, 0.0) != 0) output.encodeDoubleElement($desc, 5, out);
            if (output.shouldEncodeElementDefault($desc, 6) || Double.compare(deductions, 0.0) != 0) output.encodeDoubleElement($desc, 6, deductions);
            // The map is left out only when areEqual finds it equal to EmptyJsonElement.INSTANCE,
            // the same object the constructor uses for a missing cost_statuses.
            if (output.shouldEncodeElementDefault($desc, 7) || !Intrinsics.areEqual(costs, EmptyJsonElement.INSTANCE)) output.encodeSerializableElement($desc, 7, (KSerializer) $cs[7].getValue(), costs);
            // The boolean's default is false, so the flag is written only when it is true or when
            // defaults are requested.
            if (output.shouldEncodeElementDefault($desc, 8) || close) output.encodeBooleanElement($desc, 8, close);
            if (output.shouldEncodeElementDefault($desc, 9) || Double.compare(total, 0.0) != 0) output.encodeDoubleElement($desc, 9, total);
            if (output.shouldEncodeElementDefault($desc, 10) || Double.compare(house, 0.0) != 0) output.encodeDoubleElement($desc, 10, house);
            if (output.shouldEncodeElementDefault($desc, 11) || Double.compare(creator, 0.0) != 0) output.encodeDoubleElement($desc, 11, creator);
            output.endStructure($desc);
        }

        /**
         * Bridges the untyped interface method to the typed one. A value that is not a
         * RevenuePoolDto fails the cast with ClassCastException.
         */
        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RevenuePoolDto) value);
        }

        static {
            // Registers twelve elements in field order, each with the flag true, which fits every
            // field having a default in the masked constructor. The name order here defines the
            // indices used by every branch in deserialize and serialize.
            ClassSerialDescriptor $desc = new ClassSerialDescriptor("ink.mystrix.core.model.RevenuePoolDto", INSTANCE, 12);
            $desc.addElement("subscription_usd", true);
            $desc.addElement("gross_revenue_pool_usd", true);
            $desc.addElement("operating_costs_usd", true);
            $desc.addElement("contra_revenue_usd", true);
            $desc.addElement("deduction_carry_in_usd", true);
            $desc.addElement("deduction_carry_out_usd", true);
            $desc.addElement("total_deductions_usd", true);
            $desc.addElement("cost_statuses", true);
            $desc.addElement("accounting_close_ready", true);
            $desc.addElement("total_revenue_pool_usd", true);
            $desc.addElement("house_cut_percent", true);
            $desc.addElement("creator_pool_usd", true);
            descriptor = $desc;
        }
    }

    public static final RevenuePoolDtoCompanion Companion = new RevenuePoolDtoCompanion();
}
