package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * An element of a payment form: its identifier, whether it has errors, the flows of its field
 * values and of its text-field sources, and its validation.
 */
public interface FormElement {
    IdentifierSpec getIdentifier();

    boolean getHasErrors();

    LauncherStateFlow combineValues();

    LauncherStateFlow combineSources();

    AccountPayload getValidation();
}
