/*
 * Rebuilds BrowserAuthArgs from a parcel by reading fifteen values in a fixed order and passing
 * them to the constructor in that same order. Booleans are read as single bytes, the toolbar
 * customization as a nested parcelable, and the status bar colour as a boxed value. Reordering any
 * read shifts every later value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;

/** Parcel creator of BrowserAuthArgs: reads the fields in the order that writeToParcel writes them. */
public final class BrowserAuthArgsCreator implements Parcelable.Creator<BrowserAuthArgs> {
    @Override
    public BrowserAuthArgs createFromParcel(Parcel parcel) {
        String objectId = parcel.readString();
        int requestCode = parcel.readInt();
        String clientSecret = parcel.readString();
        String url = parcel.readString();
        String returnUrl = parcel.readString();
        // Any non-zero byte reads as true, so a stored 1 gives true and a stored 0 gives false.
        boolean enableLogging = parcel.readByte() != 0;
        StripeToolbarCustomization toolbarCustomization = (StripeToolbarCustomization) parcel.readParcelable(BrowserAuthArgs.class.getClassLoader());
        String stripeAccountId = parcel.readString();
        boolean shouldCancelSource = parcel.readByte() != 0;
        boolean shouldCancelIntentOnUserNavigation = parcel.readByte() != 0;
        // readValue can return null, which readInt cannot, so an absent colour stays absent; the
        // BrowserAuthArgs class loader resolves the value's class.
        Integer statusBarColor = (Integer) parcel.readValue(BrowserAuthArgs.class.getClassLoader());
        String publishableKey = parcel.readString();
        boolean isInstantApp = parcel.readByte() != 0;
        String referrer = parcel.readString();
        boolean forceInAppWebView = parcel.readByte() != 0;
        return new BrowserAuthArgs(objectId, requestCode, clientSecret, url, returnUrl, enableLogging, toolbarCustomization, stripeAccountId,
                shouldCancelSource, shouldCancelIntentOnUserNavigation, statusBarColor, publishableKey, isInstantApp, referrer, forceInAppWebView);
    }

    @Override
    public BrowserAuthArgs[] newArray(int size) {
        return new BrowserAuthArgs[size];
    }
}
