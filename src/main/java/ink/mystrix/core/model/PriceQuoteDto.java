/*
 * Carries a priced quote: an id, a credit count, an amount, a currency, an optional second amount
 * and an optional expiry string, and converts it with kotlinx.serialization through the nested
 * $serializer. Decoding collects the properties that appear into locals and a bitmask; the bitmask
 * constructor then keeps those values and gives each missing one its default ("", 0, 0, "USD",
 * null, null). Encoding skips any property equal to that same default unless the encoder requests
 * defaults. As a result, the defaults in the constructor and in serialize must change together.
 * Equality, hashing and toString cover all six properties in declaration order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashUtils;
import unnamed.Intrinsics;
import unnamed.StringFormatHelpers;
import unnamed.StringFormatter;

@Serializable
public final class PriceQuoteDto {
    public static final PriceQuoteDtoCompanion Companion = new PriceQuoteDtoCompanion();
    public final long amountMinor;
    public final int credits;
    public final String currency;
    public final String expiresAt;
    public final String quoteId;
    /**
     * Boxed so that null can represent absence; null is also the default and is not written by
     * default.
     */
    public final Long usdEquivMinor;

    // Bits of seen mark the properties present in the input; absent ones get their defaults
    public PriceQuoteDto(int seen, String quoteId, int credits, long amountMinor, String currency, Long usdEquivMinor, String expiresAt) {
        // Bits 1, 2, 4, 8, 16 and 32 correspond to element indices 0 to 5; for example, input with
        // quote_id and credits only yields seen = 3, leaving amountMinor 0 and currency "USD".
        if ((seen & 1) == 0) {
            this.quoteId = "";
        } else {
            this.quoteId = quoteId;
        }
        if ((seen & 2) == 0) {
            this.credits = 0;
        } else {
            this.credits = credits;
        }
        if ((seen & 4) == 0) {
            this.amountMinor = 0L;
        } else {
            this.amountMinor = amountMinor;
        }
        // The only non-empty, non-null default: a quote decoded without a currency property reads
        // as "USD", not null.
        if ((seen & 8) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
        // Both nullable properties default to null, so a missing key and an explicit null give the
        // same object.
        if ((seen & 16) == 0) {
            this.usdEquivMinor = null;
        } else {
            this.usdEquivMinor = usdEquivMinor;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Primitives are compared with ==, strings and the boxed Long through Intrinsics.areEqual, in
     * the same field order hashCode folds them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceQuoteDto)) {
            return false;
        }
        PriceQuoteDto priceQuoteDto = (PriceQuoteDto) obj;
        if (!Intrinsics.areEqual(this.quoteId, priceQuoteDto.quoteId)) {
            return false;
        }
        if (this.credits != priceQuoteDto.credits) {
            return false;
        }
        if (this.amountMinor != priceQuoteDto.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, priceQuoteDto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usdEquivMinor, priceQuoteDto.usdEquivMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, priceQuoteDto.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds quoteId, credits, amountMinor and currency into one running hash with multiplier
        // 31, through the HashUtils and StringFormatHelpers helpers.
        int hash = HashUtils.combine(HashUtils.combine(StringFormatHelpers.hashInt(this.credits, this.quoteId.hashCode() * 31, 31), 31, this.amountMinor), 31, this.currency);
        Long usdEquiv = this.usdEquivMinor;
        // A null usdEquivMinor or expiresAt contributes 0, so both nullable fields hash without
        // throwing; expiresAt is added last, unmultiplied.
        int withUsdEquiv = (hash + (usdEquiv == null ? 0 : usdEquiv.hashCode())) * 31;
        String expires = this.expiresAt;
        return withUsdEquiv + (expires != null ? expires.hashCode() : 0);
    }

    public final String toString() {
        // Output begins "PriceQuoteDto(quoteId=" and then lists each property in declaration
        // order, with nulls printed as "null".
        StringBuilder builder = StringFormatter.builderWithInt(this.credits, "PriceQuoteDto(quoteId=", this.quoteId, ", credits=", ", amountMinor=");
        builder.append(this.amountMinor);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", usdEquivMinor=");
        builder.append(this.usdEquivMinor);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, whose order fixes the indices used in childSerializers, deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.PriceQuoteDto", INSTANCE, 6);
            pluginDescriptor.addElement("quote_id", true);
            pluginDescriptor.addElement("credits", true);
            pluginDescriptor.addElement("amount_minor", true);
            pluginDescriptor.addElement("currency", true);
            pluginDescriptor.addElement("usd_equiv_minor", true);
            pluginDescriptor.addElement("expires_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The last two serializers are wrapped with getNullable because usd_equiv_minor and
            // expires_at accept null.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PriceQuoteDto deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These starting values are placeholders only; when a property is absent, its bit
            // stays clear and the constructor ignores the placeholder.
            int seen = 0;
            int credits = 0;
            String quoteId = null;
            String currency = null;
            Long usdEquivMinor = null;
            String expiresAt = null;
            long amountMinor = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        quoteId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        credits = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amountMinor = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currency = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null is accepted and still sets bit 16.
                        usdEquivMinor = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, usdEquivMinor);
                        seen |= 16;
                        break;
                    case 5:
                        expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expiresAt);
                        seen |= 32;
                        break;
                    default:
                        // Indices beyond 5 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Hands the bitmask and every local to the bitmask constructor, which resolves
            // defaults.
            return new PriceQuoteDto(seen, quoteId, credits, amountMinor, currency, usdEquivMinor, expiresAt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (PriceQuoteDto) obj);
        }

        public final void serialize(Encoder encoder, PriceQuoteDto value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each test writes the property when the encoder wants defaults or when it differs
            // from the constructor's default; an empty quoteId is omitted by default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.quoteId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.quoteId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.credits != 0) {
                composite.encodeIntElement(serialDescriptor, 1, value.credits);
            }
            // The int literal 0 is widened to long, so only a nonzero amount is written by
            // default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.amountMinor != 0) {
                composite.encodeLongElement(serialDescriptor, 2, value.amountMinor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.currency, "USD")) {
                composite.encodeStringElement(serialDescriptor, 3, value.currency);
            }
            // The nullable properties are skipped while null unless defaults are requested, in
            // which case an explicit null is encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.usdEquivMinor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.usdEquivMinor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.expiresAt);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
