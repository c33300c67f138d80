/*
 * Holds static defaults for checkout state, built once when the class initializes. The class holds
 * only constants.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class PaymentDefaults {
    public static final CheckoutState DEFAULT_LAYOUT;
    public static final FormState EMPTY_STATE;
    public static final ContentPolicy DEFAULT_CONFIG;
    public static final EmptyList FIRST_PROVIDER;
    public static final EmptyList SECOND_PROVIDER;
    public static final EmptyList THIRD_PROVIDER;
    public static final EmptyItemState DEFAULT_ALIGNMENT;

    static {
        ColorPalette3 lightPalette = ColorPalette3.LIGHT;
        ColorPalette3 darkPalette = ColorPalette3.DARK;
        AmountDetails defaultAmount = AmountDetails.DEFAULT;
        CustomerSession2 defaultCustomer = CustomerSession2.DEFAULT;
        MerchantDefaults firstDefaults = MerchantDefaults.FIRST;
        MerchantDefaults secondDefaults = MerchantDefaults.SECOND;
        // The provider and typography defaults are both built with null for both arguments.
        ProviderDefaults emptyProvider = new ProviderDefaults(null, null);
        PrimaryButtonTypography3 emptyTypography = new PrimaryButtonTypography3(null, null);
        MerchantInfo merchantInfo = new MerchantInfo(firstDefaults, secondDefaults, emptyProvider, emptyTypography);
        // The default layout pairs the light and dark palettes with the default amount, the
        // default customer and the merchant info.
        DEFAULT_LAYOUT = new CheckoutState(lightPalette, darkPalette, defaultAmount, defaultCustomer, merchantInfo);

        EMPTY_STATE = new FormState(null, null, null, null);
        DEFAULT_CONFIG = new ContentPolicy();

        EmptyList emptyList = EmptyList.INSTANCE;
        // All three provider lists are the same EmptyList.INSTANCE, so they are equal even by
        // identity.
        FIRST_PROVIDER = emptyList;
        SECOND_PROVIDER = emptyList;
        THIRD_PROVIDER = emptyList;

        DEFAULT_ALIGNMENT = EmptyItemState.INSTANCE;
    }
}
