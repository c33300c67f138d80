package unnamed;

/** The data-class hash steps (add a field's hash, multiply) under the name ColorPalette2 and ForPaymentIntentParams call. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return ValueHelpers.hashLong(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return DataClassHelpers.addBooleanHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return DataClassHelpers.addStringHash(hash, multiplier, value);
    }
}
