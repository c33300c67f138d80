package unnamed;

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;

/**
 * Wraps the 3DS2 challenge screen's UI customization; two holders are equal when their
 * customizations are, and hash as the customization does.
 */
public final class UiCustomizationHolder {
    public final StripeUiCustomization customization;

    public UiCustomizationHolder(StripeUiCustomization customization) {
        this.customization = customization;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UiCustomizationHolder
                && customization.equals(((UiCustomizationHolder) other).customization));
    }

    @Override
    public int hashCode() {
        return customization.hashCode();
    }

    @Override
    public String toString() {
        return "UiCustomizationHolder(customization=" + customization + ")";
    }
}
