package unnamed;

/**
 * One text field's new value in the branch editor: the choice at index, the field (LABEL,
 * FLAG or DESCRIPTION, as EventForwarder numbers them) and the text.
 */
public final class TextEvent {
    public static final int LABEL = 1;
    public static final int FLAG = 2;
    public static final int DESCRIPTION = 3;

    public final int index;
    public final int field;
    public final String text;

    public TextEvent(int index, int field, String text) {
        this.index = index;
        this.field = field;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEvent)) {
            return false;
        }
        TextEvent that = (TextEvent) other;
        return this.index == that.index && this.field == that.field && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.index) * 31 + Integer.hashCode(this.field)) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextEvent(index=" + this.index + ", field=" + this.field + ", text=" + this.text + ")";
    }
}
