/*
 * Parcelable holder of a list, two flags and a count, written in the Google Play services
 * SafeParcel layout, where each field carries a numeric id and a length header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemsParcel extends ParcelableBase2 {
    public static final Parcelable.Creator<ItemsParcel> CREATOR = new ListParcelCreator(0);
    public ArrayList items;

    public boolean enabled;

    public boolean visible;

    public int count;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the position handed to endParcelSection to close the section, so the two calls
        // must stay paired and every field must be written between them.
        int start = StoryPackageComposables.writeHeader(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeList(parcel, 1, this.items, false);
        // Booleans go out as the ints 1 or 0 under ids 2 and 3, each with a 4-byte length header.
        int enabledValue = this.enabled ? 1 : 0;
        StoryPackageComposables.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabledValue);
        int visibleValue = this.visible ? 1 : 0;
        StoryPackageComposables.writeHeader(parcel, 3, 4);
        parcel.writeInt(visibleValue);
        int count = this.count;
        // The count follows under id 4 with the same 4-byte header as the flags.
        StoryPackageComposables.writeHeader(parcel, 4, 4);
        parcel.writeInt(count);
        StoryPackageComposables.endParcelSection(parcel, start);
    }
}
