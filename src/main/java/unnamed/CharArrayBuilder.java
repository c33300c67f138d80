/*
 * Growable char buffer: length counts the chars in use, get copies only those, and set enlarges
 * the array but never shrinks it or changes length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends CounterBase {

    public char[] buffer;
    public int length;

    @Override
    public final Object get() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void set(int size) {
        if (this.buffer.length < size) {
            // With capacity 8, a request of 10 grows the array to 16, and a request of 20 grows it
            // to 20.
            int newSize = this.buffer.length * 2;
            if (size < newSize) {
                size = newSize;
            }
            this.buffer = Arrays.copyOf(this.buffer, size);
        }
    }

    @Override
    public final int count() {
        return this.length;
    }
}
