package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * A string resource with the field identifier it belongs to (ParcelCreator kind 26).
 */
public final class ResolvedText {
    public final int stringResId;
    public final IdentifierSpec identifier;

    public ResolvedText(int stringResId, IdentifierSpec identifier) {
        this.stringResId = stringResId;
        this.identifier = identifier;
    }

    public static final Companion Companion = new Companion();

    /** The companion that parcel readers touch before reading. */
    public static final class Companion {
    }
}
