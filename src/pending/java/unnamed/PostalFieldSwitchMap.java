package unnamed;

public abstract class PostalFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$AddressFieldType;

    static {
        // Indexed by ordinal; any constant left unmapped stays 0.
        int[] iArr = new int[AddressFieldType.values().length];
        try {
            iArr[AddressFieldType.AdministrativeArea.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AddressFieldType.PostalCode.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$AddressFieldType = iArr;
    }
}
