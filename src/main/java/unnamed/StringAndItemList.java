/*
 * Parcelable holding a list of strings and a list of BackStackState items. The parcel constructor
 * reads strings and then items, and writeToParcel writes them in that same order, which both sides
 * must keep.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringAndItemList implements Parcelable {

    public static final Parcelable.Creator<StringAndItemList> CREATOR = new ItemCreator(1);

    public final ArrayList strings;
    public final ArrayList items;

    public StringAndItemList(Parcel source) {
        strings = source.createStringArrayList();
        // Items are rebuilt with BackStackState.CREATOR, so writeTypedList must write objects of
        // that type.
        items = source.createTypedArrayList(BackStackState.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(strings);
        dest.writeTypedList(items);
    }
}
