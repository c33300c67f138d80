/*
 * Describes a phone-number form field keyed by an IdentifierSpec that defaults to the phone
 * identifier. It can be parcelled, and it is compared and hashed by that key alone. toRequest
 * reads the current phone text from a value map, builds a phone controller from it, and wraps a
 * PhoneNumberElement for the key into a section element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.PhoneNumberElement;

@SerializeWith
public final class PhoneSpec extends SpecBase {
    public static final PhoneSpecCompanion Companion = new PhoneSpecCompanion();
    public static final Parcelable.Creator<PhoneSpec> CREATOR;
    public final IdentifierSpec apiPath;

    static {
        IdentifierSpec.Companion apiPathCompanion = IdentifierSpec.Companion;
        CREATOR = new ParcelFactory(24);
    }

    /**
     * Bit 0 of seen tells whether apiPath was supplied. When the bit is clear, the argument is
     * ignored and the phone identifier is used.
     */
    public PhoneSpec(int seen, IdentifierSpec apiPath) {
        if ((seen & 1) == 0) {
            this.apiPath = IdentifierSpec.Companion.getPhone();
            return;
        }
        this.apiPath = apiPath;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneSpec)) {
            return false;
        }
        PhoneSpec spec = (PhoneSpec) other;
        if (!ValueChecks.areEqual(apiPath, spec.apiPath)) {
            return false;
        }
        return true;
    }

    public final com.stripe.android.uicore.elements.SectionElement toRequest(Map data) {
        // Looks up the phone identifier rather than apiPath, so a spec with another key still
        // starts from the phone entry. A missing entry becomes an empty string.
        String home = (String) data.get(IdentifierSpec.Companion.getPhone());
        PhoneNumberController path = PathBuilder.parse(30, home == null ? "" : home, null, false);
        IdentifierSpec apiPath = this.apiPath;
        return SpecBase.createRequestClosure(new PhoneNumberElement(apiPath, path));
    }

    @Override
    public final int hashCode() {
        return apiPath.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneSpec(apiPath=" + apiPath + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(apiPath, flags);
    }

    public PhoneSpec() {
        this(IdentifierSpec.Companion.getPhone());
    }

    public PhoneSpec(IdentifierSpec apiPath) {
        super();
        this.apiPath = apiPath;
    }
}
