/*
 * Serializable payload with thirteen caller-set fields and four fields that fall back to defaults:
 * payment method type, channel, session metadata and extras. The deserializing constructor takes a
 * bitmask of the fields that were present and rejects input missing any of the thirteen. It fills
 * absent optional fields with the same defaults that the plain constructor always uses. equals,
 * hashCode and toString cover only the thirteen caller-set fields, so two payloads that differ
 * only in a defaulted field compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class PopupPayload {
    /**
     * Dereferenced directly in hashCode, so it must be non-null; the same holds for merchantInfo,
     * customerInfo and flags.
     */
    public final String publishableKey;
    /**
     * May be null; hashCode maps null to 0 here, as it does for paymentInfo and cardBrandChoice.
     */
    public final String stripeAccount;
    public final MerchantInfo merchantInfo;
    public final CustomerInfo customerInfo;
    public final PaymentInfo paymentInfo;
    public final String appId;
    public final String locale;
    public final String paymentUserAgent;
    public final String paymentObject;
    public final String intentMode;
    public final boolean setupFutureUsage;
    public final CardBrandChoice2 cardBrandChoice;
    /**
     * String-to-Boolean map, serialized by the map serializer at index 12 of childSerializers.
     */
    public final Map flags;
    public final String paymentMethodType;
    public final String channel;
    /**
     * String-to-String map. By default it holds one entry, mobile_session_id, set to the app's
     * session UUID as text.
     */
    public final Map metadata;
    public final Map extras;
    public static final PopupPayloadCompanion Companion = new PopupPayloadCompanion();
    /**
     * Entries line up with the zero-based field order. Only the three map fields get an explicit
     * serializer: flags at 12, metadata at 15 and extras at 16. The rest are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new KeyValueMapSerializer(StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, 1), null, null, new KeyValueMapSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1), new KeyValueMapSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1)};
    public static final LazyValue descriptor = StoryUiHelpers.createJsonPrinter(RegistryScope.defaultMode, PaymentSheetLambda.handler28);

    /**
     * Bit n of seen marks field n as present, in declaration order, from publishableKey at bit 0
     * to extras at bit 16.
     */
    public PopupPayload(int seen, String publishableKey, String stripeAccount, MerchantInfo merchantInfo, CustomerInfo customerInfo, PaymentInfo paymentInfo, String appId, String locale, String paymentUserAgent, String paymentObject, String intentMode, boolean setupFutureUsage, CardBrandChoice2 cardBrandChoice, Map flags, String paymentMethodType, String channel, Map metadata, Map extras) {
        // the first 13 fields are required
        if (8191 != (seen & 8191)) {
            // 8191 covers bits 0 to 12. For example, seen 8190 lacks publishableKey and fails the
            // check, while 8191, with or without any optional bits, passes.
            AppHelpers.throwMissingFields(seen, 8191, PopupPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publishableKey = publishableKey;
        this.stripeAccount = stripeAccount;
        this.merchantInfo = merchantInfo;
        this.customerInfo = customerInfo;
        this.paymentInfo = paymentInfo;
        this.appId = appId;
        this.locale = locale;
        this.paymentUserAgent = paymentUserAgent;
        this.paymentObject = paymentObject;
        this.intentMode = intentMode;
        this.setupFutureUsage = setupFutureUsage;
        this.cardBrandChoice = cardBrandChoice;
        this.flags = flags;
        // Bits 13 to 16 (8192, 16384, 32768, 65536) cover the optional fields. A clear bit means
        // the value was absent, and the default is used whatever argument was passed.
        if ((seen & 8192) == 0) {
            this.paymentMethodType = "mobile_pay";
        } else {
            this.paymentMethodType = paymentMethodType;
        }
        if ((seen & 16384) == 0) {
            this.channel = "mobile";
        } else {
            this.channel = channel;
        }
        if ((32768 & seen) == 0) {
            UUID uuid = AppInfo.sessionId;
            // The session id is read when the payload is built, so payloads share this value for
            // as long as AppInfo.sessionId holds the same UUID.
            Map singletonMap = Collections.singletonMap("mobile_session_id", AppInfo.sessionId.toString());
            this.metadata = singletonMap;
        } else {
            this.metadata = metadata;
        }
        if ((65536 & seen) == 0) {
            this.extras = EmptyJsonElement.INSTANCE;
        } else {
            this.extras = extras;
        }
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false;
     * paymentMethodType, channel, metadata and extras are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupPayload)) {
            return false;
        }
        PopupPayload popupPayload = (PopupPayload) other;
        if (!EqualityChecks.areEqual(this.publishableKey, popupPayload.publishableKey)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.stripeAccount, popupPayload.stripeAccount)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.merchantInfo, popupPayload.merchantInfo)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.customerInfo, popupPayload.customerInfo)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.paymentInfo, popupPayload.paymentInfo)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.appId, popupPayload.appId)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.locale, popupPayload.locale)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.paymentUserAgent, popupPayload.paymentUserAgent)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.paymentObject, popupPayload.paymentObject)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.intentMode, popupPayload.intentMode)) {
            return false;
        }
        if (this.setupFutureUsage != popupPayload.setupFutureUsage) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.cardBrandChoice, popupPayload.cardBrandChoice)) {
            return false;
        }
        return EqualityChecks.areEqual(this.flags, popupPayload.flags);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same thirteen fields that equals compares, so equal
        // payloads get equal hashes.
        int keyHash = this.publishableKey.hashCode() * 31;
        String account = this.stripeAccount;
        int accountHash = (keyHash + (account == null ? 0 : account.hashCode())) * 31;
        MerchantInfo merchant = this.merchantInfo;
        int hashCode = (merchant.hashCode() + accountHash) * 31;
        CustomerInfo customer = this.customerInfo;
        int hashCode2 = (customer.hashCode() + hashCode) * 31;
        PaymentInfo payment = this.paymentInfo;
        int d = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((hashCode2 + (payment == null ? 0 : payment.hashCode())) * 31, 31, this.appId), 31, this.locale), 31, this.paymentUserAgent), 31, this.paymentObject), 31, this.intentMode), 31, this.setupFutureUsage);
        CardBrandChoice2 brandChoice = this.cardBrandChoice;
        return this.flags.hashCode() + ((d + (brandChoice != null ? brandChoice.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder u = ComposeGroupHelper.builderOf("PopupPayload(publishableKey=", this.publishableKey, ", stripeAccount=", this.stripeAccount, ", merchantInfo=");
        u.append(this.merchantInfo);
        u.append(", customerInfo=");
        u.append(this.customerInfo);
        u.append(", paymentInfo=");
        u.append(this.paymentInfo);
        u.append(", appId=");
        u.append(this.appId);
        u.append(", locale=");
        StringFormat.appendPair(u, this.locale, ", paymentUserAgent=", this.paymentUserAgent, ", paymentObject=");
        StringFormat.appendPair(u, this.paymentObject, ", intentMode=", this.intentMode, ", setupFutureUsage=");
        u.append(this.setupFutureUsage);
        u.append(", cardBrandChoice=");
        u.append(this.cardBrandChoice);
        u.append(", flags=");
        u.append(this.flags);
        u.append(")");
        return u.toString();
    }

    /**
     * Builds a payload in code with all four optional fields set to their defaults, which matches
     * the deserializing constructor with bits 13 to 16 clear.
     */
    public PopupPayload(String publishableKey, String stripeAccount, MerchantInfo merchantInfo, CustomerInfo customerInfo, PaymentInfo paymentInfo, String appId, String locale, String paymentUserAgent, String paymentObject, String intentMode, boolean setupFutureUsage, CardBrandChoice2 cardBrandChoice, Map flags) {
        this.publishableKey = publishableKey;
        this.stripeAccount = stripeAccount;
        this.merchantInfo = merchantInfo;
        this.customerInfo = customerInfo;
        this.paymentInfo = paymentInfo;
        this.appId = appId;
        this.locale = locale;
        this.paymentUserAgent = paymentUserAgent;
        this.paymentObject = paymentObject;
        this.intentMode = intentMode;
        this.setupFutureUsage = setupFutureUsage;
        this.cardBrandChoice = cardBrandChoice;
        this.flags = flags;
        this.paymentMethodType = "mobile_pay";
        this.channel = "mobile";
        UUID uuid = AppInfo.sessionId;
        Map singletonMap = Collections.singletonMap("mobile_session_id", AppInfo.sessionId.toString());
        this.metadata = singletonMap;
        this.extras = EmptyJsonElement.INSTANCE;
    }
}
