package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the country (kind 17): its code's value, then its name, as
 * LabeledText.writeToParcel writes them.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        LabelKind kind = new LabelKind(parcel.readString());
        return new LabeledText(kind, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new LabeledText[size];
    }
}
