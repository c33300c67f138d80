package unnamed;

/** A text field's input session: the keyboard it shows (null where there is none). */
public final class TextInputSession {
    public final SoftwareKeyboard keyboard;

    public TextInputSession(SoftwareKeyboard keyboard) {
        this.keyboard = keyboard;
    }
}
