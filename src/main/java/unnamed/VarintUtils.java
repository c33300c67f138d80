package unnamed;

/** Sizes of ASN.1 length octets, under each name the value types read. */
public final class VarintUtils {
    private VarintUtils() {
    }

    /** How many bytes the length octets of a content of this length take: 1 below 128, else 1 + its bytes. */
    public static int lengthOfLength(int length) {
        int size = 1;
        if (length > 127) {
            int rest = length;
            while (rest != 0) {
                rest >>>= 8;
                size++;
            }
        }
        return size;
    }

    public static int sizeOf(int length) {
        return lengthOfLength(length);
    }

    public static int lengthOf(int length) {
        return lengthOfLength(length);
    }

    public static int encodedSize(int length) {
        return lengthOfLength(length);
    }

    public static int sizeOfLength(int length) {
        return lengthOfLength(length);
    }

    public static int encodedLengthSize(int length) {
        return lengthOfLength(length);
    }

    public static int varintSize(int length) {
        return lengthOfLength(length);
    }
}
