/*
 * Supplies the Random held by randomHolder, failing with a NullPointerException if the holder
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomSource2 extends RandomSourceBase {
    public final ThreadLocalProvider randomHolder = new ThreadLocalProvider(2);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
