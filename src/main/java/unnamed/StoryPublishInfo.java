/*
 * Parcelable holding a story title and summary, written as one header-framed section with title as
 * field 2 and summary as field 3. CREATOR is a shared ParcelCreator given 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StoryPublishInfo extends ParcelableBase2 {
    public static final Parcelable.Creator<StoryPublishInfo> CREATOR = new ParcelCreator(11);
    public String title;
    public String summary;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = StoryPackageComposables.writeHeader(parcel, 20293);
        StoryPackageComposables.writeStringField(parcel, 2, this.title);
        StoryPackageComposables.writeStringField(parcel, 3, this.summary);
        StoryPackageComposables.endParcelSection(parcel, beginObjectHeader);
    }
}
