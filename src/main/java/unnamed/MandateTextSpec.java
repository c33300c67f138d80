/*
 * Describes a mandate text field for serialization and parceling: an IdentifierSpec apiPath plus a
 * string resource id, with apiPath defaulting to the identifier built from "mandate". withArgs
 * turns the spec into a MandateTextItem that carries formatting arguments. Equality and hashing
 * use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.uicore.elements.IdentifierSpec;

@SerializableSpec
public final class MandateTextSpec extends ItemSpecBase {

    public final IdentifierSpec apiPath;
    public final int stringResId;

    public static final MandateTextSpecCompanion Companion = new MandateTextSpecCompanion();
    public static final Parcelable.Creator<MandateTextSpec> CREATOR;

    static {
        IdentifierSpec.Companion identifierCompanion = IdentifierSpec.Companion;
        CREATOR = new SpecParcelCreator(26);
    }

    public MandateTextSpec(int stringResId, IdentifierSpec apiPath) {
        super();
        apiPath.getClass();
        this.apiPath = apiPath;
        this.stringResId = stringResId;
    }

    public MandateTextSpec(int stringResId) {
        this(stringResId, ModeCompanion.of("mandate"));
    }

    /**
     * In this serialization constructor, bit 2 of seen marks stringResId as present and is
     * required, while bit 1 marks apiPath. For example, seen 2 keeps the default apiPath, seen 3
     * uses the given one, and seen 1 goes to throwMissingFields.
     */
    public MandateTextSpec(int seen, IdentifierSpec apiPath, int stringResId) {
        super();
        if (2 != (seen & 2)) {
            SerializationExceptions.throwMissingFields(seen, 2, MandateTextSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen & 1) == 0) {
            IdentifierSpec.Companion.getClass();
            this.apiPath = ModeCompanion.of("mandate");
        } else {
            this.apiPath = apiPath;
        }
        this.stringResId = stringResId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MandateTextSpec)) {
            return false;
        } else if (!ts3.q(this.apiPath, ((MandateTextSpec)other).apiPath)) {
            return false;
        } else return this.stringResId == ((MandateTextSpec)other).stringResId;
    }

    /**
     * The varargs array is converted with ArrayUtils.toList, and the 0.0F and 24 are passed
     * unchanged to MandateTextItem.
     */
    public final MandateTextItem withArgs(String... args) {
        return new MandateTextItem(
                this.apiPath, this.stringResId, ArrayUtils.toList(args), 0.0F, 24);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stringResId) + (this.apiPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MandateTextSpec(apiPath=" + this.apiPath + ", stringResId=" + this.stringResId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int n) {
        dest.getClass();
        // apiPath is written before stringResId, and anything reading this parcel must take them
        // in that order.
        dest.writeParcelable(this.apiPath, n);
        dest.writeInt(this.stringResId);
    }
}
