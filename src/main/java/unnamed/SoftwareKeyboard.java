package unnamed;

/** The on-screen keyboard of a text input session. */
public interface SoftwareKeyboard {
    void show();

    void hide();
}
