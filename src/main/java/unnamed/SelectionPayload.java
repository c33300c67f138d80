/*
 * A Parcelable bundle of a selection source, a list of string items, an optional title and
 * subtitle, and an enabled flag. writeToParcel writes the fields in a fixed order, and the creator
 * from ParcelFactory(7) must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SelectionPayload implements Parcelable {
    public static final Parcelable.Creator<SelectionPayload> CREATOR = new ParcelFactory(7);
    public final SelectionSource source;
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public SelectionPayload(SelectionSource source, ArrayList items, String title, String subtitle, boolean enabled) {
        // Source and items must be non-null, while title and subtitle may be null.
        source.getClass();
        items.getClass();
        this.source = source;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p0, int p1) {
        p0.getClass();
        p0.writeParcelable(source, p1);
        p0.writeStringList(items);
        p0.writeString(title);
        p0.writeString(subtitle);
        // The boolean is written as an int, 1 for true and 0 for false.
        p0.writeInt(enabled ? 1 : 0);
    }
}
