package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Ba.e_2
public final class PriceQuoteDto {
    public static final PriceQuoteDtoCompanion Companion = new PriceQuoteDtoCompanion();
    public final long amountMinor;
    public final int credits;
    public final String currency;
    public final String expiresAt;
    public final String quoteId;
    public final Long usdEquivMinor;

    // Bits of seen mark the properties present in the input; absent ones get their defaults
    public PriceQuoteDto(int seen, String quoteId, int credits, long amountMinor, String currency, Long usdEquivMinor, String expiresAt) {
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
        if ((seen & 8) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceQuoteDto)) {
            return false;
        }
        PriceQuoteDto priceQuoteDto = (PriceQuoteDto) obj;
        if (!ba.j_2.a(this.quoteId, priceQuoteDto.quoteId)) {
            return false;
        }
        if (this.credits != priceQuoteDto.credits) {
            return false;
        }
        if (this.amountMinor != priceQuoteDto.amountMinor) {
            return false;
        }
        if (!ba.j_2.a(this.currency, priceQuoteDto.currency)) {
            return false;
        }
        if (!ba.j_2.a(this.usdEquivMinor, priceQuoteDto.usdEquivMinor)) {
            return false;
        }
        if (!ba.j_2.a(this.expiresAt, priceQuoteDto.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = A.i_2.c(k1.a_2.d(x.E_2.a(this.credits, this.quoteId.hashCode() * 31, 31), 31, this.amountMinor), 31, this.currency);
        Long usdEquiv = this.usdEquivMinor;
        int withUsdEquiv = (hash + (usdEquiv == null ? 0 : usdEquiv.hashCode())) * 31;
        String expires = this.expiresAt;
        return withUsdEquiv + (expires != null ? expires.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = Y0.n_2.l(this.credits, "PriceQuoteDto(quoteId=", this.quoteId, ", credits=", ", amountMinor=");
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

    @L9.c_2
    public static final class $serializer implements Fa.D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            Fa.e0_2 pluginDescriptor = new Fa.e0_2("ink.mystrix.core.model.PriceQuoteDto", INSTANCE, 6);
            pluginDescriptor.l("quote_id", true);
            pluginDescriptor.l("credits", true);
            pluginDescriptor.l("amount_minor", true);
            pluginDescriptor.l("currency", true);
            pluginDescriptor.l("usd_equiv_minor", true);
            pluginDescriptor.l("expires_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // Fa.D_2
        public final KSerializer[] childSerializers() {
            Fa.p0_2 stringSerializer = Fa.p0_2.a;
            Fa.S longSerializer = Fa.S.a;
            return new KSerializer[]{stringSerializer, Fa.L_2.a, longSerializer, stringSerializer, W8.J1.z(longSerializer), W8.J1.z(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PriceQuoteDto deserialize(Decoder decoder) {
            ba.j_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Ea.a_2 composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int credits = 0;
            String quoteId = null;
            String currency = null;
            Long usdEquivMinor = null;
            String expiresAt = null;
            long amountMinor = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        quoteId = composite.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        credits = composite.x(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amountMinor = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currency = composite.h(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        usdEquivMinor = (Long) composite.q(descriptor, 4, Fa.S.a, usdEquivMinor);
                        seen |= 16;
                        break;
                    case 5:
                        expiresAt = (String) composite.q(descriptor, 5, Fa.p0_2.a, expiresAt);
                        seen |= 32;
                        break;
                    default:
                        throw new Ba.l(index);
                }
            }
            composite.b(descriptor);
            return new PriceQuoteDto(seen, quoteId, credits, amountMinor, currency, usdEquivMinor, expiresAt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // Fa.D_2
        public KSerializer[] typeParametersSerializers() {
            return Fa.c0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (PriceQuoteDto) obj);
        }

        public final void serialize(Encoder encoder, PriceQuoteDto value) {
            ba.j_2.f("encoder", encoder);
            ba.j_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            Ea.b_2 composite = encoder.beginStructure(serialDescriptor);
            if (composite.z(serialDescriptor) || !ba.j_2.a(value.quoteId, "")) {
                composite.D(serialDescriptor, 0, value.quoteId);
            }
            if (composite.z(serialDescriptor) || value.credits != 0) {
                composite.r(1, value.credits, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || value.amountMinor != 0) {
                composite.y(serialDescriptor, 2, value.amountMinor);
            }
            if (composite.z(serialDescriptor) || !ba.j_2.a(value.currency, "USD")) {
                composite.D(serialDescriptor, 3, value.currency);
            }
            if (composite.z(serialDescriptor) || value.usdEquivMinor != null) {
                composite.E(serialDescriptor, 4, Fa.S.a, value.usdEquivMinor);
            }
            if (composite.z(serialDescriptor) || value.expiresAt != null) {
                composite.E(serialDescriptor, 5, Fa.p0_2.a, value.expiresAt);
            }
            composite.b(serialDescriptor);
        }
    }
}
