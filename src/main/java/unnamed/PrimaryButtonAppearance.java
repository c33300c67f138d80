/*
 * Holds a payment sheet primary button's look as four final fields, each set once by the
 * constructor.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

/**
 * Primary button appearance: light and dark colors, shape and typography (ParcelFactory kind 10).
 */
public final class PrimaryButtonAppearance {
    /**
     * Colours for the light theme; colorsDark below holds the dark theme's, so each theme keeps
     * its own set.
     */
    public final PaymentSheet.PrimaryButtonColors colorsLight;
    public final PaymentSheet.PrimaryButtonColors colorsDark;
    public final PaymentSheet.PrimaryButtonShape shape;
    public final PrimaryButtonTypography3 typography;

    public PrimaryButtonAppearance(PaymentSheet.PrimaryButtonColors colorsLight, PaymentSheet.PrimaryButtonColors colorsDark, PaymentSheet.PrimaryButtonShape shape, PrimaryButtonTypography3 typography) {
        this.colorsLight = colorsLight;
        this.colorsDark = colorsDark;
        this.shape = shape;
        this.typography = typography;
    }
}
