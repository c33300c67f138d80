/*
 * Growable char buffer: characters and strings are appended into chars, toString copies the filled
 * part out, and recycle offers the array to the shared CharArrayPool. The mode field selects where
 * append stores a char and how many chars toString copies; appendString writes at index length in
 * every mode.
 */
package unnamed;

import java.util.Arrays;

public final class Writer2 {
    public char[] chars;
    public int length;
    public final int mode;

    public Writer2(int mode) {
        this.mode = mode;
    }

    public void append(char c) {
        int required = this.length + 1;
        this.length = required;
        char[] buffer = this.chars;
        if (buffer.length <= required) {
            // Capacity grows to twice plus one once length reaches the array size; for example, a
            // 16-char array becomes 33.
            char[] grown = new char[(buffer.length * 2) + 1];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            this.chars = grown;
        }
        this.chars[mode == 0 ? this.length : this.length - 1] = c;
    }

    public void ensureCapacity(int currentLength, int additionalLength) {
        int required = currentLength + additionalLength;
        char[] buffer = this.chars;
        if (buffer.length <= required) {
            // The new size is the larger of the required size and double the current length.
            // Length 30 plus 5 into 32 slots grows to 60, while length 10 plus 30 grows to 40.
            int doubled = currentLength * 2;
            if (required < doubled) {
                required = doubled;
            }
            this.chars = Arrays.copyOf(buffer, required);
        }
    }

    public void recycle() {
        CharArrayPool c = CharArrayPool.INSTANCE;
        char[] buffer = this.chars;
        // Pool totals are read and changed under the pool's lock. An array that would bring the
        // total to MAX_CHARS or beyond is not added.
        synchronized (c) {
            int pooled = c.totalChars;
            if (buffer.length + pooled < ArrayPoolLimits.MAX_CHARS) {
                c.totalChars = pooled + buffer.length;
                c.arrays.addLast(buffer);
            }
        }
    }

    public void appendString(String str) {
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.length, length);
        char[] buffer = this.chars;
        int i = this.length;
        str.getChars(0, str.length(), buffer, i);
        this.length += length;
    }

    public final String toString() {
        switch (mode) {
            default: {
                return new String(this.chars, 0, this.length);
            }
            case 0: {
                // in this mode length is the index of the last written char
                return new String(this.chars, 0, this.length + 1);
            }
        }
    }
}
