package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the source type details; kind selects the class (6: SepaDebitSource), and each
 * case reads the fields in the order the class writes them.
 */
public final class SourceParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SourceParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 6:
                return new SepaDebitSource(in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString());
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new SepaDebitSource[size];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
