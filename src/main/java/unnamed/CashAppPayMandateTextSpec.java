/*
 * Holds an identifier path and a string resource id for a mandate text element, and builds a
 * ResolvedText from the two when constructed. The mask constructor fills unset arguments from
 * defaults, while the two-argument one takes both as given. Equality, hashing, the string form and
 * parceling use only the path and the resource id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ink.mystrix.creator.R;
import com.stripe.android.uicore.elements.IdentifierSpec;

@SerializeWith
public final class CashAppPayMandateTextSpec
extends TextSpecBase {
    public static final Companion Companion;
    public static final Parcelable.Creator<CashAppPayMandateTextSpec> CREATOR;
    public final IdentifierSpec apiPath;
    public final int stringResId;
    public final ResolvedText resolvedText;

    // Each clear bit in seenMask replaces the matching argument with its default value.
    public CashAppPayMandateTextSpec(int seenMask, IdentifierSpec apiPath, int stringResId) {
        int resolvedResId;
        IdentifierSpec resolvedApiPath;
        // Bit 1 covers apiPath and bit 2 covers stringResId. With seenMask 2 the path is created
        // from "cashapp_mandate" and the given resource id is kept.
        if ((seenMask & 1) == 0) {
            resolvedApiPath = ModeCompanion.create("cashapp_mandate");
        } else {
            resolvedApiPath = apiPath;
        }
        this.apiPath = resolvedApiPath;
        if ((seenMask & 2) == 0) {
            resolvedResId = R.string.stripe_cash_app_pay_mandate;
        } else {
            resolvedResId = stringResId;
        }
        this.stringResId = resolvedResId;
        // Built last so it receives the resolved values, not the raw arguments.
        this.resolvedText = new ResolvedText(this.stringResId, this.apiPath);
    }

    static {
        Companion = new Companion();
        IdentifierSpec.Companion apiPathCompanion = IdentifierSpec.Companion;
        CREATOR = new ParcelCreatorFactory(23);
    }

    public CashAppPayMandateTextSpec(int stringResId, IdentifierSpec apiPath) {
        super();
        this.apiPath = apiPath;
        this.stringResId = stringResId;
        this.resolvedText = new ResolvedText(stringResId, apiPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashAppPayMandateTextSpec)) {
            return false;
        }
        CashAppPayMandateTextSpec that = (CashAppPayMandateTextSpec)other;
        if (!ObjectsUtils.safeEquals(this.apiPath, that.apiPath)) return false;
        // resolvedText is left out because it is built from these two fields.
        if (this.stringResId != that.stringResId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For an apiPath hash of 2 and a stringResId of 5 this gives 2 * 31 + 5 = 67.
        return Integer.hashCode(this.stringResId) + this.apiPath.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CashAppPayMandateTextSpec(apiPath=" + this.apiPath + ", stringResId=" + this.stringResId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A reader must take the path first and the int second.
        parcel.writeParcelable(this.apiPath, flags);
        parcel.writeInt(this.stringResId);
    }
}
