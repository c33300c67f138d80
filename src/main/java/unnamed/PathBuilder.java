package unnamed;

import com.stripe.android.uicore.elements.PhoneNumberController;

import java.util.Collections;

/**
 * Makes the phone number field's controller, with the initial number and country; the first
 * argument is the mask of the arguments left at their defaults.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static PhoneNumberController parse(int defaultsMask, String initialValue, String initiallySelectedCountryCode, boolean showOptionalLabel) {
        return PhoneNumberController.Companion.createPhoneNumberController(initialValue, initiallySelectedCountryCode, Collections.emptySet(), showOptionalLabel, false);
    }
}
