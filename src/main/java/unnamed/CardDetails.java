/*
 * Holds an immutable snapshot of a payment intent's fields and exposes them through the CvcResult
 * interface, with value-based equals and hashCode, a toString that labels every field, and Parcel
 * serialization. The full constructor rejects null for the two enums and three lists that hashCode
 * and writeToParcel later use without guards, and the short constructor fixes most other fields to
 * null or constants. Derived answers come only from stored state: getNextActionType from the
 * runtime class of nextActionData, hasPassedAuthorization and isRequiresAction from status, and
 * getPaymentOptionsMap from parsing paymentMethodOptionsJsonString on each call.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentIntent.CancellationReason;
import com.stripe.android.model.PaymentIntent.CaptureMethod;
import com.stripe.android.model.PaymentIntent.ConfirmationMethod;

/**
 * All fields are public, final and assigned once by a constructor. The lists are stored as passed
 * without copying, so the caller's list objects are shared.
 */
public final class CardDetails implements CvcResult {

    /**
     * Rebuilds instances from a Parcel, and whatever it reads must follow the exact field order
     * and presence flags that writeToParcel emits.
     */
    public static final Parcelable.Creator<CardDetails> CREATOR = new IntentParcelCreator(25);
    public final List linkFundingSources;
    public final String paymentIntentId;
    public final List paymentMethodTypes;

    public CardDetails(String paymentIntentId, List paymentMethodTypes, Long amount, long canceledAt, CancellationReason cancellationReason, CaptureMethod captureMethod, String clientSecret, ConfirmationMethod confirmationMethod, String countryCode, long created, String currency, String description, boolean isLiveMode, com.stripe.android.model.PaymentMethod paymentMethod, String paymentMethodId, String receiptEmail, StripeIntent.Status status, StripeIntent.Usage setupFutureUsage, PaymentIntent.Error lastPaymentError, PaymentIntent.Shipping shipping, List unactivatedPaymentMethods, List linkFundingSources, AbstractSiProvider nextActionData, String paymentMethodOptionsJsonString) {
        // Calling getClass() on a null reference throws NullPointerException, so these five lines
        // guarantee that paymentMethodTypes, captureMethod, confirmationMethod,
        // unactivatedPaymentMethods and linkFundingSources are non-null afterwards. Every other
        // reference may be null, and amount is a boxed Long so it can be absent, while canceledAt
        // and created are plain longs.
        paymentMethodTypes.getClass();
        captureMethod.getClass();
        confirmationMethod.getClass();
        unactivatedPaymentMethods.getClass();
        linkFundingSources.getClass();
        this.paymentIntentId = paymentIntentId;
        this.paymentMethodTypes = paymentMethodTypes;
        this.amount = amount;
        this.canceledAt = canceledAt;
        this.cancellationReason = cancellationReason;
        this.captureMethod = captureMethod;
        this.clientSecret = clientSecret;
        this.confirmationMethod = confirmationMethod;
        this.countryCode = countryCode;
        this.created = created;
        this.currency = currency;
        this.description = description;
        this.isLiveMode = isLiveMode;
        this.paymentMethod = paymentMethod;
        this.paymentMethodId = paymentMethodId;
        this.receiptEmail = receiptEmail;
        this.status = status;
        this.setupFutureUsage = setupFutureUsage;
        this.lastPaymentError = lastPaymentError;
        this.shipping = shipping;
        this.unactivatedPaymentMethods = unactivatedPaymentMethods;
        this.linkFundingSources = linkFundingSources;
        this.nextActionData = nextActionData;
        this.paymentMethodOptionsJsonString = paymentMethodOptionsJsonString;
    }

    /**
     * Compares every field in declaration order and stops at the first mismatch. Enums and
     * primitives use ==, which for enums is identity, while strings, lists, nested objects and the
     * boxed amount go through EqualityUtils.safeEquals. Adding or removing a field here must be
     * matched in hashCode so that equal snapshots keep hashing alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false before any field is
        // read.
        if (!(obj instanceof CardDetails)) {
            return false;
        }
        CardDetails other = (CardDetails) obj;
        if (!EqualityUtils.safeEquals(this.paymentIntentId, other.paymentIntentId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.paymentMethodTypes, other.paymentMethodTypes)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.amount, other.amount)) {
            return false;
        }
        if (this.canceledAt != other.canceledAt) {
            return false;
        }
        if (this.cancellationReason != other.cancellationReason) {
            return false;
        }
        if (this.captureMethod != other.captureMethod) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.clientSecret, other.clientSecret)) {
            return false;
        }
        if (this.confirmationMethod != other.confirmationMethod) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.countryCode, other.countryCode)) {
            return false;
        }
        if (this.created != other.created) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.currency, other.currency)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.description, other.description)) {
            return false;
        }
        if (this.isLiveMode != other.isLiveMode) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.paymentMethodId, other.paymentMethodId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.receiptEmail, other.receiptEmail)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.setupFutureUsage != other.setupFutureUsage) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.lastPaymentError, other.lastPaymentError)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.shipping, other.shipping)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.unactivatedPaymentMethods, other.unactivatedPaymentMethods)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.linkFundingSources, other.linkFundingSources)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.nextActionData, other.nextActionData)) {
            return false;
        }
        return EqualityUtils.safeEquals(this.paymentMethodOptionsJsonString, other.paymentMethodOptionsJsonString);
    }

    /**
     * Picks one NextActionType from the concrete class of nextActionData through a chain of
     * instanceof tests. For example, a RedirectToUrl instance yields NextActionType.RedirectToUrl
     * and a KonbiniDetails instance yields DisplayKonbiniDetails.
     */
    @Override
    public final StripeIntent.NextActionType getNextActionType() {
        boolean noActionType;
        StripeIntent.NextActionType nextActionType;
        AbstractSiProvider nextActionData = this.nextActionData;
        if (nextActionData instanceof UseSdkAction) {
            nextActionType = StripeIntent.NextActionType.UseStripeSdk;
        } else if (nextActionData instanceof RedirectToUrl) {
            nextActionType = StripeIntent.NextActionType.RedirectToUrl;
        } else if (nextActionData instanceof OxxoDetailsAction) {
            nextActionType = StripeIntent.NextActionType.DisplayOxxoDetails;
        } else if (nextActionData instanceof DisplayBoletoDetails) {
            nextActionType = StripeIntent.NextActionType.DisplayBoletoDetails;
        } else if (nextActionData instanceof KonbiniDetails) {
            nextActionType = StripeIntent.NextActionType.DisplayKonbiniDetails;
        } else if (nextActionData instanceof MultibancoDetailsAction) {
            nextActionType = StripeIntent.NextActionType.DisplayMultibancoDetails;
        } else if (nextActionData instanceof VerifyWithMicrodeposits) {
            nextActionType = StripeIntent.NextActionType.VerifyWithMicrodeposits;
        } else if (nextActionData instanceof UpiAwaitAction) {
            nextActionType = StripeIntent.NextActionType.UpiAwaitNotification;
        } else if (nextActionData instanceof CashAppRedirect) {
            nextActionType = StripeIntent.NextActionType.CashAppRedirect;
        } else if (nextActionData instanceof BlikAuthorize) {
            nextActionType = StripeIntent.NextActionType.BlikAuthorize;
        } else {
            // SwishRedirect is tested in negated form. When it matches, control skips this block
            // and reaches the SwishRedirect assignment below. Otherwise PassiveAction,
            // PayRequestWrapper and a null nextActionData each give null, meaning no next action
            // type.
            if (!(nextActionData instanceof SwishRedirect)) {
                if (!(nextActionData instanceof PassiveAction)) {
                    if (nextActionData instanceof PayRequestWrapper) {
                        noActionType = true;
                    } else {
                        noActionType = nextActionData == null;
                    }
                } else {
                    noActionType = true;
                }
                if (noActionType) {
                    return null;
                }
                // Any other non-null subtype reaches CoroutineErrors.unexpectedBranch(), and if
                // that call returns, the result is still null. A new action class lands here until
                // it gets its own branch above.
                CoroutineErrors.unexpectedBranch();
                return null;
            }
            nextActionType = StripeIntent.NextActionType.SwishRedirect;
        }
        return nextActionType;
    }

    @Override
    public final String getId() {
        return this.paymentIntentId;
    }

    /**
     * True only when status is Processing, RequiresCapture or Succeeded. A null status or any
     * other status, RequiresAction included, gives false. The three-element set is rebuilt on
     * every call.
     */
    @Override
    public final boolean hasPassedAuthorization() {
        StripeIntent.Status[] passedStatuses = new StripeIntent.Status[3];
        passedStatuses[0] = StripeIntent.Status.Processing;
        passedStatuses[1] = StripeIntent.Status.RequiresCapture;
        passedStatuses[2] = StripeIntent.Status.Succeeded;
        return kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.SetsKt.setOf(passedStatuses), this.status);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiply-by-31 chain. Each step adds
        // a field's hash, or 0 for null, to the running value and multiplies by 31. For the list,
        // long and boolean fields, the running value, 31 and the field are passed to
        // HashHelpers.hashObject, MessageFormatter.hashLong or HashHelpers.hashBoolean.
        String id = this.paymentIntentId;
        int typesHash = HashHelpers.hashObject((id == null ? 0 : id.hashCode()) * 31, 31, this.paymentMethodTypes);
        Long amount = this.amount;
        int canceledAtHash = MessageFormatter.hashLong((typesHash + (amount == null ? 0 : amount.hashCode())) * 31, 31, this.canceledAt);
        CancellationReason cancellationReason = this.cancellationReason;
        int reasonHash = (canceledAtHash + (cancellationReason == null ? 0 : cancellationReason.hashCode())) * 31;
        // captureMethod and confirmationMethod are dereferenced without a null test because the
        // full constructor has already rejected null for both.
        int captureHash = (this.captureMethod.hashCode() + reasonHash) * 31;
        String clientSecret = this.clientSecret;
        int secretHash = (captureHash + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        int confirmationHash = (this.confirmationMethod.hashCode() + secretHash) * 31;
        String countryCode = this.countryCode;
        int createdHash = MessageFormatter.hashLong((confirmationHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31, 31, this.created);
        String currency = this.currency;
        int currencyHash = (createdHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String description = this.description;
        int liveModeHash = HashHelpers.hashBoolean((currencyHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.isLiveMode);
        com.stripe.android.model.PaymentMethod paymentMethod = this.paymentMethod;
        int methodHash = (liveModeHash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String paymentMethodId = this.paymentMethodId;
        int methodIdHash = (methodHash + (paymentMethodId == null ? 0 : paymentMethodId.hashCode())) * 31;
        String receiptEmail = this.receiptEmail;
        int emailHash = (methodIdHash + (receiptEmail == null ? 0 : receiptEmail.hashCode())) * 31;
        StripeIntent.Status status = this.status;
        int statusHash = (emailHash + (status == null ? 0 : status.hashCode())) * 31;
        StripeIntent.Usage setupFutureUsage = this.setupFutureUsage;
        int usageHash = (statusHash + (setupFutureUsage == null ? 0 : setupFutureUsage.hashCode())) * 31;
        PaymentIntent.Error lastPaymentError = this.lastPaymentError;
        int errorHash = (usageHash + (lastPaymentError == null ? 0 : lastPaymentError.hashCode())) * 31;
        PaymentIntent.Shipping shipping = this.shipping;
        int listsHash = HashHelpers.hashObject(HashHelpers.hashObject((errorHash + (shipping == null ? 0 : shipping.hashCode())) * 31, 31, this.unactivatedPaymentMethods), 31, this.linkFundingSources);
        AbstractSiProvider nextActionData = this.nextActionData;
        int actionHash = (listsHash + (nextActionData == null ? 0 : nextActionData.hashCode())) * 31;
        String optionsJson = this.paymentMethodOptionsJsonString;
        return actionHash + (optionsJson != null ? optionsJson.hashCode() : 0);
    }

    @Override
    public final boolean isLiveMode() {
        return this.isLiveMode;
    }

    @Override
    public final boolean isRequiresAction() {
        return this.status == StripeIntent.Status.RequiresAction;
    }

    /**
     * Boxed so an unknown amount (null) stays distinct from an amount of 0. writeToParcel records
     * the difference with a presence flag.
     */
    public final Long amount;
    /**
     * A primitive with no absent state, which the short constructor sets to 0.
     */
    public final long canceledAt;
    public final CancellationReason cancellationReason;
    public final CaptureMethod captureMethod;
    public final String clientSecret;
    public final ConfirmationMethod confirmationMethod;
    public final String countryCode;
    public final long created;
    public final String currency;
    public final String description;
    public final boolean isLiveMode;
    public final com.stripe.android.model.PaymentMethod paymentMethod;
    public final String paymentMethodId;
    public final String receiptEmail;
    public final StripeIntent.Status status;
    public final StripeIntent.Usage setupFutureUsage;
    public final PaymentIntent.Error lastPaymentError;
    public final PaymentIntent.Shipping shipping;
    public final List unactivatedPaymentMethods;
    public final AbstractSiProvider nextActionData;
    /**
     * Kept as raw JSON text. getPaymentOptionsMap parses it again on each call and caches nothing.
     */
    public final String paymentMethodOptionsJsonString;

    /**
     * A null string, or a null result from PaymentStoryUtils.jsonObjectToMap, yields
     * EmptyJsonElement.INSTANCE rather than null. Text that is not a JSON object makes the
     * JSONObject constructor throw JSONException, which the catch passes on unchanged through
     * rethrowUnchecked even though this method declares no checked exception.
     */
    @Override
    public final Map getPaymentOptionsMap() {
        try {
            String optionsJson = this.paymentMethodOptionsJsonString;
            Map map = null;
            if (optionsJson != null) {
                Map jsonObjectToMap = PaymentStoryUtils.jsonObjectToMap(new JSONObject(optionsJson));
                if (jsonObjectToMap != null) {
                    map = jsonObjectToMap;
                }
            }
            return map == null ? EmptyJsonElement.INSTANCE : map;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final List getPaymentMethodTypes() {
        return this.paymentMethodTypes;
    }

    /**
     * 0 declares that the written contents include no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final StripeIntent.Status getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        StringBuilder o = StringFormatter.builderWith("PaymentIntent(id=", this.paymentIntentId, ", paymentMethodTypes=", ", amount=", this.paymentMethodTypes);
        o.append(this.amount);
        o.append(", canceledAt=");
        o.append(this.canceledAt);
        o.append(", cancellationReason=");
        o.append(this.cancellationReason);
        o.append(", captureMethod=");
        o.append(this.captureMethod);
        o.append(", clientSecret=");
        o.append(this.clientSecret);
        o.append(", confirmationMethod=");
        o.append(this.confirmationMethod);
        o.append(", countryCode=");
        o.append(this.countryCode);
        o.append(", created=");
        o.append(this.created);
        o.append(", currency=");
        o.append(this.currency);
        o.append(", description=");
        o.append(this.description);
        o.append(", isLiveMode=");
        o.append(this.isLiveMode);
        o.append(", paymentMethod=");
        o.append(this.paymentMethod);
        o.append(", paymentMethodId=");
        o.append(this.paymentMethodId);
        o.append(", receiptEmail=");
        o.append(this.receiptEmail);
        o.append(", status=");
        o.append(this.status);
        o.append(", setupFutureUsage=");
        o.append(this.setupFutureUsage);
        o.append(", lastPaymentError=");
        o.append(this.lastPaymentError);
        o.append(", shipping=");
        o.append(this.shipping);
        o.append(", unactivatedPaymentMethods=");
        o.append(this.unactivatedPaymentMethods);
        o.append(", linkFundingSources=");
        o.append(this.linkFundingSources);
        o.append(", nextActionData=");
        o.append(this.nextActionData);
        o.append(", paymentMethodOptionsJsonString=");
        o.append(this.paymentMethodOptionsJsonString);
        o.append(")");
        return o.toString();
    }

    @Override
    public final com.stripe.android.model.PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final AbstractSiProvider getNextActionData() {
        return this.nextActionData;
    }

    @Override
    public final List getLinkFundingSources() {
        return this.linkFundingSources;
    }

    @Override
    public final List getUnactivatedPaymentMethods() {
        return this.unactivatedPaymentMethods;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of writes below is the parcel layout. Each nullable value that is not a plain
        // string (amount, cancellationReason, paymentMethod, status, setupFutureUsage,
        // lastPaymentError, shipping) is preceded by an int: 1 when present, 0 when null. For
        // example, a null amount writes just 0, while an amount of 250 writes 1 and then 250.
        // Enums are written as their name() strings.
        parcel.getClass();
        parcel.writeString(this.paymentIntentId);
        parcel.writeStringList(this.paymentMethodTypes);
        Long amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(amount.longValue());
        }
        parcel.writeLong(this.canceledAt);
        CancellationReason cancellationReason = this.cancellationReason;
        if (cancellationReason == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(cancellationReason.name());
        }
        // captureMethod and confirmationMethod get no presence flag because the constructor
        // guarantees they are non-null. Plain strings are written directly, since
        // Parcel.writeString accepts null.
        parcel.writeString(this.captureMethod.name());
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.confirmationMethod.name());
        parcel.writeString(this.countryCode);
        parcel.writeLong(this.created);
        parcel.writeString(this.currency);
        parcel.writeString(this.description);
        parcel.writeInt(this.isLiveMode ? 1 : 0);
        com.stripe.android.model.PaymentMethod paymentMethod = this.paymentMethod;
        if (paymentMethod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentMethod.writeToParcel(parcel, i);
        }
        parcel.writeString(this.paymentMethodId);
        parcel.writeString(this.receiptEmail);
        StripeIntent.Status status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(status.name());
        }
        StripeIntent.Usage setupFutureUsage = this.setupFutureUsage;
        if (setupFutureUsage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(setupFutureUsage.name());
        }
        PaymentIntent.Error lastPaymentError = this.lastPaymentError;
        if (lastPaymentError == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lastPaymentError.writeToParcel(parcel, i);
        }
        PaymentIntent.Shipping shipping = this.shipping;
        if (shipping == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shipping.writeToParcel(parcel, i);
        }
        parcel.writeStringList(this.unactivatedPaymentMethods);
        parcel.writeStringList(this.linkFundingSources);
        // writeParcelable records the value's class along with its contents and also accepts null,
        // so nextActionData needs no separate flag.
        parcel.writeParcelable(this.nextActionData, i);
        parcel.writeString(this.paymentMethodOptionsJsonString);
    }

    // Bits of defaultsMask select default values for captureMethod, setupFutureUsage and linkFundingSources
    public CardDetails(String paymentIntentId, List paymentMethodTypes, Long amount, CaptureMethod captureMethod, String countryCode, long created, String currency, boolean isLiveMode, StripeIntent.Usage setupFutureUsage, List unactivatedPaymentMethods, ArrayList linkFundingSources, int defaultsMask) {
        // With defaultsMask 32, captureMethod becomes Automatic whatever was passed. With 131072,
        // setupFutureUsage becomes null, and with 2097152, linkFundingSources becomes
        // EmptyListHolder.INSTANCE. Bits combine, and a mask of 0 keeps all three arguments, so a
        // null captureMethod then fails the full constructor's check. canceledAt becomes 0,
        // confirmationMethod becomes Automatic, and the remaining unlisted fields become null.
        // With status null, hasPassedAuthorization is false and getNextActionType is null.
        this(paymentIntentId, paymentMethodTypes, amount, 0L, null, (defaultsMask & 32) != 0 ? CaptureMethod.Automatic : captureMethod, null, ConfirmationMethod.Automatic, countryCode, created, currency, null, isLiveMode, null, null, null, null, (131072 & defaultsMask) != 0 ? null : setupFutureUsage, null, null, unactivatedPaymentMethods, (defaultsMask & 2097152) != 0 ? EmptyListHolder.INSTANCE : linkFundingSources, null, null);
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable propagates as is, checked
     * or not. The RuntimeException return type only lets callers write throw rethrowUnchecked(th),
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
