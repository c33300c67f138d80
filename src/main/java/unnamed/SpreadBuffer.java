package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Kotlin's spread builder for a vararg call: single items and spread arrays, collected in order. */
public final class SpreadBuffer {
    public final ArrayList items;

    public SpreadBuffer(int size, int defaults) {
        this.items = new ArrayList(size);
    }

    public void addSpread(Object[] spread) {
        Collections.addAll(items, spread);
    }
}
