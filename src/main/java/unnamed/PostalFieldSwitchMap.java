/*
 * Lookup table from Stripe address FieldType ordinals to switch case numbers: AdministrativeArea
 * maps to 1, PostalCode to 2 and all other types to 0. Each NoSuchFieldError catch lets the table
 * still load if that constant is absent at runtime.
 */
package unnamed;

import com.stripe.android.uicore.address.FieldType;

public abstract class PostalFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$AddressFieldType;

    static {
        int[] iArr = new int[FieldType.values().length];
        try {
            iArr[FieldType.AdministrativeArea.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FieldType.PostalCode.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$AddressFieldType = iArr;
    }
}
