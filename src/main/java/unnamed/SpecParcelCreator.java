package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * Parcel creator of the mandate text specs: kind 21 reads the Afterpay/Clearpay text's
 * identifier, kind 26 the mandate text's identifier and string resource, in the order their
 * writeToParcel writes them.
 */
public final class SpecParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SpecParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        IdentifierSpec apiPath = (IdentifierSpec) parcel.readParcelable(SpecParcelCreator.class.getClassLoader());
        if (this.kind == 21) {
            return new AfterpayClearpayTextSpec(apiPath);
        }
        return new MandateTextSpec(parcel.readInt(), apiPath);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 21) {
            return new AfterpayClearpayTextSpec[size];
        }
        return new MandateTextSpec[size];
    }
}
