/*
 * Holds one ledger entry (ids, type, amount, an optional balance after the entry, description and
 * an optional creation time) and maps it to seven optional keys through a kotlinx.serialization
 * serializer. Decoding walks the keys in input order, stores each value in a local and sets that
 * field's bit in a seven-bit mask, then hands everything to the mask constructor. That constructor
 * swaps in "" for missing strings, 0.0 for a missing amount and null for the two nullable fields.
 * Encoding applies the same defaults in reverse, leaving out any field still at its default unless
 * the format asks for defaults.
 */
package ink.mystrix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LedgerEntryDto {
    public static final LedgerEntryDtoCompanion Companion = new LedgerEntryDtoCompanion();
    /**
     * A primitive double, so an absent amount cannot be told apart from an explicit 0.0 after
     * decoding.
     */
    public final double amount;
    /**
     * Nullable; both an absent key and an explicit JSON null end up as null.
     */
    public final Double balanceAfter;
    public final String createdAt;
    public final String description;
    public final String entryId;
    public final String entryType;
    /**
     * Read from and written to the key "_id", while toString labels it "id".
     */
    public final String recordId;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LedgerEntryDto)) {
                return false;
            }
            LedgerEntryDto ledgerEntryDto = (LedgerEntryDto) obj;
            if (!Intrinsics.areEqual(this.entryId, ledgerEntryDto.entryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recordId, ledgerEntryDto.recordId)) {
                return false;
            }
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Double.hashCode below.
            if (!Intrinsics.areEqual(this.entryType, ledgerEntryDto.entryType)
                    || Double.compare(this.amount, ledgerEntryDto.amount) != 0
                    || !Intrinsics.areEqual(
                            this.balanceAfter, ledgerEntryDto.balanceAfter)
                    || !Intrinsics.areEqual(this.description, ledgerEntryDto.description)
                    || !Intrinsics.areEqual(this.createdAt, ledgerEntryDto.createdAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order: entryId, recordId,
        // entryType, amount, balanceAfter, description, createdAt. If only entryId had hash 1 and
        // all else hashed to 0, the result would be 31^6 = 887503681.
        int headHash =
                this.entryType.hashCode()
                        + ((this.recordId.hashCode() + (this.entryId.hashCode() * 31)) * 31);
        // Stays 0 when createdAt is null, in the same way a null balanceAfter adds 0 in the line
        // below.
        int createdAtHash = 0;
        int amountHash = Double.hashCode(this.amount);
        Double d = this.balanceAfter;
        // Continues the chain from headHash: amount, then balanceAfter (0 when null), then
        // description, each step multiplying the running value by 31.
        int bodyHash = this.description.hashCode() + ((((amountHash + (headHash * 31)) * 31) + (d == null ? 0 : d.hashCode())) * 31);
        String createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        // The last multiply-and-add folds in createdAt, so every field compared in equals also
        // feeds the hash.
        return bodyHash * 31 + createdAtHash;
    }

    public final String toString() {
        return "LedgerEntryDto(entryId="
                + this.entryId
                + ", id="
                + this.recordId
                + ", entryType="
                + this.entryType
                + ", amount="
                + this.amount
                + ", balanceAfter="
                + this.balanceAfter
                + ", description="
                + this.description
                + ", createdAt="
                + this.createdAt
                + ")";
    }

    // Each bit of mask marks a field read from the input; missing fields take their defaults.
    public LedgerEntryDto(int mask, String entryId, String recordId, String entryType,
            double amount, Double balanceAfter, String description, String createdAt) {
        // The bits run 1, 2, 4, 8, 0x10, 0x20, 0x40 for the seven fields in descriptor order; mask
        // 0x7F keeps every argument, and mask 0x09 keeps only entryId and amount.
        if ((mask & 1) == 0) {
            this.entryId = "";
        } else {
            this.entryId = entryId;
        }
        if ((mask & 2) == 0) {
            this.recordId = "";
        } else {
            this.recordId = recordId;
        }
        if ((mask & 4) == 0) {
            this.entryType = "";
        } else {
            this.entryType = entryType;
        }
        if ((mask & 8) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((mask & 0x10) == 0) {
            // null is both the default and a value the input may carry, so the constructor's
            // result is the same whichever way the key was missing or empty.
            this.balanceAfter = null;
        } else {
            this.balanceAfter = balanceAfter;
        }
        if ((mask & 0x20) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 0x40) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven optional elements; their addElement order sets indexes 0 to 6, which the
            // switch in deserialize and the calls in serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.LedgerEntryDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("entry_id", true);
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("entry_type", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("balance_after", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries line up by index, with the nullable wrappers at 4 (balance_after) and 6
            // (created_at), the only two fields that accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LedgerEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String createdAt = null;
            int mask = 0;
            String entryId = null;
            String recordId = null;
            String entryType = null;
            Double balanceAfter = null;
            String description = null;
            // Locals start with placeholder values so each constructor argument is defined; for
            // fields whose mask bit stays clear the constructor ignores them.
            double amount = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Keys can come in any order and each one is handled on its own, so a later
                // duplicate key replaces the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        entryId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        recordId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        entryType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Uses the nullable decode so an explicit null is accepted; the bit is set
                        // either way, and null is stored.
                        balanceAfter = (Double) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 4, DoubleSerializer.INSTANCE, balanceAfter);
                        mask |= 16;
                        break;
                    case 5:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                        mask |= 64;
                        break;
                    default:
                        // Any index above 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with the mask first and the fields in
            // descriptor order.
            return new LedgerEntryDto(mask, entryId, recordId, entryType, amount, balanceAfter, description, createdAt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LedgerEntryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeEntryIdDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String entryId = value.entryId;
            // Each string field is written only if defaults are requested or it differs from "";
            // an empty entryId leaves no "entry_id" key.
            if (encodeEntryIdDefault || !Intrinsics.areEqual(entryId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, entryId);
            }
            boolean encodeRecordIdDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String recordId = value.recordId;
            if (encodeRecordIdDefault || !Intrinsics.areEqual(recordId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, recordId);
            }
            boolean encodeEntryTypeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String entryType = value.entryType;
            if (encodeEntryTypeDefault || !Intrinsics.areEqual(entryType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, entryType);
            }
            boolean encodeAmountDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            double amount = value.amount;
            // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are written while
            // 0.0 is left out when defaults are off.
            if (encodeAmountDefault || Double.compare(amount, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, amount);
            }
            boolean encodeBalanceAfterDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Double balanceAfter = value.balanceAfter;
            // A null balance is omitted when defaults are off, and decoding the missing key yields
            // null again.
            if (encodeBalanceAfterDefault || balanceAfter != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 4, DoubleSerializer.INSTANCE, balanceAfter);
            }
            boolean encodeDescriptionDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String description = value.description;
            if (encodeDescriptionDefault || !Intrinsics.areEqual(description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, description);
            }
            boolean encodeCreatedAtDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String createdAt = value.createdAt;
            // Same rule as balanceAfter: only a non-null createdAt, or a format that writes
            // defaults, produces "created_at".
            if (encodeCreatedAtDefault || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards the untyped interface call to the typed serialize after a cast that fails
            // for other types.
            serialize(encoder, (LedgerEntryDto) value);
        }
    }
}
