/*
 * Pairs a label kind with its text as a value that can be built from deserialized fields or
 * directly, is compared by both parts, and is written to a Parcel as two strings. toString shows
 * only the text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableType
public final class LabeledText implements Parcelable {
    public static final LabeledTextCompanion Companion = new LabeledTextCompanion();
    public static final Parcelable.Creator<LabeledText> CREATOR = new IndexedParcelCreator(17);
    public final LabelKind kind;
    public final String text;

    /**
     * Deserialization constructor in which bits 1 and 2 of seenFields mark which of the two
     * properties were read. With seenFields 1 the masked value is 1, not 3, so the missing-fields
     * error is raised.
     */
    public LabeledText(int seenFields, LabelKind kind, String text) {
        // Both properties must be present when deserializing.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, LabeledTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabeledText)) return false;
        LabeledText labeledText = (LabeledText) o;
        if (!Equality.areEqual(this.kind, labeledText.kind)) return false;
        if (!Equality.areEqual(this.text, labeledText.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int m = this.kind.value.hashCode() * 31;
        String str = this.text;
        return m + str.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        LabelKind kind = this.kind;
        // The kind is written as its string value before the text, so whatever reads the parcel
        // must take the two strings in that order.
        parcel.writeString(kind.value);
        parcel.writeString(this.text);
    }

    public LabeledText(LabelKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
