/*
 * Holds the injection parameters as a parcelable and writes them in a fixed order: a string, the
 * product usage as a count followed by that many strings, the flag as an int, then two strings.
 * The creator at kind 23 must read them back in this same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Set;

/**
 * Injection parameters: injector key, product usage, the logging flag, publishable key and
 * account id (ParcelCreator2 kind 23).
 */
public final class InjectionParams implements Parcelable {
    public static final Parcelable.Creator<InjectionParams> CREATOR = new ParcelCreator2(23);
    public final String injectorKey;
    public final Set productUsage;
    public final boolean enableLogging;
    public final String publishableKey;
    public final String stripeAccountId;

    public InjectionParams(String injectorKey, Set productUsage, boolean enableLogging, String publishableKey, String stripeAccountId) {
        this.injectorKey = injectorKey;
        this.productUsage = productUsage;
        this.enableLogging = enableLogging;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.injectorKey);
        // The size goes first so the reader knows how many strings follow; an empty set writes
        // only 0.
        parcel.writeInt(this.productUsage.size());
        // Each element is cast to String, so a set holding any other type throws
        // ClassCastException mid-write.
        for (Object usage : this.productUsage) {
            parcel.writeString((String) usage);
        }
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enableLogging ? 1 : 0);
        parcel.writeString(this.publishableKey);
        parcel.writeString(this.stripeAccountId);
    }
}
