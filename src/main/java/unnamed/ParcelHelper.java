package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes an object wrapper into a binder call as its binder (null stays null). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeWrapper(Parcel parcel, IInterface wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }
}
