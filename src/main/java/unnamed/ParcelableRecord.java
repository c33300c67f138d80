/*
 * Writes a record of one int code and two strings into a Parcel as a single section, with each
 * value under its own field number from 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordParcelCreator(14);
    public int code;
    public String name;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks where the section began; it is handed to endParcelSection at
        // the end to close that section, so every field write must come between the two calls.
        int headerStart = StoryPackageComposables.writeHeader(parcel, 20293);
        int codeValue = this.code;
        // The int gets its field header written by hand and then writeInt, while the two strings
        // each go through writeStringField.
        StoryPackageComposables.writeHeader(parcel, 1, 4);
        parcel.writeInt(codeValue);
        StoryPackageComposables.writeStringField(parcel, 2, this.name);
        StoryPackageComposables.writeStringField(parcel, 3, this.value);
        StoryPackageComposables.endParcelSection(parcel, headerStart);
    }
}
