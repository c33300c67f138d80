/*
 * Holds a wallet and credits snapshot keyed by snake_case names, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding walks the nine elements by
 * descriptor index, keeps each value in a local and sets one bit of a presence mask for each
 * element seen. The mask constructor then puts in a default for every unset bit. Encoding works
 * the other way: it skips any element still holding its default unless the encoder asks for
 * defaults, so a skipped key reads back to the same value. The descriptor order, the
 * childSerializers array, the switch cases and the mask bits all share one index numbering.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonObject;
import unnamed.HashUtils;
import unnamed.Intrinsics;
import unnamed.JsonObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WalletDto {
    public static final WalletDtoCompanion Companion = new WalletDtoCompanion();
    public final boolean isSubscriber;
    public final boolean unlimitedUsage;
    /**
     * Unlike the other two flags, this one defaults to true when the key is absent, and it is the
     * constructor that sets that default, not the decoder.
     */
    public final boolean showCreditsUi;
    /**
     * Null both when the key is missing and when it is present with an explicit null; once the
     * object is built, the two cases look the same.
     */
    public final Double availableCredits;
    public final Double availableBalance;
    public final CreditsAccountDto creditsAccount;
    public final WalletBalanceDto wallet;
    /**
     * Kept as an untyped JsonObject and read and written through JsonObjectSerializer, so its
     * inner keys are not checked here.
     */
    public final JsonObject subscription;
    public final TopupPricingDto pricing;

    // Each bit of seenMask marks a field that was present; missing fields take their defaults.
    public WalletDto(int seenMask, boolean subscriber, boolean unlimited, boolean showCredits, Double credits, Double balance, CreditsAccountDto creditsAccountDto, WalletBalanceDto walletBalanceDto, JsonObject subscriptionData, TopupPricingDto topupPricingDto) {
        // Bit n stands for descriptor element n, so the masks run 1, 2, 4 and so on up to 256 for
        // pricing. For example, seenMask 5 (binary 101) keeps the given isSubscriber and
        // showCreditsUi. unlimitedUsage falls back to false and every nullable field to null,
        // whatever arguments were passed.
        if ((seenMask & 1) == 0) {
            this.isSubscriber = false;
        } else {
            this.isSubscriber = subscriber;
        }
        if ((seenMask & 2) == 0) {
            this.unlimitedUsage = false;
        } else {
            this.unlimitedUsage = unlimited;
        }
        // The decoder starts its showCredits local at false, so this branch is the only place
        // where an absent show_credits_ui becomes true.
        if ((seenMask & 4) == 0) {
            this.showCreditsUi = true;
        } else {
            this.showCreditsUi = showCredits;
        }
        if ((seenMask & 8) == 0) {
            this.availableCredits = null;
        } else {
            this.availableCredits = credits;
        }
        if ((seenMask & 16) == 0) {
            this.availableBalance = null;
        } else {
            this.availableBalance = balance;
        }
        if ((seenMask & 32) == 0) {
            this.creditsAccount = null;
        } else {
            this.creditsAccount = creditsAccountDto;
        }
        if ((seenMask & 64) == 0) {
            this.wallet = null;
        } else {
            this.wallet = walletBalanceDto;
        }
        if ((seenMask & 128) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscriptionData;
        }
        if ((seenMask & 256) == 0) {
            this.pricing = null;
        } else {
            this.pricing = topupPricingDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null; because the class is final, no subclass can make
        // the comparison one-sided.
        if (!(obj instanceof WalletDto)) {
            return false;
        }
        WalletDto walletDto = (WalletDto) obj;
        // Compares the three primitive flags with != first, then each reference field through
        // Intrinsics.areEqual in declaration order, returning false at the first mismatch.
        if (this.isSubscriber != walletDto.isSubscriber) {
            return false;
        }
        if (this.unlimitedUsage != walletDto.unlimitedUsage) {
            return false;
        }
        if (this.showCreditsUi != walletDto.showCreditsUi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableCredits, walletDto.availableCredits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableBalance, walletDto.availableBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditsAccount, walletDto.creditsAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, walletDto.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, walletDto.subscription)) {
            return false;
        }
        // The last field's result is the method's result, so true needs all nine fields to match.
        if (Intrinsics.areEqual(this.pricing, walletDto.pricing)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags first through HashUtils.combine with multiplier 31, starting from
        // Boolean.hashCode of isSubscriber times 31. The remaining fields follow in the same order
        // equals uses, so equal objects get equal hashes.
        int booleanHash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isSubscriber) * 31, 31, this.unlimitedUsage), 31, this.showCreditsUi);
        Double credits = this.availableCredits;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31, wrapping
        // on int overflow. With all six reference fields null, the result is booleanHash times 31
        // to the fifth power.
        int hashCode = (booleanHash + (credits == null ? 0 : credits.hashCode())) * 31;
        Double balance = this.availableBalance;
        int hashCode2 = (hashCode + (balance == null ? 0 : balance.hashCode())) * 31;
        CreditsAccountDto creditsAccountDto = this.creditsAccount;
        int hashCode3 = (hashCode2 + (creditsAccountDto == null ? 0 : creditsAccountDto.hashCode())) * 31;
        WalletBalanceDto walletBalanceDto = this.wallet;
        int hashCode4 = (hashCode3 + (walletBalanceDto == null ? 0 : walletBalanceDto.hashCode())) * 31;
        JsonObject subscriptionData = this.subscription;
        int hashCode5 = (hashCode4 + (subscriptionData == null ? 0 : subscriptionData.hashCode())) * 31;
        TopupPricingDto topupPricingDto = this.pricing;
        // The final term is added without a further multiply.
        return hashCode5 + (topupPricingDto != null ? topupPricingDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean subscriber = this.isSubscriber;
        boolean unlimited = this.unlimitedUsage;
        boolean showCredits = this.showCreditsUi;
        Double credits = this.availableCredits;
        Double balance = this.availableBalance;
        CreditsAccountDto creditsAccountDto = this.creditsAccount;
        WalletBalanceDto walletBalanceDto = this.wallet;
        JsonObject subscriptionData = this.subscription;
        TopupPricingDto topupPricingDto = this.pricing;
        // The output lists all nine fields in declaration order, and StringBuilder.append prints
        // absent values as null, for example WalletDto(isSubscriber=false, ..., pricing=null).
        StringBuilder sb = new StringBuilder("WalletDto(isSubscriber=");
        sb.append(subscriber);
        sb.append(", unlimitedUsage=");
        sb.append(unlimited);
        sb.append(", showCreditsUi=");
        sb.append(showCredits);
        sb.append(", availableCredits=");
        sb.append(credits);
        sb.append(", availableBalance=");
        sb.append(balance);
        sb.append(", creditsAccount=");
        sb.append(creditsAccountDto);
        sb.append(", wallet=");
        sb.append(walletBalanceDto);
        sb.append(", subscription=");
        sb.append(subscriptionData);
        sb.append(", pricing=");
        sb.append(topupPricingDto);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created before the descriptor because the descriptor constructor
            // takes it as its owning serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares nine elements. The order of the addElement calls below fixes indices 0 to
            // 8, and the switch in deserialize, the checks in serialize, childSerializers and the
            // constructor's mask bits all rely on those indices, so reordering one means
            // reordering all.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.WalletDto", serializer, 9);
            // The true flag marks each element optional, so a missing key is not an error and the
            // constructor default fills it.
            pluginDescriptor.addElement("is_subscriber", true);
            pluginDescriptor.addElement("unlimited_usage", true);
            pluginDescriptor.addElement("show_credits_ui", true);
            pluginDescriptor.addElement("available_credits", true);
            pluginDescriptor.addElement("available_balance", true);
            pluginDescriptor.addElement("credits_account", true);
            pluginDescriptor.addElement("wallet", true);
            pluginDescriptor.addElement("subscription", true);
            pluginDescriptor.addElement("pricing", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One DoubleSerializer instance is wrapped twice, once for credits and once for
            // balance.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableCredits = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableBalance = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullableCreditsAccount = BuiltinSerializersKt.getNullable(CreditsAccountDto.$serializer.INSTANCE);
            KSerializer nullableWallet = BuiltinSerializersKt.getNullable(WalletBalanceDto.$serializer.INSTANCE);
            KSerializer nullableSubscription = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            KSerializer nullablePricing = BuiltinSerializersKt.getNullable(TopupPricingDto.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, nullableCredits, nullableBalance, nullableCreditsAccount, nullableWallet, nullableSubscription, nullablePricing};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WalletDto deserialize(Decoder decoder) {
            // Rejects a null decoder before beginStructure is called.
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            TopupPricingDto topupPricingDto = null;
            // Starts empty; each case below ORs in its element's bit, and the constructor reads
            // the mask to choose between the given value and the default.
            int seenMask = 0;
            boolean subscriber = false;
            boolean unlimited = false;
            // This false never reaches the object unless show_credits_ui was read, because the
            // constructor defaults that field to true when bit 4 is clear.
            boolean showCredits = false;
            Double credits = null;
            Double balance = null;
            CreditsAccountDto creditsAccountDto = null;
            WalletBalanceDto walletBalanceDto = null;
            JsonObject subscriptionData = null;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order. The decoder returns each element's index, then -1
                // once the structure is exhausted. A repeated key runs its case again and
                // overwrites the local.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        subscriber = input.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        unlimited = input.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        showCredits = input.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The value read so far, null the first time, is passed as the previous
                        // value. An explicit null in the input still sets bit 8.
                        credits = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, credits);
                        seenMask |= 8;
                        break;
                    case 4:
                        balance = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, balance);
                        seenMask |= 16;
                        break;
                    case 5:
                        creditsAccountDto = (CreditsAccountDto) input.decodeNullableSerializableElement(serialDescriptor, 5, CreditsAccountDto.$serializer.INSTANCE, creditsAccountDto);
                        seenMask |= 32;
                        break;
                    case 6:
                        walletBalanceDto = (WalletBalanceDto) input.decodeNullableSerializableElement(serialDescriptor, 6, WalletBalanceDto.$serializer.INSTANCE, walletBalanceDto);
                        seenMask |= 64;
                        break;
                    case 7:
                        subscriptionData = (JsonObject) input.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, subscriptionData);
                        seenMask |= 128;
                        break;
                    case 8:
                        topupPricingDto = (TopupPricingDto) input.decodeNullableSerializableElement(serialDescriptor, 8, TopupPricingDto.$serializer.INSTANCE, topupPricingDto);
                        seenMask |= 256;
                        break;
                    // Any index other than -1 or 0 to 8 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, pairing with beginStructure above.
            input.endStructure(serialDescriptor);
            // For input {"show_credits_ui":false,"available_credits":12.5} the mask is 4 | 8 = 12.
            // That gives showCreditsUi false and availableCredits 12.5, with the defaults false,
            // false and null for everything else.
            return new WalletDto(seenMask, subscriber, unlimited, showCredits, credits, balance, creditsAccountDto, walletBalanceDto, subscriptionData, topupPricingDto);
        }

        public final void serialize(Encoder encoder, WalletDto walletDto) {
            // Both null checks run before any output structure is opened.
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", walletDto);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A field is written when shouldEncodeElementDefault returns true or its value differs from its default.
            // Otherwise it is left out, and reading it back restores the same value through the
            // constructor defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || walletDto.isSubscriber) {
                output.encodeBooleanElement(serialDescriptor, 0, walletDto.isSubscriber);
            }
            // Written only when true, or when the encoder asks for defaults, in the same way as
            // isSubscriber.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || walletDto.unlimitedUsage) {
                output.encodeBooleanElement(serialDescriptor, 1, walletDto.unlimitedUsage);
            }
            // The test is inverted because this field's default is true: only false is written
            // unless shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !walletDto.showCreditsUi) {
                output.encodeBooleanElement(serialDescriptor, 2, walletDto.showCreditsUi);
            }
            // A null value is written, as an explicit null, only when the encoder asks for
            // defaults. Otherwise the key is dropped, and reading back leaves bit 8 clear, which
            // restores null. The same rule holds for the five reference fields below.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || walletDto.availableCredits != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, walletDto.availableCredits);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || walletDto.availableBalance != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, walletDto.availableBalance);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || walletDto.creditsAccount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, CreditsAccountDto.$serializer.INSTANCE, walletDto.creditsAccount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || walletDto.wallet != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, WalletBalanceDto.$serializer.INSTANCE, walletDto.wallet);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || walletDto.subscription != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, walletDto.subscription);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || walletDto.pricing != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, TopupPricingDto.$serializer.INSTANCE, walletDto.pricing);
            }
            // Called once, after all nine fields, to close the structure opened by encoder.beginStructure.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WalletDto has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not a
            // WalletDto fails the cast with ClassCastException.
            serialize(encoder, (WalletDto) value);
        }
    }
}
