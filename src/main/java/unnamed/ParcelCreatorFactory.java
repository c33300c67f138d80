/*
 * Rebuilds one of several unrelated parcelable classes from a parcel, with the class fixed by the
 * kind passed to the constructor. createFromParcel and newArray switch on the same kind, so one
 * creator always yields objects and arrays of one class. Any kind other than 2, 4, 19, 21 or 23
 * falls to the default branch and builds a CashAppRedirect, so an unknown kind does not fail.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * Parcel creator of several small parcelables, chosen by kind: 2 LongValueParcel, 4 WeChatParams,
 * 19 PaymentArgs2, 21 EditTextState, 23 CashAppPayMandateTextSpec, 25 CashAppRedirect. Each kind
 * reads the fields in the order that the class's writeToParcel writes them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each branch must consume exactly the values its class wrote, in the same order, or every
        // later read from the parcel is shifted.
        switch (this.kind) {
            case 2:
                return new LongValueParcel(parcel.readLong());
            case 4:
                return new WeChatParams(parcel.readString(), parcel.readString());
            // Three parcelables are read with this class's loader, interleaved with two values
            // read straight through their CREATOR objects. Those two carry no class-name header in
            // the parcel, unlike the readParcelable values.
            case 19: {
                UuidWrapper sdkTransactionId = (UuidWrapper) parcel.readParcelable(PaymentArgs2.class.getClassLoader());
                com.stripe.android.PaymentAuthConfig.Stripe3ds2Config config = (com.stripe.android.PaymentAuthConfig.Stripe3ds2Config) com.stripe.android.PaymentAuthConfig.Stripe3ds2Config.CREATOR.createFromParcel(parcel);
                CvcResult stripeIntent = (CvcResult) parcel.readParcelable(PaymentArgs2.class.getClassLoader());
                StripeIntent.NextActionData.SdkData.Use3DS2 nextActionData = StripeIntent.NextActionData.SdkData.Use3DS2.CREATOR.createFromParcel(parcel);
                ApiRequest.Options requestOptions = (ApiRequest.Options) parcel.readParcelable(PaymentArgs2.class.getClassLoader());
                boolean enableLogging = parcel.readInt() != 0;
                // A nullable Integer is a presence int followed by the value: 0 gives null and
                // reads no second int, while 1 then 255 gives 255.
                Integer statusBarColor = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String publishableKey = parcel.readString();
                // The product usage set is a count followed by that many strings. LinkedHashSet
                // keeps their written order and drops a repeated string.
                int count = parcel.readInt();
                LinkedHashSet productUsage = new LinkedHashSet(count);
                for (int i = 0; i < count; i++) {
                    productUsage.add(parcel.readString());
                }
                return new PaymentArgs2(sdkTransactionId, config, stripeIntent, nextActionData, requestOptions, enableLogging, statusBarColor, publishableKey, productUsage);
            }
            case 21:
                // Java evaluates arguments left to right, so the parcelable is read before the
                // string and the flag, matching the write order.
                return new EditTextState(parcel.readParcelable(EditTextState.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 23: {
                // The spec comes first in the parcel but second in the constructor, so it is read
                // into a local before the int.
                IdentifierSpec apiPath = (IdentifierSpec) parcel.readParcelable(CashAppPayMandateTextSpec.class.getClassLoader());
                return new CashAppPayMandateTextSpec(parcel.readInt(), apiPath);
            }
            default:
                return new CashAppRedirect(parcel.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors createFromParcel's kinds so the array's component type matches the created
        // objects; unmatched kinds again get CashAppRedirect.
        switch (this.kind) {
            case 2:
                return new LongValueParcel[size];
            case 4:
                return new WeChatParams[size];
            case 19:
                return new PaymentArgs2[size];
            case 21:
                return new EditTextState[size];
            case 23:
                return new CashAppPayMandateTextSpec[size];
            default:
                return new CashAppRedirect[size];
        }
    }
}
