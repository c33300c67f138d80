/*
 * Rebuilds an ItemsParcel from a safe-parcel by reading the object header to find where the object
 * ends, then reading field headers up to that position and filling whichever field each id names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Parcel creator of ItemsParcel (kind 0): its safe-parcel fields 1 (the items), 2 (enabled), 3 (visible) and 4 (count).
 */
public final class ListParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ListParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        ItemsParcel items = new ItemsParcel();
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // readList fills a list it is given, so a fresh one is made first.
                    items.items = new ArrayList();
                    SafeParcelReader.readList(in, header, items.items, ItemsParcel.class.getClassLoader());
                    break;
                case 2:
                    // Booleans travel as ints, and any nonzero value reads as true; for example, 2
                    // gives true and 0 gives false.
                    items.enabled = SafeParcelReader.readInt(in, header) != 0;
                    break;
                case 3:
                    items.visible = SafeParcelReader.readInt(in, header) != 0;
                    break;
                case 4:
                    items.count = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // An unknown id is skipped by its header's size, so extra fields don't stop
                    // the read.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if reading stopped anywhere but end.
        SafeParcelReader.ensureAtEnd(in, end);
        return items;
    }

    @Override
    public Object[] newArray(int size) {
        return new ItemsParcel[size];
    }
}
