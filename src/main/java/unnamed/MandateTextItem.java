package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;

/**
 * A mandate text form element: its field identifier, the string resource, the format arguments
 * and the top padding. The last constructor argument is the mask of arguments left at their
 * defaults.
 */
public final class MandateTextItem {
    public final IdentifierSpec identifier;
    public final int stringResId;
    public final List args;
    public final float topPadding;

    public MandateTextItem(IdentifierSpec identifier, int stringResId, List args, float topPadding, int defaultsMask) {
        this.identifier = identifier;
        this.stringResId = stringResId;
        this.args = args;
        this.topPadding = topPadding;
    }
}
