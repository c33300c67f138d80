/*
 * Collects bytes in buffer up to position. set grows the buffer before writes, and count reports
 * how many bytes are held.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer of ByteArraySerializer; get returns a copy trimmed to position.
 */
public final class ByteArrayBuilder extends CounterBase {
    public byte[] buffer;
    public int position;

    @Override
    public final Object get() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void set(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            // Growth doubles the buffer unless more is needed. With 8 bytes and 10 required, the
            // buffer becomes 16; with 20 required, it becomes exactly 20.
            int newCapacity = this.buffer.length * 2;
            this.buffer = Arrays.copyOf(this.buffer, requiredCapacity < newCapacity ? newCapacity : requiredCapacity);
        }
    }

    @Override
    public final int count() {
        return this.position;
    }
}
