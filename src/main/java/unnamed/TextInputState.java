package unnamed;

/**
 * A text field's state as the changelog form (ChangelogScreenContent) reads it: the field's current value, whose
 * text the field shows and the form's checks count.
 */
public final class TextInputState {
    public final Value value;

    public TextInputState(String text) {
        this.value = new Value(text);
    }

    /** The field's current value. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
