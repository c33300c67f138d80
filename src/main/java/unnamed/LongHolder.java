/*
 * Immutable LongSource that returns the long it was built with.
 */
package unnamed;

public final class LongHolder implements LongSource {
    public final long value;

    public LongHolder(long l) {
        super();
        this.value = l;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
