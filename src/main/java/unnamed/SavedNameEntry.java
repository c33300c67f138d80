/*
 * Parcelable pair of strings written as one section. A header opens the section, label and
 * description go in as fields 2 and 3, and the position returned by the header is used to close
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedNameEntry extends ParcelableBase2 {
    public String label;
    public String description;

    public static final Parcelable.Creator<SavedNameEntry> CREATOR = new ParcelCreator(25);

    @Override // unnamed.ParcelableBase2
    public final void writeToParcel(Parcel parcel, int i) {
        int iWriteHeader = StoryPackageComposables.writeHeader(parcel, 20293);
        StoryPackageComposables.writeStringField(parcel, 2, this.label);
        StoryPackageComposables.writeStringField(parcel, 3, this.description);
        StoryPackageComposables.endParcelSection(parcel, iWriteHeader);
    }
}
