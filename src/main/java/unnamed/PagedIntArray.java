/*
 * Index i maps to page i / 768 and slot i % 768; for example, 1000 is page 1, slot 232. Pages must
 * already exist.
 */
package unnamed;

import java.util.ArrayList;

// Ints stored in pages of 768 entries
public final class PagedIntArray {
    public ArrayList pages;

    public final int get(int i) {
        return ((int[]) this.pages.get(i / 768))[i % 768];
    }

    public final void set(int i, int i2) {
        ((int[]) this.pages.get(i / 768))[i % 768] = i2;
    }
}
