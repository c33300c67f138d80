/*
 * Parcelable value holding a map of card parameters, an email and an active flag, with equality,
 * hashing and a string form built from all three fields. writeToParcel writes the map size, then
 * each entry as a string key and a value, then the email, then the flag as an int. Android
 * rebuilds instances through the static CREATOR, an IndexedCreator made with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedCard implements Parcelable {
    public final boolean active;
    public final LinkedHashMap cardParamsMap;
    public static final Parcelable.Creator<SavedCard> CREATOR = new IndexedCreator(9);
    public final String email;

    public SavedCard(LinkedHashMap cardParamsMap, String email, boolean active) {
        // Throws NullPointerException for a null email; the map is stored without any check.
        email.getClass();
        this.cardParamsMap = cardParamsMap;
        this.email = email;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal without comparing any field.
        if (this != other) {
            if (!(other instanceof SavedCard)) return false;
            SavedCard other2 = (SavedCard) other;
            if (!this.cardParamsMap.equals(other2.cardParamsMap) || !CommonUtils.areEqual(this.email, other2.email) || this.active != other2.active) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal cards produce equal hashes.
        return Boolean.hashCode(this.active) + HashUtils.combine(this.cardParamsMap.hashCode() * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder w = new StringBuilder("Card(cardPaymentMethodCreateParamsMap=").append(this.cardParamsMap).append(", email=").append(this.email).append(", active=");
        return StringBuilders.appendClosing(w, this.active, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        LinkedHashMap linkedHashMap = this.cardParamsMap;
        // The size goes first so that a reader knows how many key and value pairs follow.
        dest.writeInt(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Each key is cast to String, so a key of any other type throws ClassCastException
            // partway through the write.
            dest.writeString((String) entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeString(this.email);
        // The flag is stored as an int: 1 for true, 0 for false.
        dest.writeInt(this.active ? 1 : 0);
    }
}
