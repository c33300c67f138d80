/*
 * Parcelable display string built from a string resource id, format arguments and a list of text
 * replacements. getDisplayName first resolves the arguments against the context, then formats the
 * resource with them, then applies each replacement to the result in list order. Equality and
 * hashing cover all three fields. writeToParcel writes the id first, then each list as a count
 * followed by its items.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class IdentifierResolvableString implements DisplayNameProvider {
    public static final Parcelable.Creator<IdentifierResolvableString> CREATOR = new ParcelCreator2(26);
    public final int resourceId;
    public final List transformations;
    public final List args;

    public IdentifierResolvableString(int resourceId, List transformations, List args) {
        this.resourceId = resourceId;
        this.transformations = transformations;
        this.args = args;
    }

    @Override
    public final String getDisplayName(Context context) {
        // Throws NullPointerException on a null context before any lookup.
        context.getClass();
        Object[] formatArgs = StoryUiHelpers.resolveFormatArgs(context, this.args);
        // Copies the resolved arguments into a new array of the same length, which is passed as
        // the varargs of getString.
        Object[] objectArray = Arrays.copyOf(formatArgs, formatArgs.length);
        String displayName = context.getString(this.resourceId, objectArray);
        displayName.getClass();
        // Replacements run in list order, so each one works on the output of the ones before it.
        // An empty list returns the formatted string as is.
        for (StringTransformation stringTransformation : (List<StringTransformation>)this.transformations) {
            stringTransformation.getClass();
            displayName = StringComparison.replace(displayName, stringTransformation.target, stringTransformation.replacement);
        }
        return displayName;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        IdentifierResolvableString that;
        if (this != other) {
            if (other instanceof IdentifierResolvableString) {
                that = (IdentifierResolvableString)other;
                if (this.resourceId != that.resourceId) {
                    return false;
                }
                if (!this.transformations.equals(that.transformations)) {
                    return false;
                }
                if (!this.args.equals(that.args)) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int resourceHash = Integer.hashCode(this.resourceId);
        // The id's hash times 31 is combined with the transformations list, and then the args hash
        // is added.
        return HashCodes.combine(resourceHash * 31, 31, this.transformations) + this.args.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IdentifierResolvableString(id=");
        stringBuilder.append(this.resourceId);
        stringBuilder.append(", transformations=");
        stringBuilder.append(this.transformations);
        stringBuilder.append(", args=");
        return StringFormat.appendItems(stringBuilder, this.args, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.resourceId);
        List transformations = this.transformations;
        // Each list is written as its size followed by its items, so a reader knows how many to
        // read back.
        parcel.writeInt(transformations.size());
        for (Parcelable parcelable : (List<Parcelable>)transformations) {
            parcel.writeParcelable(parcelable, flags);
        }
        List args = this.args;
        parcel.writeInt(args.size());
        for (Object arg : args) {
            // writeValue stores a type tag with each argument, so the list may mix values of
            // different supported types.
            parcel.writeValue(arg);
        }
    }
}
