package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * A form spec holding its field identifier (ParcelCreator2 kind 25).
 */
public final class WrappedParcelable {
    public final IdentifierSpec identifier;

    public WrappedParcelable(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
