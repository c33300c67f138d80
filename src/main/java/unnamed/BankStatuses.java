/*
 * Parcelable result holding a map of string keys to boolean flags; equality, hash and text form
 * all come from the map, and writeToParcel flattens it into a count followed by key and flag
 * pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class BankStatuses implements ParsedResult {
    public static final Parcelable.Creator<BankStatuses> CREATOR = new ParcelCreator(9);
    public final Map statuses;

    public BankStatuses(Map statuses) {
        this.statuses = statuses;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankStatuses)) {
            return false;
        }
        BankStatuses bankStatuses = (BankStatuses)other;

        if (!Intrinsics.areEqual(this.statuses, bankStatuses.statuses)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return this.statuses.hashCode();
    }
    @Override public final String toString() { return "BankStatuses(statuses=" + statuses + ")"; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass makes a null dest fail with NullPointerException before anything is written.
        dest.getClass();
        Map statuses = this.statuses;
        // The count goes first so a reader knows how many pairs follow; a map {"a"=true} is
        // written as 1, "a", 1.
        dest.writeInt(statuses.size());
        for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
            dest.writeString((String)entry.getKey());
            dest.writeInt(((Boolean)entry.getValue()).booleanValue() ? 1 : 0);
        }
    }
    public BankStatuses() {
        this(EmptyJsonElement.INSTANCE);
    }
}
