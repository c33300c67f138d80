package unnamed;

/**
 * Holds what is drawn next: the value and the offset it is drawn at. update replaces both.
 */
public final class DrawHolder {
    private Object value;
    private int offset;

    public void update(Object value, int offset) {
        this.value = value;
        this.offset = offset;
    }

    public Object getValue() {
        return this.value;
    }

    public int getOffset() {
        return this.offset;
    }
}
