package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * Makes a form field identifier from its name, as the form specs' defaults do.
 */
public final class ModeCompanion {
    private ModeCompanion() {
    }

    public static IdentifierSpec of(String name) {
        return IdentifierSpec.Companion.Generic(name);
    }

    public static IdentifierSpec create(String name) {
        return IdentifierSpec.Companion.Generic(name);
    }
}
