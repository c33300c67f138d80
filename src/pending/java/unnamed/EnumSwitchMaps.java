/*
 * Builds lookup tables from enum ordinals to case numbers starting at 1, so any unset entry stays
 * 0. Each store sits in its own NoSuchFieldError guard. The field receives the TernaryOption-sized
 * table, which maps ordinals 0, 1 and 2 to 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BinaryOption;

    static {
        int[] binaryMap = new int[BinaryOption.values().length];
        try {
            binaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            binaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] ternaryMap = new int[TernaryOption.values().length];
        try {
            ternaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BinaryOption = ternaryMap;
    }
}
