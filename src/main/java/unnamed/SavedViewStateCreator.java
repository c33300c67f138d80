/*
 * Creates saved view states from a parcel, choosing the class by the kind fixed at construction.
 * The loader-less createFromParcel passes a null loader to the two-argument form, and newArray
 * builds a typed array for the same kinds. Any other kind throws IllegalArgumentException from
 * both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of saved view states; kind 6 reads a {@link SavedParcelableState}, kind 9 a {@link SavedState},
 * each with the class loader it is given.
 */
public final class SavedViewStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedViewStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        // Only kinds 6 and 9 produce a state; every other kind throws here, not later.
        switch (this.kind) {
            case 6:
                return new SavedParcelableState(in, loader);
            case 9:
                return new SavedState(in, loader);
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // These cases match createFromParcel's, so an array's element type is the class that the
        // same kind creates.
        switch (this.kind) {
            case 6:
                return new SavedParcelableState[size];
            case 9:
                return new SavedState[size];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
