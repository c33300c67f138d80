/*
 * Holds the params that create a payment method and flattens them into a Parcel: the type code and
 * mandate flag, then fifteen optional Parcelable kinds and details each written behind a presence
 * int, then metadata, product usage and override params. CREATOR rebuilds the object, so it must
 * read the fields in exactly the order writeToParcel writes them. The short constructor fills the
 * type, card, FPX bank and billing details, leaves the other kinds null and gives an empty usage
 * set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.Map;
import java.util.Set;

/**
 * Params that create a payment method: its type code, whether it needs a mandate, the params of
 * the one method kind it is, billing details, redisplay choice, metadata, product usage and
 * override params (ParcelableCreator2 kind 2).
 */
public final class MessageTarget implements Parcelable {
    public static final Parcelable.Creator<MessageTarget> CREATOR = new ParcelableCreator2(2);
    public final String typeCode;
    public final boolean requiresMandate;
    public final PaymentCard card;
    public final IdealBank ideal;
    public final FpxBank fpx;
    public final NameHolder sepaDebit;
    public final PaymentMethodCreateParams.AuBecsDebit auBecsDebit;
    public final ContactInfo bacsDebit;
    public final CodeHolder sofort;
    public final TextHolder upi;
    public final SourceHolder netbanking;
    public final BillingDetails usBankAccount;
    public final MetadataItem link;
    public final EmptyParcel cashAppPay;
    public final EmptyParcel2 swish;
    public final PaymentMethod.BillingDetails billingDetails;
    public final RedisplayMode allowRedisplay;
    /**
     * String keys and String values, as writeToParcel casts both; null is allowed and parcels as a
     * single 0.
     */
    public final Map metadata;
    /**
     * String elements; it must not be null, because writeToParcel reads its size with no presence
     * int first.
     */
    public final Set productUsage;
    /**
     * Values may be of any type Parcel.writeValue accepts; null is allowed and parcels as a single
     * 0.
     */
    public final Map overrideParamMap;

    public MessageTarget(String typeCode, boolean requiresMandate, PaymentCard card, IdealBank ideal, FpxBank fpx, NameHolder sepaDebit, PaymentMethodCreateParams.AuBecsDebit auBecsDebit, ContactInfo bacsDebit, CodeHolder sofort, TextHolder upi, SourceHolder netbanking, BillingDetails usBankAccount, MetadataItem link, EmptyParcel cashAppPay, EmptyParcel2 swish, PaymentMethod.BillingDetails billingDetails, RedisplayMode allowRedisplay, Map metadata, Set productUsage, Map overrideParamMap) {
        this.typeCode = typeCode;
        this.requiresMandate = requiresMandate;
        this.card = card;
        this.ideal = ideal;
        this.fpx = fpx;
        this.sepaDebit = sepaDebit;
        this.auBecsDebit = auBecsDebit;
        this.bacsDebit = bacsDebit;
        this.sofort = sofort;
        this.upi = upi;
        this.netbanking = netbanking;
        this.usBankAccount = usBankAccount;
        this.link = link;
        this.cashAppPay = cashAppPay;
        this.swish = swish;
        this.billingDetails = billingDetails;
        this.allowRedisplay = allowRedisplay;
        this.metadata = metadata;
        this.productUsage = productUsage;
        this.overrideParamMap = overrideParamMap;
    }

    /**
     * Params of one type, with card, FPX bank or billing details where given; the other kinds
     * stay null. The last argument is the mask of the arguments left at their defaults.
     */
    public MessageTarget(PaymentMethod.Type type, PaymentCard card, FpxBank fpx, Object unused4, Object unused5, Object unused6, PaymentMethod.BillingDetails billingDetails, Object unused8, Object unused9, int defaultsMask) {
        // The type supplies both the code and the mandate flag; the unused arguments and the mask
        // are ignored, and the empty set keeps productUsage non-null for writeToParcel.
        this(type.code, type.requiresMandate, card, null, fpx, null, null, null, null, null, null, null, null, null, null, billingDetails, null, null, java.util.Collections.emptySet(), null);
    }

    /** Checks the params before use; calling it on null params fails at once. */
    public void validate() {
    }

    /** The product usage tokens reported with the request. */
    public Set productUsageTokens() {
        // Hands back the held set itself, so a caller's changes show in a later parcel.
        return this.productUsage;
    }

    @Override
    public int describeContents() {
        // 0 means no contents are flagged as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.typeCode);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.requiresMandate ? 1 : 0);
        writeOptional(parcel, this.card, flags);
        writeOptional(parcel, this.ideal, flags);
        writeOptional(parcel, this.fpx, flags);
        writeOptional(parcel, this.sepaDebit, flags);
        writeOptional(parcel, this.auBecsDebit, flags);
        writeOptional(parcel, this.bacsDebit, flags);
        writeOptional(parcel, this.sofort, flags);
        writeOptional(parcel, this.upi, flags);
        writeOptional(parcel, this.netbanking, flags);
        writeOptional(parcel, this.usBankAccount, flags);
        writeOptional(parcel, this.link, flags);
        writeOptional(parcel, this.cashAppPay, flags);
        writeOptional(parcel, this.swish, flags);
        writeOptional(parcel, this.billingDetails, flags);
        writeOptional(parcel, this.allowRedisplay, flags);
        // Presence int, then size and pairs: {"a": "b"} writes 1, 1, "a", "b", and null writes
        // only 0.
        if (this.metadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.metadata.size());
            for (Object entry : this.metadata.entrySet()) {
                parcel.writeString((String) ((Map.Entry) entry).getKey());
                parcel.writeString((String) ((Map.Entry) entry).getValue());
            }
        }
        // No presence int here, so an empty set writes just 0 and nothing follows it.
        parcel.writeInt(this.productUsage.size());
        for (Object usage : this.productUsage) {
            parcel.writeString((String) usage);
        }
        if (this.overrideParamMap == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.overrideParamMap.size());
            for (Object entry : this.overrideParamMap.entrySet()) {
                parcel.writeString((String) ((Map.Entry) entry).getKey());
                // writeValue tags each value with its type so the reader can restore it.
                parcel.writeValue(((Map.Entry) entry).getValue());
            }
        }
    }

    /** A presence int, then the value's own parcel form when present. */
    private static void writeOptional(Parcel parcel, Parcelable value, int flags) {
        // A null value becomes a single 0 with no body, so the reader skips that field.
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }
}
