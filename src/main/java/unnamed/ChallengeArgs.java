/*
 * Carries a 3DS2 challenge's arguments across a parcel. writeToParcel writes the live-mode flag as
 * an int, then the usage tokens as a string list, then the intent data. CREATOR reads them back in
 * that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The arguments of a 3DS2 challenge screen as they travel in a parcel: live mode, the product
 * usage tokens and the intent they continue (ParcelCreator kind 0 wraps them).
 */
public final class ChallengeArgs implements Parcelable {
    public static final Parcelable.Creator<ChallengeArgs> CREATOR = new Parcelable.Creator<ChallengeArgs>() {
        @Override
        public ChallengeArgs createFromParcel(Parcel in) {
            boolean isLiveMode = in.readInt() != 0;
            // Rebuilding the list as a LinkedHashSet keeps its order, and a repeated token is kept
            // once.
            Set productUsage = new LinkedHashSet(in.createStringArrayList());
            IntentData intentData = IntentData.CREATOR.createFromParcel(in);
            return new ChallengeArgs(isLiveMode, productUsage, intentData);
        }

        @Override
        public ChallengeArgs[] newArray(int size) {
            return new ChallengeArgs[size];
        }
    };
    public final boolean isLiveMode;
    public final Set productUsage;
    public final IntentData intentData;

    public ChallengeArgs(boolean isLiveMode, Set productUsage, IntentData intentData) {
        // getClass on each argument throws a NullPointerException at once for a null set or intent
        // data.
        productUsage.getClass();
        intentData.getClass();
        this.isLiveMode = isLiveMode;
        this.productUsage = productUsage;
        this.intentData = intentData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.isLiveMode ? 1 : 0);
        out.writeStringList(new java.util.ArrayList<String>(this.productUsage));
        this.intentData.writeToParcel(out, flags);
    }
}
