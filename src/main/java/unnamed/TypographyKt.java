package unnamed;

/**
 * Packed text sizes (Compose's TextUnit layout: the unit in bits 32-39, the float value in the low
 * 32 bits) as the typography classes compare and print them.
 */
public final class TypographyKt {
    public static final UnitType[] unitTypes = UnitType.values();

    private TypographyKt() {
    }

    public static boolean unitsEqual(long first, long second) {
        return first == second;
    }

    /** Prints a size as Compose does: "12.0.sp", "1.5.em" or "Unspecified". */
    public static String formatUnit(long packed) {
        int unit = (int) ((packed >>> 32) & 0xFF);
        float value = Float.intBitsToFloat((int) packed);
        if (unit == UnitType.Sp.ordinal()) {
            return value + ".sp";
        }
        if (unit == UnitType.Em.ordinal()) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
