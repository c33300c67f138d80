/*
 * Immutable parcelable argument bundle for a Stripe 3DS2 step, holding a transaction id, config,
 * intent data, next-action data, request options, a logging flag, an optional status bar color, a
 * publishable key and product-usage strings. equals and hashCode cover every field, and
 * writeToParcel emits the fields in declaration order. The CREATOR must read them back in that
 * same order and layout.
 */
package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.StripeIntent;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class PaymentArgs2 implements Parcelable {
	/**
	 * Built by ParcelCreatorFactory with argument 19; whatever it reads must match writeToParcel
	 * field for field.
	 */
	public static final Parcelable.Creator<PaymentArgs2> CREATOR = new ParcelCreatorFactory(19);

	public final UuidWrapper sdkTransactionId;
	public final com.stripe.android.PaymentAuthConfig.Stripe3ds2Config config;
	public final CvcResult stripeIntent;
	public final StripeIntent.NextActionData.SdkData.Use3DS2 nextActionData;
	public final ApiRequest.Options requestOptions;
	public final boolean enableLogging;
	public final Integer statusBarColor;
	public final String publishableKey;
	public final Set productUsage;

	public PaymentArgs2(UuidWrapper sdkTransactionId, com.stripe.android.PaymentAuthConfig.Stripe3ds2Config config, CvcResult stripeIntent, StripeIntent.NextActionData.SdkData.Use3DS2 nextActionData, ApiRequest.Options requestOptions, boolean enableLogging, Integer statusBarColor, String publishableKey, Set productUsage) {
		// Each getClass throws NullPointerException on null, so every reference field except
		// statusBarColor is required.
		sdkTransactionId.getClass();
		config.getClass();
		stripeIntent.getClass();
		nextActionData.getClass();
		requestOptions.getClass();
		publishableKey.getClass();
		productUsage.getClass();
		this.sdkTransactionId = sdkTransactionId;
		this.config = config;
		this.stripeIntent = stripeIntent;
		this.nextActionData = nextActionData;
		this.requestOptions = requestOptions;
		this.enableLogging = enableLogging;
		this.statusBarColor = statusBarColor;
		this.publishableKey = publishableKey;
		this.productUsage = productUsage;
	}

	@Override
	public int describeContents() {
		// Returns 0, so no special contents such as file descriptors are flagged.
		return 0;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PaymentArgs2)) {
			return false;
		}
		PaymentArgs2 details = (PaymentArgs2) other;
		// Each reference field goes through ts3.q, and the first mismatch returns false.
		if (!ts3.q(this.sdkTransactionId, details.sdkTransactionId)) {
			return false;
		}
		if (!ts3.q(this.config, details.config)) {
			return false;
		}
		if (!ts3.q(this.stripeIntent, details.stripeIntent)) {
			return false;
		}
		if (!ts3.q(this.nextActionData, details.nextActionData)) {
			return false;
		}
		if (!ts3.q(this.requestOptions, details.requestOptions)) {
			return false;
		}
		// enableLogging is primitive, so it is compared with != directly.
		if (this.enableLogging != details.enableLogging) {
			return false;
		}
		if (!ts3.q(this.statusBarColor, details.statusBarColor)) {
			return false;
		}
		if (!ts3.q(this.publishableKey, details.publishableKey)) {
			return false;
		}
		if (!ts3.q(this.productUsage, details.productUsage)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Hashes the wrapped value of sdkTransactionId rather than the wrapper object.
		int result = this.sdkTransactionId.value.hashCode() * 31;
		int result6 = (this.config.hashCode() + result) * 31;
		int result7 = (this.stripeIntent.hashCode() + result6) * 31;
		int result8 = (this.nextActionData.hashCode() + result7) * 31;
		int result10 = ComposeEndGroup.combineBoolean((this.requestOptions.hashCode() + result8) * 31, 31, this.enableLogging);

		Integer num = this.statusBarColor;
		// A null statusBarColor contributes 0 before the publishable key is folded in.
		int result13 = ComposeEndGroup.combineString(((result10 + (num == null ? 0 : num.hashCode())) * 31), 31, this.publishableKey);
		// productUsage is added last without a further multiply by 31.
		return result13 + this.productUsage.hashCode();
	}

	public String toString() {
		return "Args(sdkTransactionId=" + this.sdkTransactionId + ", config=" + this.config + ", stripeIntent=" + this.stripeIntent + ", nextActionData=" + this.nextActionData + ", requestOptions=" + this.requestOptions + ", enableLogging=" + this.enableLogging + ", statusBarColor=" + this.statusBarColor + ", publishableKey=" + this.publishableKey + ", productUsage=" + this.productUsage + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.getClass();
		parcel.writeParcelable(this.sdkTransactionId, flags);
		// config and nextActionData write themselves inline instead of going through
		// writeParcelable, so the reader must parse them the same way.
		this.config.writeToParcel(parcel, flags);
		parcel.writeParcelable(this.stripeIntent, flags);
		this.nextActionData.writeToParcel(parcel, flags);
		parcel.writeParcelable(this.requestOptions, flags);
		// The boolean goes out as int 1 or 0.
		parcel.writeInt(this.enableLogging ? 1 : 0);

		Integer num = this.statusBarColor;

		// A null color writes a single 0; otherwise MessageFormatter.writeMarkedInt gets marker 1
		// and the value, and the reader must accept both layouts.
		if (num == null) {
			parcel.writeInt(0);
		} else {
			MessageFormatter.writeMarkedInt(parcel, 1, num);
		}

		parcel.writeString(this.publishableKey);
		Set productUsage = this.productUsage;
		int i = productUsage.size();

		// The size goes first so the reader knows how many strings follow; an empty set writes
		// only 0.
		parcel.writeInt(i);

		// Unchecked cast: a non-String element throws ClassCastException while the parcel is only
		// partly written.
		for (String element : (Set<String>) productUsage) {
			parcel.writeString(element);
		}

		return;
	}
}
