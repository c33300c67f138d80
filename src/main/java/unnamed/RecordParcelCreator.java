/*
 * Rebuilds a ParcelableRecord from a safe-parcel stream. It reads one field header at a time until
 * the object's end, and the header's field id picks which record field to fill. Ids other than 1,
 * 2 and 3 are skipped, so an unknown field doesn't stop the read. After the loop, the position is
 * checked against the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcel creator of ParcelableRecord (kind 14; the numbered ParcelCreator's 14 builds another class): its
 * safe-parcel fields 1 (code), 2 (name) and 3 (value).
 */
public final class RecordParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RecordParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // validateObjectHeader returns the position just past this object; that position bounds
        // the loop.
        int end = SafeParcelReader.validateObjectHeader(in);
        ParcelableRecord record = new ParcelableRecord();
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    record.code = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    record.name = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    record.value = SafeParcelReader.createString(in, header);
                    break;
                default:
                    // The reader skips over the unknown field's data, which keeps the next
                    // readHeader aligned.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // ensureAtEnd checks that the last field ended exactly on end.
        SafeParcelReader.ensureAtEnd(in, end);
        return record;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
