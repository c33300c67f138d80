/*
 * Immutable, parcelable set of arguments for a browser-based authentication step: the object being
 * authenticated, its client secret and URLs, account and key, plus flags for cancelling and for
 * forcing an in-app web view. Instances cross component boundaries through a Parcel, written field
 * by field in writeToParcel and rebuilt through CREATOR. Equality, hashing and toString cover all
 * fifteen fields, so two args are equal only when every value matches. The masked constructor
 * swaps chosen arguments for defaults and then defers to the full constructor, which enforces the
 * non-null fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;

import java.util.Objects;

public final class BrowserAuthArgs implements Parcelable {
    public final String objectId;
    public final int requestCode;
    public final String clientSecret;
    public final String url;
    public final String returnUrl;
    public final boolean enableLogging;
    public final StripeToolbarCustomization toolbarCustomization;
    public final String stripeAccountId;
    public final boolean shouldCancelSource;
    public final boolean shouldCancelIntentOnUserNavigation;
    public final Integer statusBarColor;
    public final String publishableKey;
    public final boolean isInstantApp;
    public final String referrer;
    public final boolean forceInAppWebView;
    /**
     * Parcelable requires this static creator to rebuild instances, and it must read values in the
     * same order writeToParcel writes them.
     */
    public static final BrowserAuthArgsCreator CREATOR = new BrowserAuthArgsCreator();

    /**
     * Defaulting constructor: it takes no toolbar customization and always passes null for it.
     * Only bits 0x100, 0x200, 0x2000 and 0x4000 are read, giving shouldCancelSource false,
     * shouldCancelIntentOnUserNavigation true, referrer null and forceInAppWebView false. For
     * example, mask 0x300 forces both cancel flags to false and true while every other argument
     * passes through unchanged.
     */
    public BrowserAuthArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl,
                           boolean enableLogging, String stripeAccountId, boolean shouldCancelSource,
                           boolean shouldCancelIntentOnUserNavigation, Integer statusBarColor, String publishableKey,
                           boolean isInstantApp, String referrer, boolean forceInAppWebView, int defaultsMask) {
        // set bits in defaultsMask replace the matching argument with its default value
        this(objectId, requestCode, clientSecret, url, returnUrl, enableLogging, null, stripeAccountId,
                (defaultsMask & 0x100) != 0 ? false : shouldCancelSource,
                (defaultsMask & 0x200) != 0 ? true : shouldCancelIntentOnUserNavigation, statusBarColor, publishableKey,
                isInstantApp, (defaultsMask & 0x2000) != 0 ? null : referrer,
                (defaultsMask & 0x4000) != 0 ? false : forceInAppWebView);
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual handles references, so nullable fields such as returnUrl or
     * statusBarColor count as equal when both are null.
     */
    @Override
    public final boolean equals(Object object) {
        BrowserAuthArgs browserAuthArgs;
        if (this != object) {
            if (!(object instanceof BrowserAuthArgs)) return false;
            browserAuthArgs = (BrowserAuthArgs) object;
            if (!Intrinsics.areEqual(this.objectId, browserAuthArgs.objectId)) return false;
            if (this.requestCode != browserAuthArgs.requestCode) return false;
            if (!Intrinsics.areEqual(this.clientSecret, browserAuthArgs.clientSecret)) return false;
            if (!Intrinsics.areEqual(this.url, browserAuthArgs.url)) return false;
            if (!Intrinsics.areEqual(this.returnUrl, browserAuthArgs.returnUrl)) return false;
            if (this.enableLogging != browserAuthArgs.enableLogging) return false;
            if (!Intrinsics.areEqual(this.toolbarCustomization, browserAuthArgs.toolbarCustomization)) return false;
            if (!Intrinsics.areEqual(this.stripeAccountId, browserAuthArgs.stripeAccountId)) return false;
            if (this.shouldCancelSource != browserAuthArgs.shouldCancelSource) return false;
            if (this.shouldCancelIntentOnUserNavigation != browserAuthArgs.shouldCancelIntentOnUserNavigation) return false;
            if (!Intrinsics.areEqual(this.statusBarColor, browserAuthArgs.statusBarColor)) return false;
            if (!Intrinsics.areEqual(this.publishableKey, browserAuthArgs.publishableKey)) return false;
            if (this.isInstantApp != browserAuthArgs.isInstantApp) return false;
            if (!Intrinsics.areEqual(this.referrer, browserAuthArgs.referrer)) return false;
            if (this.forceInAppWebView != browserAuthArgs.forceInAppWebView) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over the same fields equals compares; objectId, clientSecret,
        // url and publishableKey are hashed without null checks because the full constructor
        // rejects null for them, and nullable fields add 0 when absent.
        int result = this.objectId.hashCode();
        result = (result * 31) + this.requestCode;
        result = (result * 31) + this.clientSecret.hashCode();
        result = (result * 31) + this.url.hashCode();
        result = (result * 31) + (this.returnUrl == null ? 0 : this.returnUrl.hashCode());
        result = (result * 31) + Boolean.hashCode(this.enableLogging);
        result = (result * 31) + (this.toolbarCustomization == null ? 0 : this.toolbarCustomization.hashCode());
        result = (result * 31) + (this.stripeAccountId == null ? 0 : this.stripeAccountId.hashCode());
        result = (result * 31) + Boolean.hashCode(this.shouldCancelSource);
        result = (result * 31) + Boolean.hashCode(this.shouldCancelIntentOnUserNavigation);
        result = (result * 31) + (this.statusBarColor == null ? 0 : this.statusBarColor.hashCode());
        result = (result * 31) + this.publishableKey.hashCode();
        result = (result * 31) + Boolean.hashCode(this.isInstantApp);
        result = (result * 31) + (this.referrer == null ? 0 : this.referrer.hashCode());
        result = (result * 31) + Boolean.hashCode(this.forceInAppWebView);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        // Builds a labelled debug string of every field in the form Args(objectId=..., ...); null
        // fields print as null.
        builder.append("Args(objectId=").append(this.objectId).append(", requestCode=").append(this.requestCode);
        builder.append(", clientSecret=").append(this.clientSecret).append(", url=").append(this.url).append(", returnUrl=");
        builder.append(this.returnUrl).append(", enableLogging=").append(this.enableLogging).append(", toolbarCustomization=");
        builder.append(this.toolbarCustomization).append(", stripeAccountId=").append(this.stripeAccountId).append(", shouldCancelSource=");
        builder.append(this.shouldCancelSource).append(", shouldCancelIntentOnUserNavigation=").append(this.shouldCancelIntentOnUserNavigation).append(", statusBarColor=");
        builder.append(this.statusBarColor).append(", publishableKey=").append(this.publishableKey).append(", isInstantApp=");
        builder.append(this.isInstantApp).append(", referrer=").append(this.referrer).append(", forceInAppWebView=");
        builder.append(this.forceInAppWebView).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Objects.requireNonNull(out);
        // The write order here is the parcel layout: a reader must consume values in exactly this
        // sequence, and reordering or adding a field on one side only shifts every later value.
        out.writeString(this.objectId);
        out.writeInt(this.requestCode);
        out.writeString(this.clientSecret);
        out.writeString(this.url);
        out.writeString(this.returnUrl);
        // Each boolean is stored as one byte, 1 for true and 0 for false.
        out.writeByte(this.enableLogging ? (byte) 1 : (byte) 0);
        out.writeParcelable(this.toolbarCustomization, flags);
        out.writeString(this.stripeAccountId);
        out.writeByte(this.shouldCancelSource ? (byte) 1 : (byte) 0);
        out.writeByte(this.shouldCancelIntentOnUserNavigation ? (byte) 1 : (byte) 0);
        // writeValue is used instead of writeInt so that a null status bar color survives the
        // round trip.
        out.writeValue(this.statusBarColor);
        out.writeString(this.publishableKey);
        out.writeByte(this.isInstantApp ? (byte) 1 : (byte) 0);
        out.writeString(this.referrer);
        out.writeByte(this.forceInAppWebView ? (byte) 1 : (byte) 0);
    }

    /**
     * Full constructor: objectId, clientSecret, url and publishableKey must be non-null and throw
     * NullPointerException otherwise; every other reference may be null and is stored as given.
     */
    public BrowserAuthArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl, boolean enableLogging, StripeToolbarCustomization toolbarCustomization,
                              String stripeAccountId, boolean shouldCancelSource, boolean shouldCancelIntentOnUserNavigation, Integer statusBarColor, String publishableKey, boolean isInstantApp, String referrer, boolean forceInAppWebView) {
        Objects.requireNonNull(objectId);
        Objects.requireNonNull(clientSecret);
        Objects.requireNonNull(url);
        Objects.requireNonNull(publishableKey);
        this.objectId = objectId;
        this.requestCode = requestCode;
        this.clientSecret = clientSecret;
        this.url = url;
        this.returnUrl = returnUrl;
        this.enableLogging = enableLogging;
        this.toolbarCustomization = toolbarCustomization;
        this.stripeAccountId = stripeAccountId;
        this.shouldCancelSource = shouldCancelSource;
        this.shouldCancelIntentOnUserNavigation = shouldCancelIntentOnUserNavigation;
        this.statusBarColor = statusBarColor;
        this.publishableKey = publishableKey;
        this.isInstantApp = isInstantApp;
        this.referrer = referrer;
        this.forceInAppWebView = forceInAppWebView;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }
}
