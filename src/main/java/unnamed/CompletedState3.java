/*
 * Singleton "Completed" case of CvcCompletionState: every instance is equal to every other and
 * shares one fixed hash, and the parcel form is just the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState3 extends CvcCompletionState {
	public static final CompletedState3 INSTANCE;
	public static final Parcelable.Creator<CompletedState3> CREATOR;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		// Any CompletedState3 is equal, so an instance rebuilt from a parcel still equals
		// INSTANCE.
		if (this == other) {
			return true;
		} else if (!(other instanceof CompletedState3)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return -1366725814;
	}

	@Override
	public final String toString() {
		return "Completed";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.getClass();
		parcel.writeInt(1);
	}

	static {
		// INSTANCE and CREATOR are both set once, when the class is initialised.
		CompletedState3 instance = new CompletedState3();
		INSTANCE = instance;
		CREATOR = new ParcelableCreator(6);
	}
}
