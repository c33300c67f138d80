/*
 * Describes one pricing tier, made of five strings, a nullable Long amountMinor and an int
 * dailyAiInteractions, and converts it to and from a structured format through the nested
 * $serializer. Decoding builds a seven-bit mask of the elements read. Where a bit is clear, the
 * constructor falls back to "" for a string, null for amountMinor and 0 for dailyAiInteractions.
 * Encoding skips any value equal to its fallback unless the format asks for defaults. amountMinor
 * is the only element that can carry null, and it goes through the nullable serializable-element
 * calls with LongSerializer.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.StringSerializer;

@Serializable
public final class TierDto {
    public final String tierId;
    public final String name;
    public final String currency;
    /**
     * The only nullable field: its fallback is null, while the strings fall back to "" and the int
     * to 0.
     */
    public final Long amountMinor;
    public final String billingPeriod;
    public final String description;
    public final int dailyAiInteractions;

    /**
     * Mask bits are 1 tierId, 2 name, 4 currency, 8 amountMinor, 16 billingPeriod, 32 description
     * and 64 dailyAiInteractions, and 127 keeps every value. For example, seen = 72 (8 + 64) keeps
     * amountMinor and dailyAiInteractions and blanks the five strings.
     */
    public TierDto(int seen, String tierId, String name, String currency, Long amountMinor, String billingPeriod, String description, int dailyAiInteractions) {
        if ((seen & 1) == 0) {
            this.tierId = "";
        } else {
            this.tierId = tierId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((seen & 8) == 0) {
            this.amountMinor = null;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((seen & 16) == 0) {
            this.billingPeriod = "";
        } else {
            this.billingPeriod = billingPeriod;
        }
        if ((seen & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.dailyAiInteractions = 0;
        } else {
            this.dailyAiInteractions = dailyAiInteractions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TierDto)) return false;
        TierDto that = (TierDto) other;
        if (!Intrinsics.areEqual(this.tierId, that.tierId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        // Using areEqual here makes two tiers that both have a null amountMinor compare equal.
        if (!Intrinsics.areEqual(this.amountMinor, that.amountMinor)) return false;
        if (!Intrinsics.areEqual(this.billingPeriod, that.billingPeriod)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return this.dailyAiInteractions == that.dailyAiInteractions;
    }

    @Override
    public final int hashCode() {
        int result = this.tierId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.currency.hashCode();
        // A null amountMinor contributes 0, so hashCode never calls a method on null.
        result = result * 31 + (this.amountMinor == null ? 0 : this.amountMinor.hashCode());
        result = result * 31 + this.billingPeriod.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Integer.hashCode(this.dailyAiInteractions);
        return result;
    }

    @Override
    public final String toString() {
        return "TierDto(tierId=" + this.tierId + ", name=" + this.name + ", currency=" + this.currency + ", amountMinor=" + this.amountMinor + ", billingPeriod=" + this.billingPeriod + ", description=" + this.description + ", dailyAiInteractions=" + this.dailyAiInteractions + ')';
    }

    public static final TierDtoSerializer Companion = new TierDtoSerializer();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares seven elements at indexes 0..6, with snake_case serial names that differ
            // from the field names; each element is marked optional.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TierDto", INSTANCE, 7);
            classDescriptor.addElement("tier_id", true);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("currency", true);
            classDescriptor.addElement("amount_minor", true);
            classDescriptor.addElement("billing_period", true);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("daily_ai_interactions", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TierDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.tierId, "")) {
                composite.encodeStringElement(descriptor, 0, value.tierId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.currency, "")) {
                composite.encodeStringElement(descriptor, 2, value.currency);
            }
            // amountMinor is written when it is non-null, or when defaults are requested, in which
            // case a null amount is written as an explicit null by
            // encodeNullableSerializableElement.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.amountMinor != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.amountMinor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.billingPeriod, "")) {
                composite.encodeStringElement(descriptor, 4, value.billingPeriod);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.description, "")) {
                composite.encodeStringElement(descriptor, 5, value.description);
            }
            // A dailyAiInteractions of 0 is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.dailyAiInteractions != 0) {
                composite.encodeIntElement(descriptor, 6, value.dailyAiInteractions);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TierDto) value);
        }

        @Override
        public final TierDto deserialize(Decoder decoder) {
            int index;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            // The locals stay null or 0 until their element is read; the seen bits decide which
            // ones the constructor keeps.
            String tierId = null;
            String name = null;
            String currency = null;
            Long amountMinor = null;
            String billingPeriod = null;
            String description = null;
            int dailyAiInteractions = 0;
            int seen = 0;

            boolean condition = true;
            while (condition) {
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        tierId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;  // Set first bit (0)
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;  // Set second bit (1)
                        break;
                    case 2:
                        currency = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;  // Set third bit (2)
                        break;
                    case 3:
                        // The decoded value may be null. An amount element that is present but
                        // null still sets bit 8 and leaves the field null, the same result as an
                        // absent element.
                        amountMinor = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, amountMinor);
                        seen |= 8;  // Set fourth bit (3)
                        break;
                    case 4:
                        billingPeriod = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;  // Set fifth bit (4)
                        break;
                    case 5:
                        description = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;  // Set sixth bit (5)
                        break;
                    case 6:
                        dailyAiInteractions = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;  // Set seventh bit (6)
                        break;
                    case -1:
                        condition = false;
                        break;
                    default:
                        // Any index outside 0..6 and -1 goes to handleUnknownIndex, and no object
                        // is built.
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order, which matches descriptor indexes 0..6.
            return new TierDto(seen, tierId, name, currency, amountMinor, billingPeriod, description, dailyAiInteractions);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 gets the serializer that LoadingFlags.nullable returns for
            // LongSerializer.INSTANCE, matching the nullable amountMinor element; the other
            // indexes use the plain string and int serializers in descriptor order.
            KSerializer nullableLong = LoadingFlags.nullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                nullableLong,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE
        };
        }
    }
}
