package unnamed;

/** Compose's TextUnit.isSp on a packed TextUnit value: its unit type bits say sp. */
public final class SpUnits {
    private static final long UNIT_TYPE_MASK = 0xFF00000000L;
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private SpUnits() {
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & UNIT_TYPE_MASK) == UNIT_TYPE_SP;
    }
}
