package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * A field identifier holder (ParcelCreator kind 10).
 */
public final class NamedRefHolder {
    public final IdentifierSpec identifier;

    public NamedRefHolder(IdentifierSpec identifier) {
        this.identifier = identifier;
    }

    public static final Companion Companion = new Companion();

    /** The companion that parcel readers touch before reading. */
    public static final class Companion {
    }
}
