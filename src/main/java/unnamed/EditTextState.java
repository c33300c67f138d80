/*
 * Immutable saved state for an edit text: the parent view state, an error message and whether that
 * error is shown. It is written to a Parcel in that order and recreated through CREATOR. Equality
 * compares all three fields, using ts3.q for the two object fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditTextState implements Parcelable {
    /**
     * The creator comes from a shared factory selected with code 21 and has to read fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EditTextState> CREATOR = new ParcelCreatorFactory(21);
    public final String errorMessage;
    public final boolean shouldShowError;
    public final Parcelable superState;

    public EditTextState(Parcelable superState, String errorMessage, boolean shouldShowError) {
        this.superState = superState;
        this.errorMessage = errorMessage;
        this.shouldShowError = shouldShowError;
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
        if (!(obj instanceof EditTextState)) {
            return false;
        }
        EditTextState other = (EditTextState) obj;
        if (!ts3.q(this.superState, other.superState)) {
            return false;
        }
        if (!ts3.q(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (this.shouldShowError != other.shouldShowError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Parcelable parcelable = this.superState;
        // Uses the usual multiplier of 31, with null fields contributing 0. For example, both
        // fields null with shouldShowError false gives Boolean.hashCode(false), which is 1237.
        int f = (parcelable == null ? 0 : parcelable.hashCode()) * 31;
        String str = this.errorMessage;
        int q = (f + (str == null ? 0 : str.hashCode())) * 31;

        return Boolean.hashCode(this.shouldShowError) + q;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StripeEditTextState(superState=");
        sb.append(this.superState);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", shouldShowError=");
        return ComposeGroupHelper.appendAndBuild(sb, this.shouldShowError, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This is the order the creator must read back: the parcelable, the string, then the flag
        // written as 1 or 0.
        parcel.writeParcelable(this.superState, i);
        parcel.writeString(this.errorMessage);
        parcel.writeInt(this.shouldShowError ? 1 : 0);
    }
}
