/*
 * A parcelable form spec that holds one IdentifierSpec, apiPath. Equality, hash and text form
 * depend on that value alone, and it is also the only thing written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.uicore.elements.IdentifierSpec;

@SerializeWith
public final class AfterpayClearpayTextSpec extends ParcelableSpec {

    public final IdentifierSpec apiPath;

    public static final AfterpayClearpayTextSpecCompanion Companion = new AfterpayClearpayTextSpecCompanion();
    public static final Parcelable.Creator<AfterpayClearpayTextSpec> CREATOR = new SpecParcelCreator(21);

    /**
     * Constructor driven by a presence mask. When bit 0 of i is clear, the passed apiPath is
     * ignored and a default built from "afterpay_text" is used. For example, i = 0 gives the
     * default and i = 1 keeps the argument.
     */
    public AfterpayClearpayTextSpec(int i, IdentifierSpec apiPath) {
        if ((i & 1) == 0) {
            this.apiPath = ModeCompanion.of("afterpay_text");
        } else {
            this.apiPath = apiPath;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfterpayClearpayTextSpec)) {
            return false;
        }
        return EqualityUtil.areEqual(this.apiPath, ((AfterpayClearpayTextSpec) obj).apiPath);
    }

    @Override
    public final int hashCode() {
        return this.apiPath.hashCode();
    }

    @Override
    public final String toString() {
        return "AfterpayClearpayTextSpec(apiPath=" + this.apiPath + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // apiPath is written as a nested Parcelable with the same flags, so the CREATOR must read
        // it back as one.
        parcel.writeParcelable(this.apiPath, i);
    }

    public AfterpayClearpayTextSpec(IdentifierSpec apiPath) {
        // getClass() throws NullPointerException on a null apiPath, so this constructor rejects
        // null. The masked one does not check.
        apiPath.getClass();
        this.apiPath = apiPath;
    }
}
