package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the country (kind 17): its code's value, then its name, as
 * LabeledText.writeToParcel writes them; kind 26 is a resource error message's, its string id.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 26) {
            return new StringResourceText(parcel.readInt());
        }
        LabelKind kind = new LabelKind(parcel.readString());
        return new LabeledText(kind, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 26) {
            return new StringResourceText[size];
        }
        return new LabeledText[size];
    }
}
