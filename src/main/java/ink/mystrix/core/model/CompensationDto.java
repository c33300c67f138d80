/*
 * Holds a compensation summary: a current period, pending statements, two USD amounts, a revenue
 * pool and two date strings. It also carries its own kotlinx.serialization serializer. The nested
 * $serializer reads elements by index into locals and sets one bit per element it sees, then hands
 * that mask to the constructor, which fills each clear bit with a default. Writing mirrors this:
 * an element is written only when the encoder asks for defaults or the value differs from the
 * constructor's default for it, so the two sets of defaults must stay in step. The descriptor
 * built in the static block fixes element indexes 0 to 6 and their snake_case serial names.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * Every field is public, final and set once by the mask constructor, so readers access the fields
 * directly and no setters exist.
 */
@Serializer
public final class CompensationDto {
    public static final CompensationDtoCompanion Companion = new CompensationDtoCompanion();
    /**
     * Null when current_period was absent (mask bit 0 clear) or was decoded as an explicit null,
     * because its child serializer is wrapped in getNullable.
     */
    public final CurrentPeriodDto currentPeriod;
    /**
     * Falls back to a new PendingStatementsDto when absent. Unlike the other object fields, its
     * child serializer is not nullable, and hashCode calls its hashCode without a null check.
     */
    public final PendingStatementsDto pendingStatements;
    /**
     * Both amounts are plain doubles with a 0.0 default. equals compares them with Double.compare,
     * so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final double lifetimePaidUsd;
    public final double estimatedEarningsUsd;
    public final RevenuePoolDto revenuePool;
    /**
     * Both dates are kept as raw strings; nothing in this class parses or validates them.
     */
    public final String nextStatementDate;
    public final String nextPaymentDate;

    // Each bit of mask marks an element that was present; missing elements take their defaults.
    public CompensationDto(
            int mask,
            CurrentPeriodDto currentPeriod,
            PendingStatementsDto pendingStatements,
            double lifetimePaidUsd,
            double estimatedEarningsUsd,
            RevenuePoolDto revenuePool,
            String nextStatementDate,
            String nextPaymentDate
    ) {
        // Example: an input holding only lifetime_paid_usd and next_payment_date yields mask 4 |
        // 64 = 68. Bits 2 and 6 keep the passed values; every other field falls back to null, a
        // new PendingStatementsDto, or 0.0.
        if ((mask & 1) == 0) {
            this.currentPeriod = null;
        } else {
            this.currentPeriod = currentPeriod;
        }
        if ((mask & 2) == 0) {
            // Each instance gets its own default object. serialize compares against another fresh
            // instance, so omitting this default on write relies on PendingStatementsDto equality
            // comparing contents rather than identity.
            this.pendingStatements = new PendingStatementsDto();
        } else {
            this.pendingStatements = pendingStatements;
        }
        if ((mask & 4) == 0) {
            this.lifetimePaidUsd = 0.0;
        } else {
            this.lifetimePaidUsd = lifetimePaidUsd;
        }
        if ((mask & 8) == 0) {
            this.estimatedEarningsUsd = 0.0;
        } else {
            this.estimatedEarningsUsd = estimatedEarningsUsd;
        }
        if ((mask & 0x10) == 0) {
            this.revenuePool = null;
        } else {
            this.revenuePool = revenuePool;
        }
        if ((mask & 0x20) == 0) {
            this.nextStatementDate = null;
        } else {
            this.nextStatementDate = nextStatementDate;
        }
        if ((mask & 0x40) == 0) {
            this.nextPaymentDate = null;
            // The early return keeps the final field from being assigned a second time by the line
            // below.
            return;
        }
        this.nextPaymentDate = nextPaymentDate;
    }



    /**
     * One stateless shared instance. Its descriptor, its child serializer array, the switch in
     * deserialize and the checks in serialize must agree index for index.
     */
    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Indexes 5 and 6, the two dates, use nullable String serializers built here and
            // placed at the end of the array.
            var serializer0 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            var serializer1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Array order is the descriptor's element order. Elements 1 to 3 are non-nullable;
            // elements 0, 4, 5 and 6 accept null.
            return new KSerializer[]{
                    /* 0 */ BuiltinSerializersKt.getNullable(CurrentPeriodDto.$serializer.INSTANCE),
                    /* 1 */ PendingStatementsDto.$serializer.INSTANCE,
                    /* 2 */ DoubleSerializer.INSTANCE,
                    /* 3 */ DoubleSerializer.INSTANCE,
                    /* 4 */ BuiltinSerializersKt.getNullable(RevenuePoolDto.$serializer.INSTANCE),
                    /* 5 */ serializer0,
                    /* 6 */ serializer1,
            };
        }

        @Override
        public final CompensationDto deserialize(Decoder decoder) {
            var descriptor = this.descriptor;
            // Every element is read between this beginStructure and the matching endStructure
            // after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            CurrentPeriodDto currentPeriod$$objectsParam$decoder = null;
            PendingStatementsDto pendingStatements$$objectsParam$decoder = null;
            RevenuePoolDto revenuePool$$objectsParam$decoder = null;

            String nextStatementDate$$objectsParam$decoder = null;
            String nextPaymentDate$$objectsParam$decoder = null;

            double lifetimePaidUsd$$objectsParam$decoder = 0.0;
            double estimatedEarningsUsd$$objectsParam$decoder = 0.0;
            // Loop flag: 1 while elements remain, set to 0 when decodeElementIndex returns -1, the
            // library's end-of-structure marker.
            int decoding$$objectsParam$decoder$zro = 1;
            // Despite its name, this accumulates the presence mask, setting bit 1 << index for
            // each element read, and is passed as the constructor's first argument.
            int currentElementIndex$$objectsParam$decoder = 0;

            while (decoding$$objectsParam$decoder$zro != 0) {
                // Elements may arrive in any order. If an index repeats, the later value replaces
                // the earlier one and its bit is simply set again.
                int indexDecoderTemp = compositeDecoder.decodeElementIndex(descriptor);
                switch (indexDecoderTemp) {
                    case -1:
                        decoding$$objectsParam$decoder$zro = 0;
                        continue;
                    case 0:
                        // The value read so far is passed as the old value; on first sight of the
                        // element it is null.
                        currentPeriod$$objectsParam$decoder = (CurrentPeriodDto) compositeDecoder
                                                .decodeNullableSerializableElement(descriptor, 0, CurrentPeriodDto.$serializer.INSTANCE, currentPeriod$$objectsParam$decoder);
                        currentElementIndex$$objectsParam$decoder |= 1;
                        continue;
                    case 1:
                        pendingStatements$$objectsParam$decoder = (PendingStatementsDto) compositeDecoder
                                                .decodeSerializableElement(descriptor, 1, PendingStatementsDto.$serializer.INSTANCE, pendingStatements$$objectsParam$decoder);
                        currentElementIndex$$objectsParam$decoder |= 2;
                        continue;
                    case 2:
                        // Primitive doubles are read directly with decodeDoubleElement rather than
                        // through a child serializer.
                        lifetimePaidUsd$$objectsParam$decoder = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        currentElementIndex$$objectsParam$decoder |= 4;
                        continue;
                    case 3:
                        estimatedEarningsUsd$$objectsParam$decoder = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        currentElementIndex$$objectsParam$decoder |= 8;
                        continue;
                    case 4:
                        revenuePool$$objectsParam$decoder = (RevenuePoolDto) compositeDecoder
                                                .decodeNullableSerializableElement(descriptor, 4, RevenuePoolDto.$serializer.INSTANCE, revenuePool$$objectsParam$decoder);
                        currentElementIndex$$objectsParam$decoder |= 16;
                        continue;
                    case 5:
                        nextStatementDate$$objectsParam$decoder = (String) compositeDecoder
                                                .decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nextStatementDate$$objectsParam$decoder);
                        currentElementIndex$$objectsParam$decoder |= 32;
                        continue;
                    case 6:
                        nextPaymentDate$$objectsParam$decoder = (String) compositeDecoder
                                                .decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nextPaymentDate$$objectsParam$decoder);
                        currentElementIndex$$objectsParam$decoder |= 64;
                        continue;
                    // Any index outside 0 to 6 goes to IllegalBranchHandler.unknownIndex, and no
                    // object is produced.
                    default:
                        IllegalBranchHandler.unknownIndex(indexDecoderTemp);
                        return null;
                }
            }

            // Reached only after the loop has seen the end marker, so the structure is closed
            // exactly once on the normal path.
            compositeDecoder.endStructure(descriptor);
            // Example: an input with only revenue_pool and next_statement_date gives mask 16 | 32
            // = 48. The constructor then keeps those two values and defaults the other five.
            return new CompensationDto(
                    currentElementIndex$$objectsParam$decoder,
                    currentPeriod$$objectsParam$decoder,
                    pendingStatements$$objectsParam$decoder,
                    lifetimePaidUsd$$objectsParam$decoder,
                    estimatedEarningsUsd$$objectsParam$decoder,
                    revenuePool$$objectsParam$decoder,
                    nextStatementDate$$objectsParam$decoder,
                    nextPaymentDate$$objectsParam$decoder
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Field values are copied to locals, then each element is written in index order. An
         * element is skipped when it equals its constructor default, unless
         * shouldEncodeElementDefault requires defaults.
         */
        public final void serialize(Encoder encoder, CompensationDto k) {
            var nextPaymentDate$ = k.nextPaymentDate;
            var nextStatementDate$ = k.nextStatementDate;

            var revenuePool$ = k.revenuePool;
            var estimatedEarningsUsd$ = k.estimatedEarningsUsd;
            var lifetimePaidUsd$ = k.lifetimePaidUsd;
            var pendingStatements$ = k.pendingStatements;
            var currentPeriod$ = k.currentPeriod;

            var descriptor = this.descriptor;
            CompositeEncoder descriptorCompositeEncoder = encoder.beginStructure(descriptor);
            // The default here is null, matching the constructor, so a non-null period is always
            // written.
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 0) || currentPeriod$ != null) {
                descriptorCompositeEncoder.encodeNullableSerializableElement(descriptor, (int) 0,
                        (KSerializer) CurrentPeriodDto.$serializer.INSTANCE, (Object) currentPeriod$
                );
            }

            // A throwaway PendingStatementsDto is built only for this comparison; a value equal to
            // it is left out.
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pendingStatements$, new PendingStatementsDto())) {
                descriptorCompositeEncoder.encodeSerializableElement(descriptor, (int) 1, (KSerializer) PendingStatementsDto.$serializer.INSTANCE, (Object) pendingStatements$);
            }

            // Double.compare treats -0.0 as different from 0.0, so a negative zero is written even
            // when defaults are skipped. Reading it back keeps -0.0.
            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 2) || Double.compare(lifetimePaidUsd$, 0.0)  != 0) {
                descriptorCompositeEncoder.encodeDoubleElement(descriptor, (int) 2, (double)lifetimePaidUsd$);
            }

            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 3) || Double.compare(estimatedEarningsUsd$, 0.0) != 0) {
                descriptorCompositeEncoder.encodeDoubleElement(descriptor, (int) 3, (double)estimatedEarningsUsd$);
            }

            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 4) || revenuePool$ != null) {
                descriptorCompositeEncoder.encodeNullableSerializableElement(descriptor, (int) 4, (KSerializer)RevenuePoolDto.$serializer.INSTANCE, (Object)revenuePool$);
            }

            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 5) || nextStatementDate$ != null) {
                descriptorCompositeEncoder.encodeNullableSerializableElement(
                        descriptor, (int) 5,
                        (KSerializer)StringSerializer.INSTANCE,
                        (Object)nextStatementDate$);
            }

            if (descriptorCompositeEncoder.shouldEncodeElementDefault(descriptor, 6) || nextPaymentDate$ != null) {
                descriptorCompositeEncoder.encodeNullableSerializableElement(
                        descriptor, (int) 6,
                        (KSerializer)StringSerializer.INSTANCE,
                        (Object)nextPaymentDate$
                );
            }

            // Must follow the last element; it pairs with beginStructure above.
            descriptorCompositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one. An argument that is not a
            // CompensationDto fails the cast with ClassCastException.
            serialize(encoder, (CompensationDto) o);
        }

        static {
            var compensationDtoSerializerTemp = new $serializer();
            // INSTANCE is assigned before the descriptor is built, and the descriptor is given
            // that same instance.
            INSTANCE = compensationDtoSerializerTemp;
            // The count 7 must equal the number of addElement calls below and the length of the
            // childSerializers array.
            var traceableTemp = new ClassSerialDescriptor("ink.mystrix.core.model.CompensationDto", (GeneratedSerializer) compensationDtoSerializerTemp, (int) 7);
            // Indexes follow call order. Reordering these lines would remap the indexes used by
            // deserialize, serialize and childSerializers.
            traceableTemp.addElement("current_period", true);
            traceableTemp.addElement("pending_statements", true);
            traceableTemp.addElement("lifetime_paid_usd", true);
            traceableTemp.addElement("estimated_earnings_usd", true);
            traceableTemp.addElement("revenue_pool", true);
            traceableTemp.addElement("next_statement_date", true);
            traceableTemp.addElement("next_payment_date", true);
            descriptor = traceableTemp;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
            // Only CompensationDto instances can match; null fails instanceof and yields false.
            if (!(o instanceof CompensationDto)) return false;

        // Fields are checked in declaration order and the first mismatch returns false. Object
        // fields go through Intrinsics.areEqual and the doubles through Double.compare.
        if (!Intrinsics.areEqual(currentPeriod, ((CompensationDto)o).currentPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingStatements, ((CompensationDto)o).pendingStatements)) {
            return false;
        }
        if (Double.compare(lifetimePaidUsd, ((CompensationDto)o).lifetimePaidUsd) != 0) {
            return false;
        }
        if (Double.compare(estimatedEarningsUsd, ((CompensationDto)o).estimatedEarningsUsd) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(revenuePool, ((CompensationDto)o).revenuePool)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextStatementDate, ((CompensationDto)o).nextStatementDate)) {
            return false;
        }
        return Intrinsics.areEqual(nextPaymentDate, ((CompensationDto)o).nextPaymentDate);
    }

    @Override
    public final int hashCode() {
        // Null object fields contribute 0, except pendingStatements, whose hashCode is called
        // directly.
        int periodHash = currentPeriod == null ? 0 : currentPeriod.hashCode();
        int statementsHash = pendingStatements.hashCode();
        // The running hash of the first two fields, times 31, and the multiplier 31 are passed
        // with each double to ComposeEndGroup.mixDouble. The second double continues from the
        // first one's result.
        int lifetimeHash = ComposeEndGroup.mixDouble(lifetimePaidUsd, (periodHash * 31 + statementsHash) * 31, 31);
        int estimatedHash = ComposeEndGroup.mixDouble(estimatedEarningsUsd, lifetimeHash, 31);
        int hash = this.revenuePool == null ? 0 : this.revenuePool.hashCode();
        // From here the fold is done inline. With running value h, a null revenuePool gives h*31,
        // then each date adds its hash, and all but the last are multiplied by 31.
        hash = (estimatedHash + hash) * 31;
        int statementDateHash = this.nextStatementDate == null ? 0 : this.nextStatementDate.hashCode();
        hash = (hash + statementDateHash) * 31;
        int paymentDateHash = this.nextPaymentDate == null ? 0 : this.nextPaymentDate.hashCode();
        return hash + paymentDateHash;
    }

    @Override
    public final String toString() {
        // Produces "CompensationDto(currentPeriod=…, …, nextPaymentDate=…)" in declaration order.
        // StringBuilder.append prints null fields as "null".
        var stringBuilder = new StringBuilder();
        stringBuilder.append("CompensationDto(currentPeriod=");
        stringBuilder.append(this.currentPeriod);
        stringBuilder.append(", pendingStatements=");
        stringBuilder.append(this.pendingStatements);
        stringBuilder.append(", lifetimePaidUsd=");
        stringBuilder.append(this.lifetimePaidUsd);
        stringBuilder.append(", estimatedEarningsUsd=");
        stringBuilder.append(this.estimatedEarningsUsd);
        stringBuilder.append(", revenuePool=");
        stringBuilder.append(this.revenuePool);
        stringBuilder.append(", nextStatementDate=");
        stringBuilder.append(this.nextStatementDate);
        stringBuilder.append(", nextPaymentDate=");
        return StringFormatter.appendAndBuild(stringBuilder, this.nextPaymentDate, ")");
    }
}
