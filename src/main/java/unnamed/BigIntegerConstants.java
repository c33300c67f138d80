/*
 * Holds the int constant VALUE, which the static initializer sets to zero when the class loads.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegerConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
